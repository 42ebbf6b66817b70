/*
 * Renders a two-team scoreboard screen by driving Compose's runtime directly. invoke emits a
 * full-size root box. Inside it goes a row of two mirrored team panels, followed by overlays
 * stacked in the box: a server indicator, a notice host, a toggle button with back and menu
 * buttons, an action menu, a rule-list dialog and a settings panel. Whether each overlay appears
 * depends on the state holders given to the constructor, mainly isCollapsed, isMenuVisible,
 * isExpanded and the lock state of gameState. Callbacks are cached in the composer's slot table
 * and rebuilt only when their captured inputs change. Within each branch the slots must be read in
 * a fixed order.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime calls invoke with a Composer and an Integer of change flags. Plain values such as
 * isVisible, locale and the card sizes are fixed per instance. The MutableValue and
 * MutableLongValue holders are read during invoke, so their current values are used on each pass.
 */
public final class ScoreboardComposable implements BinaryComposable {
    /**
     * Gates the side gesture through actionEnabled and gates whether either team panel is
     * editable; false turns both off.
     */
    public final boolean isVisible;
    /**
     * isLocked() is checked repeatedly. It disables the gesture, panel editing, the notice host
     * and the toggle-button area. The instance is also handed to PauseAction and
     * SettingsEffects.observe.
     */
    public final SettingsRepository gameState;
    /**
     * Captured by the side-gesture callback, the menu's screen action, both rule-list callbacks
     * and the navigation handler. The navigation handler casts it to CoroutineScope, so the
     * instance must implement that interface or invoke throws ClassCastException.
     */
    public final xk0 leftTeamState;
    /**
     * Supplies the rename targets updateTeam1Name and updateTeam2Name, and the records value
     * behind the first action-menu flag. Most team callbacks capture it and are rebuilt when its
     * instance changes.
     */
    public final ScoreboardViewModel teams;
    /**
     * True hides the server indicator, notice host, status indicator and bottom button row, and
     * switches the toggle button to the active color. Both team panels also receive its value.
     */
    public final MutableValue isCollapsed;
    /**
     * While true it blocks the side gesture and the whole toggle-button area; the status indicator
     * receives its negation.
     */
    public final MutableValue isLoading;
    public final ScoreboardActions sheetState;
    public final Context context;
    public final boolean isLandscape;
    public final boolean soundEnabled;
    public final SoundPool soundPool;
    public final NoticeHostState snackbarState;
    /**
     * Declared as ReadableState although the constructor takes a MutableValue. Here it is only
     * read through ScoreboardCards.isMatchOver and passed to the release callback.
     */
    public final ReadableState matchState;
    public final boolean isCompact;
    public final String leftTeamName;
    public final String rightTeamName;
    /**
     * Passed to RuleSets.forName once for each side, so both panels get a rule set built from the
     * same name.
     */
    public final String locale;
    /**
     * Null-checked only before reading the server indicator color; the LeftRightKeys color lookups
     * receive it as is.
     */
    public final ScoreboardStyleProfileV2 styleProfile;
    public final BoardSideColors colorScheme;
    /**
     * cardWidth and cardHeight go unchanged to both team panels.
     */
    public final float cardWidth;
    public final float cardHeight;
    public final MutableValue titleText;
    /**
     * Tri-state. Null leaves both winner flags false. FALSE sets the left panel's flag and TRUE
     * the right one's, both only while the match is still running.
     */
    public final MutableValue winnerFlag;
    public final MutableValue subtitleText;
    /**
     * Null omits the indicator entirely; otherwise the Boolean is passed as the server-on-left
     * flag.
     */
    public final MutableValue serverIndicator;
    public final MutableValue isMenuOpen;
    public final MutableValue isDialogOpen;
    public final Callback onBackClick;
    /**
     * Only handed to the back action built in the bottom row.
     */
    public final MutableLongValue backPressed;
    public final MutableValue isMenuVisible;
    /**
     * A value above zero sets the second action-menu flag, and rightCount2 above zero sets the
     * third. Both counters are also captured by the timer and menu-match callbacks.
     */
    public final MutableLongValue rightCount;
    public final MutableLongValue rightCount2;
    public final MutableValue isInteractive;
    /**
     * Given to the sound action; effectIds below goes to the volume action.
     */
    public final IntSetter soundIdMap;
    public final IntSetter effectIds;
    public final MutableValue hintText;
    public final MutableValue isExpanded;
    public final MutableValue tipState;
    public final MutableValue tipText;

