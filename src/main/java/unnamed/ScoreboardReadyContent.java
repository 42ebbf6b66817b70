/*
 * Builds the ready scoreboard for a Guandan match during composition. It emits one full-screen box
 * whose first child is a row of two team cards. The serve indicator, top notice host, corner and
 * bottom buttons, operations menu, rule list and settings panel are then layered over that row,
 * each shown or hidden from shared state holders. Every callback handed to a child is cached in
 * the composer's remembered slots and rebuilt only when the inputs it captures change. The
 * callbacks read and write the same MutableValue holders that decide what is drawn, so a tap
 * changes state and the next recomposition redraws from it. Remembered reads and group starts
 * happen in a fixed order, and each started node or group is closed by a matching composer.end
 * call.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;


import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the ready Guandan scoreboard: both team cards, the serve indicator, the top notice host,
 * the corner buttons, the operations menu, the rule list and the settings panel.
 */
public final class ScoreboardReadyContent implements BinaryComposable {
    /**
     * Queried for each card's slot background and text colors under the "side_left" and
     * "side_right" keys, and for the serve indicator color.
     */
    public final ScoreboardStyleProfileV2 $style;
    /**
     * Its isLocked() result is read again at each gate: card editing, card gestures, the notice
     * host and the corner controls. It is also captured by the pause callback and passed to
     * SettingsEffects.observe at the end.
     */
    public final SettingsRepository $match;
    public final ScoreboardActions $actions;
    /**
     * Supplies the name setters through method references and canOperate() for the operations
     * menu, and is captured by most score, page, timer and reset callbacks.
     */
    public final RoundRunner $viewModel;
    /**
     * Passed as the scope to the page and list callbacks, and cast to CoroutineScope for the
     * settings page-select handler.
     */
    public final xk0 $preferences;
    public final Context $context;
    /**
     * Captured by nearly every callback and included in their change checks, so flipping it
     * rebuilds those callbacks on the next composition.
     */
    public final boolean $showLabels;
    public final boolean $soundEnabled;
    public final SoundPool $soundPool;
    public final NoticeHostState $background;
    public final boolean $isLarge;
    public final String $ruleSetName;
    public final BoardSideColors $colors;
    public final float $cardWidth;
    public final float $cardHeight;
    public final boolean $isMatchActive;
    /**
     * Holds a StepStatus that is read for team names, side labels, phase and serve side. The
     * holder itself, not a snapshot, is passed to the name and score callbacks so they see the
     * current status when they run.
     */
    public final MutableValue $matchState$delegate;
    /**
     * While true, hides the serve indicator, the notice host, the status indicator and the bottom
     * row, disables card gestures and changes the corner button's color.
     */
    public final MutableValue $isLoading$delegate;
    public final MutableValue $isSpectating$delegate;
    /**
     * When true, hides the corner and bottom controls; this body only reads it.
     */
    public final MutableValue $isMenuOpen$delegate;
    /**
     * Both hides the corner and bottom controls and drives the settings panel's visibility; the
     * panel's remembered toggle callback writes it.
     */
    public final MutableValue $isSettingsOpen$delegate;
    public final Callback $onBack;
    public final MutableLongValue $countdown$delegate;
    /**
     * Flipped by the bottom menu button and read to decide whether the operations menu is drawn.
     * It is also captured by most menu callbacks so they can close the menu.
     */
    public final MutableValue $isOperationsOpen$delegate;
    /**
     * A value above zero marks the red timer as set for the operations menu; the timer,
     * timer-state and reset callbacks also capture it.
     */
    public final MutableLongValue $redTimer$delegate;
    public final MutableLongValue $blueTimer$delegate;
    /**
     * Read as the timer-visible flag of the operations menu and flipped by the menu's last
     * callback.
     */
    public final MutableValue $isTimerVisible$delegate;
    public final IntSetter $soundId$delegate;
    public final IntSetter $soundVolume$delegate;
    public final MutableValue $pauseState$delegate;
    /**
     * Opened by one operations-menu callback and closed by the rule list's pick and dismiss
     * callbacks; while true the rule list dialog is drawn.
     */
    public final MutableValue $isListVisible$delegate;
    /**
     * Holds the settings panel's current FontScales page; it is written only through the
     * remembered ValueSetter callback.
     */
    public final MutableValue $pageState$delegate;
    public final MutableValue $pageTitle$delegate;

