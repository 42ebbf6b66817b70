package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

/** Selectors; kind 1: a player's name (the winner header joins the winners' names). */
public final class v54 implements ts1 {
    public final int kind;

    public v54(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        if (this.kind != 1) {
            throw new IllegalStateException("v54 kind " + this.kind);
        }
        return ((MultiPlayerFinalScore) player).getName();
    }
}
