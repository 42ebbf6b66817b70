package unnamed;

/**
 * A tap on the Doudizhu board outside the cells (ScoreboardPanel, kind 7): it opens the round entry panel. The scope
 * is the screen's coroutine scope, kept for the kinds that launch work.
 */
public final class ScopedRoundAction implements ss1 {
    public final Object scope;
    public final int kind;
    public final RoundOwner owner;

    public ScopedRoundAction(Object scope, int kind, RoundOwner owner) {
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("Unknown ScopedRoundAction kind " + this.kind);
        }
        ((DoudizhuViewModel) this.owner).showRoundPanel();
        return ke5.a;
    }
}
