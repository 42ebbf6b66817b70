package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide holder GlobalHolder.instance (read by MultiActionLambda kind 4 after the login toast): sign-in requests
 * from where no nav controller is at hand (the me tab's signed-out row); the shell collects them and opens the sign-in.
 */
public final class HolderValue {
    public final MutableSharedFlow<Object> loginRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Routes asked for where no nav controller is at hand (a board's display entry, the display connection page). */
    public final MutableSharedFlow<Object> routeRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void open(String route) {
        routeRequests.tryEmit(route);
    }

    public void requestLogin() {
        loginRequests.tryEmit(kotlin.Unit.INSTANCE);
    }
}
