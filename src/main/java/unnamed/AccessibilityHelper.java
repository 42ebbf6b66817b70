package unnamed;

import android.content.Context;

/** What a pickleball board tap gives back to the user: the tap's vibration while the feedback flag is on. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void announceState(Context context, boolean feedback) {
        ScoreFeedback.tap(context, feedback);
    }
}
