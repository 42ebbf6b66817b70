package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home tab's close of an unfinished record (ScoreboardActionCoroutine kind 5, leaving the close mode with a
 * record picked): the record is removed, then the recent list read again, unless a later close has begun (its
 * version). No first-commit body: that closing removes the record is a guess from the names.
 */
public final class CloseRecordTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final com.landevex.jifen.model.scoreboard.ScoreboardRecord record;
    public final ObserverCallback viewModel;
    public final long version;

    @SuppressWarnings("unchecked")
    public CloseRecordTask(com.landevex.jifen.model.scoreboard.ScoreboardRecord record, ObserverCallback viewModel, long version, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.record = record;
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CloseRecordTask(record, viewModel, version, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CloseRecordTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HttpModule.database().scoreboardRecordDao().deleteRecord(this.record);
        // a later close (a newer version) owns the closing id and the reload
        if (this.viewModel.closeVersion == this.version) {
            this.viewModel.closingRecordId = null;
            this.viewModel.loadRecentActivities();
        }
        return Unit.INSTANCE;
    }
}
