package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Map;

/**
 * Reads the scoreboard style (ScoreboardStyleProfileV2) for one side of the board. The style and the side's slot key
 * ("side_left" / "side_right", as ScoreboardStyleSlotKey names them) are provided around each side's content; text
 * colours are keyed "element:side" or "element" (ScoreboardStyleProfileV2.textColors), slot backgrounds by slot key.
 */
public final class LeftRightKeys {
    public static final ProvidableCompositionLocal<ScoreboardStyleProfileV2> LOCAL_PROFILE =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ProvidableCompositionLocal<String> LOCAL_SIDE =
            CompositionLocalKt.staticCompositionLocalOf(() -> "side_left");

    private LeftRightKeys() {}

    /** The text colour of element on side: "element:side", else "element", else fallback. */
    public static long textColor(ScoreboardStyleProfileV2 profile, String element, String side, long fallback) {
        Map<String, String> colors = profile == null ? null : profile.getTextColors();
        if (colors == null) {
            return fallback;
        }
        String value = colors.get(element + ":" + side);
        if (value == null) {
            value = colors.get(element);
        }
        return resolveColor(value, fallback);
    }

    /** The text colour of element in a slot (the card boards' cells): as textColor, keyed by the slot. */
    public static long slotColor(ScoreboardStyleProfileV2 profile, String element, String slot, long fallback) {
        return textColor(profile, element, slot, fallback);
    }

    /** The style's background colour of slot, or fallback when there is no style or no colour for it. */
    public static long slotBackground(ScoreboardStyleProfileV2 profile, String slot, long fallback) {
        Map<String, String> slots = profile == null ? null : profile.getSlotColors();
        return resolveColor(slots == null ? null : slots.get(slot), fallback);
    }

    /** A "#RRGGBB" / "#AARRGGBB" colour, or fallback when absent or unreadable. */
    public static long resolveColor(String value, long fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return ColorFactory.fromInt(Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Puts the style's background of slot behind an element: the slot colour at backgroundAlpha, with corners of
     * cornerRadius and padding inside. A zero alpha, no style or no colour for the slot leave modifier as it is.
     */
    public static Modifier applyStyle(Modifier modifier, String element, String slot, float backgroundAlpha, float cornerRadius,
            float padding, Composer composer, int changed, int defaults) {
        ScoreboardStyleProfileV2 profile = composer.consume(LOCAL_PROFILE);
        Map<String, String> slots = profile == null ? null : profile.getSlotColors();
        String value = slots == null ? null : slots.get(slot);
        if (backgroundAlpha <= 0.0F || value == null) {
            return modifier;
        }
        long color = ColorValues.withAlpha(backgroundAlpha, resolveColor(value, ColorValues.WHITE));
        return androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(modifier, color, RoundShapes.rounded(cornerRadius)), padding);
    }
}
