// Adapter (not app code): invented name for kotlin.Result.Failure (internal and final in Kotlin, so a holder of the
// same shape; FailureResult, ResultFailure and pt3 are the same family). Where a real continuation or Kotlin
// code must see the failure, toResult() gives the real Result value (ResultKt.createFailure).
package unnamed;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }

    public final Object toResult() { return kotlin.ResultKt.createFailure(exception); }

    /** The real Result value for any of the failure names; other values pass unchanged. */
    static Object toRealResult(Object value) { return value instanceof Failure ? ((Failure) value).toResult() : value; }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
