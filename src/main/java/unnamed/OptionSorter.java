package unnamed;

/**
 * The sort key of a chip row's option (ComposeLambda kind 11, handed to ComposeHelpers.forLanguage): its label (the
 * KeyedPair's second half) as text. No first-commit body (the first commit names it TaskQueue, as the session clock);
 * plain text order is a guess. kind is the caller's (15).
 */
public final class OptionSorter implements ValueCallback {
    public final int kind;

    public OptionSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return String.valueOf(((KeyedPair) option).second);
    }
}
