/*
 * Shares one scoreboard record as plain text from a coroutine. invokeSuspend turns busy on and the
 * menu off, then opens the system chooser for an ACTION_SEND intent whose text is
 * RecordDetailViewModel.shareText. It turns busy off in a finally block, so it is cleared even
 * when startActivity throws. invoke builds a fresh copy through create and runs its body at once,
 * since the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A record card's menu action (ScoreboardActionCoroutine kind 7, not launched while busy): busy while it runs, the
 * menu closed. No first-commit body: the action is taken to be the record's share, its text as the record detail
 * shares it (RecordDetailViewModel.shareText); the palette it gets is not used.
 */
public final class RecordActionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final android.content.Context context;
    public final com.landevex.jifen.model.scoreboard.ScoreboardRecord record;
    public final ButtonState colors;
    public final fx2 busy;
    public final fx2 menu;
    public final int kind;

    @SuppressWarnings("unchecked")
    public RecordActionTask(android.content.Context context, com.landevex.jifen.model.scoreboard.ScoreboardRecord record, ButtonState colors, fx2 busy, fx2 menu, Continuation<?> completion, int kind) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, (Continuation<Object>) completion);
        this.context = context;
        this.record = record;
        this.colors = colors;
        this.busy = busy;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance carrying the same captured context, record, palette,
        // flags and kind; the scope value itself is not kept.
        return (Continuation) new RecordActionTask(context, record, colors, busy, menu, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RecordActionTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown before either flag changes.
        ResultKt.throwOnFailure(result);
        this.busy.setValue(Boolean.TRUE);
        this.menu.setValue(Boolean.FALSE);
        try {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, RecordDetailViewModel.shareText(this.context, this.record));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity;
            // the null title leaves the chooser its default heading.
            this.context.startActivity(android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
