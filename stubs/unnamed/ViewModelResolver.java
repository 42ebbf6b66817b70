// Adapter (not app code): lifecycle-viewmodel-compose viewModel(modelClass, owner, key, extras) under another of the
// code's names (hands on to ViewModelProviders.obtain); R8 merged Modifier.zIndex(zIndex) here too (fraction).
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** androidx.compose.ui.ZIndexModifierKt.zIndex: the modifier drawn over its siblings of lower zIndex. */
    public static Modifier.Wrapper fraction(androidx.compose.ui.Modifier modifier, float zIndex) {
        return Modifier.wrap(androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex));
    }

    public static ViewModelBase resolve(KClass modelClass, StoreOwner owner, String key, ViewModelExtras extras,
            Composer composer) {
        return (ViewModelBase) ViewModelProviders.obtain(modelClass, owner, key, (ExtrasBundle) extras, composer);
    }
}
