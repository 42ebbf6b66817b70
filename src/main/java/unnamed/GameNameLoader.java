/*
 * Coroutine job that emits a display name for a game once: the typed name, or the game type's
 * value when the typed name is blank. The create and invoke pair follows Kotlin's suspend-lambda
 * protocol, with a fresh instance for each run.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ComposeLambda3 kind 8's job: hands the game's name to the emitter, the typed name or, when blank, the game type's
 * value. No first-commit body: the fallback is a guess.
 */
public final class GameNameLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GameType gameType;
    public final String name;
    public final GameNameEmitter emitter;

    @SuppressWarnings("unchecked")
    public GameNameLoader(GameType gameType, String name, GameNameEmitter emitter, Continuation<?> completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.gameType = gameType;
        this.name = name;
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Rebuilds the job with the same game type, name and emitter, bound to the new completion.
        return (Continuation) new GameNameLoader(gameType, name, emitter, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // There is no suspension point, so the emit happens in this call.
        return ((GameNameLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // name must not be null, since trim is called on it. A name of "  " with a game type emits
        // gameType.getValue(); a name of "Final" emits "Final"; a blank name with a null game type
        // is emitted as it stands.
        emitter.emit(name.trim().isEmpty() && gameType != null ? gameType.getValue() : name);
        return Unit.INSTANCE;
    }
}
