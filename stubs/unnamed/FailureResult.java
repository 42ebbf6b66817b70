// Adapter (not app code): invented name for kotlin.Result.Failure (same family as Failure).
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) { super(exception); }
}
