package unnamed;

/** A segment's label (ComposeLambda kind 5): the text on one line. kind is the caller's (1). */
public final class TextRecomposeCallback implements BinaryComposable {
    /** Text with only its text and maxLines given. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2000;

    public final String label;
    public final int kind;

    public TextRecomposeCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
