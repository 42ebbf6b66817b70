package unnamed;

import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;

/**
 * The colours a board is drawn with: the style snapshot (panels and element colours, may be null)
 * and the plain team, centre-seat and score colours (hex, each may be null).
 */
public final class DisplayStyle {
    public final DisplayStyleSnapshotV2 snapshot;
    public final String team0Color;
    public final String team1Color;
    public final String centerColor;
    public final String scoreColor;
    /** The board font's code (FontLocals.forCode), used when the snapshot has none; may be null. */
    public final String fontCode;

    public DisplayStyle(DisplayStyleSnapshotV2 snapshot, String team0Color, String team1Color, String centerColor, String scoreColor) {
        this(snapshot, team0Color, team1Color, centerColor, scoreColor, null);
    }

    public DisplayStyle(DisplayStyleSnapshotV2 snapshot, String team0Color, String team1Color, String centerColor, String scoreColor,
            String fontCode) {
        this.snapshot = snapshot;
        this.team0Color = team0Color;
        this.team1Color = team1Color;
        this.centerColor = centerColor;
        this.scoreColor = scoreColor;
        this.fontCode = fontCode;
    }
}
