package unnamed;

/** What ScoreActionRouter case 17 (built from an UnsupportedOwner) throws. */
public final class UnsupportedCase extends UnsupportedOperationException {
    public UnsupportedCase(int kind) {
        super("Unsupported case " + kind);
    }
}
