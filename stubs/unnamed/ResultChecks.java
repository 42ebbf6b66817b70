// Adapter (not app code): invented holder name for kotlin.ResultKt.throwOnFailure (also for the app's failure names).
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(Failure.toRealResult(result)); }

    private ResultChecks() {}
}
