package unnamed;

import java.util.List;

/**
 * One entry of a recap section: the time into the match (timeLabel), what happened (description), the score after it
 * ("" for none), tagged details, and highlighted for the ends of sets and of the match.
 */
public final class TimelineEntry {
    public final String timeLabel;
    public final String description;
    public final String score;
    public final List<TimelineDetail> details;
    public final boolean highlighted;

    public TimelineEntry(String timeLabel, String description, String score, List<TimelineDetail> details,
            boolean highlighted) {
        this.timeLabel = timeLabel;
        this.description = description;
        this.score = score;
        this.details = details;
        this.highlighted = highlighted;
    }
}
