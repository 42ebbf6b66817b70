package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Recent entries kept in preferences: each entry (a string) sits in one string-set slot; c counts the stored entries
 * (at most 30, the oldest dropped first, see TaskDispatcher kind 2) and d is the last entry stored.
 */
public final class RecentEntryPreferences {
    public static final uh3 c = new uh3("recent_count");
    public static final uh3 d = new uh3("recent_last");

    /** The slot (string-set key) that holds entry, or null. */
    @SuppressWarnings("unchecked")
    public uh3 c(uw2 preferences, String entry) {
        for (Map.Entry<uh3, Object> slot : ((Map<uh3, Object>) preferences.a()).entrySet()) {
            if (slot.getValue() instanceof Set && ((Set<String>) slot.getValue()).contains(entry)) {
                return slot.getKey();
            }
        }
        return null;
    }

    /** Takes entry out of its slot (the caller puts it into another, so the count stays). */
    @SuppressWarnings("unchecked")
    public void d(uw2 preferences, String entry) {
        uh3 slot = c(preferences, entry);
        if (slot != null) {
            Set<String> names = new HashSet<>((Set<String>) qo5.w(preferences, slot, new HashSet<>()));
            names.remove(entry);
            preferences.f(slot, names);
        }
    }
}
