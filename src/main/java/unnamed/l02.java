package unnamed;

/** The final-score summary's line for one player (kind 29): "name score". */
public final class l02 implements ts1 {
    public final int kind;

    public l02(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        lf3 entry = (lf3) player;
        return entry.a + " " + entry.b;
    }
}
