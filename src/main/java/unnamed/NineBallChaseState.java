package unnamed;

import com.landevex.jifen.model.NineBallChasePointsConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * State of a nine-ball chase-points game for two to four players: the points and the per-way rack counts (six ways,
 * in the order of {@link NineBallChasePointsConfig}: big gold, small gold, golden nine, normal win, ball in hand,
 * foul) of the left and right player, the points config, finished, and the same per player for up to four players.
 * Older saves hold only the two sides; the player lists then start from them.
 */
public final class NineBallChaseState {
    public final int leftPoints;
    public final int rightPoints;
    public final List leftCounts;
    public final List rightCounts;
    public final NineBallChasePointsConfig config;
    public final boolean finished;
    private final int playerCount;
    private final List playerPoints;
    private final List playerCounts;

    public NineBallChaseState(int leftPoints, int rightPoints, List leftCounts, List rightCounts,
            NineBallChasePointsConfig config, boolean finished, int playerCount, List playerPoints, List playerCounts) {
        if (leftCounts == null || rightCounts == null || config == null || playerPoints == null
                || playerCounts == null) {
            throw new NullPointerException("NineBallChaseState");
        }
        this.leftPoints = leftPoints;
        this.rightPoints = rightPoints;
        this.leftCounts = leftCounts;
        this.rightCounts = rightCounts;
        this.config = config;
        this.finished = finished;
        this.playerCount = NineBallChaseStateCompanion.coercePlayerCount(playerCount);
        this.playerPoints = playerPoints;
        this.playerCounts = playerCounts;
    }

    /** The number of players, 2 to 4. */
    public int playerCount() {
        return playerCount;
    }

    /** The points of the four player slots (players past playerCount hold 0). */
    public List playerPoints() {
        return playerPoints;
    }

    /** The rack counts of the four player slots, each a list of six counts (a fresh list each call). */
    public ArrayList playerCounts() {
        return new ArrayList(playerCounts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NineBallChaseState)) {
            return false;
        }
        NineBallChaseState that = (NineBallChaseState) other;
        return leftPoints == that.leftPoints && rightPoints == that.rightPoints && leftCounts.equals(that.leftCounts)
                && rightCounts.equals(that.rightCounts) && config.equals(that.config) && finished == that.finished
                && playerCount == that.playerCount && playerPoints.equals(that.playerPoints)
                && playerCounts.equals(that.playerCounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leftPoints, rightPoints, leftCounts, rightCounts, config, finished, playerCount,
                playerPoints, playerCounts);
    }

    @Override
    public String toString() {
        return "NineBallChaseState(leftPoints=" + leftPoints + ", rightPoints=" + rightPoints + ", leftCounts="
                + leftCounts + ", rightCounts=" + rightCounts + ", config=" + config + ", finished=" + finished
                + ", playerCount=" + playerCount + ", playerPoints=" + playerPoints + ", playerCounts="
                + playerCounts + ")";
    }
}
