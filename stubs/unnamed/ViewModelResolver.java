// Adapter (not app code): lifecycle-viewmodel-compose viewModel(modelClass, owner, key, extras) under another of the
// code's names (hands on to ViewModelProviders.obtain).
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModelBase resolve(KClass modelClass, StoreOwner owner, String key, ViewModelExtras extras,
            Composer composer) {
        return (ViewModelBase) ViewModelProviders.obtain(modelClass, owner, key, (ExtrasBundle) extras, composer);
    }
}
