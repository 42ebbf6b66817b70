package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body DispatchLambda3 kind 9 launches on the screen's scope for the foosball board's view model (kind 0
 * here): the board re-reads its state, as SuspendDispatchJob does for the presenter (guess from that sibling).
 */
public final class SettingsTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Settings settings;

    public SettingsTask(Settings settings, Continuation<?> completion, int kind) {
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        settings.refresh();
        return Unit.INSTANCE;
    }
}
