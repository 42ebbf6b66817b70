package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-tools history (RoundTask kind 5 records each shown tool that is not in it yet). history.entries holds
 * the recorded ItemIds, most recent first. Guess: no first-commit body; record puts the id in front.
 */
public final class ToolTracker {
    public final History history = new History();

    /** Records id as the most recent tool. */
    public void record(ItemId id) {
        List<Object> updated = new ArrayList<>();
        updated.add(id);
        for (Object entry : (List<?>) history.entries.getValue()) {
            updated.add(entry);
        }
        history.entries.setValue(updated);
    }

    /**
     * A visit of the tools page from a tool card (ToolItemSelectAction, before its events): logged as
     * "tools_page_visit" with the layout the page was shown in. Guess: no first-commit body; compact is the card's
     * layout flag, so it goes with the visit.
     */
    public static void trackVisit(android.content.Context context, boolean compact) {
        Analytics.logEvent(context, "tools_page_visit", null, MapFactory.linkedMapOf(new KeyedPair("layout", compact ? "compact" : "regular")));
    }

    /** The recorded ids in a Compose state (a List of ItemId). */
    public static final class History {
        public final MutableValue entries = StateFactory.mutableStateOf(new ArrayList<>(), StatePolicy.STRUCTURAL);
    }
}
