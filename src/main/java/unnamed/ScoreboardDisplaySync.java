package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import java.util.Map;

/**
 * The board on screen as a display would show it (display sync): RegisterScoreboard publishes the board's data,
 * layout and style in {@link #current} while it is composed; ScoreboardEffects clears it when the board leaves.
 * Guesses: the unused slots of RegisterScoreboard are the caller's defaults.
 */
public final class ScoreboardDisplaySync {
    /** A registered board. */
    public static final class Registration {
        public final GameType type;
        public final ScoreboardData data;
        public final Map options;
        public final ScoreboardLayout layout;
        public final DisplayStyleSnapshotV2 style;
        public final boolean styleActive;

        public Registration(GameType type, ScoreboardData data, Map options, ScoreboardLayout layout,
                DisplayStyleSnapshotV2 style, boolean styleActive) {
            this.type = type;
            this.data = data;
            this.options = options;
            this.layout = layout;
            this.style = style;
            this.styleActive = styleActive;
        }
    }

    private static final MutableStateFlow<Registration> registered = StateFlowKt.MutableStateFlow(null);

    /** The board now on screen, or null. */
    public static final StateFlow<Registration> current = registered;

    private ScoreboardDisplaySync() {
    }

    /** The (name, score) pairs as display rows. */
    public static ScoreboardData toScoreboardData(List pairs) {
        return new ScoreboardData(pairs);
    }

    public static void RegisterScoreboard(GameType type, ScoreboardData data, Map options, ScoreboardLayout layout,
            DisplayStyleSnapshotV2 style, Object slot5, Object slot6, boolean styleActive, Object slot8, Object slot9,
            Object slot10, Object slot11, ComposerImpl composer, int changed, int defaults) {
        registered.setValue(new Registration(type, data, options, layout, style, styleActive));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ScoreboardEffects(ComposerImpl composer) {
        EffectHelpers.DisposableEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) scope ->
                (DisposableEffectResult) () -> registered.setValue(null), composer);
    }
}
