package unnamed;

/**
 * A snooker board callback on its view model. Kind 0: undo the last step; kind 1: close the side sheet; kind 2: the
 * striker's visit ends (bottom bar); kinds 3 / 4: open the left / right side's sheet; kind 7: restart the match (the
 * game-over dialog's "again").
 */
public final class SnookerViewModelCallback implements Callback {
    public final SnookerViewModel viewModel;
    public final int kind;

    public SnookerViewModelCallback(SnookerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.undo();
                break;
            case 1:
                viewModel.closeSheet();
                break;
            case 2:
                viewModel.endTurn();
                break;
            case 3:
                viewModel.openSheet(true);
                break;
            case 4:
                viewModel.openSheet(false);
                break;
            case 7:
                viewModel.restart();
                break;
            default:
                IllegalKindHandler.handleUnknown();
        }
        return Unit.INSTANCE;
    }
}
