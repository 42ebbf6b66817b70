package unnamed;

/**
 * Clock callbacks selected by kind: kinds 12 and 13 (the "now" handed to the common names and
 * common places normalisers) return System.currentTimeMillis() as a Long.
 */
public final class ClockLambda implements Callback {
    public final int kind;

    public ClockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("ClockLambda kind " + this.kind);
        }
    }
}