    /**
     * Only stores the caller's values and state holders. No state is read here, so every value the
     * screen shows is read later inside invoke, during composition, where reads are tracked for
     * recomposition.
     */
    public ScoreboardReadyContent(ScoreboardStyleProfileV2 style, SettingsRepository match, ScoreboardActions actions, RoundRunner viewModel, ThemeColors themeColors, xk0 preferences, Context context, boolean showLabels, boolean soundEnabled, SoundPool soundPool, NoticeHostState background, boolean isLarge, String ruleSetName, BoardSideColors colors, float cardWidth, float cardHeight, boolean isMatchActive, MutableValue matchState, MutableValue isLoading, MutableValue isSpectating, MutableValue isMenuOpen, MutableValue isSettingsOpen, Callback onBack, MutableLongValue countdown, MutableValue isOperationsOpen, MutableLongValue redTimer, MutableLongValue blueTimer, MutableValue isTimerVisible, IntSetter soundId, IntSetter soundVolume, MutableValue pauseState, MutableValue isListVisible, MutableValue pageState, MutableValue pageTitle) {
        this.$style = style;
        this.$match = match;
        this.$actions = actions;
        this.$viewModel = viewModel;
        this.$preferences = preferences;
        this.$context = context;
        this.$showLabels = showLabels;
        this.$soundEnabled = soundEnabled;
        this.$soundPool = soundPool;
        this.$background = background;
        this.$isLarge = isLarge;
        this.$ruleSetName = ruleSetName;
        this.$colors = colors;
        this.$cardWidth = cardWidth;
        this.$cardHeight = cardHeight;
        this.$isMatchActive = isMatchActive;
        this.$matchState$delegate = matchState;
        this.$isLoading$delegate = isLoading;
        this.$isSpectating$delegate = isSpectating;
        this.$isMenuOpen$delegate = isMenuOpen;
        this.$isSettingsOpen$delegate = isSettingsOpen;
        this.$onBack = onBack;
        this.$countdown$delegate = countdown;
        this.$isOperationsOpen$delegate = isOperationsOpen;
        this.$redTimer$delegate = redTimer;
        this.$blueTimer$delegate = blueTimer;
        this.$isTimerVisible$delegate = isTimerVisible;
        this.$soundId$delegate = soundId;
        this.$soundVolume$delegate = soundVolume;
        this.$pauseState$delegate = pauseState;
        this.$isListVisible$delegate = isListVisible;
        this.$pageState$delegate = pageState;
        this.$pageTitle$delegate = pageTitle;
    }

