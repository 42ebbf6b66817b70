package unnamed;

/**
 * The split panel's total field (ScoreboardContent kind 0), kind 0: the typed text becomes the total, and the per-person
 * card hides until the next calculation, as a preset chip (ActionDispatcher kind 0) and the participant stepper
 * (ParticipantSettingsAction) do. The field's decimal keyboard limits the input; the calculation
 * (ScoreboardActionCoroutine) rejects a text that is no amount.
 */
public final class AmountInputChange implements ts1 {
    public final fx2 total;
    public final fx2 detailsShown;
    public final int kind;

    public AmountInputChange(fx2 total, fx2 detailsShown, int kind) {
        this.total = total;
        this.detailsShown = detailsShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.total.setValue(text);
        this.detailsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
