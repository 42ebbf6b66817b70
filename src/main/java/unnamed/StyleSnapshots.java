package unnamed;

import com.landevex.jifen.model.scoreboard.DisplayStyleElementV2;
import com.landevex.jifen.model.scoreboard.DisplayStylePanelV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleTextColorV2;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A style profile as the snapshot a display draws with (guesses from the Doudizhu board's use): the profile's font
 * size multipliers and font code; one panel per mapped slot (slot key -> participant id) with the slot's colour;
 * one element per text colour, the colour for every slot.
 */
public final class StyleSnapshots {
    /** The side slots a three-seat board maps. */
    public static final Set<String> slotKeys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            ScoreboardStyleSlotKey.SIDE_LEFT, ScoreboardStyleSlotKey.SIDE_CENTER, ScoreboardStyleSlotKey.SIDE_RIGHT)));

    private StyleSnapshots() {
    }

    /** The revision is the style state's; the snapshot does not carry it. The last slot is unused. */
    @SuppressWarnings("unchecked")
    public static DisplayStyleSnapshotV2 snapshot(ScoreboardStyleProfileV2 profile, long revision, Map slotMapping,
            Object unused) {
        Map<String, String> slotColors = profile.getSlotColors();
        List<DisplayStylePanelV2> panels = new ArrayList<>();
        for (Map.Entry<String, String> entry : ((Map<String, String>) slotMapping).entrySet()) {
            String color = slotColors == null ? null : slotColors.get(entry.getKey());
            panels.add(new DisplayStylePanelV2(entry.getValue(), entry.getKey(), color));
        }
        List<DisplayStyleElementV2> elements = new ArrayList<>();
        Map<String, String> textColors = profile.getTextColors();
        if (textColors != null) {
            for (Map.Entry<String, String> entry : textColors.entrySet()) {
                elements.add(new DisplayStyleElementV2(entry.getKey(),
                        Collections.singletonList(new DisplayStyleTextColorV2(null, entry.getValue()))));
            }
        }
        return new DisplayStyleSnapshotV2(profile.getFontSizeMultipliers(), panels, elements, profile.getFontCode(),
                profile.getServerIndicatorColor());
    }
}
