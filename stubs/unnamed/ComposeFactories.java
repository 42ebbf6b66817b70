// Adapter (not app code): R8-merged holder: rememberComposableLambda, foundation Modifier.border, kotlin maxOf, lifecycle viewModel(), material3 TopAppBarDefaults.topAppBarColors.
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;

public final class ComposeFactories {
    /** kotlin.comparisons.maxOf for Comparable values (boxed Dp). */
    @SuppressWarnings("unchecked")
    public static Object maxOf(Object a, Object b) {
        return ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, viewModelStoreOwner, key, factory = null, extras). */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, Object owner, String key, Object extras,
            Composer composer) {
        // The changed and default-mask flags are passed as 0, so key and extras are used exactly
        // as given and none of them falls back to its default.
        return ViewModelKt.viewModel(modelClass, MaterialArgs.real(owner, ViewModelStoreOwner.class), key, null,
                MaterialArgs.real(extras, CreationExtras.class), composer.real, 0, 0);
    }

    /** TopAppBarDefaults.topAppBarColors(container, scrolledContainer, titleContent); navigation and action colours default. */
    public static TopAppBarColors topBarColors(long containerColor, long scrolledContainerColor, long titleContentColor,
            Composer composer, int defaultMask) {
        return MaterialFacades.topAppBarColors(containerColor, scrolledContainerColor, UNSPECIFIED, titleContentColor,
                UNSPECIFIED, composer.real, 0, defaultMask | 0x14);
    }

    private static final long UNSPECIFIED = 16L; // Color.Unspecified

    public static ComposeContent rememberLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    public static unnamed.Modifier.Wrapper border(Modifier modifier, float width, long color, Shape shape) {
        return unnamed.Modifier.wrap(MaterialFacades.border(modifier, width, color, shape));
    }

    private ComposeFactories() {}
}
