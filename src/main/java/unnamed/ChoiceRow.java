package unnamed;

/**
 * App members R8 merged into one holder (the choice rows of ComposeLambda). noIcon: a segmented button's icon slot
 * that draws nothing (no check mark), as SegmentIcons.emptyIcon.
 */
public final class ChoiceRow {
    public static final gg0 noIcon = SegmentIcons.emptyIcon;

    private ChoiceRow() {}

    /**
     * A choice with a radio mark and its label; a tap runs onClick (ComposeLambda kind 2's handicap choices; no
     * first-commit body). The modifier sizes the radio mark (the row takes the width); the padding and the two flags
     * after it are not applied (plainest form).
     */
    public static void option(boolean selected, String label, androidx.compose.ui.Modifier modifier, RowPadding padding,
            boolean fill, int unused, Callback onClick, Composer composer, int changed, int defaults) {
        ClusterComposables.ChoiceOption(selected, label, modifier == null ? androidx.compose.ui.Modifier.Companion
                : unnamed.Modifier.unwrap(modifier), onClick, Composer.unwrap(composer), 0);
    }

    /** A number as a filter chip, selected or not; a tap runs onClick (ComposeLambda kind 3; no first-commit body). */
    public static void numberOption(boolean selected, String label, androidx.compose.ui.Modifier modifier, boolean unused,
            Callback onClick, Composer composer, int changed, int defaults) {
        ClusterComposables.NumberOption(selected, label, onClick, Composer.unwrap(composer), 0);
    }

    /** A row with the title and the seed's value; a tap runs onClick (ComposeLambda kind 8; no first-commit body). */
    public static void picker(String title, LambdaSeed seed, Callback onClick, TimerEventHandler handler, Composer composer,
            int changed) {
        ClusterComposables.PickerRow(title, seed == null ? "" : seed.value, onClick, Composer.unwrap(composer), 0);
    }
}
