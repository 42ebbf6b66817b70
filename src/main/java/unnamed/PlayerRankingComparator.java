package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

import java.util.Comparator;

/**
 * Comparators; kinds 8 (the winner header) and 9 (the ranking card): a record's players, best first
 * (RecapBuilder.PLAYER_RANKING: higher final score, then lower player id).
 */
public final class PlayerRankingComparator implements Comparator<Object> {
    public final int kind;

    public PlayerRankingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind != 8 && this.kind != 9) {
            throw new IllegalStateException("PlayerRankingComparator kind " + this.kind);
        }
        return RecapBuilder.PLAYER_RANKING.compare((MultiPlayerFinalScore) a, (MultiPlayerFinalScore) b);
    }
}
