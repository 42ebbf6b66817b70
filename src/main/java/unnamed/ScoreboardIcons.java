/*
 * Three static contents for a board's round buttons, each wrapping an Icon. Icon.invoke paints a
 * drawable resource in opaque white, with a description taken from a string resource.
 */
package unnamed;

import com.bolo.jifen.R;

/**
 * The icons of a card-game board's round buttons: the menu (dialogIcon), leaving the board (actionIcon) and closing a
 * panel (closeIcon), white on the button's dark fill.
 */
public final class ScoreboardIcons {
    public static final ComposeContent dialogIcon = new ComposeContent(new Icon(R.drawable.ic_board_menu,
            R.string.scoreboard_open_menu), false, -1108323811);
    public static final ComposeContent actionIcon = new ComposeContent(new Icon(R.drawable.ic_board_exit,
            R.string.scoreboard_exit), false, -1108323812);
    public static final ComposeContent closeIcon = new ComposeContent(new Icon(R.drawable.ic_menu_close,
            R.string.close), false, -1108323813);

    private ScoreboardIcons() {
    }

    static final class Icon implements BinaryComposable {
        final int drawable;
        final int description;

        Icon(int drawable, int description) {
            this.drawable = drawable;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // When bits 0 and 1 of changed read 2 and the composer is skipping, the group is
            // skipped and nothing is painted again.
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return ke5.a;
            }
            // The description string gives the icon its accessibility label. 0xFFFFFFFF is fully
            // opaque white in ARGB, so the tint does not follow the theme.
            Icons.painterIcon(ComposeWidgets.painterResource(this.drawable, 0, c),
                    ResourceHelpers.stringResource(this.description, c), null, EffectHelpers.color(0xFFFFFFFFL), c, 0,
                    4);
            return ke5.a;
        }
    }
}
