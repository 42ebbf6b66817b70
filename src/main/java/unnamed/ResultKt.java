// R8-merged holder of a library function and an app composable. Adapter member (not app code): throwOnFailure, handing
// on to kotlin.ResultKt.throwOnFailure (also for the app's failure names). App member: resultContent, the cube timer.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(Failure.toRealResult(result)); }

    /** The cube timer of route timer_game/cube (GameRouteContent case 2): TimerToolsKt.CubeTimer; onBack leaves it. */
    public static void resultContent(Action onBack, Composer composer, int changed) {
        TimerToolsKt.CubeTimer(onBack, composer.real, 0);
    }

    private ResultKt() {}
}
