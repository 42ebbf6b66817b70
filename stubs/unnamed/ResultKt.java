// Adapter (not app code): R8-merged holder; its library member is kotlin.ResultKt.throwOnFailure (also for the app's
// failure names). resultContent (app composable) is not here.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(Failure.toRealResult(result)); }

    private ResultKt() {}
}
