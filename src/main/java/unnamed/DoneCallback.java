/*
 * Wraps onDone for the keyboard's Done action and ignores the scope argument.
 */
package unnamed;

/**
 * The keyboard's Done action (kind 3): runs onDone.
 */
public final class DoneCallback implements ArgumentFunction {
    public final int kind;
    public final Callback onDone;

    public DoneCallback(int kind, Callback onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        // kind is never checked here, so every kind runs onDone.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
