package unnamed;

/** A board action that does nothing (kind 3: the foosball board's empty slot action). */
public final class EmptyAction implements ss1 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ke5.a;
    }
}
