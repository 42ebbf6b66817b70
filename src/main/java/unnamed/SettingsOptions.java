package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The options of a board's settings sheet: the board themes (string resources), Doudizhu with its own theme names.
 * Guess: the two flags choose nothing here.
 */
public final class SettingsOptions {
    private SettingsOptions() {
    }

    public static ArrayList<Integer> forGame(GameType type, boolean first, boolean second) {
        if (type == GameType.DOUDIZHU) {
            return new ArrayList<>(Arrays.asList(R.string.theme_doudizhu_classic, R.string.theme_doudizhu_pro_dark,
                    R.string.theme_doudizhu_brb, R.string.theme_doudizhu_wrb, R.string.theme_doudizhu_retro,
                    R.string.theme_doudizhu_electronic));
        }
        return new ArrayList<>(Arrays.asList(R.string.theme_default, R.string.theme_pro_dark, R.string.theme_brb,
                R.string.theme_wrb, R.string.theme_retro, R.string.theme_electronic));
    }
}
