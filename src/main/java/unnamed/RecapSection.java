package unnamed;

import java.util.List;

/** One recap section (a set, or the whole match): its title (the filter chip's label) and its timeline entries. */
public final class RecapSection {
    public final String title;
    public final List<TimelineEntry> entries;

    public RecapSection(String title, List<TimelineEntry> entries) {
        this.title = title;
        this.entries = entries;
    }
}
