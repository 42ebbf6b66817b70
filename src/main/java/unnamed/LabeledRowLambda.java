/*
 * Captures the arguments of a TextRows.LabeledRow call and makes that call when invoke is given a
 * composer, always returning ke5.a.
 */
package unnamed;

public final class LabeledRowLambda implements xs1 {
    public final String text;
    public final String tag;
    public final sr2 modifier;
    public final ss1 callback;
    public final long color;
    public final boolean enabled;
    public final s85 style;
    public final String contentDescription;
    public final String testTag;
    public final int size;

    public LabeledRowLambda(String text, String tag, sr2 modifier, ss1 callback, long color, boolean enabled, s85 style, String contentDescription, String testTag, int changed, int size) {
        this.text = text;
        this.tag = tag;
        this.modifier = modifier;
        this.callback = callback;
        this.color = color;
        this.enabled = enabled;
        this.style = style;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A first argument that is not an xh0 throws ClassCastException; the next line likewise
        // throws if the second argument is null or not an Integer, and its value is not otherwise
        // read.
        xh0 composer = (xh0) composerObj;
        ((Integer) changedObj).getClass();
        // A fixed 1 goes through ComposeUtilsKt.Z rather than any stored value, so every
        // invocation passes the same int here.
        int i = ComposeUtilsKt.Z(1);
        // The composer, the Z result and size follow the nine captured values in that order.
        TextRows.LabeledRow(this.text, this.tag, this.modifier, this.callback, this.color, this.enabled, this.style, this.contentDescription, this.testTag, composer, i, this.size);
        return ke5.a;
    }
}
