package unnamed;

/**
 * The "..." button of the score adjust panel (kind 5, ScoreAdjustPanel): opens the custom value input, or closes it
 * and clears its text.
 */
public final class TextLambda implements Action {
    public final MutableState expanded;
    public final MutableState text;
    public final int kind;

    public TextLambda(MutableState expanded, MutableState text, int kind) {
        this.expanded = expanded;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = !((Boolean) expanded.getValue());
        expanded.setValue(open);
        if (!open) {
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
