package unnamed;

import java.util.List;

/** Restart lambda of RecordDetailScreenKt.RecapSectionList with the captured arguments. */
public final class h40 implements xs1 {
    public final List sections;
    public final int selectedIndex;
    public final ts1 onSelect;
    public final int changed;

    public h40(List sections, int selectedIndex, ts1 onSelect, int changed) {
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecordDetailScreenKt.RecapSectionList(this.sections, this.selectedIndex, this.onSelect,
                (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
