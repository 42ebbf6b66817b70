package unnamed;

/** How soon a remote-display request is sent. */
public enum Priority {
    NORMAL, URGENT
}
