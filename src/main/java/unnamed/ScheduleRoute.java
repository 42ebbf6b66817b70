package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the "schedule" route (DispatchLambda3 kind 27, kind 0 here), keeping the parameters the
 * screen was asked with. Guess: no options (launch mode, pop-up) are known, so the builder is left as it is.
 */
public final class ScheduleRoute implements Function1<Object, Unit> {
    public final ScheduleParams params;

    public ScheduleRoute(ScheduleParams params, int kind) {
        this.params = params;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
