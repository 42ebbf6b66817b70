package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home tab's close-mode hint (ScoreboardActionCoroutine kind 5): each of the first three openings of the close
 * mode shows the hint and launches this task with the new count. No first-commit body: it stores the count in the
 * app's preferences (names guessed), the only thing the count it gets can be for.
 */
public final class CloseHintTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    static final String PREFS = "home_hints";
    static final String KEY = "close_hint_count";

    public final int count;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CloseHintTask(int count, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.count = count;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CloseHintTask(count, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CloseHintTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Guess: the count of openings that showed the hint is kept, so the hint stops after three across restarts.
        android.content.Context context = HttpModule.context();
        if (context != null) {
            context.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).edit().putInt(KEY, this.count).apply();
        }
        return Unit.INSTANCE;
    }
}
