package unnamed;

/**
 * App members R8 merged into one holder (the choice rows of ComposeLambda). noIcon: a segmented button's icon slot
 * that draws nothing (no check mark), as SegmentIcons.emptyIcon.
 */
public final class ChoiceRow {
    public static final gg0 noIcon = SegmentIcons.emptyIcon;

    private ChoiceRow() {}
}
