package unnamed;

import android.content.res.Configuration;

/**
 * The snooker board's bottom slot (kind 4): the bottom bar for the current state, whose balls pot for the striker,
 * whose foul button opens the foul dialog and whose other button ends the striker's visit; it nudges when the
 * animation tick changes.
 */
public final class BottomBarSlot implements BinaryComposable {
    public final Configuration configuration;
    public final SnookerViewModel viewModel;
    public final MutableValue board;
    public final MutableIntValue tick;
    public final MutableValue foulSwitchTurn;
    public final MutableValue foulDialogVisible;
    public final int kind;

    public BottomBarSlot(Configuration configuration, SnookerViewModel viewModel, MutableValue board, MutableIntValue tick, MutableValue foulSwitchTurn,
            MutableValue foulDialogVisible, int kind) {
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.board = board;
        this.tick = tick;
        this.foulSwitchTurn = foulSwitchTurn;
        this.foulDialogVisible = foulDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnookerScreens.BottomBar(SnookerScreens.readSnookerState(board), tick.getIntValue(), new SideCallback(viewModel, true, 2),
                new StateToggle(7, foulDialogVisible), new SnookerViewModelCallback(viewModel, 2), composer, 0);
        return Unit.INSTANCE;
    }
}
