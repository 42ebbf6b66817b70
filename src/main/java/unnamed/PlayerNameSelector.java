package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

/** Selectors; kind 1: a player's name (the winner header joins the winners' names). */
public final class PlayerNameSelector implements ts1 {
    public final int kind;

    public PlayerNameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        if (this.kind != 1) {
            throw new IllegalStateException("PlayerNameSelector kind " + this.kind);
        }
        return ((MultiPlayerFinalScore) player).getName();
    }
}
