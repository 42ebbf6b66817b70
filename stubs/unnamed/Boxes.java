// Adapter (not app code): invented holder of BoxKt.Box(modifier) (see BoxLayout).
package unnamed;

public final class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    private Boxes() {}
}