    /**
     * Stores each argument in the field of the same name without checks. A null holder therefore
     * fails only when invoke reads it.
     */
    public ScoreboardComposable(
            boolean isVisible,
            SettingsRepository gameState,
            xk0 leftTeamState,
            ScoreboardViewModel teams,
            MutableValue isCollapsed,
            MutableValue isLoading,
            ScoreboardActions sheetState,
            AnalyticsService onLogScreenView,
            Context context,
            boolean isLandscape,
            boolean soundEnabled,
            SoundPool soundPool,
            NoticeHostState snackbarState,
            MutableValue matchState,
            boolean isCompact,
            String leftTeamName,
            String rightTeamName,
            String locale,
            ScoreboardStyleProfileV2 styleProfile,
            BoardSideColors colorScheme,
            float cardWidth,
            float cardHeight,
            MutableValue titleText,
            MutableValue winnerFlag,
            MutableValue subtitleText,
            MutableValue serverIndicator,
            MutableValue isMenuOpen,
            MutableValue isDialogOpen,
            Callback onBackClick,
            MutableLongValue backPressed,
            MutableValue isMenuVisible, MutableLongValue rightCount,
            MutableLongValue rightCount2, MutableValue isInteractive, IntSetter soundIdMap,
            IntSetter effectIds,
            MutableValue hintText, MutableValue isExpanded,
            MutableValue tipState, MutableValue tipText) {
        this.isVisible = isVisible;
        this.gameState = gameState;
        this.leftTeamState = leftTeamState;
        this.teams = teams;
        this.isCollapsed = isCollapsed;
        this.isLoading = isLoading;
        this.sheetState = sheetState;
        this.context = context;
        this.isLandscape = isLandscape;
        this.soundEnabled = soundEnabled;
        this.soundPool = soundPool;
        this.snackbarState = snackbarState;
        this.matchState = matchState;
        this.isCompact = isCompact;
        this.leftTeamName = leftTeamName;
        this.rightTeamName = rightTeamName;
        this.locale = locale;
        this.styleProfile = styleProfile;
        this.colorScheme = colorScheme;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.titleText = titleText;
        this.winnerFlag = winnerFlag;
        this.subtitleText = subtitleText;
        this.serverIndicator = serverIndicator;
        this.isMenuOpen = isMenuOpen;
        this.isDialogOpen = isDialogOpen;
        this.onBackClick = onBackClick;
        this.backPressed = backPressed;
        this.isMenuVisible = isMenuVisible;
        this.rightCount = rightCount;
        this.rightCount2 = rightCount2;
        this.isInteractive = isInteractive;
        this.soundIdMap = soundIdMap;
        this.effectIds = effectIds;
        this.hintText = hintText;
        this.isExpanded = isExpanded;
        this.tipState = tipState;
        this.tipText = tipText;
    }

