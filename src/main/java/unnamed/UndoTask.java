package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import kotlin.jvm.functions.Function2;

/**
 * The scoreboard menu's undo (ScoreboardActionHandler, "undo"), launched on the board's scope: the undo callback takes
 * back the last intent and answers whether there was one (anything but FALSE counts as done); the handler hears the
 * answer, and a toast says "Undone" or "Nothing to undo".
 */
public final class UndoTask implements Function2<Object, Object, Object> {
    public final TimerConfig timer;
    public final Callback undoCallback;
    public final Context context;
    public final ArgumentFunction undoHandler;
    public final GameType gameType;
    public final Object continuation;
    public final int kind;

    public UndoTask(TimerConfig timer, Callback undoCallback, Context context, ArgumentFunction undoHandler,
            GameType gameType, Object continuation, int kind) {
        this.timer = timer;
        this.undoCallback = undoCallback;
        this.context = context;
        this.undoHandler = undoHandler;
        this.gameType = gameType;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = undoCallback != null ? undoCallback.invoke() : Boolean.FALSE;
        boolean done = !Boolean.FALSE.equals(result);
        if (undoHandler != null) {
            undoHandler.invoke(done);
        }
        Toast.makeText(context, done ? R.string.scoreboard_undo_done : R.string.scoreboard_undo_empty,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
