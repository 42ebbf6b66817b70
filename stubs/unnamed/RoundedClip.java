// Adapter (not app code): invented holder of androidx.compose.ui.draw.ClipKt: clip(modifier, shape).
package unnamed;

public final class RoundedClip {
    public static Modifier.Wrapper clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(Modifier.unwrap(modifier), shape));
    }

    private RoundedClip() {}
}
