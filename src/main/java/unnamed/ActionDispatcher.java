/*
 * Runs one of several small UI callbacks chosen by id; each records a setting or selection and
 * updates Compose state, and some branches also log an analytics event. Each constructor fixes id
 * and fills amount plus the four untyped slots (context, primary, secondary, tertiary). invoke
 * then casts those slots back to the types its branch expects, so a slot must hold what its branch
 * casts to or a ClassCastException follows. The last branch also copies a chosen timer preset into
 * TimerGameViewModel, but only while that clock is idle.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.PresetConfig;
import com.landevex.jifen.model.TimeConfig;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

import java.util.Collection;
import java.util.List;

/**
 * Zero-argument callback whose whole behavior depends on id; invoke returns Unit except when a
 * timer preset has a time mode outside the handled cases.
 */
public final class ActionDispatcher implements ss1 {
    /**
     * Branch selector: 0, 1, 2 and 3 pick their cases, and any other value, including the 4 set by
     * the timer constructor, runs the timer preset branch.
     */
    public final int id;
    /**
     * Numeric choice the branch applies: a preset amount, a player count, a target score, a value
     * checked against ListUpdateKt.allowedValues, or a preset index.
     */
    public final int amount;
    /**
     * Holds an Android Context in four of the five branches, but the callback constructor stores
     * its fourth UnaryCallback here.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes the id as its last argument instead of fixing it like the other constructors; primary
     * receives the GameType that the id 1 and 2 branches read.
     */
    public ActionDispatcher(int i, Context context, GameType gameType, MutableState mutableState, SnapshotIntState snapshotIntState, int i2) {
        this.id = i2;
        this.amount = i;
        this.context = context;
        this.primary = gameType;
        this.secondary = mutableState;
        this.tertiary = snapshotIntState;
    }

