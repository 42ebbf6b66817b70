// Adapter (not app code): invented name for kotlin.Result.Failure (same family as Failure).
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) { super(exception); }
}
