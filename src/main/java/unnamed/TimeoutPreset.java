package unnamed;

/**
 * One break-timer preset of the timeout screen's picker: the label resource (the sport's break name), the sport's
 * icon text and the break length in seconds.
 */
public final class TimeoutPreset {
    public final int labelRes;
    public final String icon;
    public final int seconds;

    public TimeoutPreset(int labelRes, String icon, int seconds) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.seconds = seconds;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getSeconds() {
        return this.seconds;
    }
}
