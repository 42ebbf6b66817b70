// Adapter (not app code): invented name for kotlin.ResultKt (checkResult = throwOnFailure, as ResultUtils).
package unnamed;

public final class Results {
    private Results() {}

    public static void checkResult(Object result) { ResultUtils.throwOnFailure(result); }
}
