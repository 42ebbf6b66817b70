package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rules a board lists (string resources): Guandan's rank steps, passing A and the triple-A fallback; Shengji's tier
 * steps and passing A.
 */
public final class RuleLists {
    public static ArrayList<Integer> forGame(GameType type, boolean online, boolean compact) {
        if (type == GameType.SHENGJI) {
            return new ArrayList<>(Arrays.asList(R.string.shengji_rule_step, R.string.shengji_rule_pass_a));
        }
        return new ArrayList<>(Arrays.asList(R.string.guandan_rule_upgrade, R.string.guandan_rule_pass_a, R.string.guandan_rule_triple_a));
    }

    private RuleLists() {}
}
