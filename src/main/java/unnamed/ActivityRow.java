package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.model.ActivityType;
import com.landevex.jifen.model.RecentActivity;

/**
 * A row of the home tab's recent list (ScreenContent kind 3): what kind of record it is (a match or a game clock),
 * opening it on a tap, with a divider under every row but the last.
 */
public final class ActivityRow {
    private ActivityRow() {
    }

    public static void draw(RecentActivity activity, boolean showDivider, Callback onClick, Composer composer, int changed) {
        xh0 xh = (xh0) composer;
        int title = activity.getActivityType() == ActivityType.TIMER ? R.string.home_recent_timer
                : R.string.home_recent_scoreboard;
        ComposeHelpers.settingRow(mo2.i0(title, xh), null, null, (ss1) onClick, xh, 0, 10);
        if (showDivider) {
            xh.X(-1093530812);
            ComposeHelpers.settingsDivider(0, xh);
        } else {
            xh.X(-1093478219);
        }
        xh.q(false);
    }
}
