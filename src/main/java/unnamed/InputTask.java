package unnamed;

/**
 * The io task StateUpdateConsumer launches after it stores an edited text: kind 3 after firstText, kind 4 after
 * secondText; it hands the kind on to the view model's saveInput.
 */
public final class InputTask extends SuspendLambdaBase implements xs1 {
    public final ServiceHost viewModel;
    public final int kind;

    public InputTask(ServiceHost viewModel, Continuation2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new InputTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputTask) create(scope, (Continuation2) completion)).invokeSuspend(ke5.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.viewModel.saveInput(this.kind);
        return ke5.a;
    }
}
