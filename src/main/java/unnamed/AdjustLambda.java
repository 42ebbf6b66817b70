package unnamed;

/**
 * The plus (kind 0) and minus (kind 1) buttons of the score adjust panel (ScoreAdjustPanel): they choose the
 * direction the digits and the custom value apply in ({@code direction} 1 adds, -1 subtracts) and close the custom
 * value input, clearing its text.
 */
public final class AdjustLambda implements Action {
    public final MutableIntState direction;
    public final MutableState expanded;
    public final MutableState text;
    public final int kind;

    public AdjustLambda(MutableIntState direction, MutableState expanded, MutableState text, int kind) {
        this.direction = direction;
        this.expanded = expanded;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        direction.setIntValue(kind == 0 ? 1 : -1);
        expanded.setValue(Boolean.FALSE);
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
