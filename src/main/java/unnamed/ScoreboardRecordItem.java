/*
 * invoke casts its first argument to the composer and checks the second for null through
 * getClass(), failing on a non-Integer or null value. It then forwards the eight stored values to
 * RecordActionRow, keeping nothing between calls.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Composable lambda that replays RecordActionRow with the arguments captured at construction.
 */
public final class ScoreboardRecordItem implements xs1 {
    public final ScoreboardRecord record;
    public final ss1 onPrimaryClick;
    public final ss1 onSecondaryClick;
    public final boolean isHighlighted;
    public final boolean isCompact;
    public final ss1 onTertiaryClick;
    public final ss1 onExtraClick;
    public final int flags;

    public ScoreboardRecordItem(ScoreboardRecord record, ss1 onPrimaryClick, ss1 onSecondaryClick,
                                boolean isHighlighted, boolean isCompact, ss1 onTertiaryClick,
                                ss1 onExtraClick, int flags) {
        this.record = record;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.onTertiaryClick = onTertiaryClick;
        this.onExtraClick = onExtraClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        xh0 composer = (xh0) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags are ORed with 1 before c92.Z, so a stored 4 enters as 5 and a stored 5
        // stays 5. The incoming flag word is never used here.
        int updatedFlags = c92.Z(this.flags | 1);
        RecordDetailScreenKt.RecordActionRow(this.record, this.onPrimaryClick, this.onSecondaryClick,
                this.isHighlighted, this.isCompact, this.onTertiaryClick, this.onExtraClick, composer, updatedFlags);
        return ke5.a;
    }
}
