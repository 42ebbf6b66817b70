package unnamed;

import com.landevex.jifen.model.GameType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * App members R8 merged into one holder. hintKey: the stored flag that a board's usage hint was seen (UsageHintEffect reads it,
 * ScoreboardUsageHint.kt writes it). format: an amount (the split bill's share per person, ComposeLambda kind 0)
 * in the locale's number format with exactly `scale` decimals (half up), grouped as the locale groups.
 */
public final class ScaleMath {
    public static String hintKey(GameType gameType) {
        return "scoreboard_usage_hint_shown_" + gameType.getValue();
    }

    public static String format(BigDecimal amount, Locale locale, int scale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount.setScale(scale, RoundingMode.HALF_UP));
    }

    private ScaleMath() {}
}
