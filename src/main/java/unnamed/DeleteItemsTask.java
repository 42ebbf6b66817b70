package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The batch delete of the saved names (kind 9, CommonNamesViewModel) or places (kind 10, CommonPlacesViewModel)
 * that ScoreboardActionCoroutine kinds 2 and 3 launch on the view model's scope with the ids the page selected: the
 * view model's delete removes them and stores the rest. The last flag is always false (its use is not shown).
 */
public final class DeleteItemsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object viewModel;
    public final java.util.Set<String> ids;
    public final int kind;
    public final boolean unused;

    @SuppressWarnings("unchecked")
    public DeleteItemsTask(Object viewModel, java.util.Set<String> ids, Continuation<?> completion, int kind, boolean unused) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DeleteItemsTask(viewModel, ids, completion, kind, unused);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DeleteItemsTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // the view model's own delete removes its selected ids and stores the rest
        if (this.kind == 9) {
            CommonNamesViewModel names = (CommonNamesViewModel) this.viewModel;
            names.selected.setValue(this.ids);
            names.deleteSelected();
        } else {
            CommonPlacesViewModel places = (CommonPlacesViewModel) this.viewModel;
            places.selected.setValue(this.ids);
            places.deleteSelected();
        }
        return Unit.INSTANCE;
    }
}
