/*
 * Composable callback that draws one part of a section, chosen by index, from a SectionState and a
 * Modifier. invoke takes the Composer first and an Integer of change flags second, and calls the
 * matching DimensionConstants composable with computeChanged(1), returning Unit.
 */
package unnamed;

public final class SectionRenderer implements BinaryComposable {
    public final int index;
    public final Modifier callbacks;
    public final SectionState state;

    public SectionRenderer(SectionState sectionState, Modifier modifier, int i, int index) {
        this.index = index;
        this.state = sectionState;
        this.callbacks = modifier;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Index 0 draws the header, 1 the footer, 2 the divider and 3 the body, each with the same
        // state and modifier.
        switch (this.index) {
            case 0:
                DimensionConstants.SectionHeader(this.state, this.callbacks, (Composer) obj, ComposeUtilsKt.computeChanged(1));
                return Unit.INSTANCE;
            case 1:
                DimensionConstants.SectionFooter(this.state, this.callbacks, (Composer) obj, ComposeUtilsKt.computeChanged(1));
                return Unit.INSTANCE;
            case 2:
                DimensionConstants.SectionDivider(this.state, this.callbacks, (Composer) obj, ComposeUtilsKt.computeChanged(1));
                return Unit.INSTANCE;
            case 3:
                DimensionConstants.SectionBody(this.state, this.callbacks, (Composer) obj, ComposeUtilsKt.computeChanged(1));
                return Unit.INSTANCE;
            // Any other index, whether negative or above 3, draws the empty variant instead of
            // failing.
            default:
                DimensionConstants.SectionEmpty(this.state, this.callbacks, (Composer) obj, ComposeUtilsKt.computeChanged(1));
                return Unit.INSTANCE;
        }
    }
}
