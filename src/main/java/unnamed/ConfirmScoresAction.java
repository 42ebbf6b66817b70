package unnamed;

/**
 * The boxing score picker's confirm (ScorePickerContent, kind 0): hands the red and the blue score, as picked, to
 * the picker's onConfirm (red first). Closing the picker is the caller's (the cancel and close buttons run onClick).
 */
public final class ConfirmScoresAction implements Callback {
    public final BinaryComposable onConfirm;
    public final MutableValue redScore;
    public final MutableValue blueScore;
    public final int kind;

    public ConfirmScoresAction(BinaryComposable onConfirm, MutableValue redScore, MutableValue blueScore, int kind) {
        this.onConfirm = onConfirm;
        this.redScore = redScore;
        this.blueScore = blueScore;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.redScore.getValue(), this.blueScore.getValue());
        return Unit.INSTANCE;
    }
}
