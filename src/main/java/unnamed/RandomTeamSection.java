/*
 * Two-argument composable adapter: it null-checks its integer argument, recomputes the changed
 * flags from 1 via updateChangedFlags, and passes count, those flags, the composer and showHint to
 * ShotPointsLabel.
 */
package unnamed;

public final class RandomTeamSection implements BinaryComposable {
    public final int count;
    public final boolean showHint;

    public RandomTeamSection(int count, int changed, boolean showHint) {
        this.count = count;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtilsKt.updateChangedFlags(1);
        ComposeHelpers2.ShotPointsLabel(count, changed, composer, this.showHint);
        return UnitResult.INSTANCE;
    }
}
