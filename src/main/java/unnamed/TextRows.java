package unnamed;

/**
 * A row of text (no first-commit body; restart block LabeledRowLambda): the text in its colour and style, the tag at
 * the end; while enabled a tap runs onClick. contentDescription and testTag name the row; null ones are left out.
 */
public final class TextRows {
    public static void LabeledRow(String text, String tag, androidx.compose.ui.Modifier modifier, ss1 onClick, long color,
            boolean enabled, s85 style, String contentDescription, String testTag, Composer composer, int changed,
            int defaults) {
        SmallPieces.LabeledRow(text, tag, Modifier.unwrap(modifier), onClick, color, enabled,
                style == null ? null : style.style, contentDescription, testTag, composer.real, 0);
    }

    private TextRows() {}
}
