package unnamed;

import java.util.List;

/**
 * Launched with the highlighted player's index and the player count (kind 4): a highlight on a player who is no
 * longer there (the list got shorter) is cleared.
 */
public final class StaleHighlightClearEffect implements xs1 {
    public final fx2 highlightedPlayer;
    public final jv4 playersState;
    public final int kind;

    public StaleHighlightClearEffect(fx2 highlightedPlayer, jv4 playersState, Object continuation, int kind) {
        this.highlightedPlayer = highlightedPlayer;
        this.playersState = playersState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Integer index = (Integer) this.highlightedPlayer.getValue();
        if (index != null && (index < 0 || index >= ((List) this.playersState.getValue()).size())) {
            this.highlightedPlayer.setValue(null);
        }
        return ke5.a;
    }
}
