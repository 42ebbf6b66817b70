package unnamed;

/**
 * Launched with the board-ready flag (kind 2): the usage hint may show once the board is on screen, and not before.
 */
public final class UsageHintReadyEffect implements xs1 {
    public final fx2 hintEligible;
    public final fx2 boardReady;
    public final int kind;

    public UsageHintReadyEffect(fx2 hintEligible, fx2 boardReady, Object continuation, int kind) {
        this.hintEligible = hintEligible;
        this.boardReady = boardReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.hintEligible.setValue(Boolean.TRUE.equals(this.boardReady.getValue()));
        return ke5.a;
    }
}
