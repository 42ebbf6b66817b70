package unnamed;

import android.content.Context;


import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model that answers suspending requests: getResponse returns the response, or the
 * suspended marker (MatchJsonConverter 12, 13). dialogVisible / pendingTarget: the leave dialog and
 * the route it was opened for (DispatchLambda kind 15). A confirmed double-tap exit marks it left
 * (DispatchLambda kind 14); actionCount counts the context actions its menu ran (MultiActionLambda
 * kind 8).
 */
public abstract class RequestHandler extends ViewModelHolder {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 exited = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 actionCount = mv4.wrap(StateFlowKt.MutableStateFlow(0));

    public abstract Object getResponse(ResponseContinuation continuation);

    public void onExitConfirmed() {
        exited.setValue(Boolean.TRUE);
    }

    public void onContextAction(Context context) {
        actionCount.setValue(((Integer) actionCount.getValue()) + 1);
    }
}
