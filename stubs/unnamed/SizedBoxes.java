// Adapter (not app code): foundation Box(modifier.widthIn(minWidth, maxWidth)) { content } (defaults bit 1: the
// modifier left out, bit 2: minWidth left out), through the Kotlin facade SizedBoxFacades.constrainedBox.
package unnamed;

public final class SizedBoxes {
    public static void constrainedBox(androidx.compose.ui.Modifier modifier, float minWidth, float maxWidth,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
        float min = (defaults & 2) != 0 ? Float.NaN : minWidth;
        SizedBoxFacades.constrainedBox(base, min, maxWidth, MaterialArgs.boxContent(content), composer.real, 0);
    }

    private SizedBoxes() {}
}
