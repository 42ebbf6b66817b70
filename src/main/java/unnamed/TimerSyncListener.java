package unnamed;

/**
 * Listeners of the timer sync, chosen by kind. 1: receives each applied SyncedTimer (RoundTask kind 7) and shows it
 * (TimerSync.applied). Guess: no first-commit body.
 */
public final class TimerSyncListener implements ArgumentFunction {
    public final TimerSync sync;
    public final int kind;

    public TimerSyncListener(TimerSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        sync.applied.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
