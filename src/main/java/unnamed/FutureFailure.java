package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        // Builds and discards an instance, so class loading also runs the constructor.
        new FutureFailure(new q0("Failure occurred while trying to finish a future.", 1));
    }

    public FutureFailure(Throwable th) {
        // Reading the flag makes sure w1 is initialised first.
        boolean generateCancellationCauses = w1.q;
        th.getClass();
        this.cause = th;
    }
}
