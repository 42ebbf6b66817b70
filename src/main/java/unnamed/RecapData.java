package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the record detail shows of a match beside its header (RecapBuilder.build): the score table (rows of cells, the
 * first row naming the columns), the score trend (chartPoints, shown when hasChart) and the recap sections.
 */
public final class RecapData {
    public final ArrayList<TableRow> scoreTable;
    public final List<ChartPoint> chartPoints;
    public final boolean hasChart;
    public final List<RecapSection> sections;

    public RecapData(ArrayList<TableRow> scoreTable, List<ChartPoint> chartPoints, boolean hasChart,
            List<RecapSection> sections) {
        this.scoreTable = scoreTable;
        this.chartPoints = chartPoints;
        this.hasChart = hasChart;
        this.sections = sections;
    }

    /** One row of the score table: its label and one cell per side; highlighted cells are the row's winners. */
    public static final class TableRow {
        public final String label;
        public final List<String> cells;
        public final List<Boolean> highlighted;

        public TableRow(String label, List<String> cells, List<Boolean> highlighted) {
            this.label = label;
            this.cells = cells;
            this.highlighted = highlighted;
        }
    }

    /** The two sides' scores after one scoring step of the match (step 0: the start, 0-0). */
    public static final class ChartPoint {
        public final int step;
        public final int team1Score;
        public final int team2Score;

        public ChartPoint(int step, int team1Score, int team2Score) {
            this.step = step;
            this.team1Score = team1Score;
            this.team2Score = team2Score;
        }
    }
}