    /**
     * Composes the whole screen for one pass and always returns UnitValue.INSTANCE. The first
     * argument must be the UiComposer and the second the Integer change mask, because both are
     * cast without checks.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentValue topEnd = Alignments.topEnd;
        // The low two bits of the change mask decide whether the body can be skipped. For example,
        // changed = 2 gives (2 & 3) == 2, so if the composer also reports skipping, the whole
        // group is skipped and the previous output is kept. With changed = 3 or 0, the body always
        // runs.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This same modifier instance sizes the root box, the card row and the serve
            // indicator.
            UiModifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            GameType type = GameType.GUANDAN;
            // Starts from fillMaxSize, adds the string "scoreboard_ready_" plus GUANDAN's value,
            // and then combines the result with ColorPalette.background and
            // ComposeUtilsKt.defaultShape.
            UiModifier rootModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fillMaxSize,
                    "scoreboard_ready_" + type.getValue()), ColorPalette.background, ComposeUtilsKt.defaultShape);
            AlignmentValue topStart = Alignments.topStart;
            // A box policy aligned to the top start, so every later child is drawn over the card
            // row rather than beside it, unless the child sets its own alignment.
            RowPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalMap rootLocalMap = composer.currentLocalMap();
            UiModifier rootMaterialized = Coroutines.materialize(composer, rootModifier);
            NodeFactory constructor = NodeOps.constructor;
            // Node emission follows a fixed pattern. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, local map,
            // composite key and modifier. The node is closed by composer.end(true), and for this
            // root box that happens only at the very end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, rootLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash, which avoids rewriting it on every
            // recomposition.
            if (composer.inserting || !ComposeUtilsKt.equalsValue(composer.rememberedValue(), rootKeyHash)) {
                JsonObjects.updateCompositeKey(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUpdater.set(composer, setModifier, rootMaterialized);

            // Row holding the two team cards
            RowPolicy rowPolicy = RowColumnPolicies.createPolicy(ComposeHelpers.rowArrangement, Alignments.top, composer, 0);
            // The row node opened here stays open through both teamCard calls and is closed by the
            // composer.end(true) after the blue card.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = Coroutines.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                JsonObjects.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowMaterialized);

            // Left (red) card
            MutableValue matchState = $matchState$delegate;
            // The status holder is read again at each use instead of once. Every read goes through
            // the holder, so the composition tracks it and recomposes when it changes.
            String redName = ((StepStatus) matchState.getValue()).redTeam.name;
            StepStatus redStatus = (StepStatus) matchState.getValue();
            RoundConfig red = RoundConfig.RED;
            // Each card gets two labels: one computed for its own side and one for the opposing
            // side. The red card passes RED then BLUE, and the blue card below passes them in the
            // reverse order.
            String redOwnLabel = ScoreboardCards.sideLabel(redStatus, red);
            StepStatus blueStatus = (StepStatus) matchState.getValue();
            RoundConfig blue = RoundConfig.BLUE;
            String redOpponentLabel = ScoreboardCards.sideLabel(blueStatus, blue);
            String ruleSetName = this.$ruleSetName;
            // The rule set is looked up by the same name separately for each card, so both cards
            // receive results of the same lookup.
            RuleSet redRuleSet = RuleSets.forName(ruleSetName);
            BoardSideColors colors = this.$colors;
            long leftColor = colors.leftColor();
            long scoreColor = colors.scoreColor();
            ScoreboardStyleProfileV2 style = this.$style;
            // Colors come from the style profile for the "side_left" slot, with the
            // BoardSideColors left color, the shared score color and the default text color as the
            // values passed alongside.
            long leftSideColor = LeftRightKeys.slotBackground(style, "side_left", leftColor);
            long leftScoreColor = LeftRightKeys.textColor(style, "mainScore", "side_left", scoreColor);
            long defaultTextColor = ColorPalette.defaultTextColor;
            long leftNameColor = LeftRightKeys.textColor(style, "teamName", "side_left", defaultTextColor);
            MutableValue isLoadingState = $isLoading$delegate;
            boolean redLoading = (Boolean) isLoadingState.getValue();
            RoundRunner viewModel = this.$viewModel;
            // Each cached callback follows the same three steps. Check whether its inputs changed,
            // read the next remembered slot, and replace the slot's value when an input changed or
            // the slot still holds the empty marker. Every remembered read takes the next slot, so
            // these reads must keep their order and must never be skipped conditionally, or the
            // cached callbacks would shift between recompositions.
            boolean redNameRefChanged = composer.changedInstance(viewModel);
            Object redNameRef = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            // The empty marker means this slot has never been filled, which is always the case on
            // the first composition.
            if (redNameRefChanged || redNameRef == empty) {
                redNameRef = new MethodRefAction(1, viewModel, RoundRunner.class, "setRedName", "setRedName(Ljava/lang/String;)V", 0, 26);
                composer.updateRememberedValue(redNameRef);
            }
            ArgumentFunction onRedNameChange = (ArgumentFunction) (CallableRef) redNameRef;
            boolean isMatchActive = $isMatchActive;
            Context context = this.$context;
            boolean showLabels = this.$showLabels;
            // The single-bar | is deliberate: every changed call runs and consumes its own slot. A
            // short-circuiting || would skip later calls once one returned true and put the slots
            // out of step.
            boolean redNameActionChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object redNameAction = composer.rememberedValue();
            if (redNameActionChanged || redNameAction == empty) {
                redNameAction = new SideNameAction(isMatchActive, viewModel, context, showLabels, matchState, 0);
                composer.updateRememberedValue(redNameAction);
            }
            ArgumentFunction onRedNameAction = (ArgumentFunction) redNameAction;
            boolean redAdjustFirstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object redAdjustFirst = composer.rememberedValue();
            if (redAdjustFirstChanged || redAdjustFirst == empty) {
                redAdjustFirst = new ScoreAdjustAction(viewModel, context, showLabels, 0);
                composer.updateRememberedValue(redAdjustFirst);
            }
            Callback onRedAdjustFirst = (Callback) redAdjustFirst;
            boolean redAdjustSecondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object redAdjustSecond = composer.rememberedValue();
            if (redAdjustSecondChanged || redAdjustSecond == empty) {
                redAdjustSecond = new ScoreAdjustAction(viewModel, context, showLabels, 1);
                composer.updateRememberedValue(redAdjustSecond);
            }
            Callback onRedAdjustSecond = (Callback) redAdjustSecond;
            SettingsRepository match = this.$match;
            // Editing is allowed only when all of these hold: the match is not locked,
            // isMatchActive is true, and the phase is PLAYING or NOT_STARTED. For example,
            // unlocked, active and PLAYING gives true, while the same state with the lock on gives
            // false. Any phase other than those two also gives false.
            boolean matchLocked = match.isLocked();
            StepPhase notStarted = StepPhase.NOT_STARTED;
            StepPhase playing = StepPhase.PLAYING;
            boolean redEditable;
            if (!matchLocked && isMatchActive && (((StepStatus) matchState.getValue()).phase == playing || ((StepStatus) matchState.getValue()).phase == notStarted)) {
                redEditable = true;
            } else {
                redEditable = false;
            }
            RowWeighting rowScopes = RowWeighting.INSTANCE;
            EmptyModifier modifier = EmptyModifier.instance;
            // Both cards use weight 1.0, so they split the row's width equally.
            UiModifier redWeight = rowScopes.weight(modifier, 1.0F);
            boolean loadingForRedGestures = (Boolean) isLoadingState.getValue();
            ReadableValue isSpectating = $isSpectating$delegate;
            // Card gestures are enabled only when the screen is not loading, the match is not
            // locked and the user is not spectating. These checks are separate from the editing
            // rule above.
            boolean redGesturesEnabled = !loadingForRedGestures && !match.isLocked() && !(Boolean) isSpectating.getValue();
            boolean redGestureFirstChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object redGestureFirst = composer.rememberedValue();
            if (redGestureFirstChanged || redGestureFirst == empty) {
                // The two gesture callbacks share the same captured inputs and differ only in the
                // last argument. The red card uses 1 and 2 and the blue card uses 3 and 0, so
                // those numbers must stay paired with their side.
                redGestureFirst = new SideScoreAction(isMatchActive, viewModel, context, showLabels, matchState, 1);
                composer.updateRememberedValue(redGestureFirst);
            }
            Callback onRedGestureFirst = (Callback) redGestureFirst;
            boolean redGestureSecondChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object redGestureSecond = composer.rememberedValue();
            if (redGestureSecondChanged || redGestureSecond == empty) {
                redGestureSecond = new SideScoreAction(isMatchActive, viewModel, context, showLabels, matchState, 2);
                composer.updateRememberedValue(redGestureSecond);
            }
            Callback onRedGestureSecond = (Callback) redGestureSecond;
            boolean redViewModelChanged = composer.changedInstance(viewModel);
            xk0 scope = this.$preferences;
            boolean redPageChanged = redViewModelChanged | composer.changedInstance(scope);
            Object redPage = composer.rememberedValue();
            if (redPageChanged || redPage == empty) {
                // The page callback also differs by its last argument: 2 for the red card and 0
                // for the blue card. It is rebuilt only when the view model or the scope instance
                // changes.
                redPage = new PageAction(viewModel, scope, 2);
                composer.updateRememberedValue(redPage);
            }
            Callback onRedPage = (Callback) redPage;
            // The gesture flag and the three callbacks are bundled into a factory-built modifier
            // on top of the weight. This is how they reach the card; teamCard does not take them
            // as separate arguments.
            UiModifier redCardModifier = Coroutines.composed(redWeight, new SideGestureFactory(redGesturesEnabled, onRedGestureFirst, onRedGestureSecond, onRedPage, 7));
            float cardWidth = $cardWidth;
            float cardHeight = $cardHeight;
            // The boolean after the slot key is true here and false for the blue card; apart from
            // it, the two calls mirror each other argument for argument.
            ScoreboardCards.teamCard(redName, redOwnLabel, redOpponentLabel, redRuleSet, leftSideColor, leftScoreColor, leftNameColor, "side_left", true, redLoading,
                    cardWidth, cardHeight, onRedNameChange, onRedNameAction, onRedAdjustFirst, onRedAdjustSecond, redEditable, redCardModifier, composer,
                    113246208);

            // Right (blue) card
            String blueName = ((StepStatus) matchState.getValue()).blueTeam.name;
            // This is the mirror of the red card: the own label uses BLUE and the opponent label
            // uses RED.
            String blueOwnLabel = ScoreboardCards.sideLabel((StepStatus) matchState.getValue(), blue);
            String blueOpponentLabel = ScoreboardCards.sideLabel((StepStatus) matchState.getValue(), red);
            RuleSet blueRuleSet = RuleSets.forName(ruleSetName);
            long rightSideColor = LeftRightKeys.slotBackground(style, "side_right", colors.rightColor());
            long rightScoreColor = LeftRightKeys.textColor(style, "mainScore", "side_right", scoreColor);
            long rightNameColor = LeftRightKeys.textColor(style, "teamName", "side_right", defaultTextColor);
            boolean blueLoading = (Boolean) isLoadingState.getValue();
            boolean blueNameRefChanged = composer.changedInstance(viewModel);
            Object blueNameRef = composer.rememberedValue();
            if (blueNameRefChanged || blueNameRef == empty) {
                blueNameRef = new MethodRefAction(1, viewModel, RoundRunner.class, "setBlueName", "setBlueName(Ljava/lang/String;)V", 0, 29);
                composer.updateRememberedValue(blueNameRef);
            }
            ArgumentFunction onBlueNameChange = (ArgumentFunction) (CallableRef) blueNameRef;
            boolean blueNameActionChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object blueNameAction = composer.rememberedValue();
            if (blueNameActionChanged || blueNameAction == empty) {
                blueNameAction = new SideNameAction(isMatchActive, viewModel, context, showLabels, matchState, 1);
                composer.updateRememberedValue(blueNameAction);
            }
            ArgumentFunction onBlueNameAction = (ArgumentFunction) blueNameAction;
            boolean blueAdjustFirstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object blueAdjustFirst = composer.rememberedValue();
            if (blueAdjustFirstChanged || blueAdjustFirst == empty) {
                blueAdjustFirst = new ScoreAdjustAction(viewModel, context, showLabels, 2);
                composer.updateRememberedValue(blueAdjustFirst);
            }
            Callback onBlueAdjustFirst = (Callback) blueAdjustFirst;
            boolean blueAdjustSecondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object blueAdjustSecond = composer.rememberedValue();
            if (blueAdjustSecondChanged || blueAdjustSecond == empty) {
                blueAdjustSecond = new ScoreAdjustAction(viewModel, context, showLabels, 3);
                composer.updateRememberedValue(blueAdjustSecond);
            }
            Callback onBlueAdjustSecond = (Callback) blueAdjustSecond;
            boolean blueEditable;
            // The same editing rule as the red card, re-evaluated with fresh reads of the lock and
            // phase.
            if (!match.isLocked() && isMatchActive && (((StepStatus) matchState.getValue()).phase == playing || ((StepStatus) matchState.getValue()).phase == notStarted)) {
                blueEditable = true;
            } else {
                blueEditable = false;
            }
            UiModifier blueWeight = rowScopes.weight(modifier, 1.0F);
            // The same enable rule as the red card, with fresh reads of the loading, lock and
            // spectating state.
            boolean blueGesturesEnabled = !(Boolean) isLoadingState.getValue() && !match.isLocked() && !(Boolean) isSpectating.getValue();
            boolean blueGestureFirstChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object blueGestureFirst = composer.rememberedValue();
            if (blueGestureFirstChanged || blueGestureFirst == empty) {
                blueGestureFirst = new SideScoreAction(isMatchActive, viewModel, context, showLabels, matchState, 3);
                composer.updateRememberedValue(blueGestureFirst);
            }
            Callback onBlueGestureFirst = (Callback) blueGestureFirst;
            boolean blueGestureSecondChanged = composer.changedFlag(isMatchActive) | composer.changed(matchState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context) | composer.changedFlag(showLabels);
            Object blueGestureSecond = composer.rememberedValue();
            if (blueGestureSecondChanged || blueGestureSecond == empty) {
                // Index 0 pairs with 3 above for the blue card's two gesture callbacks.
                blueGestureSecond = new SideScoreAction(isMatchActive, viewModel, context, showLabels, matchState, 0);
                composer.updateRememberedValue(blueGestureSecond);
            }
            Callback onBlueGestureSecond = (Callback) blueGestureSecond;
            boolean bluePageChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object bluePage = composer.rememberedValue();
            if (bluePageChanged || bluePage == empty) {
                bluePage = new PageAction(viewModel, scope, 0);
                composer.updateRememberedValue(bluePage);
            }
            Callback onBluePage = (Callback) bluePage;
            ScoreboardCards.teamCard(blueName, blueOwnLabel, blueOpponentLabel, blueRuleSet, rightSideColor, rightScoreColor, rightNameColor, "side_right", false,
                    blueLoading, cardWidth, cardHeight, onBlueNameChange, onBlueNameAction, onBlueAdjustFirst, onBlueAdjustSecond, blueEditable,
                    Coroutines.composed(blueWeight, new SideGestureFactory(blueGesturesEnabled, onBlueGestureFirst, onBlueGestureSecond, onBluePage, 7)),
                    composer, 113246208);
            // Closes the card row node opened before the red card; every later child belongs to
            // the root box.
            composer.end(true);

            // Serve side indicator
            if (!(Boolean) isLoadingState.getValue()) {
                // Each conditional section opens a replace group whose key differs between its
                // shown and hidden branches, so the composer can tell the two branches apart.
                composer.startReplaceGroup(-1087596504);
                RoundConfig serveSide = ((StepStatus) matchState.getValue()).serveSide;
                String serverIndicatorColor;
                long indicatorColor;
                // If the style exists and defines a server indicator color, that string is
                // resolved with the built-in color passed along. Otherwise the built-in color is
                // used directly.
                if (style != null && (serverIndicatorColor = style.getServerIndicatorColor()) != null) {
                    indicatorColor = LeftRightKeys.resolveColor(serverIndicatorColor, ColorFactory.colorOf(4281389400L));
                } else {
                    indicatorColor = ColorFactory.colorOf(4281389400L);
                }
                // The indicator gets the current serve side and the full-size modifier, so it
                // spans the whole box above the cards.
                ScoreboardCards.serverIndicator(serveSide, indicatorColor, fillMaxSize, composer, 384);
            } else {
                // The hidden branch opens an empty group with its own key so the group structure
                // stays balanced.
                composer.startReplaceGroup(-1115837969);
            }
            // Closes whichever replace group was opened above, in either branch.
            composer.end(false);

            // Notice host at the top center
            boolean loadingForNotice = (Boolean) isLoadingState.getValue();
            NoticeHostState noticeHost = this.$background;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The notice host is shown only when the screen is not loading and the match is not
            // locked.
            if (!loadingForNotice && !match.isLocked()) {
                composer.startReplaceGroup(-1087201223);
                // Centers the host box at the top and pads it 12 units from the top edge.
                UiModifier noticeModifier = androidx.compose.foundation.layout.a.r(boxScope.a(modifier, Alignments.topCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy noticePolicy = BoxLayout.boxPolicy(topStart, false);
                int noticeKeyHash = composer.compoundKeyHash;
                LocalMap noticeLocalMap = composer.currentLocalMap();
                UiModifier noticeMaterialized = Coroutines.materialize(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, noticePolicy);
                ComposerUpdater.set(composer, setLocalMap, noticeLocalMap);
                if (composer.inserting || !ComposeUtilsKt.equalsValue(composer.rememberedValue(), noticeKeyHash)) {
                    JsonObjects.updateCompositeKey(noticeKeyHash, composer, noticeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, noticeMaterialized);
                // Passes the shared notice host state; the remaining arguments are nulls and zeros
                // plus the defaults mask 30.
                NoticeHosts.show(noticeHost, null, 0L, 0.0F, null, composer, 0, 30);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1115837969);
            }
            composer.end(false);

            // Corner action button and bottom buttons
            boolean menuOpen = (Boolean) $isMenuOpen$delegate.getValue();
            MutableValue isSettingsOpen = $isSettingsOpen$delegate;
            MutableValue isOperationsOpen = $isOperationsOpen$delegate;
            // The corner and bottom controls appear only when all four conditions hold: the menu
            // is closed, the user is not spectating, settings are closed and the match is not
            // locked. If any one fails, only an empty group is emitted.
            if (!menuOpen && !(Boolean) isSpectating.getValue() && !(Boolean) isSettingsOpen.getValue() && !match.isLocked()) {
                composer.startReplaceGroup(-1086790659);
                ScoreboardActions actions = this.$actions;
                boolean actionsChanged = composer.changedInstance(actions);
                Object actionClick = composer.rememberedValue();
                // This click handler is rebuilt only when the actions instance changes. It
                // captures the loading holder itself, so it can read the current value when
                // clicked.
                if (actionsChanged || actionClick == empty) {
                    actionClick = new ActionButtonClick(actions, isLoadingState, 1);
                    composer.updateRememberedValue(actionClick);
                }
                Callback onActionClick = (Callback) actionClick;
                // A 48-unit button at the top end, padded 20 units from the top and the end.
                UiModifier buttonModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.r(boxScope.a(modifier, topEnd),
                        0.0F, 20.0F, 20.0F, 0.0F, 9), 48.0F);
                long buttonColor;
                // While loading, the button uses the active color; otherwise it uses black at 25%
                // alpha.
                if ((Boolean) isLoadingState.getValue()) {
                    buttonColor = ColorPalette.activeButtonColor;
                } else {
                    buttonColor = ColorValues.withAlpha(0.25F, ColorValues.Black);
                }
                IconButtons.iconButton(onActionClick, androidx.compose.foundation.a.b(buttonModifier, buttonColor, RoundShapes.circle), false, null,
                        ComposableLambdas.create(408743299, new LoadingIconContent(4, isLoadingState), composer), composer, 196608, 28);
                // The status indicator and bottom row are added only while not loading. The inner
                // groups here are opened and closed within each branch, so the outer end below
                // stays balanced.
                if (!(Boolean) isLoadingState.getValue()) {
                    composer.startReplaceGroup(-1086024091);
                    boolean notSpectating = !(Boolean) isSpectating.getValue();
                    // Placed at the top start with 20 units of start and top padding. It receives
                    // the current not-spectating flag.
                    StatusIndicator.draw(androidx.compose.foundation.layout.a.r(boxScope.a(modifier, topStart), 20.0F, 20.0F, 0.0F, 0.0F, 12),
                            notSpectating, composer, 0);
                    // The bottom row is full width, aligned to the bottom center and padded 20
                    // units at the start, end and bottom.
                    UiModifier bottomRowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(boxScope.a(modifier,
                            Alignments.bottomCenter), 1.0F), 20.0F, 0.0F, 20.0F, 20.0F, 2);
                    // SpaceBetween pushes the first button (back) to the start and the second
                    // (menu) to the end.
                    RowPolicy bottomRowPolicy = RowColumnPolicies.createPolicy(ComposeHelpers.SpaceBetween, Alignments.centerVertically, composer, 54);
                    int bottomKeyHash = composer.compoundKeyHash;
                    LocalMap bottomLocalMap = composer.currentLocalMap();
                    UiModifier bottomMaterialized = Coroutines.materialize(composer, bottomRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, bottomLocalMap);
                    if (composer.inserting || !ComposeUtilsKt.equalsValue(composer.rememberedValue(), bottomKeyHash)) {
                        JsonObjects.updateCompositeKey(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, bottomMaterialized);
                    g52 backIcon = new g52(ShotTrainingPartsKt.getBackIcon());
                    String backText = StringResources.get(com.bolo.jifen.R.string.back, composer);
                    Callback onBack = $onBack;
                    // The back callback is rebuilt when the onBack instance or the context
                    // changes. It also captures the countdown holder.
                    boolean backChanged = composer.changed(onBack) | composer.changedInstance(context);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new BackAction(onBack, context, $countdown$delegate, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    ScoreboardCards.bottomButton(backIcon, backText, (Callback) backAction, composer, 0);
                    g52 menuIcon = new g52(ShotTrainingPartsKt.getMenuIcon());
                    String menuText = StringResources.get(com.bolo.jifen.R.string.menu_operations, composer);
                    Object menuAction = composer.rememberedValue();
                    // Built once and never rebuilt, because only the empty-slot check guards it.
                    // It flips the operations-open holder.
                    if (menuAction == empty) {
                        menuAction = new ToggleAction(19, isOperationsOpen);
                        composer.updateRememberedValue(menuAction);
                    }
                    ScoreboardCards.bottomButton(menuIcon, menuText, (Callback) menuAction, composer, 384);
                    // The first end closes the bottom row node; the second closes the inner
                    // replace group opened for the not-loading branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When loading, the inner group is opened and closed at once, which keeps the
                    // structure the same shape as the other branch.
                    composer.startReplaceGroup(-1115837969);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1115837969);
            }
            // Closes the outer corner-controls group opened in either branch.
            composer.end(false);

            // Operations menu
            boolean operationsOpen = (Boolean) isOperationsOpen.getValue();
            MutableValue isListVisible = $isListVisible$delegate;
            if (operationsOpen) {
                composer.startReplaceGroup(-1084255448);
                // canOperate() is called on the view model during every composition of the open
                // menu, not cached.
                boolean canOperate = viewModel.canOperate();
                MutableLongValue redTimer = $redTimer$delegate;
                // A side counts as having a timer only when its stored value is strictly positive.
                // For example, 0 gives false and 90000 gives true.
                boolean redTimerSet = redTimer.getLongValue() > 0L;
                MutableLongValue blueTimer = $blueTimer$delegate;
                boolean blueTimerSet = blueTimer.getLongValue() > 0L;
                MutableValue isTimerVisible = $isTimerVisible$delegate;
                boolean timerVisible = (Boolean) isTimerVisible.getValue();
                Object timerAction = composer.rememberedValue();
                // The timer callback captures only state holders, and only the empty-slot check
                // guards it, so it is built once.
                if (timerAction == empty) {
                    timerAction = new TimerAction(isOperationsOpen, redTimer, blueTimer, 0);
                    composer.updateRememberedValue(timerAction);
                }
                Callback callbackTimer = (Callback) timerAction;
                // This page callback takes the scope and view model without an index, unlike the
                // per-card ones. It is rebuilt when either instance changes.
                boolean pageChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object pageAction = composer.rememberedValue();
                if (pageChanged || pageAction == empty) {
                    pageAction = new PageAction(scope, viewModel);
                    composer.updateRememberedValue(pageAction);
                }
                Callback callbackPage = (Callback) pageAction;
                boolean soundEnabled = this.$soundEnabled;
                SoundPool soundPool = this.$soundPool;
                // The sound callback depends on the context, the labels flag, the sound flag and
                // the pool instance, and writes through the sound-id setter.
                boolean soundChanged = composer.changedInstance(context) | composer.changedFlag(showLabels) | composer.changedFlag(soundEnabled)
                        | composer.changedInstance(soundPool);
                Object soundAction = composer.rememberedValue();
                if (soundChanged || soundAction == empty) {
                    soundAction = new SoundAction(context, showLabels, soundEnabled, soundPool, $soundId$delegate, 0);
                    composer.updateRememberedValue(soundAction);
                }
                Callback callbackSound = (Callback) soundAction;
                // The pause callback is keyed on the match object with changed rather than
                // changedInstance. It captures the operations-open holder so it can close the
                // menu.
                boolean pauseChanged = composer.changedInstance(context) | composer.changedFlag(showLabels) | composer.changed(match);
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged || pauseAction == empty) {
                    pauseAction = new PauseAction(context, showLabels, match, isOperationsOpen, 0);
                    composer.updateRememberedValue(pauseAction);
                }
                Callback callbackPause = (Callback) pauseAction;
                boolean volumeChanged = composer.changedInstance(context) | composer.changedFlag(showLabels);
                Object volumeAction = composer.rememberedValue();
                if (volumeChanged || volumeAction == empty) {
                    volumeAction = new VolumeAction(context, showLabels, isOperationsOpen, $soundVolume$delegate, 0);
                    composer.updateRememberedValue(volumeAction);
                }
                Callback callbackVolume = (Callback) volumeAction;
                // The timer-state callback is rebuilt when the context, the labels flag, the
                // notice host or the view model changes. It captures both timer holders, the
                // operations-open holder and the loading holder.
                boolean timerStateChanged = composer.changedInstance(context) | composer.changedFlag(showLabels) | composer.changedInstance(noticeHost)
                        | composer.changedInstance(viewModel);
                Object timerStateAction = composer.rememberedValue();
                if (timerStateChanged || timerStateAction == empty) {
                    timerStateAction = new TimerStateAction(context, showLabels, noticeHost, viewModel, redTimer, isOperationsOpen, isLoadingState, blueTimer, 0);
                    composer.updateRememberedValue(timerStateAction);
                }
                Callback callbackTimerState = (Callback) timerStateAction;
                boolean resetChanged = composer.changedInstance(context) | composer.changedFlag(showLabels) | composer.changedInstance(viewModel);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    // The reset callback captures both timers, the operations-open holder and the
                    // pause-state holder alongside the view model.
                    resetAction = new ResetAction(context, showLabels, viewModel, redTimer, blueTimer, isOperationsOpen, $pauseState$delegate);
                    composer.updateRememberedValue(resetAction);
                }
                Callback callbackReset = (Callback) resetAction;
                boolean contextChanged = composer.changedInstance(context);
                Object timerResetHandler = composer.rememberedValue();
                if (contextChanged || timerResetHandler == empty) {
                    // Rebuilt only when the context instance changes.
                    timerResetHandler = new TimerResetHandler(context, isOperationsOpen, 4);
                    composer.updateRememberedValue(timerResetHandler);
                }
                Callback callbackTimerReset = (Callback) timerResetHandler;
                Object indexedHandler = composer.rememberedValue();
                if (indexedHandler == empty) {
                    // Built once; it ties the operations-open holder to the rule-list visibility
                    // holder.
                    indexedHandler = new IndexedHandler(isOperationsOpen, isListVisible, 1);
                    composer.updateRememberedValue(indexedHandler);
                }
                Callback callbackIndexed = (Callback) indexedHandler;
                boolean noticeHostChanged = composer.changedInstance(noticeHost);
                Object launchHandler = composer.rememberedValue();
                // This toggle flips the timer-visible holder and is rebuilt whenever the notice
                // host instance changes.
                if (noticeHostChanged || launchHandler == empty) {
                    launchHandler = new ToggleAction(21, isTimerVisible);
                    composer.updateRememberedValue(launchHandler);
                }
                // The fourth argument is fixed at false. Callbacks are passed in the order they
                // were built, so their positions must match actionMenu's parameters.
                ScoreboardCards.actionMenu(canOperate, redTimerSet, blueTimerSet, false, timerVisible, callbackTimer, callbackPage, callbackSound, callbackPause,
                        callbackVolume, callbackTimerState, callbackReset, callbackTimerReset, callbackIndexed, (Callback) launchHandler, composer, 196608);
            } else {
                composer.startReplaceGroup(-1115837969);
            }
            composer.end(false);

            // Rule list
            if ((Boolean) isListVisible.getValue()) {
                composer.startReplaceGroup(-1080302452);
                // The rule list is built freshly on every composition while visible, from GUANDAN
                // with both flags false.
                ArrayList rules = RuleLists.forGame(type, false, false);
                boolean scopeChanged = composer.changedInstance(scope);
                Object listPick = composer.rememberedValue();
                if (scopeChanged || listPick == empty) {
                    // The pick and dismiss callbacks are separate instances distinguished by index
                    // 2 and 3. Both capture the list-visibility holder.
                    listPick = new ListAction(scope, isListVisible, 2);
                    composer.updateRememberedValue(listPick);
                }
                Callback onListPick = (Callback) listPick;
                boolean scopeChangedAgain = composer.changedInstance(scope);
                Object listDismiss = composer.rememberedValue();
                if (scopeChangedAgain || listDismiss == empty) {
                    listDismiss = new ListAction(scope, isListVisible, 3);
                    composer.updateRememberedValue(listDismiss);
                }
                // The list shows with starting argument 0 and flag false; the trailing 6 is the
                // defaults mask.
                RuleListDialog.show(rules, 0, false, onListPick, (Callback) listDismiss, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1115837969);
            }
            composer.end(false);

            // Settings panel
            boolean settingsOpen = (Boolean) isSettingsOpen.getValue();
            // The settings panel is not wrapped in a conditional group. It is composed on every
            // pass and receives the open flag as its first argument instead.
            MutableValue pageState = $pageState$delegate;
            FontScales currentPage = (FontScales) pageState.getValue();
            MutableValue pageTitle = $pageTitle$delegate;
            String currentTitle = (String) pageTitle.getValue();
            List ruleSets = PanelOptions.primary;
            UiModifier panelModifier = boxScope.a(modifier, topEnd);
            List pageOptions = PanelChoices.all;
            boolean isLarge = this.$isLarge;
            // Both panel dimensions are chosen by the isLarge flag, and compact is simply its
            // inverse.
            float leadingSize = DensityMath.panelWidth(isLarge);
            float trailingSize = DensityMath.panelHeight(isLarge);
            boolean compact = !isLarge;
            Object pageSetter = composer.rememberedValue();
            // Both setters are built once, since only the empty-slot check guards them; each
            // writes into its own holder.
            if (pageSetter == empty) {
                pageSetter = new ValueSetter(26, pageState);
                composer.updateRememberedValue(pageSetter);
            }
            ArgumentFunction onPageChange = (ArgumentFunction) pageSetter;
            Object titleSetter = composer.rememberedValue();
            if (titleSetter == empty) {
                titleSetter = new ValueSetter(27, pageTitle);
                composer.updateRememberedValue(titleSetter);
            }
            ArgumentFunction onTitleChange = (ArgumentFunction) titleSetter;
            boolean selectChanged = composer.changedInstance(scope);
            Object pageSelect = composer.rememberedValue();
            if (selectChanged || pageSelect == empty) {
                // The page-select handler is rebuilt when the scope instance changes. The handler
                // requires the scope to be a CoroutineScope, because the cast here fails
                // otherwise.
                pageSelect = new StringLaunchHandler((CoroutineScope) scope, 1);
                composer.updateRememberedValue(pageSelect);
            }
            BinaryComposable onPageSelect = (BinaryComposable) pageSelect;
            Object settingsToggle = composer.rememberedValue();
            if (settingsToggle == empty) {
                settingsToggle = new ToggleAction(20, isSettingsOpen);
                composer.updateRememberedValue(settingsToggle);
            }
            // The panel is aligned to the top end of the root box. It uses PanelOptions.primary
            // and PanelChoices.all as its option lists, and its toggle flips the settings-open
            // holder.
            ColorFactory.settingsPanel(settingsOpen, currentPage, currentTitle, ruleSets, false, panelModifier, pageOptions, leadingSize, trailingSize, compact,
                    onPageChange, onTitleChange, null, onPageSelect, (Callback) settingsToggle, composer, 0, 4112);
            // Composed last, inside the root box, with the match repository.
            SettingsEffects.observe(match, composer, 0);
            // Closes the root box node opened at the top. It must stay last so that every layer
            // above is a child of that box.
            composer.end(true);
        }
        // Composable bodies return a unit value; the real output is the nodes emitted into the
        // composer.
        return UnitValue.INSTANCE;
    }
}
