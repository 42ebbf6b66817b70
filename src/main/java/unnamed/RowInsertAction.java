package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled lambda class of ScoreTextFormatter.describeSetScores, selected by kind. Kind 7
 * turns one set's SizePair into its score text told from side's point of view
 * (ScoreTextFormatter.formatSetScore, in language lang).
 */
public final class RowInsertAction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RowInsertAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 7) {
            IllegalKindHandler.handleUnknown();
        }
        SizePair set = (SizePair) item;
        return ScoreTextFormatter.formatSetScore(set.first, set.second, (ScreenSide) first, (Language) second);
    }
}
