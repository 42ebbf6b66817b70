package unnamed;

/** Dialog flags of the game clock: kinds 15 and 16 close the exit and stop dialogs, kind 17 opens the exit dialog. */
public final class TimerDialogFlagAction implements ss1 {
    public final int kind;
    public final fx2 flag;

    public TimerDialogFlagAction(int kind, fx2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 16:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 17:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("TimerDialogFlagAction kind " + this.kind);
        }
        return ke5.a;
    }
}
