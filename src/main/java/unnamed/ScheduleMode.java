package unnamed;

/** How ScheduleReminder set a reminder's alarm, in the order it tries them; label is the text of its diagnostics. */
public enum ScheduleMode {
    ALARM_CLOCK("alarm clock"),
    EXACT_ALLOW_IDLE("exact, allowed while idle"),
    ALLOW_IDLE("inexact, allowed while idle");

    private final String label;

    ScheduleMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
