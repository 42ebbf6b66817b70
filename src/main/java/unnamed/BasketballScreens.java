/*
 * Draws a basketball scorekeeping screen with Jetpack Compose. GameScreen collects the view
 * model's flows and shows a progress indicator until a game state is ready. It then passes names,
 * scores, callbacks, a key/value snapshot of the game and composable header and body lambdas to
 * ScoreboardUi.Scoreboard. GameScoreboard and TeamPanel turn a GameState into clocks, period
 * controls, add-point buttons, foul dots and timeout buttons, using small composables such as
 * AddButton, PeriodChip and ShotResetButton. Every composable follows one protocol: open a restart
 * group, fold per-argument change flags into a dirty mask, skip when nothing changed, cache
 * callbacks in remembered slots keyed on those flags, and register a block that reruns it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: colour longs built once through ColorFactory.fromArgb, float
 * dimensions and the composable functions. Nothing here keeps per-instance state, so every value a
 * composable needs arrives as a parameter or is read from the composer.
 */
public abstract class BasketballScreens {
    /**
     * ColorBackground paints the column behind GameScoreboard. PeriodPanelBackground is built
     * separately from the same ARGB value, so changing one of them leaves the other as it is.
     */
    public static final long ColorBackground = ColorFactory.fromArgb(4279310375L);
    /**
     * Purple fills a PeriodChip only while it is selected. Unselected chips use a different ARGB
     * value built inline inside PeriodChip, not one of these constants.
     */
    public static final long Purple = ColorFactory.fromArgb(4280640491L);
    /**
     * ColorYellow serves three places: the shot clock while it is above zero or in its hidden
     * blink phase, the overtime start-score caption, and the DBL or BONUS foul badge.
     */
    public static final long ColorYellow;
    /**
     * ColorExpiredRed marks two expired states: the shot clock text at zero during the visible
     * blink phase, and the TimeoutButton text once an active timeout reaches zero seconds.
     */
    public static final long ColorExpiredRed;
    /**
     * ColorWarning tints TimeoutButton text during the warning window of an active timeout. An
     * expired timeout takes ColorExpiredRed instead, even though both checks read the same
     * secondsLeft.
     */
    public static final long ColorWarning;
    /**
     * ColorSuccess is the ClockToggle container colour while running is false. While the clock
     * runs, the button uses white at alpha 0.14 instead.
     */
    public static final long ColorSuccess;
    /**
     * ColorTeamRed and ColorTeamBlue are the two team colours GameScreen hands to the layout.
     * Which one goes on the left depends on GameState.sidesSwapped.
     */
    public static final long ColorTeamRed;
    public static final long ColorTeamBlue;
    /**
     * AddColumnInset is passed to AddButtonColumn as its inset. It lands on the start edge for the
     * left panel and on the end edge for the right panel.
     */
    public static final float AddColumnInset;
    public static final float ScorePanelPadding;
    public static final float RowSpacing;
    /**
     * PeriodTriggerHeight sizes the period trigger and is also part of the period panel's offset,
     * so changing it moves the drop-down panel with the trigger.
     */
    public static final float PeriodTriggerHeight;
    /**
     * PeriodChipHeight is used both by each PeriodChip and by each chip row inside the period
     * panel. Keeping the two equal keeps chips and rows the same height.
     */
    public static final float PeriodChipHeight;
    public static final float PeriodPanelPadding;
    public static final float PeriodPanelSpacing;
    public static final float PeriodPanelInset;
    public static final long PeriodPanelBackground;
    /**
     * ClockToggleSize is the base size of the clock button before the two animated scale factors
     * in ClockToggle multiply it.
     */
    public static final float ClockToggleSize;
    public static final float CompactButtonSize;
    /**
     * ScoreButtonSize and ScoreButtonIconSize feed the score counter in TeamPanel's compact
     * layout. CounterButtonSize and CounterIconSize do the same for every LabelledCounter.
     */
    public static final float ScoreButtonSize;
    public static final float ScoreButtonIconSize;
    public static final float CounterButtonSize;
    public static final float CounterIconSize;

    static {
        ColorFactory.fromArgb(4286331629L);
        ColorYellow = ColorFactory.fromArgb(4294626325L);
        ColorExpiredRed = ColorFactory.fromArgb(4293870660L);
        ColorWarning = ColorFactory.fromArgb(4293953598L);
        ColorSuccess = ColorFactory.fromArgb(4280468830L);
        ColorTeamRed = ColorFactory.fromArgb(4291176488L);
        ColorTeamBlue = ColorFactory.fromArgb(4278221567L);
        // These dimensions are plain floats handed to layout helpers. None depends on screen size;
        // screen-dependent sizing happens in TeamPanel (squarish check, score font) and GameScreen
        // (side width).
        AddColumnInset = 32.0F;
        ScorePanelPadding = 4.0F;
        RowSpacing = 14.0F;
        PeriodTriggerHeight = 40.0F;
        PeriodChipHeight = 44.0F;
        PeriodPanelPadding = 14.0F;
        PeriodPanelSpacing = 14.0F;
        PeriodPanelInset = 4.0F;
        PeriodPanelBackground = ColorFactory.fromArgb(4279310375L);
        ClockToggleSize = 88.0F;
        CompactButtonSize = 40.0F;
        ScoreButtonSize = 44.0F;
        ScoreButtonIconSize = 20.0F;
        CounterButtonSize = 34.0F;
        CounterIconSize = 15.0F;
    }

