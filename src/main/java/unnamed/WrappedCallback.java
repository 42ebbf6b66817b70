package unnamed;

/**
 * A one-argument callback that hands on to a no-argument one, ignoring the argument. Kind 5: the game clock's exit
 * (ScoreboardActionCoroutine's default variant), where the game's end reports the winner and the screen is left.
 */
public final class WrappedCallback implements ArgumentFunction {
    public final int kind;
    public final ss1 callback;

    public WrappedCallback(int kind, ss1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
