package unnamed;

/** A format chip's click (shuttlecock / soft tennis: "singles", "doubles", "team"): makes its format the chosen one. */
public final class FormatSelectLambda implements ss1 {
    public final String format;
    public final fx2 formatState;
    public final int kind;

    public FormatSelectLambda(String format, fx2 formatState, int kind) {
        this.format = format;
        this.formatState = formatState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        formatState.setValue(format);
        return Unit.INSTANCE;
    }
}
