package unnamed;

/**
 * The value a picker row shows (ComposeLambda kind 8's third argument). Not in the first commit; nothing there creates
 * ComposeLambda kind 8, so this is the plainest form its one reader (ChoiceRow.picker) needs: the text on the right.
 */
public final class LambdaSeed {
    public final String value;

    public LambdaSeed(String value) {
        this.value = value;
    }
}
