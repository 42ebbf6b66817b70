package unnamed;

/**
 * The serve marker: a dot in the marker's colour on the serving side (the style editor's toolbar preview and the
 * board). The side flag is not read: the caller places the dot.
 */
public final class Indicators {
    private Indicators() {}

    public static void serverDot(int changed, long color, Composer composer, androidx.compose.ui.Modifier modifier,
            boolean left) {
        BoxLayout.box(androidx.compose.foundation.a.b(modifier, color, Shapes.CIRCLE), composer, 0);
    }
}
