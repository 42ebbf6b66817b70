package unnamed;

/** The record detail's tabs: RECAP shows the recap sections, TIMELINE the score table. */
public enum DetailTab {
    RECAP,
    TIMELINE
}
