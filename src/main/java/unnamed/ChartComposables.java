package unnamed;

import androidx.compose.foundation.CanvasKt;

import java.util.List;

/**
 * R8 merged foundation's Canvas (canvas) with the record detail's score trend chart (trendChart, whose body is
 * RecordDetailLayout.TrendChart).
 */
public final class ChartComposables {
    /** foundation Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    @SuppressWarnings("unchecked")
    public static void canvas(androidx.compose.ui.Modifier modifier, ts1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw, composer.real, changed);
    }

    /**
     * The score trend of a two-sided match: points are RecapData.chartPoints, selectedIndex the selected step,
     * onSelect gets the step tapped.
     */
    @SuppressWarnings("unchecked")
    public static void trendChart(List points, int selectedIndex, String team1Name, String team2Name, ts1 onSelect,
            Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
        RecordDetailLayout.TrendChart(points, selectedIndex, team1Name, team2Name,
                (kotlin.jvm.functions.Function1) onSelect, colors, composer.real, 0);
    }

    private ChartComposables() {}
}
