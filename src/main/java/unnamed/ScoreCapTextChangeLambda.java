package unnamed;

/**
 * The typed score cap (foosball's custom rules): keeps the text and chooses the custom cap, {@link #CUSTOM}: a
 * selection that is none of the cap chips (8, 10), so the screen reads the cap from the text (and flags text that
 * is no valid cap).
 */
public final class ScoreCapTextChangeLambda implements ts1 {
    public static final Integer CUSTOM = 0;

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
        selectedScoreCap.setValue(CUSTOM);
        return Unit.INSTANCE;
    }
}
