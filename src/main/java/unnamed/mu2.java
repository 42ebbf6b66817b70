package unnamed;

/** Restart lambda of RecordDetailScreenKt.TimelineRow(entry, index). */
public final class mu2 implements xs1 {
    public final TimelineEntry entry;
    public final int index;
    public final int changed;

    public mu2(TimelineEntry entry, int index, int changed) {
        this.entry = entry;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecordDetailScreenKt.TimelineRow(this.entry, this.index, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
