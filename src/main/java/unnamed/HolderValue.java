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

    public void requestLogin() {
        loginRequests.tryEmit(kotlin.Unit.INSTANCE);
    }
}
