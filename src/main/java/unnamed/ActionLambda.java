package unnamed;

/**
 * Two things under one name. As a Callback: the tap of a picker row (ComposeLambda kind 8, kind 2 here), bound to the
 * row's restart handler; not in the first commit, and nothing there creates ComposeLambda kind 8: what the tap opens
 * is not known, so it does nothing (guess). As a button label (the game-over card, GameOverScreen): kind 0 the exit
 * button's, kind 1 the records button's (the board's end-the-game action: it saves the record and leaves), kind 2 the
 * new game button's (ComposeHelpers.defaultSpec), in the given colour, smaller when large is set as ShareStatusContent's
 * share label is.
 */
public final class ActionLambda implements Callback, ComposeFunction3 {
    public final TimerEventHandler handler;
    public final int kind;
    public final long textColor;
    public final boolean large;

    public ActionLambda(TimerEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
        this.textColor = 0L;
        this.large = false;
    }

    public ActionLambda(int kind, long textColor, boolean large) {
        this.handler = null;
        this.kind = kind;
        this.textColor = textColor;
        this.large = large;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object render(Object scope, Object composerObj, Object changedObj) {
        xh0 composer = (xh0) composerObj;
        if (((Integer) changedObj & 0x11) == 16 && composer.E()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        int label = kind == 0 ? com.bolo.jifen.R.string.scoreboard_exit
                : kind == 1 ? com.bolo.jifen.R.string.finish_game : com.bolo.jifen.R.string.game_over_new_game;
        long size = large ? yc6.G(14) : yc6.G(15);
        y55.b(StringResolver.i0(label, composer), null, textColor, size, null, null, 0L, null, size, 2, false, 1, 0, null,
                null, composer, 0, 3120, 119794);
        return kotlin.Unit.INSTANCE;
    }
}
