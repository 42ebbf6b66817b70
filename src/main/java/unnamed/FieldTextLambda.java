package unnamed;

/**
 * The onValueChange of the score adjust panel's custom value input (kind 17, ScoreAdjustPanel): keeps the digits of
 * the new text (the direction is chosen with plus and minus).
 */
public final class FieldTextLambda implements ValueAction {
    public final int kind;
    public final MutableState text;

    public FieldTextLambda(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        text.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
