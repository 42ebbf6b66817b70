package unnamed;

/** The typed score cap: keeps the text and makes the number it reads the chosen cap (null while it is no number). */
public final class ScoreCapTextChangeLambda implements ts1 {
    public final fx2 scoreCapText;
    public final fx2 selectedScoreCap;
    public final int kind;

    public ScoreCapTextChangeLambda(fx2 scoreCapText, fx2 selectedScoreCap, int kind) {
        this.scoreCapText = scoreCapText;
        this.selectedScoreCap = selectedScoreCap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        scoreCapText.setValue(typed);
        selectedScoreCap.setValue(ParseUtilsKt.parseIntOrNull(typed.trim()));
        return Unit.INSTANCE;
    }
}
