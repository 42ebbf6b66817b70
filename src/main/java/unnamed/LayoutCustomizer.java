package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey;

import java.util.Arrays;
import java.util.List;

/** Seats a three-player board on the side slots: left, center, right. */
public final class LayoutCustomizer {
    public List<String> slots() {
        return Arrays.asList(ScoreboardStyleSlotKey.SIDE_LEFT, ScoreboardStyleSlotKey.SIDE_CENTER,
                ScoreboardStyleSlotKey.SIDE_RIGHT);
    }
}
