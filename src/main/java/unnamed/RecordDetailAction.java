package unnamed;

/**
 * A record detail callback on one of its states. Kind 0: the delete button (ScoreboardContent case 4) opens the delete
 * confirmation (the dialog flag turns on).
 */
public final class RecordDetailAction implements ss1 {
    public final int kind;
    public final MutableValue state;

    public RecordDetailAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("RecordDetailAction kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
