package unnamed;

/** One tagged detail under a timeline entry: a label, its value ("" for none), highlighted for the winning side. */
public final class TimelineDetail {
    public final String label;
    public final String value;
    public final boolean highlighted;

    public TimelineDetail(String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
