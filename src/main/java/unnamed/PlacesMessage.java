package unnamed;

/**
 * A message the saved places page shows once (ScoreboardActionCoroutine kind 3: "Deleted" after a batch delete); kind
 * is 0 there, the only one shown.
 */
public final class PlacesMessage {
    public final String text;
    public final int kind;

    public PlacesMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
