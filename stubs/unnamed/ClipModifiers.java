// Adapter (not app code): invented name for androidx.compose.ui.draw.ClipKt.clip (see ClipUtils).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier.Wrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifier.wrap(ClipUtils.clip(modifier, MaterialArgs.real(shape, androidx.compose.ui.graphics.Shape.class)));
    }
}
