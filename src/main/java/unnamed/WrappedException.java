/*
 * Checked exception tagged with an int kind; kind 4 instances end up with an empty stack trace,
 * while every other kind keeps the trace recorded normally.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final int kind;

    public WrappedException(Throwable cause) {
        super(cause);
        // The cause-wrapping constructor always uses kind 2, so its trace is kept.
        this.kind = 2;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 4:
                // Kind 4 carries no stack trace
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public WrappedException(String message, int kind) {
        super(message);
        this.kind = kind;
        // Needed because the Throwable constructor already called fillInStackTrace while kind
        // still read 0 and captured a full trace; this second call, now seeing 4, replaces it with
        // an empty array.
        if (kind == 4) fillInStackTrace();
    }

    public WrappedException(int kind) {
        super();
        this.kind = kind;
        if (kind == 4) fillInStackTrace();
    }
}
