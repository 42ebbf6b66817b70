package unnamed;

import java.util.List;

/**
 * The outcome of a reminder operation: counts of reminders scheduled and skipped, and the log lines written on the
 * way. ScheduleReminder.cancelReminders schedules nothing, so it reports 0 and 0 with its cancellation log.
 */
public final class CancelResult {
    public final int scheduledCount;
    public final int skippedCount;
    public final List<String> logs;

    public CancelResult(int scheduledCount, int skippedCount, List<String> logs) {
        this.scheduledCount = scheduledCount;
        this.skippedCount = skippedCount;
        this.logs = logs;
    }
}
