package unnamed;

import com.bolo.jifen.R;

/** The board frame's corner button icon (ScoreboardContent4): the board's menu mark, white on the button's fill. */
public final class CornerButtonIcon implements BinaryComposable {
    public final boolean alternate;
    public final boolean active;

    public CornerButtonIcon(boolean alternate, boolean active) {
        this.alternate = alternate;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ScoreboardIcons.Icon(R.drawable.ic_board_menu, R.string.scoreboard_open_menu).invoke(composer, changed);
    }
}
