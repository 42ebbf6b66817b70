package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import java.util.Locale;

/**
 * A setup option's change action: stores the chosen value in its state and logs the choice
 * (SetupScreenHelpers.logSetupOptionSelect) under the setting's name, by {@code kind}.
 */
public final class OptionChangeLambda implements ts1 {
    public final Context context;
    public final GameType gameType;
    public final fx2 state;
    public final int kind;

    public OptionChangeLambda(Context context, GameType gameType, fx2 state, int kind) {
        this.context = context;
        this.gameType = gameType;
        this.state = state;
        this.kind = kind;
    }

    /** The setup screen's option event (SetupScreenHelpers.logSetupOptionSelect). */
    static void logSelect(Context context, GameType gameType, String settingName, Object settingValue) {
        SetupScreenHelpers.logSetupOptionSelect(context, gameType, settingName, settingValue);
    }

    /** The analytics name of the setting each kind changes. */
    static String settingName(int kind) {
        switch (kind) {
            case 1:
                return "first_serve_side";
            case 2:
                return "basketball_rule_set";
            case 3:
                return "deuce_rule";
            case 4:
                return "score_cap";
            case 5:
                return "rally_scoring";
            case 6:
                return "auto_change_sides";
            case 7:
                return "show_match_time";
            case 8:
                return "match_title";
            default:
                throw new IllegalStateException("Unknown OptionChangeLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        Object logged = value instanceof Enum ? ((Enum<?>) value).name().toLowerCase(Locale.ROOT) : value;
        OptionChangeLambda.logSelect(context, gameType, settingName(kind), logged);
        return Unit.INSTANCE;
    }
}
