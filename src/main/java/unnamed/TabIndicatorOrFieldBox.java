package unnamed;

import java.util.List;

/**
 * Tab-row pieces taking the tab positions, chosen by kind. Kind 0 (the new-game dialog, TabDialogContent): the
 * indicator under the selected tab, whose index the state holds (a Number). Kind 2 (the round sheet's counter field,
 * ScoreboardComposables.RoundCounterValue): the decoration of the field, its inner text field centred.
 */
public final class TabIndicatorOrFieldBox implements ys1 {
    public final int kind;
    public final fx2 selectedTab;

    public TabIndicatorOrFieldBox(int kind, fx2 selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object c(Object tabPositions, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 2) {
            NodeSetup.startLayout(composer, BoxLayout.measurePolicy(Alignment.Center, false), pr2.a);
            ((kotlin.jvm.functions.Function2) tabPositions).invoke(Composer.unwrap(composer), 0);
            composer.end(true);
            return ke5.a;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("TabIndicatorOrFieldBox kind " + this.kind);
        }
        TabRowFacades.tabIndicator((List) tabPositions, ((Number) this.selectedTab.getValue()).intValue(), composer.real, 0);
        return ke5.a;
    }
}
