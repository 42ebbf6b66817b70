package unnamed;

/**
 * ScoreItemRow's pieces (no first-commit body): Box, an outlined box a tap on which runs onClick; Label, a colour's
 * swatch and its label.
 */
public final class LabelHelpers {
    public static void Box(androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        SmallPieces.OutlinedBox(Modifier.unwrap(modifier), onClick, composer.real, 0);
    }

    public static void Label(int changed, long color, Composer composer, String label) {
        SmallPieces.ColorLabel(color, label, composer.real, 0);
    }

    private LabelHelpers() {}
}
