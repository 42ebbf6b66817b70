/*
 * Hides the Doudizhu menu and zeroes three pending timestamps, so that no reset, finish or settle
 * item is still waiting once the menu closes.
 */
package unnamed;

/** Closing the Doudizhu menu (kind 0): the menu hides and no item stays pending. */
public final class DismissMenuLambda implements ss1 {
    public final MutableState menuVisible;
    public final MutableLongState resetPendingSince;
    public final MutableLongState finishPendingSince;
    public final MutableLongState settlePendingSince;
    /**
     * Stored but not read by invoke, which does the same for every kind.
     */
    public final int kind;

    public DismissMenuLambda(MutableState menuVisible, MutableLongState resetPendingSince,
            MutableLongState finishPendingSince, MutableLongState settlePendingSince, int kind) {
        this.menuVisible = menuVisible;
        this.resetPendingSince = resetPendingSince;
        this.finishPendingSince = finishPendingSince;
        this.settlePendingSince = settlePendingSince;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        // Zero is the value written here for "not pending". All three states are cleared,
        // whichever one was set, so the next time the menu opens no item starts out armed.
        this.resetPendingSince.setLongValue(0L);
        this.finishPendingSince.setLongValue(0L);
        this.settlePendingSince.setLongValue(0L);
        return ke5.a;
    }
}
