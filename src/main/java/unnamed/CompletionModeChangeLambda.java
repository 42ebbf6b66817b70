package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * Best of / play all: stores the mode and logs it. Best of needs an odd set count (the classic-sets rule), so an
 * even count goes up to the next odd one and the typed set texts are cleared.
 */
public final class CompletionModeChangeLambda implements ts1 {
    public final GameType gameType;
    public final Context context;
    public final fa3 setCount;
    public final fx2 completionMode;
    public final fx2 pingpongCustomSets;
    public final fx2 badmintonCustomSets;
    public final fx2 otherCustomSets;

    public CompletionModeChangeLambda(GameType gameType, Context context, fa3 setCount, fx2 completionMode,
            fx2 pingpongCustomSets, fx2 badmintonCustomSets, fx2 otherCustomSets) {
        this.gameType = gameType;
        this.context = context;
        this.setCount = setCount;
        this.completionMode = completionMode;
        this.pingpongCustomSets = pingpongCustomSets;
        this.badmintonCustomSets = badmintonCustomSets;
        this.otherCustomSets = otherCustomSets;
    }

    @Override
    public Object invoke(Object value) {
        CompletionMode mode = (CompletionMode) value;
        completionMode.setValue(mode);
        int sets = setCount.h();
        if (mode == CompletionMode.BEST_OF && sets > 0 && sets % 2 == 0) {
            setCount.i(Math.min(sets + 1, 99));
            pingpongCustomSets.setValue("");
            badmintonCustomSets.setValue("");
            otherCustomSets.setValue("");
        }
        OptionChangeLambda.logSelect(context, gameType, "completion_mode", mode.key);
        return Unit.INSTANCE;
    }
}
