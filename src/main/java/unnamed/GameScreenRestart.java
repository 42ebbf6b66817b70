/*
 * Keeps the arguments of one BasketballScreens.GameScreen call and, when invoked with a composer,
 * runs that call again with them.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

/** Restart block of BasketballScreens.GameScreen (kind 0 the board, 1 the loading indicator): the same arguments again. */
public final class GameScreenRestart implements BinaryComposable {
    public final GameType type;
    public final TimerViewModel viewModel;
    public final Callback onExit;
    public final ArgumentFunction onSaved;
    public final int changed;
    public final int kind;

    public GameScreenRestart(GameType type, TimerViewModel viewModel, Callback onExit, ArgumentFunction onSaved,
            int changed, int kind) {
        this.type = type;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read, and the first must be a Composer. The stored flags go
        // on with their lowest bit set by | 1.
        BasketballScreens.GameScreen(this.type, this.viewModel, this.onExit, this.onSaved, (Composer) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
