package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The game-over effect of a scoreboard, keyed on the game-over flag. Kind 6 (snooker): when the match is over the
 * game-over dialog counts as shown (gameOverShown), so dismissing it is remembered until the next match. Kind 5
 * (foosball, keyed as well on the leading team and the match): the same.
 */
public final class GameOverEffect extends SuspendLambda implements xs1 {
    public final ReadableValue gameOver;
    public final MutableValue gameOverShown;
    public final ReadableValue board;
    public final ReadableValue team1Score;
    public final ReadableValue team2Score;
    public final int kind;

    @SuppressWarnings("unchecked")
    public GameOverEffect(ReadableValue gameOver, MutableValue gameOverShown, ReadableValue board, ReadableValue team1Score, ReadableValue team2Score, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.gameOver = gameOver;
        this.gameOverShown = gameOverShown;
        this.board = board;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.kind = kind;
    }

    public GameOverEffect(com.landevex.jifen.model.scoreboard.TeamType leadingTeam, FoosballMatchState match,
            ReadableValue gameOver, MutableValue gameOverShown, Continuation<?> completion, int kind) {
        this(gameOver, gameOverShown, null, null, null, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new GameOverEffect(gameOver, gameOverShown, board, team1Score, team2Score, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GameOverEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 6 && kind != 5) {
            throw new IllegalStateException("GameOverEffect kind " + kind + " is not in the build");
        }
        if (Boolean.TRUE.equals(gameOver.getValue())) {
            gameOverShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
