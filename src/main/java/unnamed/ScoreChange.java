package unnamed;

/** What Settings.applyChange did: the entry of the match's history it added (the action and the match after it). */
public final class ScoreChange {
    public final Entry entry;

    public ScoreChange(Entry entry) {
        this.entry = entry;
    }

    /** One step of the match's history: the action and the state it led to. */
    public static final class Entry {
        public final Object action;
        public final Object state;

        public Entry(Object action, Object state) {
            this.action = action;
            this.state = state;
        }
    }
}