    /**
     * Emits the whole screen in one pass. Every startReusableNode and every startReplaceGroup must
     * be closed by an end call in matching nesting order, or the composer's slot table falls out
     * of step.
     */
    @Override
    public final Object invoke(Object composer, Object var) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) var;
        AlignmentValue topEnd = Alignments.topEnd;
        // The low two bits of changed equal 2 when no parameter changed. If the composer also
        // allows skipping, the previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The same fillMaxSize value is the base of the root chain, the row's modifier and the
            // server indicator's modifier.
            UiModifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Fixed to SHENGJI. Its value forms part of the root modifier's tag string, and it
            // picks the rule list shown in the expanded dialog.
            GameType type = GameType.SHENGJI;
            // Builds the root chain from fillMaxSize: it first tags it with "scoreboard_ready_"
            // plus the game type value, then applies the palette background with a rectangle
            // shape.
            Modifier rootModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fillMaxSize,
                    "scoreboard_ready_" + type.getValue()), ColorPalette.background, CoreUtils.rectangleShape);
            boolean isVisible = this.isVisible;
            SettingsRepository gameState = this.gameState;
            MutableValue isCollapsed = this.isCollapsed;
            ReadableState isLoading = this.isLoading;
            // Example: visible, not collapsed, not locked and not loading gives true. Any one of
            // collapsed, locked or loading being true gives false.
            boolean actionEnabled = isVisible && !(Boolean) isCollapsed.getValue() && !gameState.isLocked()
                    && !(Boolean) isLoading.getValue();
            xk0 leftTeamState = this.leftTeamState;
            boolean leftTeamChanged = composer2.changedInstance(leftTeamState);
            ScoreboardViewModel teams = this.teams;
            boolean actionChanged = leftTeamChanged | composer2.changedInstance(teams);
            // This remember pattern repeats throughout. rememberedValue returns the object in the
            // next slot, or the shared empty marker on first composition. A new callback is built
            // and stored only when a key changed or the slot is empty, so callbacks keep their
            // identity across recompositions.
            Object rememberedAction = composer2.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ScreenActionLambda(leftTeamState, teams, 0);
                composer2.updateRememberedValue(rememberedAction);
            }
            // Wraps the root chain in a composed modifier that carries the enabled flag and the
            // cached screen action. The flag is recomputed on every pass, so the gesture follows
            // the current state.
            Modifier modifier = Coroutines.composed(rootModifier, new SideGestureFactory(actionEnabled, null, null, (Callback) rememberedAction, 0));
            AlignmentValue topStart = Alignments.topStart;

            // Root box
            MeasurePolicy contentMeasure = BoxLayouts.measurePolicy(topStart, false);
            // Node emission sequence, repeated for every layout below: capture the key hash and
            // composition locals, and materialize the modifier. Then create a node on first
            // insertion or reuse the existing one, and apply the measure policy, locals and
            // modifier through their setters.
            int contentKeyHash = composer2.compoundKeyHash;
            CompositionLocals contentLocals = composer2.currentCompositionLocals();
            Modifier contentbuilder = Coroutines.materialize(composer2, modifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasure = UiNodeOps.setMeasurePolicy;
            Updater.set(composer2, setMeasure, contentMeasure);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            Updater.set(composer2, setLocals, contentLocals);
            NodeSetter setApply = UiNodeOps.setKeyHash;
            // The key hash setter runs only on insertion or when the stored value differs from the
            // current hash, so an unchanged node is not touched.
            if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKeyHash(contentKeyHash, composer2, contentKeyHash, setApply);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer2, setModifier, contentbuilder);

            // Row holding both team panels
            RowMeasurePolicy rowMeasure = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0);
            int rowComposerKeyHash = composer2.compoundKeyHash;
            CompositionLocals rowLocals = composer2.currentCompositionLocals();
            Modifier rowModifier = Coroutines.materialize(composer2, fillMaxSize);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasure, rowMeasure);
            Updater.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), rowComposerKeyHash)) {
                ComposeHelpers.updateKeyHash(rowComposerKeyHash, composer2, rowComposerKeyHash, setApply);
            }
            Updater.set(composer2, setModifier, rowModifier);

            // The left panel shows titleText and the right panel shows subtitleText. Otherwise the
            // two sides mirror each other, using the keys "side_left" and "side_right".
            String leftMatchStatus = (String) titleText.getValue();
            String locale = this.locale;
            RuleSet leftSideState = RuleSets.forName(locale);
            BoardSideColors colorScheme = this.colorScheme;
            long leftColor = colorScheme.leftColor();
            long scoreColor = colorScheme.scoreColor();
            ScoreboardStyleProfileV2 styleProfile = this.styleProfile;
            // Each color is looked up by side key and element key. The colorScheme value or the
            // palette default is passed as the fallback.
            long leftAccentColor = LeftRightKeys.slotBackground(styleProfile, "side_left", leftColor);
            long leftScoreColor = LeftRightKeys.textColor(styleProfile, "mainScore", "side_left", scoreColor);
            long teamNameDefault = ColorPalette.defaultTextColor;
            long leftTeamNameColor = LeftRightKeys.textColor(styleProfile, "teamName", "side_left", teamNameDefault);
            boolean leftCollapsed = (Boolean) isCollapsed.getValue();
            boolean leftRenameChanged = composer2.changedInstance(teams);
            Object rememberedLeftRename = composer2.rememberedValue();
            if (leftRenameChanged || rememberedLeftRename == empty) {
                // Builds a callback that names teams.updateTeam1Name by method name and JVM
                // signature and takes one String; the right side names updateTeam2Name instead.
                rememberedLeftRename = new IntentJsonCodec(1, teams, ScoreboardViewModel.class, "updateTeam1Name",
                        "updateTeam1Name(Ljava/lang/String;)V", 0, 10);
                composer2.updateRememberedValue(rememberedLeftRename);
            }
            Callback1 onLeftRename = (Callback1) rememberedLeftRename;
            boolean leftTextChanged = composer2.changedInstance(teams);
            Context context = this.context;
            leftTextChanged = leftTextChanged | composer2.changedInstance(context);
            boolean isLandscape = this.isLandscape;
            leftTextChanged = leftTextChanged | composer2.changedBoolean(isLandscape);
            Object rememberedLeftText = composer2.rememberedValue();
            if (leftTextChanged || rememberedLeftText == empty) {
                // The text callback and the four action callbacks per side differ only by their
                // trailing variant number. All are keyed on teams, context and isLandscape, so a
                // change to any of the three rebuilds each of them.
                rememberedLeftText = new TeamTextLambda(teams, context, isLandscape, 0);
                composer2.updateRememberedValue(rememberedLeftText);
            }
            Callback1 onLeftText = (Callback1) rememberedLeftText;
            boolean leftFirstChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedLeftFirst = composer2.rememberedValue();
            if (leftFirstChanged || rememberedLeftFirst == empty) {
                rememberedLeftFirst = new TeamActionLambda(teams, context, isLandscape, 1);
                composer2.updateRememberedValue(rememberedLeftFirst);
            }
            Callback onLeftFirst = (Callback) rememberedLeftFirst;
            boolean leftSecondChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedLeftSecond = composer2.rememberedValue();
            if (leftSecondChanged || rememberedLeftSecond == empty) {
                rememberedLeftSecond = new TeamActionLambda(teams, context, isLandscape, 2);
                composer2.updateRememberedValue(rememberedLeftSecond);
            }
            Callback onLeftSecond = (Callback) rememberedLeftSecond;
            // Lock state is read once here for the left side; the right side calls isLocked()
            // again.
            boolean gameBlocked = gameState.isLocked();
            ReadableState matchState = this.matchState;
            boolean leftEditable;
            // Example: unlocked, visible and match running gives true. Once isMatchOver reports
            // true, the panel is read-only whatever the other two values are.
            if (!gameBlocked && isVisible && !ScoreboardCards.isMatchOver(matchState)) {
                leftEditable = true;
            } else {
                leftEditable = false;
            }
            ReadableState winnerFlag = this.winnerFlag;
            // True only while winnerFlag is null and the match is still running; the right side
            // computes the same value again.
            boolean leftUndecided = (Boolean) winnerFlag.getValue() == null && !ScoreboardCards.isMatchOver(matchState);
            boolean leftThirdChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedLeftThird = composer2.rememberedValue();
            if (leftThirdChanged || rememberedLeftThird == empty) {
                rememberedLeftThird = new TeamActionLambda(teams, context, isLandscape, 3);
                composer2.updateRememberedValue(rememberedLeftThird);
            }
            Callback onLeftThird = (Callback) rememberedLeftThird;
            boolean leftWinner;
            // FALSE selects the left side and the right side checks for TRUE, so at most one
            // winner flag is true, and both are false once the match is over.
            if (CoreUtils.areEqual((Boolean) winnerFlag.getValue(), Boolean.FALSE)
                    && !ScoreboardCards.isMatchOver(matchState)) {
                leftWinner = true;
            } else {
                leftWinner = false;
            }
            boolean leftFourthChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedLeftFourth = composer2.rememberedValue();
            if (leftFourthChanged || rememberedLeftFourth == empty) {
                rememberedLeftFourth = new TeamActionLambda(teams, context, isLandscape, 4);
                composer2.updateRememberedValue(rememberedLeftFourth);
            }
            Callback onLeftFourth = (Callback) rememberedLeftFourth;
            RowWeighting rowScope = RowWeighting.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Both panels get the same weight of 1.0 from the row scope, each built from a fresh
            // companion modifier.
            Modifier leftWeight = rowScope.weight(modifierCompanion, 1.0F);
            String leftTeamName = this.leftTeamName;
            String rightTeamName = this.rightTeamName;
            float cardWidth = this.cardWidth;
            float cardHeight = this.cardHeight;
            // The left panel receives its own team name followed by the opponent's, plus true as
            // the side flag. The right call swaps the two names and passes false.
            ScoreboardCards.teamPanel(leftMatchStatus, leftTeamName, rightTeamName, leftSideState, leftAccentColor,
                    leftScoreColor, leftTeamNameColor, "side_left", true, leftCollapsed, cardWidth, cardHeight,
                    onLeftRename, onLeftText, onLeftFirst, onLeftSecond, leftEditable, leftUndecided, onLeftThird,
                    leftWinner, onLeftFourth, leftWeight, composer2, 113246208);

            // The right side repeats the left-side steps in the same slot order, reading
            // subtitleText and the right color from colorScheme.
            String rightMatchStatus = (String) subtitleText.getValue();
            RuleSet rightSideState = RuleSets.forName(locale);
            long rightAccentColor = LeftRightKeys.slotBackground(styleProfile, "side_right", colorScheme.rightColor());
            long rightScoreColor = LeftRightKeys.textColor(styleProfile, "mainScore", "side_right", scoreColor);
            long rightTeamNameColor = LeftRightKeys.textColor(styleProfile, "teamName", "side_right", teamNameDefault);
            boolean rightCollapsed = (Boolean) isCollapsed.getValue();
            boolean rightRenameChanged = composer2.changedInstance(teams);
            Object rememberedRightRename = composer2.rememberedValue();
            if (rightRenameChanged || rememberedRightRename == empty) {
                rememberedRightRename = new IntentJsonCodec(1, teams, ScoreboardViewModel.class, "updateTeam2Name",
                        "updateTeam2Name(Ljava/lang/String;)V", 0, 11);
                composer2.updateRememberedValue(rememberedRightRename);
            }
            Callback1 onRightRename = (Callback1) rememberedRightRename;
            boolean rightTextChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedRightText = composer2.rememberedValue();
            if (rightTextChanged || rememberedRightText == empty) {
                rememberedRightText = new TeamTextLambda(teams, context, isLandscape, 1);
                composer2.updateRememberedValue(rememberedRightText);
            }
            Callback1 onRightText = (Callback1) rememberedRightText;
            boolean rightFirstChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedRightFirst = composer2.rememberedValue();
            if (rightFirstChanged || rememberedRightFirst == empty) {
                rememberedRightFirst = new TeamActionLambda(teams, context, isLandscape, 5);
                composer2.updateRememberedValue(rememberedRightFirst);
            }
            Callback onRightFirst = (Callback) rememberedRightFirst;
            boolean rightSecondChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedRightSecond = composer2.rememberedValue();
            if (rightSecondChanged || rememberedRightSecond == empty) {
                rememberedRightSecond = new TeamActionLambda(teams, context, isLandscape, 6);
                composer2.updateRememberedValue(rememberedRightSecond);
            }
            Callback onRightSecond = (Callback) rememberedRightSecond;
            boolean rightEditable;
            if (!gameState.isLocked() && isVisible && !ScoreboardCards.isMatchOver(matchState)) {
                rightEditable = true;
            } else {
                rightEditable = false;
            }
            // Same rule as the left side: null winner flag and a running match.
            boolean rightUndecided = (Boolean) winnerFlag.getValue() == null && !ScoreboardCards.isMatchOver(matchState);
            boolean rightThirdChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedRightThird = composer2.rememberedValue();
            if (rightThirdChanged || rememberedRightThird == empty) {
                rememberedRightThird = new TeamActionLambda(teams, context, isLandscape, 7);
                composer2.updateRememberedValue(rememberedRightThird);
            }
            Callback onRightThird = (Callback) rememberedRightThird;
            // Example: winnerFlag TRUE with the match running gives rightWinner true, while the
            // left side's check for FALSE gives false.
            boolean rightWinner = CoreUtils.areEqual((Boolean) winnerFlag.getValue(), Boolean.TRUE)
                    && !ScoreboardCards.isMatchOver(matchState);
            boolean rightFourthChanged = composer2.changedInstance(teams) | composer2.changedInstance(context)
                    | composer2.changedBoolean(isLandscape);
            Object rememberedRightFourth = composer2.rememberedValue();
            if (rightFourthChanged || rememberedRightFourth == empty) {
                rememberedRightFourth = new TeamActionLambda(teams, context, isLandscape, 0);
                composer2.updateRememberedValue(rememberedRightFourth);
            }
            ScoreboardCards.teamPanel(rightMatchStatus, rightTeamName, leftTeamName, rightSideState, rightAccentColor,
                    rightScoreColor, rightTeamNameColor, "side_right", false, rightCollapsed, cardWidth, cardHeight,
                    onRightRename, onRightText, onRightFirst, onRightSecond, rightEditable, rightUndecided,
                    onRightThird, rightWinner, (Callback) rememberedRightFourth, rowScope.weight(modifierCompanion, 1.0F),
                    composer2, 113246208);
            // Closes the row node, so the overlays below become direct children of the root box.
            composer2.end(true);

            // Each optional overlay sits in a replace group whose key differs per branch. Empty
            // branches open the shared key and are closed by the end(false) after the if/else,
            // which keeps groups balanced.
            if (!(Boolean) isCollapsed.getValue()) {
                composer2.startReplaceGroup(927109836);
                // Null means no server is known; the empty inner group still has to be opened so
                // the end(false) below stays matched.
                Boolean isServerLeft = (Boolean) serverIndicator.getValue();
                if (isServerLeft == null) {
                    composer2.startReplaceGroup(-1324334752);
                } else {
                    composer2.startReplaceGroup(-1324334751);
                    boolean isServerOnLeft = isServerLeft;
                    String colorString;
                    long serverIndicatorColor;
                    // Uses the profile's server indicator color string when both the profile and
                    // the string are non-null, passing the fixed default as fallback; otherwise
                    // the default is used directly.
                    if (styleProfile != null && (colorString = styleProfile.getServerIndicatorColor()) != null) {
                        serverIndicatorColor = LeftRightKeys.resolveColor(colorString, UiHelpers.color(4281389400L));
                    } else {
                        serverIndicatorColor = UiHelpers.color(4281389400L);
                    }
                    ScoreboardCards.serverIndicator(384, serverIndicatorColor, composer2, fillMaxSize, isServerOnLeft);
                }
                // Closes the inner null/non-null group; the next end closes the outer group for
                // the collapse check.
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1349131279);
            }
            composer2.end(false);

            boolean collapsedNow = (Boolean) isCollapsed.getValue();
            NoticeHostState snackbarState = this.snackbarState;
            androidx.compose.foundation.layout.b columnStartScope = androidx.compose.foundation.layout.b.a;
            // The notice host appears only while the board is expanded and unlocked, in its own
            // box placed with the top-center alignment.
            if (!collapsedNow && !gameState.isLocked()) {
                composer2.startReplaceGroup(-1323890149);
                Modifier snackbar = androidx.compose.foundation.layout.a.r(columnStartScope.a(modifierCompanion,
                        Alignments.topCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy snackbarMeasure = BoxLayouts.measurePolicy(topStart, false);
                int snackbarComposerKeyHash = composer2.compoundKeyHash;
                CompositionLocals snackbarLocals = composer2.currentCompositionLocals();
                Modifier snackbarModifier = Coroutines.materialize(composer2, snackbar);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasure, snackbarMeasure);
                Updater.set(composer2, setLocals, snackbarLocals);
                if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), snackbarComposerKeyHash)) {
                    ComposeHelpers.updateKeyHash(snackbarComposerKeyHash, composer2, snackbarComposerKeyHash, setApply);
                }
                Updater.set(composer2, setModifier, snackbarModifier);
                // Shows the notices held by snackbarState. The same holder is captured by the
                // long-press menu callback and keys the interactive toggle.
                NoticeHosts.show(snackbarState, null, 0L, 0.0F, null, composer2, 0, 30);
                composer2.end(true);
            } else {
                composer2.startReplaceGroup(-1349131279);
            }
            composer2.end(false);

            // The menu state is read before the other three conditions; all four must be false for
            // the toggle-button area to appear.
            boolean menuOpen = (Boolean) isMenuOpen.getValue();
            MutableValue isDialogOpen = this.isDialogOpen;
            MutableValue isMenuVisible = this.isMenuVisible;
            if (!menuOpen && !(Boolean) isLoading.getValue() && !(Boolean) isDialogOpen.getValue()
                    && !gameState.isLocked()) {
                composer2.startReplaceGroup(-1323479585);
                ScoreboardActions sheetActions = this.sheetState;
                boolean sheetChanged = composer2.changedInstance(sheetActions);
                Object rememberedToggle = composer2.rememberedValue();
                if (sheetChanged || rememberedToggle == empty) {
                    // Captures sheetActions and isCollapsed and is rebuilt only when sheetActions
                    // changes instance.
                    rememberedToggle = new ActionButtonClick(sheetActions, isCollapsed, 2);
                    composer2.updateRememberedValue(rememberedToggle);
                }
                Callback dollarSign = (Callback) rememberedToggle;
                Modifier sheetButton = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.r(
                        columnStartScope.a(modifierCompanion, topEnd), 0.0F, 20.0F, 20.0F, 0.0F, 9), 48.0F);
                long buttonColor;
                // Collapsed gives the palette's active color; expanded gives black at 25% alpha.
                // Either color is drawn in a circle shape.
                if ((Boolean) isCollapsed.getValue()) {
                    buttonColor = ColorPalette.activeButtonColor;
                } else {
                    buttonColor = ColorValues.withAlpha(0.25F, ColorValues.Black);
                }
                Modifier sheet = androidx.compose.foundation.a.b(sheetButton, buttonColor, Shapes.circle);
                // The button content is remembered as a composable lambda under a fixed key and
                // captures isCollapsed.
                ComposeContent buttonContent = ComposableLambdas.rememberLambda(448538241,
                        new LoadingIconContent(6, isCollapsed), composer2);
                Buttons.iconButton(dollarSign, sheet, false, null, buttonContent, composer2, 196608, 28);
                // The status indicator and bottom row appear only when expanded; a collapsed board
                // keeps just the toggle button.
                if (!(Boolean) isCollapsed.getValue()) {
                    composer2.startReplaceGroup(-1322713017);
                    // The indicator is active whenever nothing is loading.
                    boolean indicatorActive = !(Boolean) isLoading.getValue();
                    StatusIndicator.draw(androidx.compose.foundation.layout.a.r(columnStartScope.a(
                            modifierCompanion, topStart), 20.0F, 20.0F, 0.0F, 0.0F, 12), indicatorActive, composer2, 0);
                    Modifier rowContentModifier = androidx.compose.foundation.layout.a.r(
                            androidx.compose.foundation.layout.d.e(columnStartScope.a(modifierCompanion,
                                    Alignments.bottomCenter), 1.0F), 20.0F, 0.0F, 20.0F, 20.0F, 2);
                    // Bottom-aligned row whose back and menu buttons are spaced between and
                    // vertically centered.
                    RowMeasurePolicy rowContentMeasure = Rows.rowMeasurePolicy(Arrangements.spaceBetween,
                            Alignments.centerVertically, composer2, 54);
                    int rowContentComposerKeyHash = composer2.compoundKeyHash;
                    CompositionLocals rowContentLocals = composer2.currentCompositionLocals();
                    Modifier rowContentSheetModifier = Coroutines.materialize(composer2, rowContentModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasure, rowContentMeasure);
                    Updater.set(composer2, setLocals, rowContentLocals);
                    if (composer2.inserting
                            || !CoreUtils.areEqual(composer2.rememberedValue(), rowContentComposerKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowContentComposerKeyHash, composer2, rowContentComposerKeyHash,
                                setApply);
                    }
                    Updater.set(composer2, setModifier, rowContentSheetModifier);
                    g52 backIcon = new g52(ShotTrainingPartsKt.getBackIcon());
                    String backLabel = StringResources.get(com.bolo.jifen.R.string.back, composer2);
                    Callback onBackClick = this.onBackClick;
                    // Rebuilt when onBackClick changes by equality or context changes by identity;
                    // it also captures backPressed.
                    boolean backChanged = composer2.changed(onBackClick) | composer2.changedInstance(context);
                    Object rememberedBack = composer2.rememberedValue();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new BackAction(onBackClick, context, backPressed, 3);
                        composer2.updateRememberedValue(rememberedBack);
                    }
                    ScoreboardCards.bottomButton(backIcon, backLabel, (Callback) rememberedBack, composer2, 0);
                    g52 menuIcon = new g52(ShotTrainingPartsKt.getMenuIcon());
                    String menuLabel = StringResources.get(com.bolo.jifen.R.string.menu_operations, composer2);
                    Object rememberedMenu = composer2.rememberedValue();
                    // Remembered with no keys, so the ToggleAction built around the first
                    // isMenuVisible holder stays for as long as this slot lives.
                    if (rememberedMenu == empty) {
                        rememberedMenu = new ToggleAction(19, isMenuVisible);
                        composer2.updateRememberedValue(rememberedMenu);
                    }
                    ScoreboardCards.bottomButton(menuIcon, menuLabel, (Callback) rememberedMenu, composer2, 384);
                    // Closes the bottom row node, then the expanded-only group.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1349131279);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(-1349131279);
            }
            composer2.end(false);

            // The action menu is composed only while isMenuVisible holds true.
            boolean menuVisible = (Boolean) isMenuVisible.getValue();
            MutableValue isExpanded = this.isExpanded;
            if (menuVisible) {
                composer2.startReplaceGroup(-1320939073);
                // True when the list collected from teams.records is non-empty, despite the
                // variable's name.
                boolean landscape = !((List) StateFactory.collectAsState(teams.records, composer2, 0).getValue()).isEmpty();
                MutableLongValue rightCount = this.rightCount;
                boolean sharedPressed;
                // Example: rightCount 3 and rightCount2 0 give sharedPressed true and outTip
                // false.
                if (rightCount.longValue() > 0L) {
                    sharedPressed = true;
                } else {
                    sharedPressed = false;
                }
                MutableLongValue rightCount2 = this.rightCount2;
                boolean outTip = rightCount2.longValue() > 0L;
                MutableValue isInteractive = this.isInteractive;
                boolean landingTip = (Boolean) isInteractive.getValue();
                Object rememberedCount = composer2.rememberedValue();
                if (rememberedCount == empty) {
                    // Cached once with no keys; it captures isMenuVisible and both counters, which
                    // the menu-match callbacks also capture.
                    rememberedCount = new TimerAction(isMenuVisible, rightCount, rightCount2, 1);
                    composer2.updateRememberedValue(rememberedCount);
                }
                Callback isOnlyDurationPlay = (Callback) rememberedCount;
                // Rebuilt with the same keys as the side-gesture action, but with variant 1.
                boolean screenChanged = composer2.changedInstance(leftTeamState) | composer2.changedInstance(teams);
                Object rememberedScreen = composer2.rememberedValue();
                if (screenChanged || rememberedScreen == empty) {
                    rememberedScreen = new ScreenActionLambda(leftTeamState, teams, 1);
                    composer2.updateRememberedValue(rememberedScreen);
                }
                Callback calendarUserSelected = (Callback) rememberedScreen;
                // Keyed on context, isLandscape, soundEnabled and soundPool. soundIdMap is
                // captured but not a key.
                boolean soundChanged = composer2.changedInstance(context) | composer2.changedBoolean(isLandscape);
                boolean soundEnabled = this.soundEnabled;
                soundChanged = soundChanged | composer2.changedBoolean(soundEnabled);
                SoundPool soundPool = this.soundPool;
                soundChanged = soundChanged | composer2.changedInstance(soundPool);
                Object rememberedSound = composer2.rememberedValue();
                if (soundChanged || rememberedSound == empty) {
                    rememberedSound = new SoundAction(context, isLandscape, soundEnabled, soundPool, soundIdMap, 1);
                    composer2.updateRememberedValue(rememberedSound);
                }
                Callback listViewController = (Callback) rememberedSound;
                // gameState is compared with changed, meaning by equality, while context is
                // compared by identity.
                boolean gameChanged = composer2.changedInstance(context) | composer2.changedBoolean(isLandscape)
                        | composer2.changed(gameState);
                Object rememberedGame = composer2.rememberedValue();
                if (gameChanged || rememberedGame == empty) {
                    rememberedGame = new PauseAction(context, isLandscape, gameState, isMenuVisible, 1);
                    composer2.updateRememberedValue(rememberedGame);
                }
                Callback EMPTY = (Callback) rememberedGame;
                boolean effectChanged = composer2.changedInstance(context) | composer2.changedBoolean(isLandscape);
                Object rememberedEffect = composer2.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new VolumeAction(context, isLandscape, isMenuVisible, effectIds, 1);
                    composer2.updateRememberedValue(rememberedEffect);
                }
                Callback handleCellHover = (Callback) rememberedEffect;
                boolean longPressChanged = composer2.changedInstance(context) | composer2.changedBoolean(isLandscape)
                        | composer2.changedInstance(snackbarState) | composer2.changedInstance(teams);
                Object rememberedLongPress = composer2.rememberedValue();
                if (longPressChanged || rememberedLongPress == empty) {
                    // The two MenuMatchLambda callbacks take different argument lists. The
                    // long-press one holds the notice state, both counters and the menu and
                    // collapse flags. The release one holds matchState and hintText instead.
                    rememberedLongPress = new MenuMatchLambda(context, isLandscape, snackbarState, teams, rightCount,
                            isMenuVisible, isCollapsed, rightCount2, 2);
                    composer2.updateRememberedValue(rememberedLongPress);
                }
                Callback handleCellLongPress = (Callback) rememberedLongPress;
                boolean releaseChanged = composer2.changedInstance(context) | composer2.changedBoolean(isLandscape)
                        | composer2.changed(matchState) | composer2.changedInstance(teams);
                Object rememberedRelease = composer2.rememberedValue();
                if (releaseChanged || rememberedRelease == empty) {
                    rememberedRelease = new MenuMatchLambda(context, isLandscape, teams, rightCount, rightCount2,
                            isMenuVisible, matchState, hintText);
                    composer2.updateRememberedValue(rememberedRelease);
                }
                Callback handleCellRelease = (Callback) rememberedRelease;
                boolean doublePlayChanged = composer2.changedInstance(context);
                Object rememberedDoublePlay = composer2.rememberedValue();
                if (doublePlayChanged || rememberedDoublePlay == empty) {
                    // Keyed only on context; the IndexedHandler below is cached once and captures
                    // isMenuVisible and isExpanded.
                    rememberedDoublePlay = new TimerResetHandler(context, isMenuVisible, 10);
                    composer2.updateRememberedValue(rememberedDoublePlay);
                }
                Callback isDoublePlay = (Callback) rememberedDoublePlay;
                Object rememberedPlaying = composer2.rememberedValue();
                if (rememberedPlaying == empty) {
                    rememberedPlaying = new IndexedHandler(isMenuVisible, isExpanded, 6);
                    composer2.updateRememberedValue(rememberedPlaying);
                }
                Callback isPlaying = (Callback) rememberedPlaying;
                boolean snackbarChanged = composer2.changedInstance(snackbarState);
                Object rememberedSnackbar = composer2.rememberedValue();
                if (snackbarChanged || rememberedSnackbar == empty) {
                    // Keyed on snackbarState although it captures only isInteractive, so a new
                    // notice host also rebuilds it.
                    rememberedSnackbar = new ToggleAction(21, isInteractive);
                    composer2.updateRememberedValue(rememberedSnackbar);
                }
                // The fourth flag is always false. The callbacks are passed in the order they were
                // built above.
                ScoreboardCards.actionMenu(landscape, sharedPressed, outTip, false, landingTip, isOnlyDurationPlay,
                        calendarUserSelected, listViewController, EMPTY, handleCellHover, handleCellLongPress,
                        handleCellRelease, isDoublePlay, isPlaying, (Callback) rememberedSnackbar, composer2, 196608);
            } else {
                composer2.startReplaceGroup(-1349131279);
            }
            composer2.end(false);

            if ((Boolean) isExpanded.getValue()) {
                composer2.startReplaceGroup(-1316821746);
                // The list comes from RuleLists for the fixed game type with both flags false, and
                // is rebuilt on each pass while the dialog is open.
                ArrayList gameTypes = RuleLists.forGame(type, false, false);
                boolean selectedChanged = composer2.changedInstance(leftTeamState);
                Object rememberedSelected = composer2.rememberedValue();
                if (selectedChanged || rememberedSelected == empty) {
                    // Both ListAction variants capture leftTeamState and isExpanded and are
                    // rebuilt together when leftTeamState changes.
                    rememberedSelected = new ListAction(leftTeamState, isExpanded, 7);
                    composer2.updateRememberedValue(rememberedSelected);
                }
                Callback gameTypeSelected = (Callback) rememberedSelected;
                boolean selectorChanged = composer2.changedInstance(leftTeamState);
                Object rememberedSelector = composer2.rememberedValue();
                if (selectorChanged || rememberedSelector == empty) {
                    rememberedSelector = new ListAction(leftTeamState, isExpanded, 8);
                    composer2.updateRememberedValue(rememberedSelector);
                }
                RuleListDialog.show(gameTypes, 0, false, gameTypeSelected, (Callback) rememberedSelector, composer2,
                        0, 6);
            } else {
                composer2.startReplaceGroup(-1349131279);
            }
            composer2.end(false);

            // The settings panel is emitted on every pass outside any optional group; its first
            // argument is the current isDialogOpen value.
            boolean playClickSound = (Boolean) isDialogOpen.getValue();
            MutableValue tipState = this.tipState;
            FontScales tpClickSound = (FontScales) tipState.getValue();
            MutableValue tipText = this.tipText;
            String rejectNumber = (String) tipText.getValue();
            // The options and choices lists come from fixed static values, not from any field.
            List hideClickSound = PanelOptions.primary;
            Modifier tipModifier = columnStartScope.a(modifierCompanion, topEnd);
            List handlePasswordClick = PanelChoices.all;
            boolean isCompact = this.isCompact;
            // Both sizes come from DensityMath based on isCompact, and the visibility flag passed
            // later is the negation of isCompact.
            float scoreFontSize = DensityMath.panelWidth(isCompact);
            float secondaryFontSize = DensityMath.panelHeight(isCompact);
            boolean isDialogVisible = !isCompact;
            Object rememberedTipState = composer2.rememberedValue();
            if (rememberedTipState == empty) {
                // The setters for tipState and tipText are remembered without keys, so they keep
                // writing to the holders captured on first composition.
                rememberedTipState = new ValueSetter(26, tipState);
                composer2.updateRememberedValue(rememberedTipState);
            }
            ArgumentFunction onTipState = (ArgumentFunction) rememberedTipState;
            Object rememberedTipText = composer2.rememberedValue();
            if (rememberedTipText == empty) {
                rememberedTipText = new ValueSetter(27, tipText);
                composer2.updateRememberedValue(rememberedTipText);
            }
            ArgumentFunction onTipText = (ArgumentFunction) rememberedTipText;
            boolean navigatorChanged = composer2.changedInstance(leftTeamState);
            Object rememberedNavigator = composer2.rememberedValue();
            if (navigatorChanged || rememberedNavigator == empty) {
                // The cast happens when the handler is built, so a leftTeamState that is not a
                // CoroutineScope fails here on first composition.
                rememberedNavigator = new StringLaunchHandler((CoroutineScope) leftTeamState, 2);
                composer2.updateRememberedValue(rememberedNavigator);
            }
            BinaryComposable onNavigate = (BinaryComposable) rememberedNavigator;
            Object rememberedDialog = composer2.rememberedValue();
            if (rememberedDialog == empty) {
                // Cached once; it captures isDialogOpen, the same holder that supplies the panel's
                // first argument.
                rememberedDialog = new ToggleAction(20, isDialogOpen);
                composer2.updateRememberedValue(rememberedDialog);
            }
            ColorFactory.settingsPanel(playClickSound, tpClickSound, rejectNumber, hideClickSound, false, tipModifier,
                    handlePasswordClick, scoreFontSize, secondaryFontSize, isDialogVisible, onTipState, onTipText, null,
                    onNavigate, (Callback) rememberedDialog, composer2, 0, 4112);
            // Runs after the settings panel, still inside the root box, and receives gameState.
            SettingsEffects.observe(gameState, composer2, 0);
            // Closes the root box node opened before the team row.
            composer2.end(true);
        }
        // Both the skip path and the full pass return the unit instance expected by
        // BinaryComposable.
        return UnitValue.INSTANCE;
    }
}
