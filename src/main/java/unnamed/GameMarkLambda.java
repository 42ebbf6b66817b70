package unnamed;

/** The "none" chip of a chip row (ComposeLambda kind 11): selects no key (null). kind is the caller's (8). */
public final class GameMarkLambda implements Callback {
    public final ValueCallback onSelect;
    public final int kind;

    public GameMarkLambda(ValueCallback onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
