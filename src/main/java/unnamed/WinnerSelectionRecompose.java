/*
 * Re-invokes DoudizhuScoreboardKt.WinnerSelectionScreen with the captured players, confirm flag,
 * confirm and close callbacks and stored change mask whenever the composer calls this block.
 */
package unnamed;

import java.util.List;

/** WinnerSelectionScreen's restart block: runs it again with the same arguments. */
public final class WinnerSelectionRecompose implements BinaryComposable {
    public final List players;
    public final boolean confirmAllowed;
    public final ConfirmCallback onConfirm;
    public final Function0 onClose;
    public final int changed;

    public WinnerSelectionRecompose(List players, boolean confirmAllowed, ConfirmCallback onConfirm, Function0 onClose,
            int changed) {
        this.players = players;
        this.confirmAllowed = confirmAllowed;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The mask comes from the captured field, not from the changedFlags argument; bit 0 is set
        // on it before Composer.updateChangedFlags adjusts it.
        DoudizhuScoreboardKt.WinnerSelectionScreen(players, confirmAllowed, onConfirm, onClose, (ComposerImpl) composer,
                Composer.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
