package unnamed;

/**
 * A game's own entry of the scoreboard menu: the action name its tap hands to the board (ScoreboardActionHandler
 * passes an action that no built-in entry takes to the first entry of that name).
 */
public final class ActionEntry {
    public final String a;

    public ActionEntry(String action) {
        this.a = action;
    }
}
