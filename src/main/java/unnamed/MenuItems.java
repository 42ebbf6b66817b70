package unnamed;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The entries every two-sided scoreboard menu starts with, a game adding its own after them: undo and reset.
 */
public final class MenuItems {
    public static final List DEFAULTS = ListFactory.of(new MenuItem[]{
            new MenuItem("undo", R.string.undo, R.drawable.ic_menu_undo, null, 0.0F, MenuGroup.Match, null, 0, 0),
            new MenuItem("reset", R.string.reset, R.drawable.ic_menu_reset, null, 0.0F, MenuGroup.Match, null, 100, 0)});

    private MenuItems() {}
}
