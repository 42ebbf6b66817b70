// Adapter (not app code): invented holder of kotlin.Result's exceptionOrNull for a result the code holds as a value or
// one of the failure names (Failure, ResultFailure, FailureResult, pt3).
package unnamed;

public final class ResultsKt {
    private ResultsKt() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
