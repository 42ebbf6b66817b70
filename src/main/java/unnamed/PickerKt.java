package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.timer.GameAction;
import com.landevex.jifen.model.timer.GameActionType;
import com.landevex.jifen.model.timer.GameRecord;
import com.landevex.jifen.model.timer.PlayerType;

/**
 * The timer record detail (route timer_detail/{id}) and the pieces of a game-clock record summary:
 * label/value rows, each side's move count and average move time, and the side names of a game.
 */
public final class PickerKt {
    private PickerKt() {
    }

    /**
     * The screen of route timer_detail/{id}: the record read by the view model (null: the nav entry's own
     * TimerDetailViewModel, which holds the route's id). onBack leaves the screen when the record is gone.
     */
    public static void picker(Action onBack, TimerDetailViewModel viewModel, Composer composer, int changed) {
        TimerDetailKt.TimerRecordDetail(onBack, viewModel, composer.real, 0);
    }

    /** One row of the summary: the record detail's label/value row. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        RecordDetailScreenKt.InfoRow(label, value, Composer.wrap(composer.real), changed);
    }

    /**
     * A side's moves: the PLAYER_SWITCH actions it made (fromPlayer), and its thinking time over those turns
     * (player1TotalTime / player2TotalTime) divided by their number.
     */
    public static Stats moveStats(GameRecord record, PlayerType player) {
        int count = 0;
        for (GameAction action : record.getActions()) {
            if (action.getActionType() == GameActionType.PLAYER_SWITCH && action.getFromPlayer() == player) {
                count++;
            }
        }
        Long total = player == PlayerType.PLAYER1 ? record.getPlayer1TotalTime() : record.getPlayer2TotalTime();
        long average = count == 0 || total == null ? 0L : total / count;
        return new Stats(count, average);
    }

    /** The side's name: Red / Black for xiangqi, Black / White for go, White / Black for chess, else "Player n". */
    public static String playerLabel(Context context, GameType gameType, PlayerType player) {
        boolean first = player == PlayerType.PLAYER1;
        switch (gameType) {
            case XIANGQI:
                return context.getString(first ? R.string.timer_red_player : R.string.timer_black_player);
            case GO:
                return context.getString(first ? R.string.timer_black_player : R.string.timer_white_player);
            case CHESS:
                return context.getString(first ? R.string.timer_white_player : R.string.timer_black_player);
            default:
                return context.getString(R.string.player_n, first ? 1 : 2);
        }
    }

    /** An average move time in ms: seconds with one decimal under a minute, else whole minutes and seconds. */
    public static String formatMoveTime(long averageMs, Context context) {
        if (averageMs < 60_000L) {
            return context.getString(R.string.move_time_seconds, averageMs / 1000.0);
        }
        long seconds = averageMs / 1000L;
        return context.getString(R.string.move_time_minutes, seconds / 60L, seconds % 60L);
    }
}
