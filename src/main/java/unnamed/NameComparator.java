package unnamed;

/**
 * Callbacks that do nothing, remembered once: kind 9 is the game clock's long press, kind 10 the
 * scoreboard's callback that the basketball board does not use.
 */
public final class NameComparator implements ss1 {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9 && this.kind != 10) {
            throw new IllegalStateException("NameComparator kind " + this.kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
