package unnamed;

/**
 * An empty callback (Kotlin's {@code {}}): does nothing. Kind 21 is the snooker result banner's own dismiss request
 * (only its button closes it), kind 22 the share bar's screenshot entries the snooker board leaves empty.
 */
public final class EmptyCallback implements Callback {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
