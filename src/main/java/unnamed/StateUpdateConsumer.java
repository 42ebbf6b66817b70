/*
 * One-argument action on a ServiceHost. Kinds 0 and 1 store the incoming string in the first or
 * second text holder and launch an InputTask on AppServices.io. Any other kind turns a SnookerBall
 * into a BallIntent dispatched to the host.
 */
package unnamed;

public final class StateUpdateConsumer implements ArgumentFunction {
    public final int kind;
    public final ServiceHost viewModel;

    public StateUpdateConsumer(ServiceHost serviceHost, int i) {
        this.kind = i;
        this.viewModel = serviceHost;
    }

    @Override
    public final Object invoke(Object arg) {
        ke5 unit = ke5.a;
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                MutableValue2 mutableValue2 = this.viewModel.firstText;
                // The text is written before the task is launched, so the new value is already
                // stored when the task starts.
                mutableValue2.update(null, str);
                ModelScope scope = ComposeHelpers2.getViewModelScope(this.viewModel);
                DispatcherSet dispatchers = Dispatching.INSTANCE;
                Coroutines.launch(scope, AppServices.io, new InputTask(this.viewModel, null, 3), 2);
                return unit;
            }
            case 1: {
                String str2 = (String) arg;
                MutableValue2 mutableValue22 = this.viewModel.secondText;
                mutableValue22.update(null, str2);
                ModelScope scope = ComposeHelpers2.getViewModelScope(this.viewModel);
                DispatcherSet dispatchers = Dispatching.INSTANCE;
                // Same as case 0 but for the second text, passing 4 to the task instead of 3.
                Coroutines.launch(scope, AppServices.io, new InputTask(this.viewModel, null, 4), 2);
                return unit;
            }
            default: {
                SnookerBall snookerBall = (SnookerBall) arg;
                int number = snookerBall.number;
                // Only the ball number is forwarded.
                this.viewModel.dispatch(new BallIntent(number));
                return unit;
            }
        }
    }
}