    /**
     * Draws one add-points button. enabled changes the colours and the button's enabled flag, and
     * onClick is wrapped together with the Context and the feedback flag. The wrapper is rebuilt
     * whenever any of the three changes.
     */
    public static final void AddButton(String label, String testTag, boolean enabled, Callback onClick, Composer composer,
            int changed) {
        // Each composable brackets its body with startRestartGroup and endRestartGroup under its
        // own integer key. Two functions sharing a key would confuse the composer's bookkeeping of
        // their groups.
        composer.startRestartGroup(-576342442);
        int dirty;
        // dirty keeps three bits per parameter: 2 when the composer saw the same value and 4 when
        // it changed, shifted by three per position. label uses bits 1-3, testTag 4-6 (16/32),
        // enabled 7-9 (128/256) and onClick 10-12 (1024/2048). A slot the caller already filled in
        // changed is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every tracked slot holds its 'same' bit and bit 0 is
        // clear. 0x493 masks bit 0 plus the low bit of each slot. Example: four unchanged
        // arguments give 2 + 16 + 128 + 1024 = 1170, which equals the target, so the composer may
        // skip to the group end.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context and feedback flag are read again on every run because the click wrapper
            // captures both. A stale pair would keep the old behaviour after either one changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedback = Coroutines.feedbackEnabled(composer);
            Modifier modifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 52.0F), testTag);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            long white = ColorValues.White;
            // Colours follow enabled: the container is white at alpha 0.1, or 0.05 when disabled,
            // and the content is white at 1.0, or 0.35 when disabled. The third and fourth colours
            // are fixed at the values used when enabled is false.
            CardScales colors = ButtonDefaults.colors(ColorValues.withAlpha(enabled ? 0.1F : 0.05F, white),
                    ColorValues.withAlpha(enabled ? 1.0F : 0.35F, white), ColorValues.withAlpha(0.05F, white),
                    ColorValues.withAlpha(0.35F, white), composer, 0);
            // (dirty & 0x1c00) == 2048 tests whether onClick's slot reads 'changed'. Together with
            // a changed context or feedback flag, this forces a new ClickWithFeedback, so the
            // button never keeps calling an outdated onClick.
            boolean invalid = composer.changedInstance(context) | composer.changedBoolean(feedback)
                    | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            // SharedPoolHolder.POOL is what rememberedValue returns for a slot that has never been
            // written. The first composition therefore always builds the wrapper, and later passes
            // reuse it unless invalid is set.
            if (invalid || remembered == SharedPoolHolder.POOL) {
                remembered = new ClickWithFeedback(1, onClick, context, feedback);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0x380 forwards the enabled slot as is, because enabled is also the third
            // parameter of button. The label is drawn through a remembered lambda wrapping
            // LabelContent, and the padding passed is all zeros.
            PanelContentKt.button((Callback) remembered, modifier, enabled, null, colors, null, null, padding,
                    ComposableLambdaFactory.rememberLambda(-1003614106, new ButtonLabelContent(label, 3), composer), composer,
                    dirty & 0x380 | 0x30c00000, 360);
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the stored block
        // calls AddButton again with the same arguments and the caller's original changed value,
        // not the computed dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerDelegate(label, testTag, enabled, onClick, changed, 0);
        }
    }

    /**
     * Lays out one AddButton per entry of points in a horizontal row spaced 10.0F apart, and tags
     * the row and each button with left or right. Unlike the other composables, it queries the
     * composer for every argument instead of trusting slots already set in changed.
     */
    public static final void AddButtonRow(List points, boolean left, ArgumentFunction onAdd, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1005224272);
        int dirty = changed | (composer.changedInstance(points) ? 4 : 2) | (composer.changedBoolean(left) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 and 9362 extend the AddButton test to five slots. modifier's 'same' bit is 8192,
        // so 2 + 16 + 128 + 1024 + 8192 = 9362 means nothing changed.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // side feeds both the row's test tag and every button's tag, so tests find buttons as
            // basketball_add_left_1, basketball_add_right_3 and so on.
            String side = left ? "left" : "right";
            Modifier tagged = androidx.compose.ui.platform.a.a(modifier, "basketball_add_row_".concat(side));
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(new SpacedArrangement(10.0F, true, NoOpLambda.DEFAULT),
                    Alignment.Top, composer, 6);
            // Every layout node here is emitted the same way: capture the compound key hash and
            // local map, materialize the modifier, then create a node when inserting or reuse the
            // existing one. The key hash is written only on insert or when the stored value
            // differs, so an unchanged node gets no extra write.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Coroutines.materializeModifier(composer, tagged);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The loop runs between setModifierAndIterate and the end(false) and end(true) calls
            // after it. Those two ends close what this call and the row node opened, so the loop
            // must stay between them.
            Iterator iterator = HashUtils.setModifierAndIterate(composer, materialized, ComposeNodeFactory.SetModifier,
                    -627037260, points);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = false;
                if (!hasNext) {
                    break;
                }
                // Entries are read as Number and narrowed with intValue, so any numeric list
                // element works. For points [1, 2, 3] on the left side the tags become
                // basketball_add_left_1, basketball_add_left_2 and basketball_add_left_3, and each
                // label is built by HashUtils.prefix from the value and "+".
                int points1 = ((Number) iterator.next()).intValue();
                String label = HashUtils.prefix(points1, "+");
                String testTag = "basketball_add_" + side + "_" + points1;
                // (dirty & 0x380) == 256 means onAdd changed. That flag, or a different point
                // value at this position, forces a new AddPointsAction; otherwise the cached one
                // for this position is reused.
                if ((dirty & 0x380) == 256) {
                    callbackChanged = true;
                }
                boolean invalid = callbackChanged | composer.changedInt(points1);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == SharedPoolHolder.POOL) {
                    // AddPointsAction captures the point value and onAdd. This row passes 1 as the
                    // middle argument, while AddButtonColumn passes 0.
                    remembered = new AddPointsAction(points1, 1, onAdd);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 3 & 0x380 moves enabled's slot (bits 10-12) into AddButton's enabled
                // slot (bits 7-9); for example 2048 becomes 256. The other slots are left at zero,
                // so AddButton checks label, tag and onClick itself.
                AddButton(label, testTag, enabled, (Callback) remembered, composer, dirty >> 3 & 0x380);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value, so a rerun compares all five
            // arguments again exactly as on the first pass.
            scope.updateBlock = new ActionDispatcher2(points, left, onAdd, enabled, (UiModifier) modifier, changed);
        }
    }

    /**
     * Vertical counterpart of AddButtonRow: stacks the add buttons 10.0F apart, aligns them by
     * alignment, and passes inset only on the outer edge. Unlike the row, it checks only the slots
     * the caller left unset in changed.
     */
    public static final void AddButtonColumn(List points, HorizontalAlignment alignment, ArgumentFunction onAdd,
            float inset, boolean enabled, Composer composer, int changed) {
        HorizontalAlignment start = Alignment.Start;
        composer.startRestartGroup(-1019562632);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedFloat(inset) ? 2048 : 1024;
        }
        // enabled is the fifth slot, bits 13-15, with 8192 for 'same' and 16384 for 'changed'. It
        // is checked only when the caller left that slot empty.
        int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composer.changedBoolean(enabled) ? 16384 : 8192) : dirtyBase;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, NoOpLambda.DEFAULT);
            // Only Start and End receive the inset. For example, inset 32.0F with Alignment.End
            // gives startPadding 0 and endPadding 32, and any other alignment gets zero on both
            // sides.
            float startPadding = alignment.equals(start) ? inset : 0.0F;
            float endPadding = alignment.equals(Alignment.End) ? inset : 0.0F;
            Modifier padded = androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, startPadding, 0.0F,
                    endPadding, 0.0F, 10);
            // The flag expression reduces to (dirty & 0x70) | 6: alignment's slot shifted left
            // three and back right three ends where it began, and the 0x30 term vanishes after the
            // shift and mask.
            MeasurePolicyHolder columnPolicy = RowColumnPolicies.columnPolicy(arrangement, alignment, composer,
                    (dirty << 3 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Coroutines.materializeModifier(composer, padded);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = HashUtils.setModifierAndIterate(composer, materialized, ComposeNodeFactory.SetModifier,
                    859424115, points);
            while (iterator.hasNext()) {
                int points1 = ((Number) iterator.next()).intValue();
                String label = HashUtils.prefix(points1, "+");
                // The tag says left only for Alignment.Start, so End and any other alignment are
                // tagged right. This matches TeamPanel, which passes Start for the left panel and
                // End for the right one.
                String testTag = "basketball_add_" + (alignment.equals(start) ? "left" : "right") + "_" + points1;
                // (dirty & 0x380) == 256 means onAdd changed. Together with changedInt on this
                // position's point value, it decides whether the cached AddPointsAction can be
                // reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(points1);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == SharedPoolHolder.POOL) {
                    remembered = new AddPointsAction(points1, 0, onAdd);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 6 & 0x380 moves enabled from bits 13-15 into AddButton's bits 7-9, so
                // 16384 becomes 256 and 8192 becomes 128.
                AddButton(label, testTag, enabled, (Callback) remembered, composer, dirty >> 6 & 0x380);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher reruns this column with the same six arguments and the original
            // changed value.
            scope.updateBlock = new AddButtonColumnRestart(points, alignment, onAdd, inset, enabled, changed);
        }
    }

    /**
     * Renders the scoreboard for one GameState: period trigger, game clock, advance and overtime
     * buttons, ClockToggle, the shot clock with its reset buttons, an overtime caption and, when
     * open, the 5v5 period panel. The only state it owns is a blink flag; everything else comes
     * from state and the flags, and every user action goes back through the callbacks.
     */
    public static final void GameScoreboard(GameState state, boolean periodMenuOpen, boolean locked,
            Callback onTogglePeriodMenu, ArgumentFunction onSelectPeriod, Callback onStartOvertime,
            Callback onToggleClock, int clockPulse, Callback onGameClockClick, Callback onAdvancePeriod,
            ArgumentFunction onResetShotClock, Composer composer, int changed) {
        // These three values are copied once, so all branches below read the same game and shot
        // time for this composition.
        boolean canAdvance = state.canAdvancePeriod;
        int gameTime = state.gameTime;
        int shotTime = state.shotTime;
        composer.startRestartGroup(1903424500);
        // Slot layout: state 4/2, periodMenuOpen 32/16, locked 256/128, onSelectPeriod 16384/8192,
        // onStartOvertime 131072/65536, onToggleClock 2^20/2^19, clockPulse 2^23/2^22,
        // onGameClockClick 2^26/2^25 and onAdvancePeriod 2^29/2^28. onResetShotClock does not fit
        // in one int, so it gets a second mask, dirty1.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(periodMenuOpen) ? 32 : 16)
                | (composer.changedBoolean(locked) ? 256 : 128) | (composer.changedInstance(onSelectPeriod) ? 16384 : 8192)
                | (composer.changedInstance(onStartOvertime) ? 131072 : 65536)
                | (composer.changedInstance(onToggleClock) ? 1048576 : 524288)
                | (composer.changedInt(clockPulse) ? 8388608 : 4194304)
                | (composer.changedInstance(onGameClockClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onAdvancePeriod) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onResetShotClock)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The skip needs every 'same' bit of the first mask with bit 0 clear (0x12492492 =
        // 306783378) and onResetShotClock unchanged in dirty1 (value 2).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fiveOnFive and threeOnThree are 0/1 flags used throughout. A format that matches
            // neither leaves both at 0, which hides the chevron and the 5v5-only controls and
            // still shows the game clock.
            GameFormat format = state.gameMode;
            int fiveOnFive;
            if (format == GameFormat.FIVE_V_FIVE) {
                fiveOnFive = 1;
            } else {
                fiveOnFive = 0;
            }
            int threeOnThree;
            if (format == GameFormat.THREE_X_THREE) {
                threeOnThree = 1;
            } else {
                threeOnThree = 0;
            }
            // blinkVisible starts as true and is written by ShotClockBlink. Under the never-equal
            // policy every write counts as a change, even when it stores the same value again.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (remembered == empty) {
                remembered = FlowKt.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder2 blinkVisible = (MutableValue) remembered;
            // The blink effect takes shotExpired as its key, so it restarts whenever the shot
            // clock reaches or leaves zero. It is also rebuilt when a new state instance arrives.
            Boolean shotExpired = shotTime == 0;
            boolean stateChanged = composer.changedInstance(state);
            Object blinkEffect = composer.rememberedValue();
            if (stateChanged || blinkEffect == empty) {
                blinkEffect = new ShotClockBlink(state, blinkVisible, null, 5);
                composer.updateRememberedValue(blinkEffect);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) blinkEffect, shotExpired);
            float blinkAlpha;
            if ((Boolean) blinkVisible.getValue()) {
                blinkAlpha = 1.0F;
            } else {
                blinkAlpha = 0.0F;
            }
            // The text turns expired-red only while the shot clock reads zero and the blink is
            // visible; a zero clock in the hidden phase stays yellow. The chosen enum's ordinal
            // then selects the colour: 0 gives ColorYellow and 1 gives ColorExpiredRed.
            int ordinal = (shotTime == 0 && blinkAlpha > 0.5F ? CardState.ExpiredRed : CardState.Yellow).ordinal();
            long shotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                shotColor = BasketballScreens.ColorExpiredRed;
            } else {
                shotColor = BasketballScreens.ColorYellow;
            }
            float shotAlpha;
            // At zero, alpha is blink * 0.82 + 0.18, so the visible phase draws at 1.0 and the
            // hidden phase at 0.18, never fully gone. Any other shot time draws at 1.0.
            if (shotTime == 0) {
                shotAlpha = PaddingHorizontalKt.coerceIn(blinkAlpha, 0.0F, 1.0F) * 0.82F + 0.18F;
            } else {
                shotAlpha = 1.0F;
            }
            // The outer box fills its space and aligns children top-centre. The column closes
            // before the period panel is emitted, so the panel becomes a second child of this box
            // instead of a row in the column.
            Modifier fillMax = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.TopCenter, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Coroutines.materializeModifier(composer, fillMax);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NoOpLambda setPolicy = ComposeNodeFactory.SetMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            NoOpLambda setLocals = ComposeNodeFactory.SetCompositionLocalMap;
            Updater.set(composer, setLocals, boxLocals);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), boxKey)) {
                JsonObjects.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            NoOpLambda setModifier = ComposeNodeFactory.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            Modifier background = androidx.compose.foundation.a.b(fillMax, ColorBackground, StringEquality.Rectangle);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The column holds a top section weighted 2.0F and a bottom section weighted 1.0F, so
            // the clock area takes about two thirds of the height.
            MeasurePolicyHolder columnPolicy = RowColumnPolicies.columnPolicy(ComposeHelpers.TopArrangement,
                    centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Coroutines.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), columnKey)) {
                JsonObjects.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 18.0F in this modifier appears again in the period panel's offset further down,
            // so the two must change together for the panel to stay aligned under the trigger.
            Modifier topModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(
                    columnScope.weight(companion, 2.0F, true), 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            MeasurePolicyHolder topPolicy = RowColumnPolicies.columnPolicy(ComposeHelpers.spacedBy(14.0F),
                    centerHorizontally, composer, 54);
            int topKey = composer.compoundKeyHash;
            CompositionLocalMap topLocals = composer.currentCompositionLocalMap();
            Modifier topMaterialized = Coroutines.materializeModifier(composer, topModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, topPolicy);
            Updater.set(composer, setLocals, topLocals);
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), topKey)) {
                JsonObjects.applyCompositeKeyHash(topKey, composer, topKey, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), topMaterialized);
            float triggerHeight = BasketballScreens.PeriodTriggerHeight;
            Modifier triggerSize = androidx.compose.foundation.layout.d.g(companion, triggerHeight);
            // periodClickable requires 5v5 and an unlocked board, and it goes with the toggle
            // callback to the trigger's modifier. The trigger is also drawn at alpha 0.45 while
            // locked, so its look matches the advance and overtime buttons.
            boolean periodClickable = fiveOnFive != 0 && !locked;
            Object toggleMenu = composer.rememberedValue();
            if (toggleMenu == empty) {
                toggleMenu = new CallbackInvoker(0, onTogglePeriodMenu);
                composer.updateRememberedValue(toggleMenu);
            }
            Modifier trigger = androidx.compose.ui.platform.a.a(PaletteStyle.alpha(androidx.compose.foundation.a.f(6,
                    (Callback) toggleMenu, triggerSize, null, periodClickable), locked ? 0.45F : 1.0F),
                    "basketball_period_trigger");
            Modifier triggerBackground;
            // Only the 5v5 trigger gets a rounded background of onSurface at alpha 0.08. Other
            // formats get the same 10.0F value without it, so the label stays in the same place.
            if (fiveOnFive != 0) {
                int stable = ColorValues.STABLE;
                triggerBackground = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(companion,
                        ColorValues.withAlpha(0.08F, ThemeColors.onSurface()), DpValues.rounded(12.0F)), 10.0F, 0.0F, 2);
            } else {
                triggerBackground = androidx.compose.foundation.layout.a.p(companion, 10.0F, 0.0F, 2);
            }
            Modifier triggerModifier = trigger.then(triggerBackground);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ColumnMeasurePolicy triggerPolicy = ColumnPolicies.rowPolicy(ComposeHelpers.spacedBy(4.0F), centerVertically,
                    composer, 54);
            int triggerKey = ComposerKeys.compoundKeyHash(composer);
            CompositionLocalMap triggerLocals = composer.currentLocalMap();
            Modifier triggerMaterialized = Coroutines.materializeModifier(composer, triggerModifier);
            ComposeConstructor triggerConstructor = ComposeNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(triggerConstructor);
            } else {
                composer.useNode();
            }
            NoOpLambda triggerKeySetter = NodeSetup.setRowPolicy(composer, triggerPolicy, composer, triggerLocals);
            if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), triggerKey)) {
                JsonObjects.applyCompositeKeyHash(triggerKey, composer, triggerKey, triggerKeySetter);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), triggerMaterialized);
            // Label priority: OT whenever overtime is on, then the quarter number after "Q" in
            // 5v5, then "3x3" for 3x3. The final "5v5" applies only when the format matches
            // neither constant.
            String periodLabel = state.inOvertime() ? "OT"
                    : fiveOnFive != 0 ? HashUtils.prefix(state.quarter(), "Q") : threeOnThree != 0 ? "3x3" : "5v5";
            int stable = ColorValues.STABLE;
            long labelColor = ThemeColors.onSurface();
            long labelSize = PaletteStyle.sp(22);
            TextAlignment blackWeight = TextAlignment.Black;
            Button.text(periodLabel, null, labelColor, labelSize, PanelContentKt.displayWeight(), EmptyLifecycle.Default,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            // The chevron appears only in 5v5 and is rotated 180 degrees while the menu is open.
            // The other branch opens an empty group under its own key, so both paths close with
            // the same endReplaceGroup.
            if (fiveOnFive != 0) {
                composer.startReplaceGroup(-1774399862);
                IconKt.icon(Icons.chevron(), null, PaletteStyle.rotate(androidx.compose.foundation.layout.d.n(companion,
                        16.0F), periodMenuOpen ? 180.0F : 0.0F), ThemeColors.onSurface(), composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-1796686568);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier clockRowModifier = androidx.compose.foundation.layout.d.f(companion);
            MeasurePolicyHolder clockColumnPolicy = RowColumnPolicies.columnPolicy(ComposeHelpers.spacedBy(14.0F),
                    centerHorizontally, composer, 54);
            int clockKey = ComposerKeys.compoundKeyHash(composer);
            CompositionLocalMap clockLocals = composer.currentLocalMap();
            Modifier clockMaterialized = Coroutines.materializeModifier(composer, clockRowModifier);
            ComposeConstructor clockConstructor = ComposeNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(clockConstructor);
            } else {
                composer.useNode();
            }
            NoOpLambda clockKeySetter = NodeSetup.setColumnPolicy(composer, clockColumnPolicy, composer, clockLocals);
            if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), clockKey)) {
                JsonObjects.applyCompositeKeyHash(clockKey, composer, clockKey, clockKeySetter);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), clockMaterialized);
            // In 3x3 overtime the game clock is left out entirely. Otherwise a negative gameTime
            // is shown as 0:00, and seconds are padded to two digits: 605 gives 605 / 60 = 10 and
            // 605 % 60 = 5, shown as 10:05.
            if (threeOnThree != 0 && state.inOvertime()) {
                composer.startReplaceGroup(1988808326);
            } else {
                composer.startReplaceGroup(2011839404);
                int clampedTime;
                if (gameTime < 0) {
                    clampedTime = 0;
                } else {
                    clampedTime = gameTime;
                }
                String gameClockText = clampedTime / 60 + ":" + StringUtils.padStart(2, String.valueOf(clampedTime % 60));
                long clockColor = ThemeColors.onSurface();
                long clockSize = PaletteStyle.sp(44);
                TextAlignment clockWeight = PanelContentKt.displayWeight();
                EmptyLifecycle clockFont = (EmptyLifecycle) composer.consume(StyleLocals.fontFamilyLocal());
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NameComparator(9);
                    composer.updateRememberedValue(noOp);
                }
                // The clock text gets a test tag and a modifier built from onGameClockClick plus a
                // NameComparator(9) remembered once, so the clock text itself takes the game-clock
                // callback.
                Button.text(gameClockText,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.g(false, onGameClockClick,
                                (Callback) noOp, 47), "basketball_game_clock"),
                        clockColor, clockSize, clockWeight, clockFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 130960);
            }
            composer.endReplaceGroup();
            // Advance controls need a non-3x3 game with canAdvance set. At most one of the two
            // shows: the regular content outside overtime and the overtime content inside it. Both
            // are disabled and dimmed to 0.45 while locked.
            if (threeOnThree == 0 && canAdvance && !state.inOvertime()) {
                composer.startReplaceGroup(2012599369);
                // dirty >> 27 & 0xe moves onAdvancePeriod's slot (bits 28-30) down to iconButton's
                // first slot: 2^29 becomes 4 and 2^28 becomes 2.
                PanelContentKt.iconButton(onAdvancePeriod, PaletteStyle.alpha(companion, locked ? 0.45F : 1.0F), !locked,
                        null, null, null, ScoreboardUi.AdvanceContent, composer, dirty >> 27 & 0xe | 0x30000000, 504);
            } else {
                composer.startReplaceGroup(1988808326);
            }
            composer.endReplaceGroup();
            if (threeOnThree == 0 && canAdvance && state.inOvertime()) {
                composer.startReplaceGroup(2013083558);
                PanelContentKt.iconButton(onAdvancePeriod, PaletteStyle.alpha(companion, locked ? 0.45F : 1.0F), !locked,
                        null, null, null, ScoreboardUi.OvertimeAdvanceContent, composer,
                        dirty >> 27 & 0xe | 0x30000000, 504);
            } else {
                composer.startReplaceGroup(1988808326);
            }
            composer.endReplaceGroup();
            // Start-overtime needs a non-3x3 game in regulation, quarter 4 or later, the game
            // clock at exactly zero, tied scores and tieHandled still false. Example: quarter 4, 0
            // seconds, 88-88 shows it; 88-90, or one second left, does not.
            if (threeOnThree == 0 && !state.inOvertime() && state.quarter() >= 4 && gameTime == 0
                    && state.team1Score == state.team2Score && !state.tieHandled) {
                composer.startReplaceGroup(2013753189);
                // dirty >> 15 & 0xe moves onStartOvertime's slot (bits 16-18) to iconButton's
                // first slot, so 131072 becomes 4.
                PanelContentKt.iconButton(onStartOvertime, PaletteStyle.alpha(companion, locked ? 0.45F : 1.0F), !locked,
                        null, null, null, ScoreboardUi.StartOvertimeContent, composer,
                        dirty >> 15 & 0xe | 0x30000000, 504);
            } else {
                composer.startReplaceGroup(1988808326);
            }
            composer.endReplaceGroup();
            // ClockToggle takes its arguments in an unusual order. dirty >> 15 & 0x3f0 maps
            // onToggleClock (bits 19-21) to its onToggle slot 0x70 and clockPulse (bits 22-24) to
            // its pulseKey slot 0x380, and leaves running's slot empty so ClockToggle compares it
            // itself.
            ClockToggle(clockPulse, dirty >> 15 & 0x3f0, composer, onToggleClock, state.gameRunning);
            // These two endNode calls close the clock column and then the top section. Every
            // startReusableNode above needs exactly one matching end, or later siblings attach to
            // the wrong parent.
            composer.endNode();
            composer.endNode();
            // The bottom section spreads its children with space between them: the shot clock
            // block first, then the overtime caption when there is one.
            Modifier bottomModifier = androidx.compose.foundation.layout.d.f(ColumnScope.weightOf(columnScope, companion,
                    1.0F));
            MeasurePolicyHolder bottomPolicy = RowColumnPolicies.columnPolicy(ComposeHelpers.SpaceBetween,
                    centerHorizontally, composer, 54);
            int bottomKey = ComposerKeys.compoundKeyHash(composer);
            CompositionLocalMap bottomLocals = composer.currentLocalMap();
            Modifier bottomMaterialized = Coroutines.materializeModifier(composer, bottomModifier);
            ComposeConstructor bottomConstructor = ComposeNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            NoOpLambda bottomKeySetter = NodeSetup.setColumnPolicy(composer, bottomPolicy, composer, bottomLocals);
            if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), bottomKey)) {
                JsonObjects.applyCompositeKeyHash(bottomKey, composer, bottomKey, bottomKeySetter);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), bottomMaterialized);
            MeasurePolicyHolder shotPolicy = RowColumnPolicies.columnPolicy(ComposeHelpers.spacedBy(10.0F),
                    centerHorizontally, composer, 54);
            int shotKey = ComposerKeys.compoundKeyHash(composer);
            CompositionLocalMap shotLocals = composer.currentLocalMap();
            Modifier shotMaterialized = Coroutines.materializeModifier(composer, companion);
            ComposeConstructor shotConstructor = ComposeNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(shotConstructor);
            } else {
                composer.useNode();
            }
            NoOpLambda shotKeySetter = NodeSetup.setColumnPolicy(composer, shotPolicy, composer, shotLocals);
            if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), shotKey)) {
                JsonObjects.applyCompositeKeyHash(shotKey, composer, shotKey, shotKeySetter);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), shotMaterialized);
            // The shot clock shows the bare seconds followed by a double prime, so 14 reads 14″.
            // Unlike the game clock, it is neither clamped nor split into minutes.
            String shotText = shotTime + "\u2033";
            long shotSize = PaletteStyle.sp(30);
            TextAlignment shotWeight = PanelContentKt.displayWeight();
            EmptyLifecycle shotFont = (EmptyLifecycle) composer.consume(StyleLocals.fontFamilyLocal());
            Button.text(shotText, androidx.compose.ui.platform.a.a(PaletteStyle.alpha(companion, shotAlpha),
                    "basketball_shot_clock"), shotColor, shotSize, shotWeight, shotFont, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130960);
            SpacedArrangement resetSpacing = ComposeHelpers.spacedBy(10.0F);
            VerticalAlignment top = Alignment.Top;
            ColumnMeasurePolicy resetPolicy = ColumnPolicies.rowPolicy(resetSpacing, top, composer, 6);
            int resetKey = ComposerKeys.compoundKeyHash(composer);
            CompositionLocalMap resetLocals = composer.currentLocalMap();
            // The reset row scrolls sideways, so on a narrow screen every reset button keeps its size.
            Modifier resetMaterialized = Coroutines.materializeModifier(composer,
                    ContainerDefaults.horizontalScroll(companion, ContainerDefaults.rememberScrollState(composer)));
            ComposeConstructor resetConstructor = ComposeNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(resetConstructor);
            } else {
                composer.useNode();
            }
            NoOpLambda resetKeySetter = NodeSetup.setRowPolicy(composer, resetPolicy, composer, resetLocals);
            if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), resetKey)) {
                JsonObjects.applyCompositeKeyHash(resetKey, composer, resetKey, resetKeySetter);
            }
            Updater.set(composer, ComposeNodeFactory.setModifier(), resetMaterialized);
            // Reset buttons depend on the format: 14 and 24 for non-3x3 games, only 12 for 3x3.
            // Each ArgumentCall binds onResetShotClock with a different integer (2, 3, 4) and is
            // rebuilt only when dirty1 says onResetShotClock changed.
            if (threeOnThree == 0) {
                composer.startReplaceGroup(294883986);
                int resetBits = dirty1 & 0xe;
                int resetChanged = resetBits == 4 ? 1 : 0;
                Object reset14 = composer.rememberedValue();
                if (resetChanged != 0 || reset14 == empty) {
                    reset14 = new ArgumentCall(onResetShotClock, 2);
                    composer.updateRememberedValue(reset14);
                }
                // 54 sets the 'same' bits for the label and tag slots, so ShotResetButton's skip
                // test depends only on whether onClick changed.
                ShotResetButton("14", "basketball_shot_reset_14", (Callback) reset14, composer, 54);
                int resetChanged24 = resetBits == 4 ? 1 : 0;
                Object reset24 = composer.rememberedValue();
                if (resetChanged24 != 0 || reset24 == empty) {
                    reset24 = new ArgumentCall(onResetShotClock, 3);
                    composer.updateRememberedValue(reset24);
                }
                ShotResetButton("24", "basketball_shot_reset_24", (Callback) reset24, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(295133505);
                int resetChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object reset12 = composer.rememberedValue();
                if (resetChanged != 0 || reset12 == empty) {
                    reset12 = new ArgumentCall(onResetShotClock, 4);
                    composer.updateRememberedValue(reset12);
                }
                ShotResetButton("12", "basketball_shot_reset_12", (Callback) reset12, composer, 54);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // In overtime, a yellow caption formats otStartScore into the basketball_ot_start
            // string. Outside overtime an empty group under another key keeps the structure
            // balanced.
            if (state.inOvertime()) {
                composer.startReplaceGroup(43435801);
                String otStart = StringResolver.stringResource(R.string.basketball_ot_start,
                        new Object[]{state.otStartScore}, composer);
                long otSize = PaletteStyle.sp(16);
                Button.text(otStart, null, BasketballScreens.ColorYellow, otSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(16180911);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The period panel is drawn only when the menu is open in a 5v5 game, aligned
            // top-start in the outer box, so it lies over the scoreboard instead of moving it.
            if (periodMenuOpen && fiveOnFive != 0) {
                composer.startReplaceGroup(1362055494);
                BoxAlignment topStart = Alignment.TopStart;
                float inset;
                // The offset value 18 + PeriodTriggerHeight + 8 is 66.0F with the default 40.0F
                // trigger; it reuses the top section's 18.0F and the trigger height, so it follows
                // either one. PeriodPanelInset goes on both sides. The panel also gets a 16.0F
                // shadow, its background, a 1.0F border and PeriodPanelPadding, all with 16.0F
                // rounded corners.
                Modifier panelModifier = androidx.compose.foundation.layout.a.n(ComposableLambdaFactory.border(
                        androidx.compose.foundation.a.b(Shadows.shadow(androidx.compose.foundation.layout.a.r(
                                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.b.a.a(companion,
                                        topStart)), inset = BasketballScreens.PeriodPanelInset,
                                18.0F + triggerHeight + 8.0F, inset, 0.0F, 8), 16.0F, DpValues.rounded(16.0F), 0L,
                                ColorValues.withAlpha(0.7F, ColorValues.Black), 12),
                                BasketballScreens.PeriodPanelBackground, DpValues.rounded(16.0F)),
                        1.0F, ColorValues.withAlpha(0.2F, ThemeColors.onSurface()), DpValues.rounded(16.0F)),
                        PeriodPanelPadding);
                MeasurePolicyHolder panelPolicy = RowColumnPolicies.columnPolicy(
                        ComposeHelpers.spacedBy(BasketballScreens.PeriodPanelSpacing), centerHorizontally, composer, 54);
                int panelKey = ComposerKeys.compoundKeyHash(composer);
                CompositionLocalMap panelLocals = composer.currentLocalMap();
                Modifier panelMaterialized = Coroutines.materializeModifier(composer, panelModifier);
                ComposeConstructor panelConstructor = ComposeNodeFactory.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelConstructor);
                } else {
                    composer.useNode();
                }
                NoOpLambda panelKeySetter = NodeSetup.setColumnPolicy(composer, panelPolicy, composer, panelLocals);
                if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), panelKey)) {
                    JsonObjects.applyCompositeKeyHash(panelKey, composer, panelKey, panelKeySetter);
                }
                Updater.set(composer, ComposeNodeFactory.setModifier(), panelMaterialized);
                Modifier firstRowWidth = androidx.compose.foundation.layout.d.f(companion);
                float chipRowHeight = BasketballScreens.PeriodChipHeight;
                Modifier firstRowModifier = androidx.compose.foundation.layout.d.g(firstRowWidth, chipRowHeight);
                ColumnMeasurePolicy firstRowPolicy = ColumnPolicies.rowPolicy(ComposeHelpers.spacedBy(8.0F), top,
                        composer, 6);
                int firstRowKey = ComposerKeys.compoundKeyHash(composer);
                CompositionLocalMap firstRowLocals = composer.currentLocalMap();
                Modifier firstRowMaterialized = Coroutines.materializeModifier(composer, firstRowModifier);
                ComposeConstructor firstRowConstructor = ComposeNodeFactory.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(firstRowConstructor);
                } else {
                    composer.useNode();
                }
                NoOpLambda firstRowKeySetter = NodeSetup.setRowPolicy(composer, firstRowPolicy, composer, firstRowLocals);
                if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), firstRowKey)) {
                    JsonObjects.applyCompositeKeyHash(firstRowKey, composer, firstRowKey, firstRowKeySetter);
                }
                Updater.set(composer, ComposeNodeFactory.setModifier(), firstRowMaterialized);
                // A quarter chip is selected only outside overtime when quarter() equals its
                // number, and all chips are disabled while locked. selectBits == 16384 means
                // onSelectPeriod changed, which rebuilds every quarter action.
                boolean q1Selected = !state.inOvertime() && state.quarter() == 1;
                BoxScopeHolder rowScope = BoxScopeHolder.INSTANCE;
                Modifier q1Modifier = AnimationUtils.rowWeight(rowScope, companion, 1.0F);
                boolean chipsEnabled = !locked;
                int selectBits = dirty & 0xe000;
                int q1Changed = selectBits == 16384 ? 1 : 0;
                Object selectQ1 = composer.rememberedValue();
                if (q1Changed != 0 || selectQ1 == empty) {
                    // ArgumentCall is given 5 to 8 for Q1 to Q4, each in its own remembered slot.
                    // Those slots are matched by position, so reordering the chips must keep each
                    // action beside its chip.
                    selectQ1 = new ArgumentCall(onSelectPeriod, 5);
                    composer.updateRememberedValue(selectQ1);
                }
                // 3078 (0xc06) sets the 'same' bits of the label and testTag slots. PeriodChip
                // never compares those two itself, so the caller has to supply them.
                PeriodChip("Q1", q1Selected, q1Modifier, "basketball_period_q1", chipsEnabled, (Callback) selectQ1, composer,
                        3078);
                boolean q2Selected = !state.inOvertime() && state.quarter() == 2;
                Modifier q2Modifier = AnimationUtils.rowWeight(rowScope, companion, 1.0F);
                int q2Changed = selectBits == 16384 ? 1 : 0;
                Object selectQ2 = composer.rememberedValue();
                if (q2Changed != 0 || selectQ2 == empty) {
                    selectQ2 = new ArgumentCall(onSelectPeriod, 6);
                    composer.updateRememberedValue(selectQ2);
                }
                PeriodChip("Q2", q2Selected, q2Modifier, "basketball_period_q2", chipsEnabled, (Callback) selectQ2, composer,
                        3078);
                composer.endNode();
                Modifier secondRowModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.f(companion), chipRowHeight);
                ColumnMeasurePolicy secondRowPolicy = ColumnPolicies.rowPolicy(ComposeHelpers.spacedBy(8.0F), top,
                        composer, 6);
                int secondRowKey = ComposerKeys.compoundKeyHash(composer);
                CompositionLocalMap secondRowLocals = composer.currentLocalMap();
                Modifier secondRowMaterialized = Coroutines.materializeModifier(composer, secondRowModifier);
                ComposeConstructor secondRowConstructor = ComposeNodeFactory.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(secondRowConstructor);
                } else {
                    composer.useNode();
                }
                NoOpLambda secondRowKeySetter = NodeSetup.setRowPolicy(composer, secondRowPolicy, composer,
                        secondRowLocals);
                if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), secondRowKey)) {
                    JsonObjects.applyCompositeKeyHash(secondRowKey, composer, secondRowKey, secondRowKeySetter);
                }
                Updater.set(composer, ComposeNodeFactory.setModifier(), secondRowMaterialized);
                boolean q3Selected = !state.inOvertime() && state.quarter() == 3;
                Modifier q3Modifier = AnimationUtils.rowWeight(rowScope, companion, 1.0F);
                int q3Changed = selectBits == 16384 ? 1 : 0;
                Object selectQ3 = composer.rememberedValue();
                if (q3Changed != 0 || selectQ3 == empty) {
                    selectQ3 = new ArgumentCall(onSelectPeriod, 7);
                    composer.updateRememberedValue(selectQ3);
                }
                PeriodChip("Q3", q3Selected, q3Modifier, "basketball_period_q3", chipsEnabled, (Callback) selectQ3, composer,
                        3078);
                boolean q4Selected = !state.inOvertime() && state.quarter() == 4;
                Modifier q4Modifier = AnimationUtils.rowWeight(rowScope, companion, 1.0F);
                int q4Changed = selectBits == 16384 ? 1 : 0;
                Object selectQ4 = composer.rememberedValue();
                if (q4Changed != 0 || selectQ4 == empty) {
                    selectQ4 = new ArgumentCall(onSelectPeriod, 8);
                    composer.updateRememberedValue(selectQ4);
                }
                PeriodChip("Q4", q4Selected, q4Modifier, "basketball_period_q4", chipsEnabled, (Callback) selectQ4, composer,
                        3078);
                composer.endNode();
                Modifier otRowModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.f(companion), chipRowHeight);
                ColumnMeasurePolicy otRowPolicy = ColumnPolicies.rowPolicy(ComposeHelpers.spacedBy(8.0F), top, composer,
                        6);
                int otRowKey = ComposerKeys.compoundKeyHash(composer);
                CompositionLocalMap otRowLocals = composer.currentLocalMap();
                Modifier otRowMaterialized = Coroutines.materializeModifier(composer, otRowModifier);
                ComposeConstructor otRowConstructor = ComposeNodeFactory.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(otRowConstructor);
                } else {
                    composer.useNode();
                }
                NoOpLambda otRowKeySetter = NodeSetup.setRowPolicy(composer, otRowPolicy, composer, otRowLocals);
                if (composer.isInserting() || !StringEquality.equalsKey(composer.rememberedValue(), otRowKey)) {
                    JsonObjects.applyCompositeKeyHash(otRowKey, composer, otRowKey, otRowKeySetter);
                }
                Updater.set(composer, ComposeNodeFactory.setModifier(), otRowMaterialized);
                // The OT chip is selected during overtime and calls onStartOvertime directly.
                // dirty & 0x70000 forwards that callback's slot, which is also PeriodChip's
                // onClick slot, and 0xc06 adds the constant label and tag bits.
                PeriodChip("OT", state.inOvertime(), AnimationUtils.rowWeight(rowScope, companion, 1.0F),
                        "basketball_period_ot", chipsEnabled, onStartOvertime, composer, dirty & 0x70000 | 0xc06);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1334321096);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores every argument, including onTogglePeriodMenu, so a rerun
            // rebuilds the whole scoreboard from the same inputs.
            scope.setUpdateBlock(new GameScoreboardRestart(state, periodMenuOpen, locked, onTogglePeriodMenu, onSelectPeriod,
                    onStartOvertime, onToggleClock, clockPulse, onGameClockClick, onAdvancePeriod, onResetShotClock,
                    changed));
        }
    }

    /**
     * Draws the round clock button, sized ClockToggleSize and scaled by the product of two
     * animatables: one handed to an effect keyed on running, the other to an effect keyed on
     * pulseKey. The colour and icon follow running, and onToggle goes straight to the button.
     */
    public static final void ClockToggle(int pulseKey, int changed, Composer composer, Callback onToggle,
            boolean running) {
        composer.startRestartGroup(731281439);
        int dirtyBase;
        // Slots follow running, onToggle and pulseKey in that order (bits 1-3, 4-6, 7-9), even
        // though pulseKey comes first in the parameter list.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedBoolean(running) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInt(pulseKey) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (remembered == empty) {
                // Both animatables start at 1.0F and keep their values across recompositions. Each
                // effect is rebuilt only when its key's slot reads 'changed': 4 for running, 256
                // for pulseKey.
                remembered = SheetContentKt.animatableOf(1.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatableFloat runningScale = (AnimatableFloat) remembered;
            Boolean runningKey = running;
            int one = 1;
            int runningChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object runningEffect = composer.rememberedValue();
            if (runningChanged != 0 || runningEffect == empty) {
                runningEffect = new ClockBooleanLambda(running, runningScale, null, 0);
                composer.updateRememberedValue(runningEffect);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) runningEffect, runningKey);
            Object pulseRemembered = composer.rememberedValue();
            if (pulseRemembered == empty) {
                pulseRemembered = SheetContentKt.animatableOf(1.0F);
                composer.updateRememberedValue(pulseRemembered);
            }
            AnimatableFloat pulseScale = (AnimatableFloat) pulseRemembered;
            Integer pulse = pulseKey;
            int pulseChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged != 0 || pulseEffect == empty) {
                pulseEffect = new ClockValueLambda(pulseKey, pulseScale, null);
                composer.updateRememberedValue(pulseEffect);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) pulseEffect, pulse);
            Modifier sized = androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, ClockToggleSize);
            float scale = runningScale.floatValue();
            // The two scales multiply, so 0.9 from one and 1.1 from the other render at 0.99, and
            // the button is at its base size only while both are 1.0.
            Modifier modifier = androidx.compose.ui.platform.a.a(FlowKt.scale(sized, pulseScale.floatValue() * scale),
                    "basketball_clock_toggle");
            SpaceRoundness circle = DpValues.Circle;
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // The container is white at alpha 0.14 while running and ColorSuccess while stopped.
            // dirty >> 3 & 0xe forwards onToggle's slot (bits 4-6) to the button's first slot.
            PanelContentKt.button(onToggle, modifier, false, circle, ButtonDefaults.colors(running
                    ? ColorValues.withAlpha(0.14F, ColorValues.White) : ColorSuccess, 0L, 0L, 0L, composer, 14), null,
                    null, padding, ComposableLambdaFactory.rememberLambda(1687329807, new ClockIconLambda(running, 0),
                            composer), composer, dirty >> 3 & 0xe | 0x30c00000, 356);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockToggleLambda(running, onToggle, pulseKey, changed);
        }
    }

    /**
     * Stacks a label above a counter, 2.0F apart and centred. value, both callbacks and enabled go
     * to PanelContentKt.counter together with the Counter size constants.
     */
    public static final void LabelledCounter(String label, int value, Callback onDecrement, Callback onIncrement,
            boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1057668019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Six slots are tested. 0x12493 and 74898 require every 'same' bit, including modifier's
        // 65536, with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicyHolder columnPolicy = RowColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true,
                    NoOpLambda.DEFAULT), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Coroutines.materializeModifier(composer, modifier);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactory.SetModifier, materialized);
            long labelColor = ColorValues.withAlpha(0.9F, ColorValues.White);
            long labelSize = PaletteStyle.sp(12);
            long lineHeight = PaletteStyle.sp(12);
            // dirty & 0xe forwards label's slot into the text call's first slot. The label is
            // drawn in semi-bold white at alpha 0.9 with a 12 sp size and line height.
            Button.text(label, null, labelColor, labelSize, TextAlignment.SemiBold, null, 0L, null, lineHeight, 1, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30d80, 3126, 119762);
            long valueSize = PaletteStyle.sp(22);
            // shifted moves value, onDecrement, onIncrement and enabled down one slot each, from
            // bits 4-15 to bits 1-12, matching counter's parameter order. For example value's 32
            // becomes 4 and enabled's 16384 becomes 2048.
            int shifted = dirty >> 3;
            PanelContentKt.counter(value, onDecrement, onIncrement, enabled, false, valueSize,
                    BasketballScreens.CounterButtonSize, CounterIconSize, 4.0F, composer,
                    shifted & 0xe | 0x6db0000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 16);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledCounterRestart(label, value, onDecrement, onIncrement, enabled, modifier,
                    changed);
        }
    }

    /**
     * Shows the foul count text, up to ten dots with the first fouls filled, and an optional DBL
     * or BONUS badge. Both foul callbacks are wrapped with the Context and feedback flag and
     * attached to the row's modifier, and the row is dimmed to 0.45 when disabled.
     */
    public static final void FoulDots(int fouls, int maxDots, int bonusAt, int doubleBonusAt, Callback onAddFoul,
            Callback onRemoveFoul, String testTag, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-642539688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(fouls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(maxDots) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(bonusAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(doubleBonusAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddFoul) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveFoul) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(testTag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedback = Coroutines.feedbackEnabled(composer);
            EmptyLifecycle font = (EmptyLifecycle) composer.consume(StyleLocals.FontFamilyLocal);
            String badge;
            // Badge rule: DBL once fouls reach doubleBonusAt, but only if doubleBonusAt is
            // positive; otherwise BONUS once fouls reach bonusAt. With TeamPanel's 3x3 values (7
            // and 10), 7 fouls give BONUS and 10 give DBL; with its 5v5 values (5 and 0), DBL
            // never appears.
            if (doubleBonusAt > 0 && fouls >= doubleBonusAt) {
                badge = "DBL";
            } else if (fouls >= bonusAt) {
                badge = "BONUS";
            } else {
                badge = null;
            }
            // The remove action captures the current foul count. It is rebuilt when fouls changes
            // (slot value 4), when onRemoveFoul changes (131072), or when the Context or feedback
            // flag changes.
            boolean removeInvalid = (dirty & 0x70000) == 131072
                    | ((dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedBoolean(feedback));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (removeInvalid || remembered == empty) {
                remembered = new FoulLongPress(fouls, onRemoveFoul, context, feedback);
                composer.updateRememberedValue(remembered);
            }
            Callback removeAction = (Callback) remembered;
            // The add action does not capture fouls, so only onAddFoul (16384), the Context and
            // the feedback flag invalidate it.
            boolean addInvalid = (dirty & 0xe000) == 16384
                    | (composer.changedInstance(context) | composer.changedBoolean(feedback));
            Object addRemembered = composer.rememberedValue();
            if (addInvalid || addRemembered == empty) {
                addRemembered = new ClickWithFeedback(0, onAddFoul, context, feedback);
                composer.updateRememberedValue(addRemembered);
            }
            // enabled goes both to the call that carries the two actions and to the alpha, so a
            // disabled row still shows its dots, only dimmed.
            Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a(
                    PaletteStyle.alpha(androidx.compose.foundation.a.g(enabled, removeAction, (Callback) addRemembered, 46),
                            enabled ? 1.0F : 0.45F), testTag), 12.0F, 4.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(new SpacedArrangement(6.0F, true, NoOpLambda.DEFAULT),
                    centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Coroutines.materializeModifier(composer, modifier);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactory.SetModifier, materialized);
            Button.text(StringResolver.stringResource(R.string.basketball_fouls_count, new Object[]{fouls}, composer), null,
                    ColorValues.withAlpha(0.9F, ColorValues.White), PaletteStyle.sp(14), null, font, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130994);
            composer.startReplaceGroup(1603643146);
            // At most ten dots are drawn
            int dotCount = 10;
            // Dot i is solid white when i < fouls and white at alpha 0.25 otherwise. With 5 dots
            // and 7 fouls all five are filled, and a zero or negative maxDots draws none.
            if (maxDots <= 10) {
                dotCount = maxDots;
            }
            for (int index = 0; index < dotCount; index++) {
                BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE,
                        8.0F), index < fouls ? ColorValues.White : ColorValues.withAlpha(0.25F, ColorValues.White),
                        DpValues.Circle), composer, 0);
            }
            composer.end(false);
            // A missing badge still opens an empty group under a neighbouring key, so the
            // end(false) below always has a group to close.
            if (badge == null) {
                composer.startReplaceGroup(-1826324623);
            } else {
                composer.startReplaceGroup(-1826324622);
                long badgeSize = PaletteStyle.sp(12);
                TextAlignment bold = TextAlignment.Bold;
                Button.text(badge, null, BasketballScreens.ColorYellow, badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all eight arguments and the original changed value.
            scope.updateBlock = new FoulRowContent(fouls, maxDots, bonusAt, doubleBonusAt, (ss1) onAddFoul,
                    (ss1) onRemoveFoul, testTag, enabled, changed);
        }
    }

    /**
     * Builds one team's side of the board. In compact mode it shows a score counter over fouls and
     * timeouts counters. Otherwise it shows the score with add-point buttons, FoulDots and a
     * TimeoutButton, with limits and button values chosen by the game format and layout chosen by
     * the screen's aspect ratio.
     */
    public static final void TeamPanel(GameState state, boolean leftSide, int score, int opponentScore, int fouls,
            int timeouts, ArgumentFunction onAddPoints, ArgumentFunction onScoreChange, ArgumentFunction onFoulChange,
            Callback onRemoveFoul, Callback onStartTimeout, Callback onEndTimeout, ArgumentFunction onTimeoutChange,
            Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        VerticalArrangement topArrangement = ComposeHelpers.TopArrangement;
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        BoxAlignment center = Alignment.Center;
        composer.startRestartGroup(799108252);
        // Slots: state 4/2, score 256/128, opponentScore 2048/1024, fouls 16384/8192, timeouts
        // 2^17/2^16, onAddPoints 2^20/2^19, onScoreChange 2^23/2^22, onFoulChange 2^26/2^25,
        // onRemoveFoul 2^29/2^28. The three timeout callbacks form dirty1.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInt(score) ? 256 : 128)
                | (composer.changedInt(opponentScore) ? 2048 : 1024) | (composer.changedInt(fouls) ? 16384 : 8192)
                | (composer.changedInt(timeouts) ? 131072 : 65536)
                | (composer.changedInstance(onAddPoints) ? 1048576 : 524288)
                | (composer.changedInstance(onScoreChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onFoulChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onRemoveFoul) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onStartTimeout) ? 4 : 2) | (composer.changedInstance(onEndTimeout) ? 32 : 16)
                | (composer.changedInstance(onTimeoutChange) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compact mode is read from ScoreboardUi.LOCAL_SIMPLE_MODE and switches to a
            // counters-only layout that leaves this function early.
            boolean compact = (Boolean) composer.consume(ScoreboardUi.LOCAL_SIMPLE_MODE);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // A screen is squarish when both sides are positive and the longer side is at most 1.5
            // times the shorter. 1000x800 gives 1.25 and counts; 1280x800 gives 1.6 and does not.
            // A zero dimension skips the division and counts as not squarish.
            int squarish = screenWidthDp > 0 && screenHeightDp > 0
                    && (float) Math.max(screenWidthDp, screenHeightDp) / Math.min(screenWidthDp, screenHeightDp) <= 1.5F
                    ? 1 : 0;
            // The score font size is the screen height's size times the board's score scale. Only
            // the non-compact score boxes use it.
            long scoreFontSize = DensityMath.scale(((DensityInfo) composer.consume(DensityMath.LOCAL_DENSITY_INFO)).scoreScale,
                    Alignment.dpOf(screenHeightDp));
            Integer two = 2;
            Integer one = 1;
            GameFormat format = state.gameMode;
            GameFormat threeOnThree = GameFormat.THREE_X_THREE;
            List points;
            // 3x3 offers point values 1 and 2; every other format adds 3.
            if (format == threeOnThree) {
                points = CollectionUtils.listOf(new Integer[]{one, two});
            } else {
                points = CollectionUtils.listOf(new Integer[]{one, two, 3});
            }
            // Foul limits follow the format. 3x3 uses 10 dots, bonus at 7 and double bonus at 10.
            // Other formats use 5 dots, bonus at 5 and double bonus 0, which FoulDots treats as
            // never.
            int maxDots = format == threeOnThree ? 10 : 5;
            int bonusAt = format == threeOnThree ? 7 : 5;
            int doubleBonusAt = format == threeOnThree ? 10 : 0;
            // Any active timeout, on either side, disables this panel's add-point column, foul
            // dots and other non-compact controls that receive !timeoutActive.
            boolean timeoutActive = state.timeoutSide != null;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = SharedPoolHolder.POOL;
            // The compact layout places a score counter in a weighted box above a row of two
            // LabelledCounters. It closes its own groups and registers its own restart block
            // (final argument 1) before returning, so the regular layout below never runs in the
            // same pass.
            if (compact) {
                composer.startReplaceGroup(-768379521);
                Modifier fillMax = androidx.compose.foundation.layout.d.c;
                MeasurePolicyHolder columnPolicy = RowColumnPolicies.columnPolicy(topArrangement, centerHorizontally,
                        composer, 48);
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = Coroutines.materializeModifier(composer, fillMax);
                ComposeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NoOpLambda setPolicy = ComposeNodeFactory.SetMeasurePolicy;
                Updater.set(composer, setPolicy, columnPolicy);
                NoOpLambda setLocals = ComposeNodeFactory.SetCompositionLocalMap;
                Updater.set(composer, setLocals, columnLocals);
                NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), columnKey)) {
                    JsonObjects.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                NoOpLambda setModifier = ComposeNodeFactory.SetModifier;
                Updater.set(composer, setModifier, columnModifier);
                if (1.0F > 0.0) {
                    Modifier scoreModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 4.0F,
                            0.0F, 2);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(center, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = Coroutines.materializeModifier(composer, scoreModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), boxKey)) {
                        JsonObjects.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxModifier);
                    String scoreText = String.valueOf(score);
                    int scoreBits = dirty & 0x1c00000;
                    // Both score actions bind onScoreChange, with 9 and 10, and are rebuilt when
                    // its slot reads 8388608 ('changed'). The counter also receives score > 0 with
                    // them.
                    int decrementChanged = scoreBits == 8388608 ? 1 : 0;
                    Object decrement = composer.rememberedValue();
                    if (decrementChanged != 0 || decrement == empty) {
                        decrement = new ArgumentCall(onScoreChange, 9);
                        composer.updateRememberedValue(decrement);
                    }
                    Callback decrementAction = (Callback) decrement;
                    int incrementChanged = scoreBits == 8388608 ? 1 : 0;
                    Object increment = composer.rememberedValue();
                    if (incrementChanged != 0 || increment == empty) {
                        increment = new ArgumentCall(onScoreChange, 10);
                        composer.updateRememberedValue(increment);
                    }
                    PanelContentKt.scoreCounter(scoreText, decrementAction, (Callback) increment, score > 0, false,
                            Alignment.scoreFontSize(), ScoreButtonSize, ScoreButtonIconSize, 10.0F, composer, 114819072,
                            16);
                    composer.end(true);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(
                            companion, 1.0F), 4.0F, 0.0F, 4.0F, 10.0F, 2);
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(new SpacedArrangement(8.0F, true,
                            NoOpLambda.DEFAULT), centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Coroutines.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), rowKey)) {
                        JsonObjects.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The fouls counter uses onRemoveFoul directly for decrement and binds
                    // onFoulChange with 11 for increment. It is enabled only while fouls is above
                    // zero.
                    String foulsLabel = StringResolver.stringResourcePlain(R.string.basketball_fouls, composer);
                    int foulChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object addFoul = composer.rememberedValue();
                    if (foulChanged != 0 || addFoul == empty) {
                        addFoul = new ArgumentCall(onFoulChange, 11);
                        composer.updateRememberedValue(addFoul);
                    }
                    Callback addFoulAction = (Callback) addFoul;
                    boolean hasFouls = fouls > 0;
                    BoxScopeHolder rowScope = BoxScopeHolder.INSTANCE;
                    // dirty >> 9 & 0x70 moves fouls' slot (bits 13-15) into LabelledCounter's
                    // value slot, and dirty >> 21 & 0x380 moves onRemoveFoul's slot (bits 28-30)
                    // into its onDecrement slot. For example 2^29 becomes 256.
                    LabelledCounter(foulsLabel, fouls, onRemoveFoul, addFoulAction, hasFouls, rowScope.weight(companion,
                            1.0F), composer, dirty >> 9 & 0x70 | dirty >> 21 & 0x380);
                    String timeoutLabel = StringResolver.stringResourcePlain(R.string.timer_timeout, composer);
                    // Timeout actions bind onTimeoutChange with 12 and 13 and are rebuilt when
                    // dirty1 reads 256 for it. The counter is enabled only while timeouts is above
                    // zero.
                    int timeoutBits = dirty1 & 0x380;
                    int timeoutDecrementChanged = timeoutBits == 256 ? 1 : 0;
                    Object timeoutDecrement = composer.rememberedValue();
                    if (timeoutDecrementChanged != 0 || timeoutDecrement == empty) {
                        timeoutDecrement = new ArgumentCall(onTimeoutChange, 12);
                        composer.updateRememberedValue(timeoutDecrement);
                    }
                    Callback timeoutDecrementAction = (Callback) timeoutDecrement;
                    int timeoutIncrementChanged = timeoutBits == 256 ? 1 : 0;
                    Object timeoutIncrement = composer.rememberedValue();
                    if (timeoutIncrementChanged != 0 || timeoutIncrement == empty) {
                        timeoutIncrement = new ArgumentCall(onTimeoutChange, 13);
                        composer.updateRememberedValue(timeoutIncrement);
                    }
                    // dirty >> 12 & 0x70 forwards the timeouts slot (bits 16-18) as the counter's
                    // value slot; the callbacks' slots stay empty, so LabelledCounter compares
                    // them itself.
                    LabelledCounter(timeoutLabel, timeouts, timeoutDecrementAction, (Callback) timeoutIncrement,
                            timeouts > 0, rowScope.weight(companion, 1.0F), composer, dirty >> 12 & 0x70);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    ScopeUpdate compactScope = composer.endRestartGroup();
                    if (compactScope != null) {
                        // This restart block carries 1 as its last argument, while the one at the
                        // end of the function carries 0.
                        compactScope.updateBlock = new TeamPanelRestart(state, leftSide, score, opponentScore, fouls,
                                timeouts, onAddPoints, onScoreChange, onFoulChange, onRemoveFoul, onStartTimeout,
                                onEndTimeout, onTimeoutChange, changed, 1);
                        return;
                    }
                    return;
                }
                Preconditions.illegalArgument(JsonObjects.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The regular branch opens and immediately closes an empty group under its own key,
            // then builds the full-height column without nesting inside that group.
            composer.startReplaceGroup(-804498458);
            composer.end(false);
            Modifier fillMax = androidx.compose.foundation.layout.d.c;
            MeasurePolicyHolder columnPolicy = RowColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer,
                    48);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Coroutines.materializeModifier(composer, fillMax);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NoOpLambda setPolicy = ComposeNodeFactory.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NoOpLambda setLocals = ComposeNodeFactory.SetCompositionLocalMap;
            Updater.set(composer, setLocals, columnLocals);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), columnKey)) {
                JsonObjects.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NoOpLambda setModifier = ComposeNodeFactory.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            float panelPadding = BasketballScreens.ScorePanelPadding;
            ColumnScope columnScope = ColumnScope.INSTANCE;
            int zero;
            // Squarish screens get one weighted box whose content lambda receives both scores, the
            // font size, the side, points, onAddPoints and timeoutActive. Other screens get a row
            // that spreads the add column and the score box apart.
            if (squarish != 0) {
                composer.startReplaceGroup(414807047);
                ScoreboardUi.boxWithContent(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(
                        columnScope.weight(companion, 1.0F, true), 1.0F), panelPadding, 0.0F, 2), center,
                        ComposableLambdaFactory.rememberLambda(-1311451453, new ScoreColumnContent(score, opponentScore,
                                scoreFontSize, leftSide, points, onAddPoints, timeoutActive), composer), composer, 3120, 4);
                composer.end(false);
                zero = 0;
            } else {
                composer.startReplaceGroup(415980924);
                Modifier rowModifier = androidx.compose.foundation.layout.d.e(columnScope.weight(companion, 1.0F, true),
                        1.0F);
                ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(ComposeHelpers.SpaceBetween, centerVertically,
                        composer, 54);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Coroutines.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), rowKey)) {
                    JsonObjects.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                float weight;
                // The add column comes before the score box on the left panel and after it on the
                // right, aligned Start or End. Both are disabled while any timeout is active.
                if (leftSide) {
                    composer.startReplaceGroup(-1026584272);
                    HorizontalAlignment start = Alignment.Start;
                    float inset = BasketballScreens.AddColumnInset;
                    weight = 1.0F;
                    // dirty >> 12 & 0x380 forwards onAddPoints' slot (bits 19-21) to
                    // AddButtonColumn's onAdd slot, so 2^20 becomes 256. 0xc30 fills the alignment
                    // and inset slots with constant bits.
                    AddButtonColumn(points, start, onAddPoints, inset, !timeoutActive, composer,
                            dirty >> 12 & 0x380 | 0xc30);
                } else {
                    weight = 1.0F;
                    composer.startReplaceGroup(-1066231288);
                }
                composer.end(false);
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument(JsonObjects.concat("invalid weight ", 1.0F,
                            "; must be greater than zero"));
                    return;
                }
                // The score box receives only the scores, font size and side through
                // ScoreCenterContent; the add buttons stay in the separate column.
                ScoreboardUi.boxWithContent(androidx.compose.foundation.layout.a.p(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), panelPadding, 0.0F, 2), center,
                        ComposableLambdaFactory.rememberLambda(1570800368, new ScoreCenterContent(score, opponentScore,
                                scoreFontSize, leftSide), composer), composer, 3120, 4);
                if (!leftSide) {
                    composer.startReplaceGroup(-1025568526);
                    AddButtonColumn(points, Alignment.End, onAddPoints, BasketballScreens.AddColumnInset, !timeoutActive,
                            composer, dirty >> 12 & 0x380 | 0xc30);
                    zero = 0;
                } else {
                    zero = 0;
                    composer.startReplaceGroup(-1066231288);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The non-compact foul action binds onFoulChange with 14, a different value from the
            // compact layout's 11, and is rebuilt when onFoulChange's slot reads 2^26.
            int foulChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object addFoul = composer.rememberedValue();
            if (foulChanged != 0 || addFoul == empty) {
                addFoul = new ArgumentCall(onFoulChange, 14);
                composer.updateRememberedValue(addFoul);
            }
            // dirty >> 12 & 0x7000e forwards two slots into FoulDots: fouls from bits 13-15 to
            // 1-3, and onRemoveFoul from bits 28-30 to 16-18. The tag ends in left or right.
            FoulDots(fouls, maxDots, bonusAt, doubleBonusAt, (Callback) addFoul, onRemoveFoul,
                    "basketball_fouls_".concat(leftSide ? "left" : "right"), !timeoutActive, composer,
                    dirty >> 12 & 0x7000e);
            TimeoutSide side = state.timeoutSide;
            boolean swapped = state.sidesSwapped;
            TimeoutSide rightSide = TimeoutSide.RIGHT;
            TimeoutSide leftValue = TimeoutSide.LEFT;
            // ownTimeout compares the running timeout's side with this panel's team side. Normally
            // the left panel maps to LEFT, but with sidesSwapped the mapping flips, so the left
            // panel then matches RIGHT and the right panel LEFT.
            boolean ownTimeout = side == ((!swapped ? leftSide : !leftSide) ? leftValue : rightSide);
            int secondsLeft = state.timeoutRemaining;
            // The duration passed as totalSeconds is 30 for 3x3 and 100 otherwise. TimeoutButton
            // uses it only for the warning threshold.
            int duration = format == threeOnThree ? 30 : 100;
            int adjustChanged = (dirty1 & 0x380) == 256 ? 1 : zero;
            Object adjust = composer.rememberedValue();
            if (adjustChanged != 0 || adjust == empty) {
                adjust = new ArgumentCall(onTimeoutChange, 15);
                composer.updateRememberedValue(adjust);
            }
            Callback adjustAction = (Callback) adjust;
            String timeoutTag = "basketball_timeout_".concat(leftSide ? "left" : "right");
            // shifted = dirty1 << 15 moves onStartTimeout (bits 1-3) into TimeoutButton's bits
            // 16-18 and onEndTimeout (bits 4-6) into bits 19-21. dirty >> 15 & 0xe places timeouts
            // (bits 16-18) in its remaining slot.
            int shifted = dirty1 << 15;
            TimeoutButton(timeouts, ownTimeout, side, secondsLeft, duration, onStartTimeout, onEndTimeout, adjustAction,
                    timeoutTag, composer, 0x70000 & shifted | dirty >> 15 & 0xe | shifted & 0x380000);
            PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TeamPanelRestart(state, leftSide, score, opponentScore, fouls, timeouts, onAddPoints,
                    onScoreChange, onFoulChange, onRemoveFoul, onStartTimeout, onEndTimeout, onTimeoutChange, changed, 0);
        }
    }

    /**
     * Draws one team's score in bold primary colour with a left or right test tag. Both score and
     * otherScore are fitted with fitFontSize between minSize and maxSize using the font scale,
     * each result is snapped, and the smaller one wins, so the two sides always share one size.
     */
    public static final void ScoreText(int score, int otherScore, long fontSize, float minSize, float maxSize,
            boolean left, Composer composer, int changed) {
        composer.startRestartGroup(1387940571);
        if (((changed | (composer.changedInt(score) ? 4 : 2) | (composer.changedInt(otherScore) ? 32 : 16)
                | (composer.changedLong(fontSize) ? 256 : 128) | (composer.changedFloat(minSize) ? 2048 : 1024)
                | (composer.changedFloat(maxSize) ? 16384 : 8192) | (composer.changedBoolean(left) ? 131072 : 65536))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            ContentColors colors = (ContentColors) composer.consume(ContentColorLocals.Local);
            EmptyLifecycle font = (EmptyLifecycle) composer.consume(StyleLocals.FontFamilyLocal);
            Iterable scores = CollectionUtils.listOf(new Integer[]{score, otherScore});
            float fontScale = configuration.fontScale;
            Iterator iterator = scores.iterator();
            // Both scores share the smallest size that fits either of them
            Float fittedSize;
            // Example: if score fits at 60 and otherScore only at 48, both render at 48, so a
            // three-digit opponent score also shrinks this side.
            if (!iterator.hasNext()) {
                fittedSize = null;
            } else {
                float smallest = FloatCompat.snap(Alignment.fitFontSize(fontSize, ((Number) iterator.next()).intValue(),
                        minSize, maxSize, fontScale));
                while (iterator.hasNext()) {
                    smallest = Math.min(smallest, FloatCompat.snap(Alignment.fitFontSize(fontSize,
                            ((Number) iterator.next()).intValue(), minSize, maxSize, fontScale)));
                }
                fittedSize = smallest;
            }
            long textSize;
            if (fittedSize != null) {
                // The fitted float is packed into the long text-size form, and the same value is
                // also given as the line height. The text is limited to one line.
                textSize = PaletteStyle.pack(fittedSize, 4294967296L);
            } else {
                textSize = fontSize;
            }
            String text = String.valueOf(score);
            long color = colors.primary;
            TextAlignment bold = TextAlignment.Bold;
            String testTag = "basketball_score_".concat(left ? "left" : "right");
            Button.text(text, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, testTag), color, textSize, bold,
                    font, 0L, null, textSize, 1, false, 1, 0, null, null, composer, 196608, 3504, 115600);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockValueLambda2(score, otherScore, fontSize, minSize, maxSize, left, changed);
        }
    }

    /**
     * Top-level game screen. It binds the view model to the composition, collects its flows and,
     * once a state exists, builds the finish dialog, feedback effects, a persisted snapshot, team
     * colours, side width and all callbacks, then hands everything to ScoreboardUi.Scoreboard.
     */
    public static final void GameScreen(GameType type, TimerViewModel viewModel, Callback onExit,
            ArgumentFunction onSaved, Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-1731831684);
        int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onExit) ? 256 : 128)
                | (composer.changedInstance(onSaved) ? 2048 : 1024);
        ScopeUpdate scope;
        GameScreenRestart restart;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is bound before any flow is collected. dirty >> 3 & 0xe forwards
            // viewModel's slot (bits 4-6) as the first slot.
            ViewModelScopes.bindLifecycle(viewModel, composer, dirty >> 3 & 0xe);
            StateHolder2 ready = FlowKt.collectAsState(viewModel.ready, composer, 0);
            MutableValue stateValue = FlowKt.collectAsState(viewModel.state, composer, 0);
            StateHolder2 clockRevision = FlowKt.collectAsState(viewModel.clockRevision, composer, 0);
            StateHolder2 clockStarted = FlowKt.collectAsState(viewModel.clockStarted, composer, 0);
            StateHolder2 lastSavedAt = FlowKt.collectAsState(viewModel.lastSavedAt, composer, 0);
            // Until ready emits true and a non-null state arrives, only a centred progress
            // indicator is drawn. This branch closes its groups, registers restart variant 1 and
            // returns, so nothing below runs on a null state.
            if (!(Boolean) ready.getValue() || (GameState) stateValue.getValue() == null) {
                composer.startReplaceGroup(-1849901037);
                Modifier fillMax = androidx.compose.foundation.layout.d.c;
                BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.Center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Coroutines.materializeModifier(composer, fillMax);
                ComposeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
                NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                    JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactory.SetModifier, materialized);
                MaterialKt.progressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GameScreenRestart(type, viewModel, onExit, onSaved, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1856185946);
            composer.end(false);
            GameState current = (GameState) stateValue.getValue();
            // info is derived once from the current state. Its names and scores feed the finish
            // dialog and the left and right names passed to the layout.
            ScoreboardInfo info = TimerViewModel.toScoreboardInfo(current);
            GameState state = (GameState) stateValue.getValue();
            int otStartScore = state.otStartScore;
            boolean isOT = state.isOT;
            boolean canAdvancePeriod = state.canAdvancePeriod;
            boolean periodEnded = state.periodEnded;
            int currentPeriod = state.currentPeriod;
            RuleSet ruleSet = state.ruleSet;
            int team2Timeouts = state.team2Timeouts;
            int team1Timeouts = state.team1Timeouts;
            int team2Fouls = state.team2Fouls;
            boolean shotRunning = state.shotRunning;
            boolean gameRunning = state.gameRunning;
            int team1Fouls = state.team1Fouls;
            int shotTime = state.shotTime;
            int gameTime = state.gameTime;
            StateHolder2 finishDialogVisible = FlowKt.collectAsState(viewModel.finishDialogVisible, composer, 0);
            MutableValue finishNote = FlowKt.collectAsState(viewModel.finishNote, composer, 0);
            // dialogShown is local UI state kept apart from the view model's finishDialogVisible
            // flow. StateSyncTask links them; it is keyed on the flow's value and rebuilt when the
            // flow state or the game state changes.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (remembered == empty) {
                remembered = FlowKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogShown = (MutableValue) remembered;
            Boolean dialogVisible = (Boolean) finishDialogVisible.getValue();
            boolean syncInvalid = composer.changed(finishDialogVisible) | composer.changedInstance(state);
            Object syncTask = composer.rememberedValue();
            if (syncInvalid || syncTask == empty) {
                syncTask = new StateSyncTask(state, finishDialogVisible, dialogShown, (ContinuationRef) null, 1);
                composer.updateRememberedValue(syncTask);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) syncTask, dialogVisible);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedback = Coroutines.feedbackEnabled(composer);
            Object lastStateRemembered = composer.rememberedValue();
            if (lastStateRemembered == empty) {
                lastStateRemembered = FlowKt.mutableStateOf(state, policy);
                composer.updateRememberedValue(lastStateRemembered);
            }
            MutableValue lastState = (MutableValue) lastStateRemembered;
            // The clock feedback effect restarts whenever game time, shot time or either running
            // flag changes. lastState, seeded with the first state seen, is handed to it alongside
            // the current state.
            Object[] clockKeys = {gameTime, shotTime, gameRunning, shotRunning};
            boolean clockInvalid = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedBoolean(feedback);
            Object clockEffect = composer.rememberedValue();
            if (clockInvalid || clockEffect == empty) {
                clockEffect = new FeedbackEffect(lastState, state, context, feedback, null, 0);
                composer.updateRememberedValue(clockEffect);
            }
            ColorFactory.launchedEffectKeys(clockKeys, (BinaryComposable) clockEffect, composer);
            // lastTimeoutSecond starts at -1 and goes to the timeout effect, which restarts when
            // the timeout side or the remaining seconds change.
            Object lastSecondRemembered = composer.rememberedValue();
            if (lastSecondRemembered == empty) {
                lastSecondRemembered = IntStates.mutableIntStateOf(-1);
                composer.updateRememberedValue(lastSecondRemembered);
            }
            IntSetter lastTimeoutSecond = (IntSetter) lastSecondRemembered;
            TimeoutSide timeoutSide = state.timeoutSide;
            Integer timeoutRemaining = state.timeoutRemaining;
            boolean timeoutInvalid = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedBoolean(feedback);
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutInvalid || timeoutEffect == empty) {
                timeoutEffect = new FeedbackEffect(lastTimeoutSecond, state, context, feedback, null, 1);
                composer.updateRememberedValue(timeoutEffect);
            }
            ColorFactory.launchedEffectPair(timeoutSide, timeoutRemaining, (BinaryComposable) timeoutEffect, composer);
            // selectedTab starts at 0 and is passed as the layout's tab index; menuOpen starts
            // false and is shared by both headers and the body.
            Object tabRemembered = composer.rememberedValue();
            if (tabRemembered == empty) {
                tabRemembered = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(tabRemembered);
            }
            IntSetter selectedTab = (IntSetter) tabRemembered;
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = FlowKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableValue menuOpen = (MutableValue) menuRemembered;
            Object clickRemembered = composer.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(clickRemembered);
            }
            // clickCount is shared by the score feedback callback and the body lambda, so both see
            // the same counter.
            IntSetter clickCount = (IntSetter) clickRemembered;
            boolean scoreFeedbackInvalid = composer.changedInstance(context) | composer.changedBoolean(feedback);
            Object scoreFeedbackRemembered = composer.rememberedValue();
            if (scoreFeedbackInvalid || scoreFeedbackRemembered == empty) {
                scoreFeedbackRemembered = new ContextCallback(context, feedback, clickCount, 0);
                composer.updateRememberedValue(scoreFeedbackRemembered);
            }
            Callback onScoreFeedback = (Callback) scoreFeedbackRemembered;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            GameType.Companion companion = GameType.Companion;
            // Falls back to tab_basketball when GameType's display-name map has no entry for this
            // type.
            Integer displayNameRes = (Integer) companion.getDisplayNameRes().get(type);
            int titleRes;
            if (displayNameRes != null) {
                titleRes = displayNameRes;
            } else {
                titleRes = R.string.tab_basketball;
            }
            // The finish dialog is composed only while finishDialogVisible is true. Its score line
            // joins the two scores with a spaced hyphen, for example 78 - 74.
            if ((Boolean) finishDialogVisible.getValue()) {
                composer.startReplaceGroup(-1846579790);
                String scoreLine = info.team1Score + " - " + info.team2Score;
                String dialogTeam1 = info.team1Name;
                String dialogTeam2 = info.team2Name;
                int dialogScore1 = info.team1Score;
                int dialogScore2 = info.team2Score;
                ParticipantInfo participants = new ParticipantInfo(dialogTeam1, dialogTeam2, dialogScore1, dialogScore2,
                        null);
                String dialogTitle = StringResolver.stringResourcePlain(titleRes, composer);
                String note = (String) finishNote.getValue();
                String icon = (String) companion.getIcons().get(type);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new ScoreScope(viewModel, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Callback dismissAction = (Callback) dismiss;
                // The finish action captures the view model, onSaved, onExit and finishNote. It is
                // rebuilt when the view model, the note state, onSaved (2048) or onExit (256)
                // changes.
                boolean finishInvalidBase = composer.changedInstance(viewModel) | composer.changed(finishNote)
                        | (dirty & 0x1c00) == 2048;
                int exitBits = dirty & 0x380;
                boolean finishInvalid = finishInvalidBase | exitBits == 256;
                Object finish = composer.rememberedValue();
                if (finishInvalid || finish == empty) {
                    FinishAction finishAction = new FinishAction(viewModel, onSaved, onExit, finishNote, 1);
                    composer.updateRememberedValue(finishAction);
                    finish = finishAction;
                }
                Callback finishCallback = (Callback) finish;
                boolean exitInvalid = composer.changedInstance(viewModel) | exitBits == 256;
                Object exit = composer.rememberedValue();
                if (exitInvalid || exit == empty) {
                    exit = new ScoreScope2(viewModel, onExit, 1);
                    composer.updateRememberedValue(exit);
                }
                InitMethod.finishDialog(dialogTitle, scoreLine, dismissAction, finishCallback, (Callback) exit, null, icon,
                        participants, note, composer, 0);
            } else {
                composer.startReplaceGroup(-1856185946);
            }
            composer.end(false);
            String team1Name = state.team1Name;
            String team2Name = state.team2Name;
            int team1Score = state.team1Score;
            int team2Score = state.team2Score;
            boolean swapped = state.sidesSwapped;
            // The rule-set key is the enum name lowercased with Locale.ROOT, so the stored value
            // does not depend on the device language.
            String ruleSetName = ruleSet.name();
            Locale locale = Locale.ROOT;
            String ruleSetKey = ruleSetName.toLowerCase(locale);
            String gameMode = state.gameMode == GameFormat.THREE_X_THREE ? "3x3" : "5v5";
            // extras nests every basketball field under the single basketballState key. leftFouls
            // and rightFouls always equal team1Fouls and team2Fouls, whatever sidesSwapped says.
            Map extras = Collections.singletonMap("basketballState",
                    MapUtils.mapOf(new Pair("team1Fouls", team1Fouls), new Pair("team2Fouls", team2Fouls),
                            new Pair("team1Timeouts", team1Timeouts), new Pair("team2Timeouts", team2Timeouts),
                            new Pair("leftFouls", team1Fouls), new Pair("rightFouls", team2Fouls),
                            new Pair("basketballRuleSet", ruleSetKey), new Pair("basketballCurrentPeriod", currentPeriod),
                            new Pair("basketballPeriodEnded", periodEnded),
                            new Pair("basketballCanAdvancePeriod", canAdvancePeriod), new Pair("basketballIsOT", isOT),
                            new Pair("basketballOTStartScore", otStartScore), new Pair("basketballGameTime", gameTime),
                            new Pair("basketballShotTime", shotTime), new Pair("gameMode", gameMode)));
            ScoreboardModel model = new ScoreboardModel(team1Name, team2Name, team1Score, team2Score, null, null, null,
                    null, null, swapped, extras, null, null, 31216);
            long revision = ((Number) clockRevision.getValue()).longValue();
            boolean started = (Boolean) clockStarted.getValue();
            // The 24-entry snapshot is cached and rebuilt only when the state, the clock revision
            // or clockStarted changes, so it follows every tick that bumps the revision.
            boolean snapshotChanged = composer.changed(state) | composer.changedLong(revision);
            boolean snapshotInvalid = composer.changedBoolean(started) | snapshotChanged;
            Object snapshot = composer.rememberedValue();
            if (snapshotInvalid || snapshot == empty) {
                // Timeout counts per half, regulation and overtime come from state.timeoutCounts;
                // the rest repeat the fields read above. The array length must match the number of
                // entries written.
                Pair[] pairs = new Pair[24];
                TimeoutCounts counts = state.timeoutCounts;
                pairs[0] = new Pair("basketballRuleSet", ruleSet.name().toLowerCase(locale));
                pairs[1] = new Pair("basketballCurrentPeriod", currentPeriod);
                pairs[2] = new Pair("basketballPeriodEnded", periodEnded);
                pairs[3] = new Pair("basketballCanAdvancePeriod", canAdvancePeriod);
                pairs[4] = new Pair("basketballIsOT", isOT);
                pairs[5] = new Pair("basketballOTStartScore", otStartScore);
                pairs[6] = new Pair("basketballGameTime", gameTime);
                pairs[7] = new Pair("basketballShotTime", shotTime);
                pairs[8] = new Pair("basketballGameRunning", gameRunning);
                pairs[9] = new Pair("basketballShotRunning", shotRunning);
                pairs[10] = new Pair("basketballClockStarted", (Boolean) clockStarted.getValue());
                pairs[11] = new Pair("basketballClockRevision", ((Number) clockRevision.getValue()).longValue());
                pairs[12] = new Pair("basketballLeftFouls", team1Fouls);
                pairs[13] = new Pair("basketballRightFouls", team2Fouls);
                pairs[14] = new Pair("basketballLeftTimeouts", team1Timeouts);
                pairs[15] = new Pair("basketballRightTimeouts", team2Timeouts);
                pairs[16] = new Pair("basketballLeftFirstHalfTimeouts", counts.leftFirstHalf);
                pairs[17] = new Pair("basketballRightFirstHalfTimeouts", counts.rightFirstHalf);
                pairs[18] = new Pair("basketballLeftSecondHalfTimeouts", counts.leftSecondHalf);
                pairs[19] = new Pair("basketballRightSecondHalfTimeouts", counts.rightSecondHalf);
                pairs[20] = new Pair("basketballLeftRegTimeouts", counts.leftRegulation);
                pairs[21] = new Pair("basketballRightRegTimeouts", counts.rightRegulation);
                pairs[22] = new Pair("basketballLeftOtTimeouts", counts.leftOvertime);
                pairs[23] = new Pair("basketballRightOtTimeouts", counts.rightOvertime);
                snapshot = MapUtils.mapOf(pairs);
                composer.updateRememberedValue(snapshot);
            }
            Map snapshotMap = (Map) snapshot;
            MutableValue panelVisible = FlowKt.collectAsState(viewModel.panelVisible, composer, 0);
            String title = StringResolver.stringResourcePlain(titleRes, composer);
            String leftName = info.team1Name;
            String rightName = info.team2Name;
            long savedAt = ((Number) lastSavedAt.getValue()).longValue();
            int tab = selectedTab.intValue();
            GameState colorState = (GameState) stateValue.getValue();
            boolean colorSwapped = colorState.sidesSwapped;
            // Without a swap the left team is red and the right blue; with sidesSwapped the left
            // becomes blue and the right red. The local named rightColor holds red until that
            // check runs.
            long rightColor = BasketballScreens.ColorTeamRed;
            long blueColor = BasketballScreens.ColorTeamBlue;
            long leftColor = colorSwapped ? blueColor : rightColor;
            GameState colorState2 = (GameState) stateValue.getValue();
            if (!colorState2.sidesSwapped) {
                rightColor = blueColor;
            }
            // The board's menu: undo (the frame runs onUndo), then reset and finish (onMenuItem below).
            List actions = ListFactory.of(new MenuItem[]{(MenuItem) MenuItems.DEFAULTS.get(0),
                    new MenuItem("basketball_reset", R.string.reset, R.drawable.ic_menu_reset, null, 0.0F, MenuGroup.Match, null, 100, 0),
                    new MenuItem("basketball_finish", R.string.scoreboard_end_game, R.drawable.ic_menu_check, null, 0.0F, MenuGroup.Match, null, 0, 0)});
            int screenHeightDp = configuration.screenHeightDp;
            float sideWidth;
            // Squarish screens use 20% of the width clamped to 136-160: 600 dp gives 120, raised
            // to 136; 760 gives 152; 1000 gives 200, lowered to 160. Wider screens step by width:
            // 900 or more gives 200, 700 or more 180, otherwise 160.
            if (screenWidthDp > 0 && screenHeightDp > 0
                    && (float) Math.max(screenWidthDp, screenHeightDp) / Math.min(screenWidthDp, screenHeightDp) <= 1.5F) {
                sideWidth = PaddingHorizontalKt.coerceInRange(StringResolver.roundToInt(screenWidthDp * 0.2F), 136, 160);
            } else {
                sideWidth = screenWidthDp >= 900 ? 200.0F : screenWidthDp >= 700 ? 180.0F : 160.0F;
            }
            // The two score callbacks differ only in ViewModelAction's second argument (0 and 1)
            // and are rebuilt only when the view model instance changes.
            boolean leftScoreInvalid = composer.changedInstance(viewModel);
            Object leftScore = composer.rememberedValue();
            if (leftScoreInvalid || leftScore == empty) {
                leftScore = new TeamScoreAction(viewModel, 0);
                composer.updateRememberedValue(leftScore);
            }
            ArgumentFunction onLeftScore = (ArgumentFunction) leftScore;
            boolean rightScoreInvalid = composer.changedInstance(viewModel);
            Object rightScore = composer.rememberedValue();
            if (rightScoreInvalid || rightScore == empty) {
                rightScore = new TeamScoreAction(viewModel, 1);
                composer.updateRememberedValue(rightScore);
            }
            ArgumentFunction onRightScore = (ArgumentFunction) rightScore;
            // Both headers use HeaderContent, with 0 and 1 as the last argument, and share info,
            // the view model, the feedback callback, the state and the menu flag.
            ComposeContent leftHeader = ComposableLambdaFactory.rememberLambda(388964187, new HeaderContent(info,
                    viewModel, onScoreFeedback, stateValue, menuOpen, 0), composer);
            ComposeContent rightHeader = ComposableLambdaFactory.rememberLambda(1571196922, new HeaderContent(info,
                    viewModel, onScoreFeedback, stateValue, menuOpen, 1), composer);
            // The back action captures onExit, so it is rebuilt when onExit's slot reads 256 as
            // well as when the view model changes.
            boolean backInvalid = composer.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object back = composer.rememberedValue();
            if (backInvalid || back == empty) {
                back = new ScoreScope2(viewModel, onExit, 0);
                composer.updateRememberedValue(back);
            }
            Callback onBack = (Callback) back;
            boolean finishInvalid = composer.changedInstance(viewModel);
            Object finishToggle = composer.rememberedValue();
            if (finishInvalid || finishToggle == empty) {
                finishToggle = new FinishDialogToggle(viewModel, dialogShown, 0);
                composer.updateRememberedValue(finishToggle);
            }
            Callback onFinish = (Callback) finishToggle;
            boolean undoInvalid = composer.changedInstance(viewModel);
            Object undo = composer.rememberedValue();
            if (undoInvalid || undo == empty) {
                undo = new ViewModelSuspendAction(viewModel, null, 0);
                composer.updateRememberedValue(undo);
            }
            ArgumentFunction onUndo = (ArgumentFunction) undo;
            boolean panelInvalid = composer.changed(panelVisible);
            Object panelToggle = composer.rememberedValue();
            if (panelInvalid || panelToggle == empty) {
                // The panel toggle holds the panelVisible state collected above and is rebuilt
                // when that state object changes.
                panelToggle = new PanelToggle(1, panelVisible);
                composer.updateRememberedValue(panelToggle);
            }
            Callback onTogglePanel = (Callback) panelToggle;
            boolean swapInvalid = composer.changedInstance(viewModel);
            Object swap = composer.rememberedValue();
            if (swapInvalid || swap == empty) {
                swap = new ScoreScope(viewModel, 6);
                composer.updateRememberedValue(swap);
            }
            Callback onSwap = (Callback) swap;
            boolean resetInvalid = composer.changedInstance(viewModel);
            Object reset = composer.rememberedValue();
            if (resetInvalid || reset == empty) {
                reset = new ScoreScope(viewModel, 7);
                composer.updateRememberedValue(reset);
            }
            Callback onReset = (Callback) reset;
            boolean contextInvalid = composer.changedInstance(context) | composer.changedBoolean(feedback);
            Object contextAction = composer.rememberedValue();
            if (contextInvalid || contextAction == empty) {
                contextAction = new ContextAction(1, context, feedback);
                composer.updateRememberedValue(contextAction);
            }
            Callback onContextAction = (Callback) contextAction;
            ColorValues leftTeamColor = new ColorValues(leftColor);
            ColorValues rightTeamColor = new ColorValues(rightColor);
            // The body lambda receives the view model, the state, the menu flag and clickCount;
            // this is the only place those reach the layout's main content.
            ComposeContent body = ComposableLambdaFactory.rememberLambda(-1229555779, new ScreenContent(viewModel,
                    stateValue, menuOpen, clickCount, 1), composer);
            DpValue panelWidth = new DpValue(sideWidth);
            Long savedAtBoxed = savedAt;
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NameComparator(10);
                composer.updateRememberedValue(noOp);
            }
            // Most optional layout arguments are null, false or zero. The trailing integers are
            // change masks for this long parameter list, and dirty << 3 & 0x70 moves type's slot
            // into the second position, where type is passed.
            ScoreboardUi.Scoreboard(title, type, leftName, rightName, onLeftScore, onRightScore, leftHeader,
                    rightHeader, null, null, null, null, onBack, onFinish, null, null, onUndo, onTogglePanel, onSwap,
                    onReset, onContextAction, tab, null, null, null, null, null, null, null, false, false, false, false,
                    null, null, false, null, false, false, 0, false, false, false, null, leftTeamColor, rightTeamColor,
                    actions, null, null, null, null, 0.0F, body, false, panelWidth, 0.0F, null, 0.0F, 0.0F, null, null,
                    null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) id ->
                            ("basketball_finish".equals(id) ? onFinish : onReset).invoke(), null, null, model, snapshotMap, null, null, savedAtBoxed, (Callback) noOp,
                    null, null, null, false, null, null, composer, dirty << 3 & 0x70 | 0xd80000, 221184, 0, 0,
                    100663296, 0, 805306368, 2090913536, 1472724991, 66938879);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 0 of the restart block reruns the full screen, while the loading path above uses
        // variant 1.
        restart = new GameScreenRestart(type, viewModel, onExit, onSaved, changed, 0);
        scope.updateBlock = restart;
    }

    /**
     * Draws one team's timeout control. When active it shows a timer icon and the remaining
     * minutes and seconds in warning or expired colours; otherwise it shows a confirm or
     * remaining-count label. A click action and an adjust action are attached, both capturing the
     * Context and feedback flag.
     */
    public static final void TimeoutButton(int remaining, boolean active, TimeoutSide side, int secondsLeft,
            int totalSeconds, Callback onStartTimeout, Callback onEndTimeout, Callback onAdjustTimeout, String testTag,
            Composer composer, int changed) {
        composer.startRestartGroup(-757445094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(remaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // side is compared through its ordinal, with -1 for null, so switching between no
            // timeout and a side counts as a change.
            dirty |= composer.changedInt(side == null ? -1 : side.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(secondsLeft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(totalSeconds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartTimeout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEndTimeout) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAdjustTimeout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedback = Coroutines.feedbackEnabled(composer);
            CompositionKey fontLocal = StyleLocals.FontFamilyLocal;
            EmptyLifecycle font = (EmptyLifecycle) composer.consume(fontLocal);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            // confirming starts false and is shared by the label choice, the background and the
            // click action. Two effects receive it: one keyed on its own value, one keyed on side,
            // so a new side restarts the second.
            if (remembered == empty) {
                remembered = FlowKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirming = (MutableValue) remembered;
            Boolean confirmingValue = (Boolean) confirming.getValue();
            Object confirmEffect = composer.rememberedValue();
            if (confirmEffect == empty) {
                confirmEffect = new ConfirmResetEffect(confirming, null, 0);
                composer.updateRememberedValue(confirmEffect);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) confirmEffect, confirmingValue);
            Object sideEffect = composer.rememberedValue();
            if (sideEffect == empty) {
                sideEffect = new SideResetEffect(confirming, null, 0);
                composer.updateRememberedValue(sideEffect);
            }
            ColorFactory.launchedEffect(composer, (BinaryComposable) sideEffect, side);
            // Warn during the last fifth of the timeout
            int warning;
            // Example: with totalSeconds 100 the warning covers 20 down to 1; with 30 (3x3) it
            // covers 6 down to 1. Zero is left out because the expired check takes over there.
            if (active && secondsLeft > 0 && secondsLeft <= totalSeconds * 0.2F) {
                warning = 1;
            } else {
                warning = 0;
            }
            int expired;
            if (active && secondsLeft == 0) {
                expired = 1;
            } else {
                expired = 0;
            }
            long color;
            // Text colour priority is expired red, then warning, then white. The white is at alpha
            // 0.5 when no timeouts remain and none is active, and 0.9 otherwise.
            if (expired != 0) {
                color = BasketballScreens.ColorExpiredRed;
            } else if (warning != 0) {
                color = ColorWarning;
            } else {
                color = ColorValues.withAlpha(remaining <= 0 && !active ? 0.5F : 0.9F, ColorValues.White);
            }
            String label;
            // The label shows basketball_timeout_confirm while confirming and otherwise formats
            // remaining into basketball_timeout_remaining. Only the active layout ignores it.
            if ((Boolean) confirming.getValue()) {
                label = JsonObjects.stringResourceGroup(composer, -2055223091, R.string.basketball_timeout_confirm, composer,
                        false);
            } else {
                composer.startReplaceGroup(-2055220903);
                label = StringResolver.stringResource(R.string.basketball_timeout_remaining, new Object[]{remaining},
                        composer);
                composer.end(false);
            }
            int activeBits = dirty & 0x70;
            // The adjust action captures active, so it is rebuilt when active's slot reads 32,
            // when onAdjustTimeout's reads 8388608, or when the Context or feedback changes.
            boolean longPressInvalid = (dirty & 0x1c00000) == 8388608
                    | (activeBits == 32 | composer.changedInstance(context) | composer.changedBoolean(feedback));
            Object longPress = composer.rememberedValue();
            Context context1;
            if (!longPressInvalid && longPress != empty) {
                context1 = context;
            } else {
                context1 = context;
                longPress = new TimeoutLongPress(active, context1, feedback, onAdjustTimeout, 0);
                composer.updateRememberedValue(longPress);
            }
            Callback longPressAction = (Callback) longPress;
            // The click action captures nearly every input: active (32), side (256), onEndTimeout
            // (2^20), onStartTimeout (131072), remaining (4), the Context, feedback and the
            // confirming state. A change to any of them rebuilds it.
            boolean clickInvalid = activeBits == 32 | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | composer.changedInstance(context1)
                    | composer.changedBoolean(feedback);
            Object click = composer.rememberedValue();
            MutableValue confirming1;
            if (!clickInvalid && click != empty) {
                confirming1 = confirming;
            } else {
                confirming1 = confirming;
                TimeoutClick clickAction = new TimeoutClick(active, side, onEndTimeout, onStartTimeout, remaining, context1,
                        feedback, confirming1);
                composer.updateRememberedValue(clickAction);
                click = clickAction;
            }
            // Background priority follows the text: the expired tint, then the warning tint, then
            // white 0.16 while active, white 0.22 while confirming, else transparent, all with
            // 12.0F rounded corners.
            Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.o(
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.g(false, longPressAction, (Callback) click,
                            47), testTag), 12.0F, 4.0F),
                    expired != 0 ? ColorFactory.fromInt(687362377)
                    : warning != 0 ? ColorFactory.fromInt(686852158)
                    : active ? ColorValues.withAlpha(0.16F, ColorValues.White)
                    : ((Boolean) confirming1.getValue()).booleanValue() ? ColorValues.withAlpha(0.22F, ColorValues.White)
                    : ColorValues.Transparent,
                    DpValues.rounded(12.0F));
            // Active timeouts show an icon and m:ss in a row, so 75 seconds reads 1:15 and 5 reads
            // 0:05. Inactive ones put the same modifier directly on the label text, so the click
            // target matches in both states.
            if (active) {
                composer.startReplaceGroup(714150813);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                        NoOpLambda.DEFAULT), centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Coroutines.materializeModifier(composer, modifier);
                ComposeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
                NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                    JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactory.SetModifier, materialized);
                IconKt.icon(TimerIcons.timer(), null, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE,
                        14.0F), color, composer, 432, 0);
                Button.text(secondsLeft / 60 + ":" + StringUtils.padStart(2, String.valueOf(secondsLeft % 60)), null, color,
                        PaletteStyle.sp(19), TextAlignment.Bold, (EmptyLifecycle) composer.consume(fontLocal), 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(714820568);
                Button.text(label, modifier, color, PaletteStyle.sp(14), TextAlignment.SemiBold, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130960);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeoutButtonRestart(remaining, active, side, secondsLeft, totalSeconds,
                    onStartTimeout, onEndTimeout, onAdjustTimeout, testTag, changed);
        }
    }

    /**
     * Draws one period chip: label text in a box whose modifier combines PeriodChipHeight, a
     * Purple or grey rounded background, alpha 0.45 when disabled, the test tag, a 12.0F clip and
     * onClick.
     */
    public static final void PeriodChip(String label, boolean selected, Modifier modifier, String testTag,
            boolean enabled, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1727181670);
        // Only selected, modifier, enabled and onClick are compared here; label and testTag rely
        // on bits the caller sets in changed. 74898 requires all six 'same' bits, with bit 0
        // clear.
        if (((changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled goes both to the alpha and to the call that wraps onClick, so a disabled
            // chip stays visible but dimmed.
            Modifier chipModifier = androidx.compose.foundation.a.f(6, onClick,
                    SheetContentKt.clip(androidx.compose.ui.platform.a.a(PaletteStyle.alpha(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.g(modifier, PeriodChipHeight),
                            selected ? Purple : ColorFactory.fromArgb(4281811281L), DpValues.rounded(12.0F)),
                            enabled ? 1.0F : 0.45F), testTag), DpValues.rounded(12.0F)), null, enabled);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Coroutines.materializeModifier(composer, chipModifier);
            ComposeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !StringEquality.equalsKey(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // A selected chip also switches its label from medium to semi-bold, so selection shows
            // in both colour and weight.
            Button.text(label, null, ColorValues.White, TextSizes.Label, selected ? TextAlignment.SemiBold
                    : TextAlignment.Medium, EmptyLifecycle.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 130962);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsActionLambda(label, selected, (sr2) modifier, testTag, enabled, (ss1) onClick, changed);
        }
    }

    /**
     * Draws a small labelled reset button through iconButton with a translucent white rounded
     * background. Only onClick is compared here (bits 7-9, 256 changed), and dirty >> 6 & 0xe
     * forwards it to iconButton's first slot.
     */
    public static final void ShotResetButton(String label, String testTag, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1611923041);
        int dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelContentKt.iconButton(onClick,
                    androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(
                            ModifierCompanion.INSTANCE, 34.0F), testTag), ColorValues.withAlpha(0.1F, ColorValues.White),
                            DpValues.rounded(17.0F)), false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1567073922, new ButtonLabelContent(label, 2), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 508);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the button with the same label, tag and onClick and the
            // original changed value.
            scope.updateBlock = new ScreenComposables(changed, 0, label, testTag, onClick);
        }
    }
}
