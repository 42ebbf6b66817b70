package unnamed;

/**
 * One state set by a tap on the multi-player board (ScoreboardContent2), by kind: 12 the UNO round sheet closes
 * (round index cleared), 13 the menu opens, 14 the style preview closes; 21 the random-teams team count selector
 * closes (RandomTeamContent's dismiss).
 */
public final class StateLambda implements ss1 {
    public final int kind;
    public final MutableValue state;

    public StateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        return ke5.a;
    }
}
