package unnamed;

/**
 * A message the saved names page shows once (ScoreboardActionCoroutine kind 2: "Deleted" after a batch delete); kind
 * is 0 there, the only one shown.
 */
public final class NamesMessage {
    public final String text;
    public final int kind;

    public NamesMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
