package unnamed;

/**
 * The stored state of the rate-the-app reminder (CommentPromptManager keeps it as JSON): when the last prompt
 * outcome was recorded (firstSeen, ms), that outcome, how many times the user chose "later" (0..3), and the
 * completed-match count at that moment, which later completions are measured against (baseline).
 * ComposeHelpers.shouldShowPrompt reads the fields; the Kotlin manager reads baselineCompleted and dismissCount.
 */
public final class ReminderState {
    public final long firstSeen;
    public final LaunchPromptState outcome;
    public final int dismissals;
    public final int baseline;

    public ReminderState(long firstSeen, LaunchPromptState outcome, int dismissals, int baseline) {
        this.firstSeen = firstSeen;
        this.outcome = outcome;
        this.dismissals = dismissals;
        this.baseline = baseline;
    }

    public int getBaselineCompleted() {
        return baseline;
    }

    public int getDismissCount() {
        return dismissals;
    }
}
