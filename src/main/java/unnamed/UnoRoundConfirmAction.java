/*
 * Checks the selected winner index against the player list. If there is no valid winner it shows a
 * short toast asking for one. Otherwise it passes the winner, the number points and the three card
 * counts to onConfirm, reading each count from its holder at the moment of the tap.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The UNO round sheet's confirm: without a winner it asks for one (a toast); otherwise the round (winner, number
 * points and the three card counts) goes to onConfirm.
 */
public final class UnoRoundConfirmAction implements ss1 {
    public final List players;
    public final Context context;
    public final int totalPoints;
    public final RoundStateHolder onConfirm;
    public final int numberPoints;
    public final fa3 winnerIndex;
    public final fa3 actionCount;
    public final fa3 wild40Count;
    public final fa3 wild50Count;

    public UnoRoundConfirmAction(List players, Context context, int totalPoints, RoundStateHolder onConfirm, int numberPoints,
            fa3 winnerIndex, fa3 actionCount, fa3 wild40Count, fa3 wild50Count) {
        this.players = players;
        this.context = context;
        this.totalPoints = totalPoints;
        this.onConfirm = onConfirm;
        this.numberPoints = numberPoints;
        this.winnerIndex = winnerIndex;
        this.actionCount = actionCount;
        this.wild40Count = wild40Count;
        this.wild50Count = wild50Count;
    }

    @Override
    public final Object invoke() {
        // The index is read once, so the range check and the onConfirm call both use the same
        // value.
        int winner = this.winnerIndex.getIntValue();
        // A negative index, or one at or past players.size() (for example 4 with four players at
        // 0..3), takes this branch, and onConfirm is not called.
        if (winner < 0 || winner >= this.players.size()) {
            Toast.makeText(this.context, this.context.getString(R.string.uno_round_winner), Toast.LENGTH_SHORT).show();
            return ke5.a;
        }
        // The arguments go in the order winner, number points, action count, wild 40 count, wild
        // 50 count.
        this.onConfirm.invoke(winner, this.numberPoints, this.actionCount.getIntValue(), this.wild40Count.getIntValue(),
                this.wild50Count.getIntValue());
        return ke5.a;
    }
}
