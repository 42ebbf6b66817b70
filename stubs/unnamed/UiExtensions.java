// Adapter (not app code): R8-merged holder: foundation Modifier.border, rememberComposableLambda, checkIcon = Icons.Filled.Check.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiExtensions {
    public static VectorIcon checkIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static unnamed.Modifier.Wrapper border(Modifier modifier, float width, long color, Shape shape) {
        return unnamed.Modifier.wrap(MaterialFacades.border(modifier, width, color, shape));
    }

    public static ComposeContent composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    private UiExtensions() {}
}
