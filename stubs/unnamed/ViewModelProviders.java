// Adapter (not app code): lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory = null, extras) under
// the code's name (ComposeFactories.viewModel: the owner's default factory builds the view model).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class ViewModelProviders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BaseViewModel obtain(KClass modelClass, StoreOwner owner, String key, ExtrasBundle extras,
            Composer composer) {
        ViewModel model = ComposeFactories.viewModel(modelClass, owner, key, extras.real(), composer);
        return (BaseViewModel) model;
    }

    private ViewModelProviders() {}
}
