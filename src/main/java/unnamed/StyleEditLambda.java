/*
 * Carries the Doudizhu menu's Compose states into one callback; invoke() changes each of them once
 * and hands back ke5.a.
 */
package unnamed;


/**
 * The Doudizhu menu's display-settings entry (kind 3): the menu hides, no item stays pending, and the style editor of
 * the board's style state shows.
 */
public final class StyleEditLambda implements ss1 {
    public final ScoreboardStyleState styleState;
    public final MutableState menuVisible;
    public final MutableLongState resetPendingSince;
    public final MutableLongState finishPendingSince;
    public final MutableLongState settlePendingSince;
    public final int kind;

    /**
     * Each argument is cast to its field's type, so passing a state of another type throws
     * ClassCastException here rather than when the entry is later tapped.
     */
    public StyleEditLambda(Object styleState, Object menuVisible, Object resetPendingSince, Object finishPendingSince,
            Object settlePendingSince, int kind) {
        this.styleState = (ScoreboardStyleState) styleState;
        this.menuVisible = (MutableState) menuVisible;
        this.resetPendingSince = (MutableLongState) resetPendingSince;
        this.finishPendingSince = (MutableLongState) finishPendingSince;
        this.settlePendingSince = (MutableLongState) settlePendingSince;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is hidden and all three pending-since values are set to 0L before
        // setShowing(true), so none of them is still set when the editor appears.
        this.menuVisible.setValue(Boolean.FALSE);
        this.resetPendingSince.setLongValue(0L);
        this.finishPendingSince.setLongValue(0L);
        this.settlePendingSince.setLongValue(0L);
        this.styleState.setShowing(true);
        return ke5.a;
    }
}
