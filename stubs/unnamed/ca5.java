// Adapter (not app code): R8 name of lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory = null,
// extras). The factory handed on also builds the app's view models whose constructor takes SavedStateStore (the
// wrapper this code uses for SavedStateHandle) from the extras' SavedStateHandle.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.lang.reflect.Constructor;
import kotlin.reflect.KClass;

public final class ca5 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ai5 c(KClass modelClass, hi5 owner, String key, os5 extras, Object composer) {
        ViewModelProvider.Factory fallback = owner.real() instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real()).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type, CreationExtras creationExtras) {
                Constructor<T> constructor;
                try {
                    // Unlike the library's viewModel with a null factory, a public constructor
                    // taking SavedStateStore is tried first; a class without one falls back to the
                    // owner's default factory, or NewInstanceFactory if the owner has none.
                    constructor = type.getConstructor(SavedStateStore.class);
                } catch (NoSuchMethodException e) {
                    return fallback.create(type, creationExtras);
                }
                try {
                    return constructor.newInstance(
                            SavedStateStore.of(SavedStateHandleSupport.createSavedStateHandle(creationExtras)));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
        return (ai5) ViewModelKt.viewModel(modelClass, owner.real(), key, factory, extras.real,
                Composer.unwrap(composer), 0, 0);
    }

    private ca5() {}
}
