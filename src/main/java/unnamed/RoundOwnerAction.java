package unnamed;

/**
 * The Doudizhu board's taps on a player's cell (ScoreboardPanel), by kind: per column an increment (+1), a decrement
 * (-1) and a tap on the cell that opens the round entry panel; kind 7 is the layer over the board while that panel is
 * open, which closes it. Columns: left (player 1) 8 / 9 / 10, center (player 2) 11 / 12 / 13, right (player 3)
 * 1 / 2 / 3, fourth (player 4) 4 / 5 / 6.
 */
public final class RoundOwnerAction implements ss1 {
    public final RoundOwner owner;
    public final int kind;

    public RoundOwnerAction(RoundOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DoudizhuViewModel viewModel = (DoudizhuViewModel) this.owner;
        switch (this.kind) {
            case 1:
                viewModel.adjustScore(2, 1);
                break;
            case 2:
                viewModel.adjustScore(2, -1);
                break;
            case 4:
                viewModel.adjustScore(3, 1);
                break;
            case 5:
                viewModel.adjustScore(3, -1);
                break;
            case 7:
                viewModel.hideRoundPanel();
                break;
            case 8:
                viewModel.adjustScore(0, 1);
                break;
            case 9:
                viewModel.adjustScore(0, -1);
                break;
            case 11:
                viewModel.adjustScore(1, 1);
                break;
            case 12:
                viewModel.adjustScore(1, -1);
                break;
            case 3:
            case 6:
            case 10:
            case 13:
                viewModel.showRoundPanel();
                break;
            default:
                throw new IllegalArgumentException("Unknown RoundOwnerAction kind " + this.kind);
        }
        return ke5.a;
    }
}
