package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block SuspendTask kind 1 launches in a view model's scope for each name it collects: the name becomes the view
 * model's search text (RequestHandler.query, as SuspendTask kind 11 sets it). Guess: no first-commit body and no
 * caller makes kind 1; kind (6) and flag (false) are kept as given and decide nothing here.
 */
public final class PendingAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewModelHolder viewModel;
    public final String name;
    public final int kind;
    public final boolean flag;

    public PendingAction(ViewModelHolder viewModel, String name, Continuation<?> completion, int kind, boolean flag) {
        this.viewModel = viewModel;
        this.name = name;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        if (this.viewModel instanceof RequestHandler) {
            ((RequestHandler) this.viewModel).query.setValue(this.name);
        }
        return Unit.INSTANCE;
    }
}
