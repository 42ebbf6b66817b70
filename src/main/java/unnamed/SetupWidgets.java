package unnamed;

import java.util.List;

/**
 * The setup screen's widgets (SetupScreenHelpers.SetupFieldsContent): mode selector, shuttlecock format chip, nine-ball
 * player count, the sides' name fields and the first-serve side. Their bodies are in SetupScreenParts.kt, the mode selector's
 * and the sides' names in ViewModelScopes.kt (TeamNameRow, MatchScoreboard).
 */
public final class SetupWidgets {
    public static final void ModeSelector(EntryMode mode, ts1 onModeChange, boolean isPickleball, String singlesLabel,
            String doublesLabel, String tag, Composer composer, int changed) {
        ViewModelScopesKt.TeamNameRow(mode, (kotlin.jvm.functions.Function1) onModeChange, isPickleball, singlesLabel, doublesLabel, tag, composer.real, 0);
    }

    /** icon is always left out (default bit 2); the chip is its label. */
    public static final void FormatChip(boolean selected, String label, Object icon, boolean enabled, ss1 onSelect,
            Composer composer, int changed, int defaults) {
        SetupScreenParts.SetupFormatChip(selected, label, enabled, (kotlin.jvm.functions.Function0) onSelect, composer.real, 0);
    }

    public static final void PlayerCountPicker(int count, ts1 onChange, Composer composer, int changed) {
        SetupScreenParts.SetupPlayerCountPicker(count, (kotlin.jvm.functions.Function1) onChange, composer.real, 0);
    }

    /** redC / blueC are null unless the shuttlecock team format shows a third player a side. */
    public static final void DoublesNameFields(String redA, ts1 onRedA, String redB, ts1 onRedB, String blueA, ts1 onBlueA,
            String blueB, ts1 onBlueB, ss1 pickRedA, ss1 pickRedB, ss1 pickBlueA, ss1 pickBlueB, String redC, ts1 onRedC,
            String blueC, ts1 onBlueC, ss1 pickRedC, ss1 pickBlueC, String tag, Composer composer, int changed) {
        SetupScreenParts.SetupDoublesNameFields(redA, (kotlin.jvm.functions.Function1) onRedA, redB, (kotlin.jvm.functions.Function1) onRedB, blueA, (kotlin.jvm.functions.Function1) onBlueA, blueB, (kotlin.jvm.functions.Function1) onBlueB, (kotlin.jvm.functions.Function0) pickRedA,
                (kotlin.jvm.functions.Function0) pickRedB, (kotlin.jvm.functions.Function0) pickBlueA, (kotlin.jvm.functions.Function0) pickBlueB, redC, (kotlin.jvm.functions.Function1) onRedC, blueC, (kotlin.jvm.functions.Function1) onBlueC, (kotlin.jvm.functions.Function0) pickRedC, (kotlin.jvm.functions.Function0) pickBlueC, tag, composer.real, 0, 0);
    }

    public static final void SinglesNameFields(String home, ts1 onHome, String away, ts1 onAway, String homeDefault,
            String awayDefault, ss1 pickHome, ss1 pickAway, String tag, Composer composer, int changed) {
        ViewModelScopesKt.MatchScoreboard(home, onHome, away, onAway, homeDefault, awayDefault, (kotlin.jvm.functions.Function0) pickHome,
                (kotlin.jvm.functions.Function0) pickAway, tag, composer.real, 0);
    }

    public static final void ServeSidePicker(int titleRes, int leftRes, int rightRes, int hintRes, Side side, ts1 onChange,
            Composer composer, int changed) {
        SetupScreenParts.SetupServeSidePicker(titleRes, leftRes, rightRes, hintRes, side, (kotlin.jvm.functions.Function1) onChange, composer.real, 0);
    }

    private SetupWidgets() {
    }
}