    /**
     * Casts the slots for the selected branch and applies it; returns Unit.INSTANCE, or null only
     * when a preset's time mode reaches the unreachable default.
     */
    @Override
    public final Object invoke() {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Amount preset picked from a menu: stores the label, closes the menu, then logs the
            // amount both as setting_value and as amount.
            case 0: {
                String str = (String) this.primary;
                MutableState selection = (MutableState) this.secondary;
                MutableState expanded = (MutableState) this.tertiary;
                Context context = (Context) this.context;
                selection.setValue(str);
                MenuContentKt.setFlag(expanded, false);
                KeyedPair[] pairs = new KeyedPair[3];
                pairs[0] = new KeyedPair("setting_name", "amount");
                Integer settingValue = this.amount;
                pairs[1] = new KeyedPair("setting_value", settingValue);
                Integer amountValue = this.amount;
                pairs[2] = new KeyedPair("amount", amountValue);
                MapFactory.logEvent(context, "tool_setting_change", "aa_calculator", "select_amount_preset", MapFactory.mapOf(pairs), 8);
                return unit;
            }
            // Player count change: persist first, then update the on-screen state, then let
            // applyPlayerCount rework the holder for the new count.
            case 1: {
                Context context = (Context) this.context;
                GameType gameType = (GameType) this.primary;
                MutableIntState playerCount = (MutableIntState) this.secondary;
                SettingsHolder settingsHolder = (SettingsHolder) this.tertiary;
                SettingsWriter.saveSetting(context, gameType, "player_count", this.amount);
                playerCount.setIntValue(this.amount);
                SettingsWriter.applyPlayerCount(settingsHolder, context, gameType, this.amount);
                return unit;
            }
            // Target score chosen in a dialog: persist it, hide the dialog, and show the new
            // score.
            case 2: {
                Context context = (Context) this.context;
                GameType gameType = (GameType) this.primary;
                MutableState dialogVisible = (MutableState) this.secondary;
                MutableIntState targetScore = (MutableIntState) this.tertiary;
                SettingsWriter.saveSetting(context, gameType, "uno_target_score", this.amount);
                dialogVisible.setValue(Boolean.FALSE);
                targetScore.setIntValue(this.amount);
                return unit;
            }
            // first and second always receive TRUE; third and fourth are reset only when amount is
            // one of ListUpdateKt.allowedValues, so an amount outside that set leaves their values
            // untouched.
            case 3: {
                UnaryCallback first = (UnaryCallback) this.primary;
                UnaryCallback second = (UnaryCallback) this.secondary;
                UnaryCallback third = (UnaryCallback) this.tertiary;
                UnaryCallback fourth = (UnaryCallback) this.context;
                Boolean bool = Boolean.TRUE;
                first.invoke(bool);
                second.invoke(bool);
                if (ListUpdateKt.allowedValues.contains(this.amount)) {
                    third.invoke(0);
                    fourth.invoke("");
                }
                return unit;
            }
            // Timer preset selection for id 4 or any unmatched id: the event is logged on every
            // call, even when the clock is busy and the preset stays unchanged.
            default: {
                Context context = (Context) this.context;
                GameType gameType = (GameType) this.secondary;
                String source = (String) this.primary;
                TimerGameViewModel viewModel = (TimerGameViewModel) this.tertiary;
                String value = gameType.getValue();
                KeyedPair[] pairs = new KeyedPair[2];
                pairs[0] = new KeyedPair("setting_name", "preset");
                Integer presetId = this.amount;
                pairs[1] = new KeyedPair("preset_id", presetId);
                MapFactory.logSelect(context, "timer_setup_option_select", value, source, MapFactory.mapOf(pairs));
                List presetList = viewModel.presets;
                MutableValue2 presetIndex = viewModel.presetIndex;
                // presets can only be switched while the clock is idle (not running, no game actions yet)
                if (!(Boolean) viewModel.running.getValue() && ((Collection) viewModel.actions.getValue()).isEmpty()) {
                    // Clamps the requested index into the list, e.g. amount 7 with three presets
                    // gives 2 and amount -1 gives 0.
                    Integer index = CursorColumns.clamp(this.amount, 0, CollectionUtils.getLastIndex(presetList));
                    presetIndex.getClass();
                    presetIndex.updateState(null, index);
                    // Reads the preset back through presetIndex after the update, so the stored
                    // index, not the raw amount, picks the config.
                    PresetConfig config = (PresetConfig) presetList.get(((Number) presetIndex.getValue()).intValue());
                    // For example a preset main time of 10000 ms becomes 30000 ms, while 90000 ms
                    // is kept as is.
                    long mainTime = config.getTimeConfig().getMainTime();
                    // main time is never shorter than 30 seconds
                    viewModel.mainTimeMs = mainTime < 30000L ? 30000L : mainTime;
                    TimeConfig timeConfig = config.getTimeConfig();
                    // Delay is reset before the mode switch, so no mode carries over an earlier
                    // delay setting.
                    viewModel.delayMs = 0L;
                    viewModel.useDelay = false;
                    TimeMode timeMode = config.getTimeMode();
                    // Each handled mode zeroes the settings of the other modes so no earlier
                    // preset's increment or byo-yomi values survive.
                    switch (timeMode) {
                        case INCREMENT: {
                            Long incrementTime = timeConfig.getIncrementTime();
                            long longValue;
                            // A missing increment counts as 0, which also turns useIncrement off.
                            if (incrementTime != null) {
                                longValue = incrementTime;
                            } else {
                                longValue = 0L;
                            }
                            viewModel.incrementMs = longValue;
                            viewModel.byoyomiTimeMs = 0L;
                            viewModel.byoyomiPeriods = 0;
                            viewModel.useIncrement = longValue > 0L;
                            viewModel.useByoyomi = false;
                            break;
                        }
                        case BYO_YOMI: {
                            viewModel.incrementMs = 0L;
                            Long byoYomiTime = timeConfig.getByoYomiTime();
                            // A missing byo-yomi time or period count falls back to 0.
                            viewModel.byoyomiTimeMs = byoYomiTime != null ? byoYomiTime.longValue() : 0L;
                            Integer byoYomiPeriods = timeConfig.getByoYomiPeriods();
                            int intValue;
                            if (byoYomiPeriods != null) {
                                intValue = byoYomiPeriods;
                            } else {
                                intValue = 0;
                            }
                            viewModel.byoyomiPeriods = intValue;
                            viewModel.useIncrement = false;
                            // Byo-yomi is enabled only when both values are positive, e.g. 3
                            // periods with 0 ms time leaves it off.
                            viewModel.useByoyomi = intValue > 0 && viewModel.byoyomiTimeMs > 0L ? true : z;
                            break;
                        }
                        // These modes clear increment and byo-yomi settings and enable neither.
                        case DELAY:
                        case COUNTDOWN:
                            viewModel.incrementMs = 0L;
                            viewModel.byoyomiTimeMs = 0L;
                            viewModel.byoyomiPeriods = 0;
                            viewModel.useIncrement = false;
                            viewModel.useByoyomi = false;
                            break;
                        default:
                            // Any other mode reports an unreachable case and returns null without
                            // resetting clocks or saving.
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    // Clocks are reset from the new settings and only then is the setup saved;
                    // both are skipped while the game is running or has actions.
                    viewModel.resetClocks();
                    viewModel.saveSnapshot(true);
                }
                return unit;
            }
        }
    }

    /**
     * Sets id 3; the last callback goes into the context slot, which branch 3 reads as its fourth
     * callback.
     */
    public ActionDispatcher(UnaryCallback unaryCallback, UnaryCallback unaryCallback2, int i, UnaryCallback unaryCallback3, UnaryCallback unaryCallback4) {
        this.id = 3;
        this.primary = unaryCallback;
        this.secondary = unaryCallback2;
        this.amount = i;
        this.tertiary = unaryCallback3;
        this.context = unaryCallback4;
    }

    /**
     * Sets id 0 with the preset label in primary, the selection state in secondary and the
     * menu-expanded state in tertiary.
     */
    public ActionDispatcher(String str, int i, MutableState mutableState, MutableState mutableState2, Context context) {
        this.id = 0;
        this.primary = str;
        this.amount = i;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
        this.context = context;
    }

    /**
     * Sets id 4; here GameType goes into secondary and the event source string into primary, the
     * reverse of the shared constructor's slot use.
     */
    public ActionDispatcher(Context context, GameType gameType, String str, int i, TimerGameViewModel timerGameViewModel) {
        this.id = 4;
        this.context = context;
        this.secondary = gameType;
        this.primary = str;
        this.amount = i;
        this.tertiary = timerGameViewModel;
    }
}
