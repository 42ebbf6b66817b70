package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.Map;

/** Shared values of the records list: entries, the icon (emoji) shown beside each game's rows. */
public final class ListScreenDefaults {
    public static final Map<GameType, String> entries = GameType.Companion.getIcons();

    private ListScreenDefaults() {}
}
