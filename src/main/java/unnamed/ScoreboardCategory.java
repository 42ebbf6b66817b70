package unnamed;

import java.util.List;

/**
 * One category of the score tab's game catalogue (ScoreboardTabs.scoreboardCategories): its title string resource
 * and its games (ScoreboardTab) in catalogue order.
 */
public final class ScoreboardCategory {
    public final int titleRes;
    public final List items;

    public ScoreboardCategory(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
