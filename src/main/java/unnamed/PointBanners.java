package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The banner of a board's point alert, on the panels the teams are shown on (the first team on the right while the
 * sides are swapped); none without an alert. The three flags and the flag word are not read.
 */
public final class PointBanners {
    private PointBanners() {}

    public static PointBanner rememberBanner(PointAlert alert, GameType type, boolean sidesSwapped, boolean a, boolean b,
            boolean c, xh0 composer, int changed) {
        if (alert == null) {
            return null;
        }
        return sidesSwapped ? new PointBanner(alert.second, alert.first) : new PointBanner(alert.first, alert.second);
    }
}
