/*
 * Draws the Doudizhu scoreboard with Jetpack Compose. The top-level screen function reads player
 * names, scores and flags from a view model and derives layout, font and style values from them.
 * It feeds those values to a scoreboard panel, a final-score dialog, an action menu and a settings
 * sheet. A separate winner-selection panel turns a base score, a doubling count and the chosen
 * winners into a point value handed to a confirm callback. Each composable skips its body when no
 * tracked argument changed, keeps handlers and state in remembered slots, and registers a restart
 * block. Remembered slots are matched by call order, so the sequence of remember reads and group
 * starts must not vary between runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.ScoreboardFontSizePreference;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and holding only static members, so it acts as a holder for the composables and the one
 * helper below rather than as an object with state.
 */
public abstract class DoudizhuScoreboardKt {
    /**
     * Fixed at 0 by the static initializer and never reassigned.
     */
    public static final int STABILITY;
    /**
     * Packed color value, built once in the static initializer by EffectHelpers.color from a fixed
     * literal. It is a long, like the other color values this file passes to text, button and
     * background calls.
     */
    public static final long ACCENT_GREEN;

    static {
        STABILITY = 0;
        ACCENT_GREEN = EffectHelpers.color(4281648985L);
    }

    /**
     * Builds the scoreboard action menu as a list of MenuAction entries and hands it, with
     * onDismiss and one remembered click handler, to UiHelpers.ActionMenu. undoDisabled goes only
     * into the undo entry. resetPending, finishPending and settlePending go into the reset, finish
     * and settle entries. showEndSharing decides whether an extra end-sharing entry is put first.
     * Every other callback reaches the menu only through the handler object, not through the
     * entries.
     */
    public static final void ScoreboardMenu(boolean undoDisabled, boolean resetPending, boolean finishPending,
            boolean settlePending, boolean showEndSharing, Function0 onDismiss, Function0 onReset, Function0 onFinish,
            Function0 onSettle, Function0 onUndo, Function0 onScreenshot, Function0 onDisplaySettings,
            Function0 onUsageHint, Function0 onOpenSettings, ComposerImpl composer, int changed) {
        // Opens a restartable group under a fixed key. The endRestartGroup at the end of the
        // method closes it and returns the scope that can run this call again.
        composer.startRestartGroup(1385688385);
        // Each argument gets its own bit slot in the change mask. The higher value of each pair is
        // used when the composer reports the argument differs from the last run, and the lower
        // value when it is the same. The caller's own changed bits are merged in first.
        int dirty = changed | (composer.changed(undoDisabled) ? 4 : 2) | (composer.changed(resetPending) ? 32 : 16);
        int dirty1 = dirty | (composer.changed(finishPending) ? 256 : 128)
                | (composer.changed(settlePending) ? 2048 : 1024) | (composer.changed(showEndSharing) ? 16384 : 8192)
                | (composer.changedInstance(onReset) ? 1048576 : 524288)
                | (composer.changedInstance(onFinish) ? 8388608 : 4194304)
                | (composer.changedInstance(onSettle) ? 67108864 : 33554432)
                | (composer.changedInstance(onUndo) ? 536870912 : 268435456);
        // The second mask starts from a fixed value covering arguments that are never compared
        // here, then adds the change state of onDisplaySettings and onUsageHint.
        int dirty2 = 0xc06 | (composer.changedInstance(onDisplaySettings) ? 32 : 16)
                | (composer.changedInstance(onUsageHint) ? 256 : 128);
        // The whole body is skipped only when every tracked slot reads as unchanged and the
        // composer allows skipping. Any changed flag or tracked callback, or a forced
        // recomposition, rebuilds the menu list and reconsiders the handler.
        if ((0x12492493 & dirty1) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer replace group wraps all the menu-list building. The composer.end right
            // after the list is built closes it.
            composer.startReplaceGroup(206695322);
            ListBuilder builder = CollectionHelpers.createListBuilder();
            // The optional end-sharing entry sits in its own replace group, with a different key
            // per branch. Toggling showEndSharing therefore swaps one group for the other instead
            // of shifting the remembered slots that follow.
            if (showEndSharing) {
                composer.startReplaceGroup(1739926046);
                // When present, the end-sharing entry is added before everything else and is the
                // only entry in MenuSection.Top.
                builder.add(new MenuAction("endSharing", ResourceHelpers.stringResource(R.string.sync_end_sharing, composer),
                        Integer.valueOf(R.drawable.ic_menu_share), null, null, 0.0F, MenuSection.Top, false, false, null,
                        null, 0, false, 65464));
            } else {
                composer.startReplaceGroup(-1954048966);
            }
            composer.end(false);
            MenuSection matchSection;
            // Undo is always added, and it is the only entry that receives undoDisabled, in the
            // slot where every other entry passes false. The assignment inside the call also
            // stores MenuSection.Match in matchSection for reuse by the later entries.
            ListBuilder items;
            (items = builder)
                    .add(new MenuAction("undo", ResourceHelpers.stringResource(R.string.undo, composer),
                    Integer.valueOf(R.drawable.ic_menu_undo), null, null, 0.0F, matchSection = MenuSection.Match,
                    undoDisabled, false, null, null, 0, false, 65336));
            MenuSection toolsSection;
            // The remaining six entries are appended in this list order: reset, finish, display
            // settings, screenshot, usage hint, settle. Reset, finish and settle use the Match
            // section and carry their pending flags in the slot after the one undo uses. Display
            // settings, screenshot and usage hint use Tools and pass false there.
            items.addAll(CollectionHelpers.listOf(new MenuAction[]{new MenuAction("reset",
                    ResourceHelpers.stringResource(R.string.reset, composer), Integer.valueOf(R.drawable.ic_menu_reset),
                    null, null, 0.0F, matchSection, false, resetPending, null, null, 0, false, 65208),
                    new MenuAction("finish", ResourceHelpers.stringResource(R.string.finish_game, composer),
                    Integer.valueOf(R.drawable.ic_menu_close), null, null, 0.0F, matchSection, false, finishPending,
                    null, null, 0, false, 65208),
                    new MenuAction("displaySettings", ResourceHelpers.stringResource(R.string.scoreboard_style_edit, composer),
                    Integer.valueOf(R.drawable.ic_menu_palette), null, null, 0.0F, toolsSection = MenuSection.Tools,
                    false, false, null, null, 0, false, 65464),
                    new MenuAction("screenshot", ResourceHelpers.stringResource(R.string.menu_screenshot, composer),
                    Integer.valueOf(R.drawable.ic_menu_camera), null, null, 0.0F, toolsSection, false, false, null,
                    null, 0, false, 65464),
                    new MenuAction("usageHint", ResourceHelpers.stringResource(R.string.scoreboard_usage_hint_menu, composer),
                    Integer.valueOf(R.drawable.ic_menu_info), null, null, 0.0F, toolsSection, false, false, null, null,
                    0, false, 65464),
                    new MenuAction("settleMatch", ResourceHelpers.stringResource(R.string.settle_match, composer),
                    Integer.valueOf(R.drawable.ic_menu_check), null, null, 0.0F, matchSection, false, settlePending,
                    null, null, 0, false, 65208)}));
            // Turns the builder into the final list. With showEndSharing true it holds eight
            // entries, otherwise seven.
            ListBuilder menuItems = CollectionHelpers.build(items);
            composer.end(false);
            // Evaluates to 1 when any of onUsageHint, onReset, onFinish, onSettle, onUndo or
            // onDisplaySettings carries the 'changed' value in its slot. Only these six are
            // checked when deciding whether the remembered handler must be rebuilt.
            int handlerChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : 1);
            // This read-then-store pattern recurs throughout the file. A new object is built and
            // stored when a checked input changed or the slot still holds the Empty marker;
            // otherwise the instance from the previous run is reused, so ActionMenu keeps getting
            // the same handler object.
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged != 0 || rememberedHandler == ComposerCompanion.Empty) {
                // The handler captures every callback except onDismiss, which goes to ActionMenu
                // on its own. The two trailing nulls are fixed constructor arguments.
                ScoreboardMenuItemHandler handler = new ScoreboardMenuItemHandler(onUsageHint, onReset, onFinish,
                        onSettle, onUndo, onDisplaySettings, onScreenshot, onOpenSettings, null, null);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            // Shows the menu with the fixed changed value 48, the dismiss callback, the cached
            // handler cast to Function1, and the built item list.
            UiHelpers.ActionMenu(48, composer, onDismiss, (Function1) rememberedHandler, menuItems);
        }
        // The scope is null when the body read no state that could invalidate it. Otherwise its
        // block re-invokes ScoreboardMenu with the same arguments and the caller's original
        // changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreboardMenuRecompose(undoDisabled, resetPending, finishPending, settlePending,
                    showEndSharing, onDismiss, onReset, onFinish, onSettle, onUndo, onScreenshot, onDisplaySettings,
                    onUsageHint, onOpenSettings, changed);
        }
    }

    /**
     * Draws one player's cell. A background modifier wraps a container whose remembered content
     * lambda receives the name, score text, colors, scales, font family, edit flag and edit
     * callbacks. The score font size is chosen from the screen class and scoreScale.
     * nameWidthChars and widestScore go to the content lambda unchanged; the screen function
     * derives values under these names from all players at once, so they can be the same for every
     * cell.
     */
    public static final void scoreCell(String name, int index, long backgroundColor, long nameColor, long scoreColor,
            String scoreText, boolean editing, float nameScale, float scoreScale, FontFamily fontFamily,
            int nameWidthChars, String widestScore, Function1 onScoreChange, Function0 onIncrement,
            Function0 onDecrement, Function0 onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(301809897);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 256 : 128);
        int dirty1 = dirty | (composer.changed(nameColor) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changed(scoreColor) ? 16384 : 8192);
        // When the caller's changed bits already hold a state for scoreText, that state is kept
        // and the composer is not asked again. Otherwise scoreText is compared like the other
        // arguments.
        int dirty3 = ((changed & 0x30000) == 0 ? dirty2 | (composer.changed(scoreText) ? 131072 : 65536) : dirty2)
                | (composer.changed(editing) ? 1048576 : 524288) | (composer.changed(nameScale) ? 8388608 : 4194304)
                | (composer.changed(scoreScale) ? 67108864 : 33554432)
                | (composer.changed(fontFamily) ? 536870912 : 268435456);
        // The second mask covers the remaining arguments. The negated checks for onScoreChange and
        // onIncrement pick the same higher-value-on-change result as the plain checks beside them.
        int dirty4 = (composer.changed(nameWidthChars) ? 4 : 2) | (composer.changed(widestScore) ? 32 : 16)
                | (!composer.changedInstance(onScoreChange) ? 128 : 256)
                | (!composer.changedInstance(onIncrement) ? 1024 : 2048)
                | (composer.changedInstance(onDecrement) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The body is skipped only when both masks show every slot unchanged and skipping is
        // allowed.
        if ((dirty3 & 0x12492493) == 306783378 && (0x92493 & dirty4) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value consumed here is cast to Context. It is later captured by the click
            // handler and checked for identity changes when deciding whether to rebuild that
            // handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedbackEnabled = ComposeUiHelpers.isFeedbackEnabled(composer);
            // The consumed Configuration supplies smallestScreenWidthDp. A value of 600 or more
            // marks a tablet, so 720 counts as a tablet and 411 as a phone. The flag picks a base
            // score size of 36 instead of 28 and is also passed to the content lambda.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            boolean alwaysFalse = false;
            boolean tablet;
            if (smallestScreenWidthDp >= 600) {
                tablet = true;
            } else {
                tablet = false;
            }
            // Sizes are rounded to whole 4sp steps, never below one step.
            int scoreSizeSteps = ResourceHelpers.roundToInt((tablet ? 36.0F : 28.0F) * scoreScale * 1.2F / 4.0F);
            // Example: on a phone with scoreScale 1.0, 28 × 1.0 × 1.2 / 4 = 8.4, rounded to 8
            // steps, giving 32. On a tablet with scale 1.5, 36 × 1.5 × 1.2 / 4 = 16.2, rounded to
            // 16 steps, giving 64. A scale near zero rounds to 0 steps, which is lifted to 1,
            // giving 4.
            long scoreFontSize = TextUnitHelpers.pack((scoreSizeSteps < 1 ? 1 : scoreSizeSteps) * 4.0F, 4294967296L);
            int nameSizeSteps = ResourceHelpers.roundToInt(16.800001F);
            float nameSize = (nameSizeSteps < 1 ? 1 : nameSizeSteps) * 4.0F;
            // The density's scale factor is passed to the content lambda as fontScale. It is read
            // on every run that is not skipped.
            float fontScale = ((ScreenDensity) composer.consume(DensityLocals.LOCAL_DENSITY)).getScaleFactor();
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier, backgroundColor,
                    UiHelpers.rectangleShape);
            // False while the cell is in edit mode or when no onClick was given. It is passed
            // together with the remembered click object when the container modifier is built.
            boolean clickable = !editing && onClick != null;
            // The click object is rebuilt when the Context instance, the feedback setting or
            // onClick changes. A new onClick is seen through its slot in the second mask.
            boolean clickChanged = composer.changedInstance(context) | composer.changed(feedbackEnabled)
                    | ((dirty4 & 0x70000) == 131072 ? true : alwaysFalse);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == ComposerCompanion.Empty) {
                // Captures onClick together with the context and feedback flag. The leading 2 is a
                // fixed constructor argument.
                rememberedClick = new ClickWithFeedback(2, onClick, context, feedbackEnabled);
                composer.updateRememberedValue(rememberedClick);
            }
            // rememberComposableLambda keeps one content lambda instance under the given key
            // across runs while giving it the latest captured values. The cell can therefore
            // recompose its content without a new lambda identity.
            Containers.container(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(6,
                    (Function0) rememberedClick, backgroundModifier, null, clickable), 12.0F, 12.0F), null,
                    StateFactories.rememberComposableLambda(1301033023,
                    new ScoreCellContent(configuration, index, widestScore, fontScale, scoreFontSize, nameWidthChars,
                    scoreScale, tablet, nameScale, editing, nameSize, name, onScoreChange, scoreText, scoreColor,
                    nameColor, fontFamily, onIncrement, onDecrement), composer),
                    composer, 3072, 6);
        }
        // On restart the scope calls scoreCell again with every original argument and the caller's
        // changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreCellRecompose(name, index, backgroundColor, nameColor, scoreColor, scoreText,
                    editing, nameScale, scoreScale, fontFamily, nameWidthChars, widestScore, onScoreChange, onIncrement,
                    onDecrement, onClick, modifier, changed);
        }
    }

    /**
     * Lets the user record one hand by picking a base score from 1 to 3, a doubling count from 0
     * to 5, and the winning players. It then shows the resulting points and enables confirm only
     * when the choice is valid and confirmAllowed is true. The three choices live in remembered
     * state holders created in this call, so they survive recompositions but start over when the
     * panel leaves composition. onClose goes to a round close button placed in the panel's top-end
     * corner.
     */
    public static final void WinnerSelectionScreen(List players, boolean confirmAllowed, ConfirmCallback onConfirm,
            Function0 onClose, ComposerImpl composer, int changed) {
        HorizontalAlign centerHorizontally = LayoutDefaults.centerHorizontally;
        HorizontalAlign start = LayoutDefaults.start;
        VerticalArrange top = Arrangements.top;
        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
        Function2Impl spacedAlignment = Function2Impl.spacedAlignment;
        composer.startRestartGroup(-1457537408);
        // Change mask for the four arguments, in order: players, confirmAllowed, onConfirm,
        // onClose. It is used below for skipping, for the onConfirm rebuild check and for passing
        // onClose's change state to the close button.
        int dirty = changed | (composer.changedInstance(players) ? 4 : 2) | (composer.changed(confirmAllowed) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean feedbackEnabled = ComposeUiHelpers.isFeedbackEnabled(composer);
            // The base score state is created once with 1, the smallest accepted value, so a fresh
            // panel starts valid on this count.
            Object rememberedBase = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedBase == empty) {
                rememberedBase = IntStateFactory.mutableIntStateOf(1);
                composer.updateRememberedValue(rememberedBase);
            }
            MutableIntState baseScore = (MutableIntState) rememberedBase;
            // The doubling count state is created once with 0, meaning no doubling, so the first
            // point value equals the base score.
            Object rememberedDoublings = composer.rememberedValue();
            if (rememberedDoublings == empty) {
                rememberedDoublings = IntStateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedDoublings);
            }
            MutableIntState doublings = (MutableIntState) rememberedDoublings;
            // The selection array is keyed on the player count. A new count rebuilds it with every
            // entry false, so its length always matches the list being indexed below. Renaming
            // players without changing the count keeps the current choice.
            boolean sizeChanged = composer.changed(players.size());
            Object rememberedSelection = composer.rememberedValue();
            if (sizeChanged || rememberedSelection == empty) {
                // The state compares old and new values with equals, and Java arrays compare by
                // identity. Only storing a different array instance therefore counts as a change;
                // writing into the existing array does not.
                rememberedSelection = StateHelpers.mutableStateOf(new boolean[players.size()],
                        MutationPolicies.structuralEquality);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedWinners = (MutableState) rememberedSelection;
            int base = baseScore.getIntValue();
            int baseValid;
            // Only 1, 2 and 3 count as valid base scores, exactly the values the three base
            // buttons offer.
            if (1 <= base && base < 4) {
                baseValid = 1;
            } else {
                baseValid = 0;
            }
            int doublingCount = doublings.getIntValue();
            int doublingsValid;
            // Only 0 through 5 count as valid doubling counts, exactly the six values on the two
            // button rows.
            if (doublingCount >= 0 && doublingCount < 6) {
                doublingsValid = 1;
            } else {
                doublingsValid = 0;
            }
            boolean[] value = (boolean[]) selectedWinners.getValue();
            int length = value.length;
            int winnerCount = 0;
            // Counts the true entries of the current selection array. An empty player list gives
            // an array of length 0 and a count of 0.
            for (int position = 0; position < length; position++) {
                if (value[position]) {
                    winnerCount++;
                }
            }
            // Either the landlord alone or all farmers must be selected.
            int sidesValid;
            // With 3 players the accepted counts are 1 and 2. With 4 players they are 1 and 3, so
            // picking two of four winners is rejected.
            if (winnerCount != 1 && winnerCount != players.size() - 1) {
                sidesValid = 0;
            } else {
                sidesValid = 1;
            }
            boolean valid;
            // The hand is valid only when base, doublings and the winning side all pass their
            // checks.
            if (baseValid != 0 && doublingsValid != 0 && sidesValid != 0) {
                valid = true;
            } else {
                valid = false;
            }
            boolean confirmEnabled;
            // Confirm needs both the caller's permission and a valid hand. Either one alone leaves
            // the button disabled.
            if (confirmAllowed && valid) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            // Points per loser: base score times 2 to the power of the doublings.
            int points;
            if (baseValid != 0 && doublingsValid != 0) {
                int currentBase = baseScore.getIntValue();
                // Example: base 3 with 2 doublings gives 2² × 3 = 12. The largest value, base 3
                // with 5 doublings, is 96, well inside int range. When base or doublings are out
                // of range the points are 0, and that 0 is also what the confirm button content
                // receives.
                points = (int) (Math.pow(2.0, doublings.getIntValue()) * currentBase);
            } else {
                points = 0;
            }
            // Read once and passed to all six doubling buttons, which append it to their number.
            String fanSuffix = ResourceHelpers.stringResource(R.string.doudizhu_fan_suffix, composer);
            String summary;
            // The branches are tried in order. No winner asks the user to pick one. A count that
            // matches neither side asks for the winning side. An out-of-range base or doubling
            // falls back to the first prompt. One winner is the landlord case. Anything else is
            // the farmers case. Each prompt branch uses its own key, so their remembered slots
            // never collide.
            if (winnerCount == 0) {
                summary = ComposeInlineHelpers.stringInReplaceGroup(composer, -534076977,
                        R.string.doudizhu_select_winner, composer, false);
            } else if (sidesValid == 0) {
                summary = ComposeInlineHelpers.stringInReplaceGroup(composer, -534074379,
                        R.string.doudizhu_select_winning_side, composer, false);
            } else if (!valid) {
                summary = ComposeInlineHelpers.stringInReplaceGroup(composer, -534071889,
                        R.string.doudizhu_select_winner, composer, false);
            } else if (winnerCount == 1) {
                composer.startReplaceGroup(623719553);
                // Landlord case: the lone winner collects points from each of the other players.
                // With 3 players and 12 points the arguments are +24 and -12; with 4 players they
                // are +36 and -12.
                summary = ResourceHelpers.formattedStringResource(R.string.doudizhu_winner_plus,
                        new Object[]{(players.size() - 1) * points, -points}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(623894796);
                // Farmers case: each winner gains the points and the single loser pays for all of
                // them. With 3 players and 12 points the arguments are +12 and -24; with 4 players
                // and 3 winners they are +12 and -36.
                summary = ResourceHelpers.formattedStringResource(R.string.doudizhu_winner_plus,
                        new Object[]{points, -points * winnerCount}, composer);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 320.0F),
                    Colors.withAlpha(0.8F, Colors.black), UiHelpers.rectangleShape);
            // Measure policy for the outer box, aligned to the top start. The content column and
            // the close button are its children.
            MeasureRules boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUiHelpers.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeCompanion.nodeConstructor;
            // Every layout node here is built with the same steps. Start a reusable node, create
            // it on first insertion or reuse the existing one otherwise, then set the measure
            // policy, the composition locals, the composite key hash and the modifier. The
            // matching endNode calls below close the nodes in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2Impl setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2Impl setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Function2Impl setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids a node update on every run.
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2Impl setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            Modifier.Wrapper fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The content column stacks the weighted row, the summary text and the confirm box
            // from the top, aligned to the start.
            ColumnRules contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeUiHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                Throwers.throwIllegalArgument(ComposeInlineHelpers.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true gives the row all the column height
            // left over after the summary text and confirm box are measured. The weight is capped
            // at Float.MAX_VALUE.
            Modifier rowModifier = androidx.compose.foundation.layout.a.r(fullWidth.then(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The three columns inside this row each take weight 1 below, so they share the width
            // equally, with spaceBetween distributing any leftover space.
            RowRules rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier baseColumnModifier = rowScope.weight(modifierCompanion, 1.0F);
            // The base-score column centers its label, spacer and button row horizontally.
            ColumnRules basePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int baseKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap baseLocals = composer.getCurrentCompositionLocalMap();
            Modifier baseMaterialized = ComposeUiHelpers.materializeModifier(composer, baseColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, basePolicy);
            NodeUpdater.set(composer, setLocals, baseLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), baseKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(baseKeyHash, composer, baseKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, baseMaterialized);
            TextComposables.Text(ResourceHelpers.stringResource(R.string.doudizhu_base_score, composer), null,
                    ThemeColors.labelColor, TextUnitHelpers.sp(18), FontWeights.bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            MaterialHelpers.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F));
            // The three base buttons are spaced 8 apart in one row and centered vertically.
            RowRules baseButtonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    spacedAlignment), centerVertically, composer, 6);
            int baseButtonsKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap baseButtonsLocals = composer.getCurrentCompositionLocalMap();
            // The buttons' row scrolls: a third of a narrow screen has no room for three buttons.
            Modifier baseButtonsModifier = ComposeUiHelpers.materializeModifier(composer,
                    ContainerDefaults.horizontalScroll(modifierCompanion, ContainerDefaults.rememberScrollState(composer)));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, baseButtonsPolicy);
            NodeUpdater.set(composer, setLocals, baseButtonsLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), baseButtonsKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(baseButtonsKeyHash, composer, baseButtonsKeyHash,
                        setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, baseButtonsModifier);
            // The replace group wraps the button loop, so the per-button remembered slots always
            // sit in one block.
            composer.startReplaceGroup(-1447094809);
            // The fixed values 1, 2 and 3 match the range accepted above, so these buttons alone
            // cannot produce an invalid base.
            Iterator iterator = CollectionHelpers.listOf(new Integer[]{1, 2, 3}).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                Modifier buttonSize = androidx.compose.foundation.layout.d.o(modifierCompanion, 60.0F, 50.0F);
                CornerShape buttonShape = Shapes.rounded(8.0F);
                Padding noPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                Padding defaultPadding = ButtonDefaultsHolder.contentPadding;
                // The button whose value equals the current base gets the theme's selected color.
                // The others get gray at 20% alpha.
                ButtonColorSet buttonColors = ButtonDefaultsHolder.buttonColors(baseScore.getIntValue() == intValue
                        ? ThemeColors.selectedColor : Colors.withAlpha(0.2F, Colors.gray), 0L, 0L, 0L, composer, 14);
                // Each iteration reads its own remembered slot in order, so the number of buttons
                // must stay fixed. The handler is rebuilt only when this button's value slot
                // reports a change, and it captures the value together with the base-score state
                // holder.
                boolean valueChanged = composer.changed(intValue);
                Object rememberedSelect = composer.rememberedValue();
                MutableIntState state;
                if (!valueChanged && rememberedSelect != empty) {
                    state = baseScore;
                } else {
                    rememberedSelect = new SetIntStateLambda(intValue, state = baseScore, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                // The content lambda for each button is remembered under one key and built from
                // that button's value.
                ComposableContent content = StateFactories.rememberComposableLambda(782089026,
                        new BaseScoreButtonContent(intValue, 0), composer);
                baseScore = state;
                // Every base button uses the same size, rounded shape, zero content padding and
                // fixed changed and default masks. Only the colors, handler and content differ.
                MaterialHelpers.Button(onSelect, buttonSize, false, buttonShape, buttonColors, null, null, noPadding,
                        content, composer, 817889328, 356);
            }
            // Closes the base-score column's open groups so the multiplier column below becomes
            // the row's next weighted child. This matches the explicit endReplaceGroup and endNode
            // pairs used for the later columns.
            GroupHelpers.endGroups(composer, false, true, true);
            // The multiplier column gets the same weight and alignment as the base-score column.
            Modifier multiplierColumnModifier = rowScope.weight(modifierCompanion, 1.0F);
            ColumnRules multiplierPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int multiplierKeyHash = composer.compoundKeyHash;
            CompositionLocalsMap multiplierLocals = composer.A();
            Modifier multiplierMaterialized = ComposeUiHelpers.materializeModifier(composer, multiplierColumnModifier);
            NodeConstructor multiplierConstructor = NodeHelpers.startReusableNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(multiplierConstructor);
            } else {
                composer.useNode();
            }
            Function2Impl multiplierSetKeyHash = NodeHelpers.applyColumnPolicy(composer, multiplierPolicy, composer,
                    multiplierLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), multiplierKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(multiplierKeyHash, composer, multiplierKeyHash,
                        multiplierSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), multiplierMaterialized);
            String multiplierLabel = ResourceHelpers.stringResource(R.string.doudizhu_multiplier, composer);
            long labelColor = ThemeColors.getLabelColor();
            long labelSize = TextUnitHelpers.sp(18);
            FontWeights mediumWeight = FontWeights.medium;
            TextComposables.Text(multiplierLabel, null, labelColor, labelSize, MaterialHelpers.getTitleWeight(), null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            MaterialHelpers.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F));
            // The first doubling row holds counts 0 to 2, spaced 8 apart. It scrolls horizontally
            // in the same way as the base buttons.
            RowRules firstRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                    centerVertically, composer, 6);
            int firstRowKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
            CompositionLocalsMap firstRowLocals = composer.A();
            Modifier firstRowModifier = ComposeUiHelpers.materializeModifier(composer,
                    ContainerDefaults.horizontalScroll(modifierCompanion, ContainerDefaults.rememberScrollState(composer)));
            NodeConstructor firstRowConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(firstRowConstructor);
            } else {
                composer.useNode();
            }
            Function2Impl firstRowSetKeyHash = NodeHelpers.applyRowPolicy(composer, firstRowPolicy, composer,
                    firstRowLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash,
                        firstRowSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), firstRowModifier);
            composer.startReplaceGroup(564227844);
            // Iterates the closed range 0..2, so the first row always shows three buttons.
            Iterator firstRowIterator = ((Iterable) new IntRange(0, 2)).iterator();
            while (((IntProgressionIterator) firstRowIterator).hasNext()) {
                int nextInt = ((IntIterator) firstRowIterator).nextInt();
                Modifier buttonSize = androidx.compose.foundation.layout.d.o(modifierCompanion, 60.0F, 45.0F);
                CornerShape buttonShape = Shapes.rounded(8.0F);
                Padding noPadding = androidx.compose.foundation.layout.a.a(0.0F);
                Padding defaultPadding = ButtonDefaultsHolder.contentPadding;
                long color;
                // The selected color marks the button equal to the current doubling count. Every
                // other button uses the unselected color at 20% alpha.
                if (doublings.getIntValue() == nextInt) {
                    color = ThemeColors.getSelectedColor();
                } else {
                    int stable = Colors.stable;
                    color = Colors.withAlpha(0.2F, ColorHelpers.getUnselectedColor());
                }
                ButtonColorSet buttonColors = ButtonDefaultsHolder.buttonColors(color, 0L, 0L, 0L, composer, 14);
                // Rebuilt only when this button's value slot changes. It captures the value and
                // the doubling-state holder, with a trailing constant of 1 where the second row
                // passes 2.
                boolean valueChanged = composer.changed(nextInt);
                Object rememberedSelect = composer.rememberedValue();
                MutableIntState state;
                if (!valueChanged && rememberedSelect != empty) {
                    state = doublings;
                } else {
                    rememberedSelect = new SetIntStateLambda(nextInt, state = doublings, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                String suffix;
                // Each label is built from the button's number and the suffix read earlier. Saving
                // fanSuffix in suffix and copying it back leaves the value unchanged across
                // iterations.
                ComposableContent content = StateFactories.rememberComposableLambda(-966159047,
                        new MultiplierButtonContent(nextInt, suffix = fanSuffix, 0), composer);
                doublings = state;
                MaterialHelpers.Button(onSelect, buttonSize, false, buttonShape, buttonColors, null, null, noPadding,
                        content, composer, 817889328, 356);
                fanSuffix = suffix;
            }
            // Closes the first row's replace group and then its node.
            composer.endReplaceGroup();
            composer.endNode();
            MaterialHelpers.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0F));
            // The second row holds counts 3 to 5. Together with the first row, the six buttons
            // cover exactly the 0 to 5 range accepted above.
            RowRules secondRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                    centerVertically, composer, 6);
            int secondRowKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
            CompositionLocalsMap secondRowLocals = composer.A();
            Modifier secondRowModifier = ComposeUiHelpers.materializeModifier(composer,
                    ContainerDefaults.horizontalScroll(modifierCompanion, ContainerDefaults.rememberScrollState(composer)));
            NodeConstructor secondRowConstructor = NodeHelpers.startReusableNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(secondRowConstructor);
            } else {
                composer.useNode();
            }
            Function2Impl secondRowSetKeyHash = NodeHelpers.applyRowPolicy(composer, secondRowPolicy, composer,
                    secondRowLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash,
                        secondRowSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), secondRowModifier);
            composer.startReplaceGroup(-2082111621);
            Iterator secondRowIterator = ((Iterable) new IntRange(3, 5)).iterator();
            while (((IntProgressionIterator) secondRowIterator).hasNext()) {
                int nextInt = ((IntIterator) secondRowIterator).nextInt();
                Modifier buttonSize = androidx.compose.foundation.layout.d.o(modifierCompanion, 60.0F, 45.0F);
                CornerShape buttonShape = Shapes.rounded(8.0F);
                Padding noPadding = androidx.compose.foundation.layout.a.a(0.0F);
                Padding defaultPadding = ButtonDefaultsHolder.contentPadding;
                long color;
                if (doublings.getIntValue() == nextInt) {
                    color = ThemeColors.getSelectedColor();
                } else {
                    int stable = Colors.stable;
                    color = Colors.withAlpha(0.2F, ColorHelpers.getUnselectedColor());
                }
                ButtonColorSet buttonColors = ButtonDefaultsHolder.buttonColors(color, 0L, 0L, 0L, composer, 14);
                boolean valueChanged = composer.changed(nextInt);
                Object rememberedSelect = composer.rememberedValue();
                MutableIntState state;
                if (!valueChanged && rememberedSelect != empty) {
                    state = doublings;
                } else {
                    rememberedSelect = new SetIntStateLambda(nextInt, state = doublings, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                String suffix;
                ComposableContent content = StateFactories.rememberComposableLambda(1626355056,
                        new MultiplierButtonContent(nextInt, suffix = fanSuffix, 1), composer);
                doublings = state;
                MaterialHelpers.Button(onSelect, buttonSize, false, buttonShape, buttonColors, null, null, noPadding,
                        content, composer, 817889328, 356);
                fanSuffix = suffix;
            }
            // Closes the second row, then the multiplier column, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The winner column is the third weighted child of the row, with the same alignment as
            // the other two columns.
            Modifier winnerColumnModifier = RowScopeHelpers.weight(rowScope, modifierCompanion, 1.0F);
            ColumnRules winnerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int winnerKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
            CompositionLocalsMap winnerLocals = composer.A();
            Modifier winnerMaterialized = ComposeUiHelpers.materializeModifier(composer, winnerColumnModifier);
            NodeConstructor winnerConstructor = NodeHelpers.startReusableNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(winnerConstructor);
            } else {
                composer.useNode();
            }
            Function2Impl winnerSetKeyHash = NodeHelpers.applyColumnPolicy(composer, winnerPolicy, composer,
                    winnerLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), winnerKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(winnerKeyHash, composer, winnerKeyHash, winnerSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), winnerMaterialized);
            String winnerLabel = ResourceHelpers.stringResource(R.string.doudizhu_winner, composer);
            long winnerLabelColor = ThemeColors.getLabelColor();
            long winnerLabelSize = TextUnitHelpers.sp(18);
            FontWeights winnerWeight = FontWeights.medium;
            TextComposables.Text(winnerLabel, null, winnerLabelColor, winnerLabelSize, MaterialHelpers.getTitleWeight(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            MaterialHelpers.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F));
            // Only a count of exactly four uses the paired layout. Any other count, three
            // included, takes the single-column list below. The two branches open replace groups
            // under different keys, so switching between them discards the other branch's
            // remembered slots.
            if (players.size() == 4) {
                composer.startReplaceGroup(1993829131);
                Modifier gridModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.foundation.layout.d.f(modifierCompanion), 8.0F, 0.0F, 2);
                ColumnRules gridPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                        spacedAlignment), start, composer, 6);
                int gridKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
                CompositionLocalsMap gridLocals = composer.A();
                Modifier gridMaterialized = ComposeUiHelpers.materializeModifier(composer, gridModifier);
                NodeConstructor gridConstructor = ComposeUiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                Function2Impl gridSetKeyHash = NodeHelpers.applyColumnPolicy(composer, gridPolicy, composer,
                        gridLocals);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), gridKeyHash)) {
                    ComposeInlineHelpers.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), gridMaterialized);
                composer.startReplaceGroup(-105135535);
                // Four players are laid out as two rows of two.
                Iterator rowRanges = CollectionHelpers.listOf(new IntRange[]{new IntRange(0, 1),
                        new IntRange(2, 3)}).iterator();
                while (rowRanges.hasNext()) {
                    // Each range, 0..1 and then 2..3, becomes one row of two toggles spaced 8
                    // apart.
                    IntProgression pairRange = (IntRange) rowRanges.next();
                    RowRules pairPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                            spacedAlignment), centerVertically, composer, 6);
                    int pairKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalsMap pairLocals = composer.A();
                    Modifier pairModifier = ComposeUiHelpers.materializeModifier(composer, modifierCompanion);
                    NodeConstructor pairConstructor = NodeHelpers.startReusableNode(ComposeUiNode.Companion, composer);
                    if (composer.getInserting()) {
                        composer.createNode(pairConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2Impl pairSetKeyHash = NodeHelpers.applyRowPolicy(composer, pairPolicy, composer,
                            pairLocals);
                    if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), pairKeyHash)) {
                        ComposeInlineHelpers.updateCompositeKeyHash(pairKeyHash, composer, pairKeyHash,
                                pairSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), pairModifier);
                    composer.startReplaceGroup(-1902406273);
                    Iterator pairIterator = ((Iterable) pairRange).iterator();
                    while (((IntProgressionIterator) pairIterator).hasNext()) {
                        int nextInt = ((IntIterator) pairIterator).nextInt();
                        // Indexes 0 to 3 are safe here because this branch runs only when the list
                        // holds exactly four players.
                        String playerName = (String) players.get(nextInt);
                        // Reads the current array on every run, so a new array stored by a toggle
                        // shows up as a new selected flag.
                        boolean selected = ((boolean[]) selectedWinners.getValue())[nextInt];
                        Modifier toggleModifier = androidx.compose.foundation.layout.d.g(
                                RowScopeHelpers.weight(rowScope, modifierCompanion, 1.0F), 46.0F);
                        // The toggle handler is rebuilt when the selection state holder or the
                        // index changes. It captures both, with the fixed constructor value 7,
                        // where the list branch uses 8.
                        boolean toggleChanged = composer.changed(selectedWinners) | composer.changed(nextInt);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new TogglePlayerLambda(selectedWinners, nextInt, 7);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // Each toggle in a pair takes weight 1 of its row, so the two share the
                        // row width.
                        PlayerToggleButton(0, composer, (Function0) rememberedToggle, toggleModifier, playerName,
                                selected);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1994913108);
                // List branch for any player count other than four: one toggle per player, stacked
                // with 8 between them.
                Modifier listModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.foundation.layout.d.f(modifierCompanion), 8.0F, 0.0F, 2);
                ColumnRules listPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                        spacedAlignment), start, composer, 6);
                int listKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
                CompositionLocalsMap listLocals = composer.A();
                Modifier listMaterialized = ComposeUiHelpers.materializeModifier(composer, listModifier);
                NodeConstructor listConstructor = ComposeUiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                Function2Impl listSetKeyHash = NodeHelpers.applyColumnPolicy(composer, listPolicy, composer,
                        listLocals);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeInlineHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), listMaterialized);
                composer.startReplaceGroup(2110875696);
                Iterator playerIterator = players.iterator();
                int index = 0;
                while (playerIterator.hasNext()) {
                    Object player = playerIterator.next();
                    int nextIndex = index + 1;
                    // The index would turn negative only after an int overflow. The helper throws
                    // in that case, and the throw null after it is never reached.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String playerName = (String) player;
                    // The index used here is the player's position in the list, which is also
                    // their position in the selection array. Both have players.size() entries.
                    boolean selected = ((boolean[]) selectedWinners.getValue())[index];
                    Modifier toggleModifier = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.f(modifierCompanion), 46.0F);
                    boolean toggleChanged = composer.changed(selectedWinners) | composer.changed(index);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new TogglePlayerLambda(selectedWinners, index, 8);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // Each toggle in the list branch is built from the player's name and current
                    // flag and gets its own remembered handler, like the paired branch.
                    PlayerToggleButton(384, composer, (Function0) rememberedToggle, toggleModifier, playerName,
                            selected);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the winner column and then the three-column row. The summary text below
            // becomes a direct child of the content column.
            composer.endNode();
            composer.endNode();
            long summaryColor = Colors.withAlpha(0.8F, ThemeColors.getLabelColor());
            long summarySize = TextUnitHelpers.sp(14);
            // The summary is centered, drawn at 14 with the label color at 80% alpha, and computed
            // before any node was opened.
            TextComposables.Text(summary,
                    androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.f(modifierCompanion),
                    0.0F, 0.0F, 0.0F, 10.0F, 7), summaryColor, summarySize, null, null, 0L, TextAligns.center(), 0L,
                    0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            Modifier confirmBoxModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.f(modifierCompanion), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            BoxAlign center = LayoutDefaults.center;
            boolean alwaysFalse = false;
            // The confirm button sits centered in its own box.
            MeasureRules confirmBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int confirmKeyHash = ComposeStateHelpers.currentCompositeKeyHash(composer);
            CompositionLocalsMap confirmLocals = composer.A();
            Modifier confirmMaterialized = ComposeUiHelpers.materializeModifier(composer, confirmBoxModifier);
            NodeConstructor confirmConstructor = NodeHelpers.startReusableNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(confirmConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), confirmBoxPolicy);
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), confirmLocals);
            Function2Impl confirmSetKeyHash = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                ComposeInlineHelpers.updateCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash,
                        confirmSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeCompanion.getSetModifier(), confirmMaterialized);
            Modifier confirmButtonModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 0.45F), 50.0F);
            CornerShape confirmShape = Shapes.rounded(25.0F);
            Padding defaultPadding = ButtonDefaultsHolder.contentPadding;
            // The enabled color switches between the selected color and translucent gray. The
            // third argument supplies the same gray for a disabled state.
            ButtonColorSet confirmColors = ButtonDefaultsHolder.buttonColors(confirmEnabled
                    ? ThemeColors.getSelectedColor() : Colors.withAlpha(0.2F, ColorHelpers.getUnselectedColor()), 0L,
                    Colors.withAlpha(0.2F, ColorHelpers.getUnselectedColor()), 0L, composer, 10);
            // Rebuilt when the Context, the feedback setting, onConfirm (through its slot in
            // dirty) or the selection state holder changes.
            boolean confirmChanged = composer.changedInstance(context) | composer.changed(feedbackEnabled)
                    | ((dirty & 0x380) == 256 ? true : alwaysFalse) | composer.changed(selectedWinners);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // Captures the base and doubling state holders rather than their current numbers.
                // This is why picking a new base or doubling count is not part of the rebuild
                // check above.
                ConfirmWinnerLambda confirmAction = new ConfirmWinnerLambda(context, feedbackEnabled, onConfirm,
                        baseScore, doublings, selectedWinners, 0);
                composer.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            // The button content receives the validity flag and the point value, which is 0 when
            // base or doublings are out of range.
            MaterialHelpers.Button((Function0) rememberedConfirm, confirmButtonModifier, confirmEnabled, confirmShape,
                    confirmColors, null, null, null, StateFactories.rememberComposableLambda(855876210,
                    new ConfirmButtonContent(valid, points), composer), composer, 805306416, 480);
            composer.endNode();
            composer.endNode();
            BoxAlign topEnd = LayoutDefaults.topEnd;
            // The close button is placed at the box's top end and calls onClose. Its change state
            // is shifted out of dirty and merged with a fixed value.
            ComposeWidgets.IconButton(onClose, androidx.compose.foundation.layout.d.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                    topEnd), 20.0F, 0.0F, 0.0F, 20.0F, 6), ThemeColors.closeButtonColor, Shapes.circle()), 48.0F),
                    false, null, CollectionHelpers.closeIconContent, composer, dirty >> 9 & 0xe | 0x30000, 28);
            // Closes the outer box, the last open node of this panel.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the scope calls WinnerSelectionScreen again with the same arguments. The
            // remembered choices are kept because they live in the composer's slots, not in the
            // arguments.
            scope.updateScope(new WinnerSelectionRecompose(players, confirmAllowed, onConfirm, onClose, changed));
        }
    }

    /**
     * Runs the Doudizhu scoreboard screen. It resolves a DoudizhuViewModel when none is given and
     * collects its flows into state. From those it derives the names, scores, column sizes, layout
     * options, style snapshot and font settings, then registers the scoreboard for display. It
     * runs timers, screenshot, toast, orientation and keep-screen-on effects. Depending on flags
     * it shows the final-score dialog, the action menu and the settings sheet. Last, it provides
     * font and style values to the ScoreboardPanel content.
     */
    public static final void DoudizhuScoreboardScreen(Function0 onBack, Function1 onSaveResult,
            DoudizhuViewModel viewModel, ComposerImpl composer, int changed) {
        MutationPolicies structuralPolicy = MutationPolicies.structuralEquality;
        Integer zero = 0;
        // Fails with a NullPointerException right away when onBack is null.
        onBack.getClass();
        composer.startRestartGroup(756282261);
        // Tracks only onBack and onSaveResult. The view model slot is filled with a fixed value
        // instead of asking the composer.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onSaveResult) ? 32 : 16) | 0x80;
        DoudizhuViewModel resolvedViewModel;
        // When skipping, the given viewModel is kept, so the restart block below still has one to
        // pass on.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            DoudizhuViewModel activeViewModel;
            // When the low bit of changed is set and the composer says stored defaults are still
            // valid, the default expression is skipped and the passed viewModel is used as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                activeViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                // With no ViewModelStoreOwner in the composition the screen cannot get its model,
                // so it throws IllegalStateException with that message.
                StoreOwner storeOwner = ViewModelStoreOwners.getCurrent(composer);
                if (storeOwner == null) {
                    Throwers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default extras hand them to the resolver; any other owner
                // gets EmptyExtras.
                ViewModelExtras extras = storeOwner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) storeOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
                // Asks the resolver for a DoudizhuViewModel tied to this store owner, with no key,
                // inside its own replaceable group.
                ViewModelBase resolved = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(DoudizhuViewModel.class), storeOwner, null, extras, composer);
                composer.end(false);
                activeViewModel = (DoudizhuViewModel) resolved;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            ViewModelEffects.ObserveViewModel(activeViewModel, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The scope holder is remembered once, so every launched action below shares one
            // coroutine scope for as long as the screen stays composed.
            CoroutineScopeRef coroutineScope = ((CoroutineScopeHolder) (rememberedScope == empty
                    ? NodeHelpers.rememberScopeHolder(EffectHelpers.createCompositionCoroutineScope(composer), composer)
                    : rememberedScope)).coroutineScope;
            // Null when the Context is not an Activity. The screenshot and keep-screen-on effects
            // receive this possibly null value.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            String[] names = new String[4];
            MutableState player1Name = StateHelpers.collectAsState(activeViewModel.player1Name, composer, 0);
            MutableState player2Name = StateHelpers.collectAsState(activeViewModel.player2Name, composer, 0);
            MutableState player3Name = StateHelpers.collectAsState(activeViewModel.player3Name, composer, 0);
            MutableState player1Score = StateHelpers.collectAsState(activeViewModel.player1Score, composer, 0);
            MutableState player2Score = StateHelpers.collectAsState(activeViewModel.player2Score, composer, 0);
            MutableState player3Score = StateHelpers.collectAsState(activeViewModel.player3Score, composer, 0);
            MutableState player4Name = StateHelpers.collectAsState(activeViewModel.player4Name, composer, 0);
            MutableState player4Score = StateHelpers.collectAsState(activeViewModel.player4Score, composer, 0);
            MutableState playerCount = StateHelpers.collectAsState(activeViewModel.playerCount, composer, 0);
            names[0] = (String) player1Name.getValue();
            names[1] = (String) player2Name.getValue();
            names[2] = (String) player3Name.getValue();
            names[3] = (String) player4Name.getValue();
            // Only the first playerCount names are kept. With a count of 3 the fourth name is
            // dropped even though its state is still collected.
            List playerNames = CollectionsExt.take(CollectionHelpers.listOf(names),
                    ((Number) playerCount.getValue()).intValue());
            Iterator iterator = playerNames.iterator();
            Integer longestName;
            if (!iterator.hasNext()) {
                longestName = null;
            } else {
                // Finds the length of the longest name. The strict less-than keeps the first of
                // equal lengths, and an empty list leaves the result null.
                longestName = ((String) iterator.next()).length();
                while (iterator.hasNext()) {
                    Integer nameLength = ((String) iterator.next()).length();
                    if (((Comparable) longestName).compareTo((Object) nameLength) < 0) {
                        longestName = nameLength;
                    }
                }
            }
            int nameWidthChars;
            if (longestName != null) {
                int intValue = longestName;
                // At least 2 characters wide. Names "A" and "Bo" give 2, "Zhang" gives 5, and no
                // players give 2.
                nameWidthChars = intValue < 2 ? 2 : intValue;
            } else {
                nameWidthChars = 2;
            }
            // Scores are cut to the same count as the names, so the two lists pair up one to one
            // below.
            List playerScores = CollectionsExt.take(CollectionHelpers.listOf(new Integer[]{
                    ((Number) player1Score.getValue()).intValue(), ((Number) player2Score.getValue()).intValue(),
                    ((Number) player3Score.getValue()).intValue(), ((Number) player4Score.getValue()).intValue()}),
                    ((Number) playerCount.getValue()).intValue());
            // Picks the score with the longest decimal text, minus sign included. [120, -35, 8]
            // gives 120, and so does [120, 999], since a tie keeps the earlier score. [-120, 999]
            // gives -120.
            Iterator scoreIterator = playerScores.iterator();
            Object widestScoreValue;
            if (!scoreIterator.hasNext()) {
                widestScoreValue = null;
            } else {
                widestScoreValue = scoreIterator.next();
                if (scoreIterator.hasNext()) {
                    int widestLength = String.valueOf(((Number) widestScoreValue).intValue()).length();
                    do {
                        Object next;
                        Object candidate = next = scoreIterator.next();
                        int candidateLength = String.valueOf(((Number) next).intValue()).length();
                        if (widestLength < candidateLength) {
                            widestLength = candidateLength;
                            widestScoreValue = candidate;
                        }
                    } while (scoreIterator.hasNext());
                }
            }
            Integer widest = (Integer) widestScoreValue;
            String widestScoreText;
            // With no scores at all, the widest text falls back to "0".
            if (widest == null || (widestScoreText = widest.toString()) == null) {
                widestScoreText = "0";
            }
            boolean syncActive = ((SyncState) StateHelpers.collectAsState(activeViewModel.syncState, composer, 0)
                    .getValue()).active;
            Object rememberedEditorOpen = composer.rememberedValue();
            if (rememberedEditorOpen == empty) {
                rememberedEditorOpen = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedEditorOpen);
            }
            MutableState styleEditorOpen = (MutableState) rememberedEditorOpen;
            // Until the repository emits, the screen uses a UserPreferences built from fixed
            // defaults and passed through withDefaults. Every preference read below sees that
            // value first.
            MutableState preferences = StateHelpers.collectAsStateWithInitial(
                    PreferencesRepositoryProvider.get().getPreferences(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, -1, 65535, null).withDefaults(), null, composer, 0, 2);
            GameType type = GameType.DOUDIZHU;
            ScoreboardStyleState styleState = ComposeStateHelpers.rememberStyleState(type,
                    (UserPreferences) preferences.getValue(), composer);
            ScoreboardStyleProfileV2 activeProfile = styleState.getProfile();
            // Pairs each kept name with its score. Both lists were cut to the same count, so zip
            // drops nothing.
            ScoreboardData scoreboardData = ScoreboardDisplaySync.toScoreboardData(CollectionsExt.zip(playerNames,
                    playerScores));
            // Six fixed layout options. The column count equals the player count, tile gap and
            // outer padding are 0, names are centered with a top padding of 32, and the
            // large-score option is on. The same map goes to the layout builder and to
            // RegisterScoreboard.
            Pair[] layoutPairs = new Pair[6];
            Integer columns = ((Number) playerCount.getValue()).intValue();
            Pair columnsOption = new Pair("multiGridColumns", columns);
            Pair tileGapOption = new Pair("multiGridTileGap", zero);
            Pair outerPaddingOption = new Pair("multiGridOuterPadding", zero);
            layoutPairs[0] = columnsOption;
            Pair namePlacementOption = new Pair("multiGridNamePlacement", "center");
            layoutPairs[1] = tileGapOption;
            Integer nameTopPadding = 32;
            Pair nameTopPaddingOption = new Pair("multiGridNameTopPadding", nameTopPadding);
            Boolean enabled = Boolean.TRUE;
            Pair largeScoreOption = new Pair("multiGridLargeScore", enabled);
            layoutPairs[2] = outerPaddingOption;
            layoutPairs[3] = namePlacementOption;
            layoutPairs[4] = nameTopPaddingOption;
            layoutPairs[5] = largeScoreOption;
            Map layoutOptions = MapsExt.mapOf(layoutPairs);
            int count = ((Number) playerCount.getValue()).intValue();
            List rows = scoreboardData.rows;
            EmptyList emptyList = EmptyList.INSTANCE;
            ScoreboardLayout layout;
            // Exactly four players use the four-player layout. Any other count uses the
            // three-player layout with a fresh LayoutCustomizer. Missing rows are replaced by an
            // empty list in both cases.
            if (count == 4) {
                layout = LayoutDefaults.fourPlayerLayout(type, rows == null ? emptyList : rows, layoutOptions, null, 504);
            } else {
                List layoutRows = rows == null ? emptyList : rows;
                layout = LayoutDefaults.threePlayerLayout(type, layoutRows, layoutOptions, null, null, null,
                        new LayoutCustomizer());
            }
            ScoreboardStyleProfileV2 snapshotProfile = styleState.getSnapshotProfile();
            DisplayStyleSnapshotV2 styleSnapshot;
            // A style snapshot is built only when the style state has a snapshot profile. It uses
            // the current revision and maps the left, center and right slots to players 0 to 2,
            // adding player 3's slot only for four players.
            if (snapshotProfile != null) {
                long longValue = ((Number) styleState.revision.getValue()).longValue();
                Set slotKeys = StyleSnapshots.slotKeys;
                Map slotMapping = MapsExt.mapOf(new Pair("side_left", "player_0"), new Pair("side_center", "player_1"),
                        new Pair("side_right", "player_2"));
                Map extraSlots;
                if (((Number) playerCount.getValue()).intValue() == 4) {
                    // singletonMap gives a one-entry map; plus then merges it with the three base
                    // slot names for the snapshot.
                    extraSlots = Collections.singletonMap(ScoreboardStyleSlotKey.INSTANCE.player(3), "player_3");
                    extraSlots.getClass();
                } else {
                    extraSlots = EmptyMap.INSTANCE;
                }
                styleSnapshot = StyleSnapshots.snapshot(snapshotProfile, longValue, MapsExt.plus(slotMapping,
                        extraSlots), null);
            } else {
                styleSnapshot = null;
            }
            boolean styleActive;
            // Styling counts as active while the style editor is open or the state reports a
            // style, even with no snapshot.
            if (!(Boolean) styleEditorOpen.getValue() && !styleState.isStyled()) {
                styleActive = false;
            } else {
                styleActive = true;
            }
            ScoreboardDisplaySync.RegisterScoreboard(type, scoreboardData, layoutOptions, layout, styleSnapshot, null, null,
                    styleActive, null, null, null, null, composer, 6, 3936);
            ScoreboardDisplaySync.ScoreboardEffects(composer);
            MutableState scoreboardState = StateHelpers.collectAsState(activeViewModel.scoreboardState, composer, 0);
            MutableState gameFinished = StateHelpers.collectAsState(activeViewModel.gameFinished, composer, 0);
            Object rememberedHandled = composer.rememberedValue();
            if (rememberedHandled == empty) {
                rememberedHandled = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedHandled);
            }
            MutableState finishHandled = (MutableState) rememberedHandled;
            Boolean finished = (Boolean) gameFinished.getValue();
            finished.getClass();
            // The finish effect object is rebuilt when the gameFinished state or the score list
            // instance changes. The score list is rebuilt on each run, so this check fires on most
            // runs.
            boolean finishChanged = composer.changed(gameFinished) | composer.changedInstance(playerScores);
            Object rememberedFinishEffect = composer.rememberedValue();
            Object finishEffect;
            if (!finishChanged && rememberedFinishEffect != empty) {
                finishEffect = rememberedFinishEffect;
            } else {
                MutableState finishedRef;
                MutableState handledRef;
                finishEffect = new RoundTask((Object) playerScores, (Object) (finishedRef = gameFinished),
                        (Object) (handledRef = finishHandled), (SuspendContinuation) null, 8);
                gameFinished = finishedRef;
                finishHandled = handledRef;
                composer.updateRememberedValue(finishEffect);
            }
            // Keyed on the finished flag, so the effect is relaunched each time the flag flips. A
            // rebuilt effect object alone does not relaunch it.
            EffectHelpers.LaunchedEffect(composer, (Function2) finishEffect, finished);
            MutableState finalNote = StateHelpers.collectAsState(activeViewModel.finalNote, composer, 0);
            MutableState toastMessage = StateHelpers.collectAsState(activeViewModel.toastMessage, composer, 0);
            // The consumed value is cast to View, and its root view is what the screenshot effect
            // captures.
            View rootView = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getRootView();
            Object rememberedMenuVisible = composer.rememberedValue();
            if (rememberedMenuVisible == empty) {
                rememberedMenuVisible = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedMenuVisible);
            }
            MutableState menuVisible = (MutableState) rememberedMenuVisible;
            // Reset, finish and settle each keep a pending-since timestamp. A value of 0 means
            // nothing is pending, and the menu treats any value above 0 as pending.
            Object rememberedResetSince = composer.rememberedValue();
            if (rememberedResetSince == empty) {
                rememberedResetSince = StateFactories.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedResetSince);
            }
            MutableLongState resetPendingSince = (MutableLongState) rememberedResetSince;
            Object rememberedFinishSince = composer.rememberedValue();
            if (rememberedFinishSince == empty) {
                rememberedFinishSince = StateFactories.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedFinishSince);
            }
            MutableLongState finishPendingSince = (MutableLongState) rememberedFinishSince;
            Object rememberedSettleSince = composer.rememberedValue();
            if (rememberedSettleSince == empty) {
                rememberedSettleSince = StateFactories.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedSettleSince);
            }
            MutableLongState settlePendingSince = (MutableLongState) rememberedSettleSince;
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = StateFactories.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedInteraction);
            }
            // Last interaction time, starting at 0. It is handed only to the panel content, which
            // reads or updates it.
            MutableLongState lastInteractionTime = (MutableLongState) rememberedInteraction;
            Object rememberedIntro = composer.rememberedValue();
            if (rememberedIntro == empty) {
                rememberedIntro = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedIntro);
            }
            MutableState introVisible = (MutableState) rememberedIntro;
            Object rememberedCapturing = composer.rememberedValue();
            if (rememberedCapturing == empty) {
                rememberedCapturing = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedCapturing);
            }
            MutableState capturing = (MutableState) rememberedCapturing;
            // The capture effect below is keyed on this counter, so any new value relaunches it.
            // It starts at 0.
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = IntStateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableIntState screenshotRequest = (MutableIntState) rememberedRequest;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState screenshotResult = (MutableState) rememberedResult;
            Object rememberedPreviewing = composer.rememberedValue();
            if (rememberedPreviewing == empty) {
                rememberedPreviewing = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedPreviewing);
            }
            MutableState stylePreviewing = (MutableState) rememberedPreviewing;
            Object rememberedSettingsVisible = composer.rememberedValue();
            if (rememberedSettingsVisible == empty) {
                rememberedSettingsVisible = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedSettingsVisible);
            }
            MutableState settingsVisible = (MutableState) rememberedSettingsVisible;
            Object rememberedScales = composer.rememberedValue();
            if (rememberedScales == empty) {
                // The preview state starts at neutral scales of 1.0 and the font code "default".
                // These values matter only while style previewing is on.
                rememberedScales = StateHelpers.mutableStateOf(new FontScales(1.0F, 1.0F, 1.0F), structuralPolicy);
                composer.updateRememberedValue(rememberedScales);
            }
            MutableState previewScales = (MutableState) rememberedScales;
            Object rememberedFontCode = composer.rememberedValue();
            if (rememberedFontCode == empty) {
                rememberedFontCode = StateHelpers.mutableStateOf("default", structuralPolicy);
                composer.updateRememberedValue(rememberedFontCode);
            }
            MutableState previewFontCode = (MutableState) rememberedFontCode;
            FocusController focusController = (FocusController) composer.consume(
                    CompositionLocalsHolder.localFocusController);
            boolean tablet;
            // The same 600 threshold as in scoreCell decides the tablet flag, which feeds the font
            // scaling below and the panel.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                tablet = true;
            } else {
                tablet = false;
            }
            ScreenRotationMode orientationMode = ResourceHelpers.rememberOrientationMode(composer);
            Object rememberedLocked = composer.rememberedValue();
            if (rememberedLocked == empty) {
                rememberedLocked = StateHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState orientationLocked = (MutableState) rememberedLocked;
            int requestedOrientation = ResourceHelpers.requestedOrientation(orientationMode,
                    (Boolean) orientationLocked.getValue(), composer);
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2 = ((UserPreferences) preferences.getValue())
                    .getScoreboardStyleProfilesV2();
            ScoreboardStyleProfileV2 storedProfile;
            String fontCode;
            // The font code comes from the stored style profile for this game type when one exists
            // with a code. Otherwise the general font preference is used.
            if (scoreboardStyleProfilesV2 == null || (storedProfile = scoreboardStyleProfilesV2.get(type.getValue())) == null
                    || (fontCode = storedProfile.getFontCode()) == null) {
                fontCode = ((UserPreferences) preferences.getValue()).getFont();
            }
            String resolvedFontCode = ScoreboardFonts.b(fontCode);
            StyleEditor styleEditor = (StyleEditor) composer.consume(EditorLocals.localStyleEditor);
            String profileFontCode;
            // An active profile's font code wins over everything. Without one, the preview font
            // code is used while previewing, and otherwise the code resolved from preferences
            // stays.
            if (activeProfile != null && (profileFontCode = activeProfile.getFontCode()) != null) {
                resolvedFontCode = profileFontCode;
            } else if (readFlag(stylePreviewing)) {
                resolvedFontCode = (String) previewFontCode.getValue();
            }
            FontFamily fontFamily = ScoreboardFonts.c(resolvedFontCode);
            ScoreboardFontSizePreference preference = ((UserPreferences) preferences.getValue()).fontSizeFor(type);
            float floatValue;
            // Score size multiplier, checked in order. A styled state uses the profile's mainScore
            // or 1.0 and ignores the preference. Previewing uses the preview score scale.
            // Otherwise the profile's mainScore is used, then the saved preference, then 1.0.
            // Example: not styled, not previewing, no profile, preference 1.2 gives 1.2.
            if (styleState.isStyled()) {
                Map<String, Float> fontSizeMultipliers;
                Float multiplier;
                if (activeProfile != null && (fontSizeMultipliers = activeProfile.getFontSizeMultipliers()) != null
                        && (multiplier = fontSizeMultipliers.get("mainScore")) != null) {
                    floatValue = multiplier;
                } else {
                    floatValue = 1.0F;
                }
            } else if (readFlag(stylePreviewing)) {
                floatValue = ((FontScales) previewScales.getValue()).score;
            } else {
                Map<String, Float> fontSizeMultipliers;
                Float multiplier;
                if (activeProfile != null && (fontSizeMultipliers = activeProfile.getFontSizeMultipliers()) != null
                        && (multiplier = fontSizeMultipliers.get("mainScore")) != null) {
                    floatValue = multiplier;
                } else {
                    Float score = preference.getScore();
                    if (score != null) {
                        floatValue = score;
                    } else {
                        floatValue = 1.0F;
                    }
                }
            }
            // The chosen multiplier is scaled once more by FontScaling, with the tablet flag as
            // input.
            float scaledScore = FontScaling.scaled(floatValue, tablet);
            float floatValue1;
            // Team-name multiplier, using the same order as the score with the teamName keys in
            // the profile and the preference.
            if (styleState.isStyled()) {
                Map<String, Float> fontSizeMultipliers;
                Float multiplier;
                if (activeProfile != null && (fontSizeMultipliers = activeProfile.getFontSizeMultipliers()) != null
                        && (multiplier = fontSizeMultipliers.get("teamName")) != null) {
                    floatValue1 = multiplier;
                } else {
                    floatValue1 = 1.0F;
                }
            } else if (readFlag(stylePreviewing)) {
                floatValue1 = ((FontScales) previewScales.getValue()).teamName;
            } else {
                Map<String, Float> fontSizeMultipliers;
                Float multiplier;
                if (activeProfile != null && (fontSizeMultipliers = activeProfile.getFontSizeMultipliers()) != null
                        && (multiplier = fontSizeMultipliers.get("teamName")) != null) {
                    floatValue1 = multiplier;
                } else {
                    Float teamName = preference.getTeamName();
                    if (teamName != null) {
                        floatValue1 = teamName;
                    } else {
                        floatValue1 = 1.0F;
                    }
                }
            }
            float scaledTeamName = FontScaling.scaled(floatValue1, tablet);
            // Built once, around the orientation-lock state, and handed to ObserveLifecycle.
            Object rememberedOrientationToggle = composer.rememberedValue();
            if (rememberedOrientationToggle == empty) {
                rememberedOrientationToggle = new OrientationToggleLambda(19, orientationLocked);
                composer.updateRememberedValue(rememberedOrientationToggle);
            }
            ComposeWidgets.ObserveLifecycle((Function1) rememberedOrientationToggle, composer, 6);
            // Keyed on Unit, so this effect is launched once when the screen enters composition
            // and is not relaunched by later runs.
            Object rememberedSettingsReset = composer.rememberedValue();
            if (rememberedSettingsReset == empty) {
                rememberedSettingsReset = new DelayedResetLambda(settingsVisible, null, 3);
                composer.updateRememberedValue(rememberedSettingsReset);
            }
            Function2 settingsReset = (Function2) rememberedSettingsReset;
            Unit unit = Unit.INSTANCE;
            EffectHelpers.LaunchedEffect(composer, settingsReset, unit);
            Integer screenshotKey = screenshotRequest.getIntValue();
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(rootView)
                    | composer.changedInstance(activity);
            Object rememberedCapture = composer.rememberedValue();
            // The capture effect is rebuilt when the context, root view or activity instance
            // changes. It captures the request counter, the capturing flag and the result holder.
            if (captureChanged || rememberedCapture == empty) {
                MutableIntState requestRef;
                rememberedCapture = new ScreenshotCaptureEffect(context, rootView, activity,
                        requestRef = screenshotRequest, capturing, screenshotResult, null, 0);
                screenshotRequest = requestRef;
                composer.updateRememberedValue(rememberedCapture);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) rememberedCapture, screenshotKey);
            ScreenshotResult screenshot = (ScreenshotResult) screenshotResult.getValue();
            // The preview dialog appears only while a screenshot result is stored. Its two
            // branches use different group keys.
            if (screenshot == null) {
                composer.startReplaceGroup(-985625528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-985625527);
                Bitmap bitmap = screenshot.bitmap;
                Uri uri = screenshot.uri;
                boolean shareChanged = composer.changedInstance(screenshot) | composer.changedInstance(context);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    // The share handler is rebuilt for each new screenshot or context instance.
                    rememberedShare = new ShareScreenshotLambda(context, screenshot, 0);
                    composer.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                boolean screenshotChanged = composer.changedInstance(screenshot);
                Object rememberedDismiss = composer.rememberedValue();
                if (screenshotChanged || rememberedDismiss == empty) {
                    // The dismiss handler captures the shown screenshot and the result holder.
                    rememberedDismiss = new DismissScreenshotLambda(screenshot, screenshotResult, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StateHelpers.ScreenshotPreviewDialog(bitmap, uri, onShare, (Function0) rememberedDismiss, composer, 0);
                composer.end(false);
            }
            String message = (String) toastMessage.getValue();
            // The toast effect object is rebuilt when the toast state, context or view model
            // changes. It is launched again whenever the message text itself changes.
            boolean messageChanged = composer.changed(toastMessage) | composer.changedInstance(context)
                    | composer.changedInstance(activeViewModel);
            Object rememberedMessageEffect = composer.rememberedValue();
            Context effectContext;
            if (!messageChanged && rememberedMessageEffect != empty) {
                effectContext = context;
            } else {
                RoundTask messageEffect = new RoundTask(toastMessage, effectContext = context, activeViewModel,
                        null, 9);
                composer.updateRememberedValue(messageEffect);
                rememberedMessageEffect = messageEffect;
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) rememberedMessageEffect, message);
            int ordinal = orientationMode.ordinal();
            int orientation;
            // Maps the orientation mode ordinal: 0 gives 1, 1 gives 13 and 2 gives -1. Any other
            // ordinal reaches the no-branch helper and leaves the function.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenHelpers.noWhenBranchMatched();
                        return;
                    }
                    orientation = -1;
                } else {
                    orientation = 13;
                }
            } else {
                orientation = 1;
            }
            ScreenOrientationEffect.c(requestedOrientation, orientation, composer, 0, 0);
            // The keep-screen-on effect is keyed on the preference value, so changing it disposes
            // and restarts the effect. The effect object is rebuilt when the activity or
            // preferences state changes.
            Boolean keepScreenOn = ((UserPreferences) preferences.getValue()).getScoreboardKeepScreenOn();
            boolean keepScreenOnChanged = composer.changedInstance(activity) | composer.changed(preferences);
            Object rememberedKeepScreenOn = composer.rememberedValue();
            if (keepScreenOnChanged || rememberedKeepScreenOn == empty) {
                rememberedKeepScreenOn = new KeepScreenOnEffect(activity, preferences, 1);
                composer.updateRememberedValue(rememberedKeepScreenOn);
            }
            EffectHelpers.DisposableEffect(keepScreenOn, (Function1) rememberedKeepScreenOn, composer);
            // Like the settings reset, this intro effect is keyed on Unit and runs once per entry
            // into composition.
            Object rememberedIntroReset = composer.rememberedValue();
            if (rememberedIntroReset == empty) {
                rememberedIntroReset = new DelayedResetLambda(introVisible, null, 4);
                composer.updateRememberedValue(rememberedIntroReset);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) rememberedIntroReset, unit);
            // Keyed on the finish pending timestamp, so each new timestamp, including going back
            // to 0, relaunches the timer effect. The effect object itself is built only once.
            Long finishKey = finishPendingSince.getLongValue();
            Object rememberedFinishTimer = composer.rememberedValue();
            if (rememberedFinishTimer == empty) {
                rememberedFinishTimer = new TimerResetLambda(finishPendingSince, null, 0);
                composer.updateRememberedValue(rememberedFinishTimer);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) rememberedFinishTimer, finishKey);
            // The settle timer works like the finish timer but uses its own timestamp holder.
            Long settleKey = settlePendingSince.getLongValue();
            Object rememberedSettleTimer = composer.rememberedValue();
            if (rememberedSettleTimer == empty) {
                rememberedSettleTimer = new TimerResetLambda(settlePendingSince, null, 1);
                composer.updateRememberedValue(rememberedSettleTimer);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) rememberedSettleTimer, settleKey);
            // The final-score dialog is composed only while the game-finished flag is true.
            if ((Boolean) gameFinished.getValue()) {
                composer.startReplaceGroup(-982955218);
                // Computed from the trimmed score list. Only the three-player result below uses
                // it.
                TeamType winningTeam = TeamResolver.winningTeam(playerScores);
                ArrayList results = CollectionsExt.zip(playerNames, playerScores);
                Object rememberedFormatter = composer.rememberedValue();
                if (rememberedFormatter == empty) {
                    rememberedFormatter = new PairFormatterLambda(5);
                    composer.updateRememberedValue(rememberedFormatter);
                }
                // Joins each name and score pair with an em dash between entries. The formatter is
                // built once and reused on every run.
                String resultText = CollectionsExt.joinToString(results, " \u2014 ", null, null,
                        (Function1) rememberedFormatter, 30);
                String title = ResourceHelpers.stringResource(R.string.tab_doudizhu, composer);
                ScoreboardResult finalResult;
                // Four players produce a MultiPlayerFinalResult, one entry per player, numbered
                // from 0 in list order. Any other count builds a three-player result from the
                // first three raw name and score states, whatever the count.
                if (((Number) playerCount.getValue()).intValue() == 4) {
                    ArrayList pairs = CollectionsExt.zip(playerNames, playerScores);
                    ArrayList finalScores = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(pairs, 10));
                    int size = pairs.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = pairs.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        String playerName = (String) pair.first;
                        int playerScore = ((Number) pair.second).intValue();
                        finalScores.add(new MultiPlayerFinalScore(index, playerName, playerScore));
                        index = nextIndex;
                    }
                    finalResult = new MultiPlayerFinalResult(finalScores, true);
                } else {
                    finalResult = new ThreePlayerFinalResult((String) player1Name.getValue(),
                            ((Number) player1Score.getValue()).intValue(), (String) player2Name.getValue(),
                            ((Number) player2Score.getValue()).intValue(), (String) player3Name.getValue(),
                            ((Number) player3Score.getValue()).intValue(), winningTeam);
                }
                String note = (String) finalNote.getValue();
                String icon = (String) GameType.Companion.getIcons().get(GameType.DOUDIZHU);
                boolean viewModelChanged = composer.changedInstance(activeViewModel);
                Object rememberedDismissDialog = composer.rememberedValue();
                if (viewModelChanged || rememberedDismissDialog == empty) {
                    rememberedDismissDialog = new ViewModelActionLambda(activeViewModel, 0);
                    composer.updateRememberedValue(rememberedDismissDialog);
                }
                Function0 onDismissDialog = (Function0) rememberedDismissDialog;
                // The save handler is rebuilt when onSaveResult, the view model, the final note
                // state or onBack changes. It captures all four.
                boolean saveChanged = (dirtyAfterDefaults & 0x70) == 32
                        | (composer.changedInstance(activeViewModel) | composer.changed(finalNote));
                int onBackBits = dirtyAfterDefaults & 0xe;
                boolean saveOrBackChanged = saveChanged | onBackBits == 4;
                Object rememberedSave = composer.rememberedValue();
                if (saveOrBackChanged || rememberedSave == empty) {
                    SaveResultLambda saveAction = new SaveResultLambda(activeViewModel, onSaveResult, onBack,
                            finalNote, 6);
                    composer.updateRememberedValue(saveAction);
                    rememberedSave = saveAction;
                }
                Function0 onSaveDialog = (Function0) rememberedSave;
                // The dialog's third action is rebuilt when the view model or onBack changes. It
                // captures the view model and onBack.
                boolean finishChangedForDialog = composer.changedInstance(activeViewModel) | onBackBits == 4;
                Object rememberedFinish = composer.rememberedValue();
                if (finishChangedForDialog || rememberedFinish == empty) {
                    rememberedFinish = new DispatchLambda3(activeViewModel, 6, onBack);
                    composer.updateRememberedValue(rememberedFinish);
                }
                ComposeWidgets.FinalScoreDialog(title, resultText, onDismissDialog, onSaveDialog,
                        (Function0) rememberedFinish, null, icon, finalResult, note, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1001530387);
                composer.end(false);
            }
            DoudizhuViewModel finalViewModel;
            MutableState menuVisibleState;
            MutableState settingsVisibleState;
            Context menuContext;
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(-980938017);
                // The history flow is collected only while the menu is shown. An empty history is
                // passed as undoDisabled.
                boolean historyEmpty = HistoryHelpers.isEmptyHistory((List) StateHelpers.collectAsState(
                        activeViewModel.history, composer, 0).getValue());
                // Each pending flag is true once its timestamp is above 0. The timer effects above
                // are keyed on these same timestamps.
                boolean resetPending = resetPendingSince.getLongValue() > 0L;
                boolean finishPending = finishPendingSince.getLongValue() > 0L;
                boolean settlePending = settlePendingSince.getLongValue() > 0L;
                Object rememberedDismissMenu = composer.rememberedValue();
                MutableLongState settleSince;
                MutableState menuState;
                // The menu-dismiss handler is built once. It captures only state holders, and the
                // remembered holders keep the same identity for the screen's lifetime.
                if (rememberedDismissMenu == empty) {
                    rememberedDismissMenu = new DismissMenuLambda(menuState = menuVisible, resetPendingSince,
                            finishPendingSince, settleSince = settlePendingSince, 0);
                    composer.updateRememberedValue(rememberedDismissMenu);
                } else {
                    settleSince = settlePendingSince;
                    menuState = menuVisible;
                }
                Function0 onDismissMenu = (Function0) rememberedDismissMenu;
                boolean viewModelChanged = composer.changedInstance(activeViewModel);
                int onBackBits = dirtyAfterDefaults & 0xe;
                // The reset handler is rebuilt when the view model, onBack or context changes. The
                // three timestamp holders go to it in a different order than to the finish handler
                // below.
                boolean resetChanged = viewModelChanged | onBackBits == 4 | composer.changedInstance(effectContext);
                Object rememberedReset = composer.rememberedValue();
                MutableState finishHandledState;
                if (!resetChanged && rememberedReset != empty) {
                    finalViewModel = activeViewModel;
                    menuContext = effectContext;
                    finishHandledState = finishHandled;
                } else {
                    PendingActionLambda resetAction = new PendingActionLambda(finalViewModel = activeViewModel, onBack,
                            menuContext = effectContext, resetPendingSince, settleSince, finishPendingSince, menuState,
                            finishHandledState = finishHandled, 0);
                    composer.updateRememberedValue(resetAction);
                    rememberedReset = resetAction;
                }
                Function0 onResetClick = (Function0) rememberedReset;
                boolean finishClickChanged = composer.changedInstance(finalViewModel) | onBackBits == 4
                        | composer.changedInstance(menuContext);
                Object rememberedFinishClick = composer.rememberedValue();
                if (finishClickChanged || rememberedFinishClick == empty) {
                    PendingActionLambda finishAction = new PendingActionLambda(finalViewModel, onBack, menuContext,
                            resetPendingSince, finishPendingSince, settleSince, menuState, finishHandledState, 1);
                    composer.updateRememberedValue(finishAction);
                    rememberedFinishClick = finishAction;
                }
                Function0 onFinishClick = (Function0) rememberedFinishClick;
                // The settle handler depends only on the view model and context; onBack does not
                // rebuild it.
                boolean settleChanged = composer.changedInstance(finalViewModel) | composer.changedInstance(menuContext);
                Object rememberedSettle = composer.rememberedValue();
                if (settleChanged || rememberedSettle == empty) {
                    rememberedSettle = new ConfirmActionLambda(finalViewModel, menuContext, finishPendingSince,
                            settleSince, resetPendingSince, menuState, 4);
                    composer.updateRememberedValue(rememberedSettle);
                }
                Function0 onSettleClick = (Function0) rememberedSettle;
                // Undo runs through a handler that captures the shared coroutine scope, the view
                // model and the context. It is rebuilt when any of the three changes instance.
                boolean undoChanged = composer.changedInstance(coroutineScope)
                        | composer.changedInstance(finalViewModel) | composer.changedInstance(menuContext);
                Object rememberedUndo = composer.rememberedValue();
                if (undoChanged || rememberedUndo == empty) {
                    CoroutineScopeRef scopeRef;
                    DoudizhuViewModel launchViewModel;
                    Context launchContext;
                    rememberedUndo = new LaunchActionLambda(scopeRef = coroutineScope, false,
                            launchViewModel = finalViewModel, launchContext = menuContext, 3);
                    coroutineScope = scopeRef;
                    finalViewModel = launchViewModel;
                    menuContext = launchContext;
                    composer.updateRememberedValue(rememberedUndo);
                }
                Function0 onUndoClick = (Function0) rememberedUndo;
                // The screenshot menu action captures the request counter that keys the capture
                // effect, plus the menu and pending states. It is built once.
                Object rememberedScreenshot = composer.rememberedValue();
                if (rememberedScreenshot == empty) {
                    rememberedScreenshot = new ScreenshotRequestLambda(menuState, resetPendingSince,
                            finishPendingSince, settleSince, screenshotRequest, 0);
                    composer.updateRememberedValue(rememberedScreenshot);
                }
                Function0 onScreenshotClick = (Function0) rememberedScreenshot;
                ScoreboardStyleState currentStyleState = styleState;
                // The display-settings handler is rebuilt when the style state changes. It also
                // captures the menu state and the three timestamps.
                boolean styleChanged = composer.changed(currentStyleState);
                Object rememberedStyleEdit = composer.rememberedValue();
                if (!styleChanged && rememberedStyleEdit != empty) {
                    styleState = currentStyleState;
                } else {
                    MutableState styleMenuState;
                    rememberedStyleEdit = new StyleEditLambda((Object) (styleState = currentStyleState),
                            (Object) (styleMenuState = menuState), (Object) resetPendingSince,
                            (Object) finishPendingSince, (Object) settleSince, 3);
                    menuState = styleMenuState;
                    composer.updateRememberedValue(rememberedStyleEdit);
                }
                Function0 onDisplaySettingsClick = (Function0) rememberedStyleEdit;
                boolean contextChanged = composer.changedInstance(menuContext);
                Object rememberedHint = composer.rememberedValue();
                if (contextChanged || rememberedHint == empty) {
                    rememberedHint = new UsageHintLambda(menuContext, menuState, 2);
                    composer.updateRememberedValue(rememberedHint);
                }
                Function0 onUsageHintClick = (Function0) rememberedHint;
                Object rememberedOpenSettings = composer.rememberedValue();
                if (rememberedOpenSettings == empty) {
                    rememberedOpenSettings = new SettingsOpenLambda(menuVisibleState = menuState, resetPendingSince,
                            finishPendingSince, settleSince, settingsVisibleState = settingsVisible, 0);
                    composer.updateRememberedValue(rememberedOpenSettings);
                } else {
                    menuVisibleState = menuState;
                    settingsVisibleState = settingsVisible;
                }
                // The end-sharing entry is never shown from this screen. The pending flags come
                // from the timestamps and undoDisabled from the history check.
                ScoreboardMenu(historyEmpty, resetPending, finishPending, settlePending, false, onDismissMenu,
                        onResetClick, onFinishClick, onSettleClick, onUndoClick, onScreenshotClick,
                        onDisplaySettingsClick, onUsageHintClick, (Function0) rememberedOpenSettings, composer, 196608);
                composer.end(false);
            } else {
                // When the menu is hidden, the names it would have set are filled with the same
                // values, so the settings sheet and panel below read one set of variables.
                finalViewModel = activeViewModel;
                menuContext = effectContext;
                menuVisibleState = menuVisible;
                settingsVisibleState = settingsVisible;
                composer.startReplaceGroup(-1001530387);
                composer.end(false);
            }
            // Both branches start a replace group and leave it open. The single composer.end after
            // the branch closes whichever one was started.
            if ((Boolean) settingsVisibleState.getValue()) {
                composer.startReplaceGroup(-976552943);
                // The settings options for Doudizhu, built on each run while the sheet is shown.
                ArrayList settingsOptions = SettingsOptions.forGame(GameType.DOUDIZHU, false, false);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object rememberedSheetSelect = composer.rememberedValue();
                MutableState sheetState;
                if (!scopeChanged && rememberedSheetSelect != empty) {
                    sheetState = settingsVisibleState;
                } else {
                    // The select and dismiss handlers share the coroutine scope and the sheet
                    // state. They differ only in the trailing constant, 0 or 1, and each is
                    // rebuilt when the scope changes.
                    rememberedSheetSelect = new SettingsSheetLambda(coroutineScope, sheetState = settingsVisibleState,
                            0);
                    composer.updateRememberedValue(rememberedSheetSelect);
                }
                Function0 onSheetSelect = (Function0) rememberedSheetSelect;
                boolean scopeChangedForDismiss = composer.changedInstance(coroutineScope);
                Object rememberedSheetDismiss = composer.rememberedValue();
                if (scopeChangedForDismiss || rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new SettingsSheetLambda(coroutineScope, sheetState, 1);
                    composer.updateRememberedValue(rememberedSheetDismiss);
                }
                SettingsSheet.Show(settingsOptions, 0, false, onSheetSelect, (Function0) rememberedSheetDismiss,
                        composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1001530387);
            }
            composer.end(false);
            // Four values are provided to the panel content: the font family, a text style derived
            // from the current one with that font family passed in, the styled flag, and the style
            // controller.
            ProvidedValue[] providedValues = new ProvidedValue[4];
            providedValues[0] = ScoreboardFonts.localFontFamily.provides(fontFamily);
            ProvidableCompositionLocal localTextStyle = TextComposables.localTextStyle;
            providedValues[1] = localTextStyle.provides(TextStyleSpec.copy(new TextStyleSpec(
                    (androidx.compose.ui.text.TextStyle) composer.consume(localTextStyle)), 0L, 0L, null, fontFamily,
                    0L, 0L, null, null, 16777183).style);
            providedValues[2] = StyleLocals.localStyled.provides(styleState.isStyled());
            providedValues[3] = StyleControllerLocals.localController.provides(styleState.controller);
            // The panel content receives the state holders themselves rather than their values, so
            // it can read and change them. The view model it receives is also stored in
            // resolvedViewModel for the restart block.
            MaterialHelpers.CompositionLocalProvider(providedValues,
                    StateFactories.rememberComposableLambda(-932792619,
                    new ScoreboardPanel(syncActive, styleState, (CoroutineScope) coroutineScope,
                    resolvedViewModel = finalViewModel, (fx2) styleEditorOpen, (fx2) scoreboardState,
                    (fx2) gameFinished, (fx2) stylePreviewing, activeProfile, styleEditor, focusController,
                    (ss1) onBack, menuContext, tablet, (fx2) introVisible, scaledScore, scaledTeamName, fontFamily,
                    nameWidthChars, widestScoreText, (fx2) player1Name, (fx2) player1Score, (fx2) player2Name,
                    (fx2) player2Score, (fx2) player3Name, (fx2) player3Score, (fx2) playerCount, (fx2) player4Name,
                    (fx2) player4Score, playerNames, (fx2) capturing, (fx2) menuVisibleState,
                    (ga3) lastInteractionTime, (fx2) previewScales, (fx2) previewFontCode), composer), composer, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes on the resolved view model instead of the original
            // argument, so a restart keeps the same model.
            scope.block = new RestartLambda(onBack, onSaveResult, resolvedViewModel, changed, 9);
        }
    }

    /**
     * Unboxes a Boolean state. A null value would throw a NullPointerException, and every state
     * passed in this file starts as Boolean.FALSE.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one winner toggle as a button showing the player's name, colored by whether the player
     * is selected. The argument order differs from the other composables: changed first, then the
     * composer, the click handler, modifier, name and selected flag.
     */
    public static final void PlayerToggleButton(int changed, ComposerImpl composer, Function0 onClick,
            Modifier modifier, String name, boolean selected) {
        composer.startRestartGroup(790107289);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The modifier is compared only when the caller has not already supplied its change state
        // in changed.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipped only when name, selected, modifier and onClick all read as unchanged and
        // skipping is allowed.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape buttonShape = Shapes.rounded(8.0F);
            Padding horizontalPadding = androidx.compose.foundation.layout.a.c(4.0F, 0.0F, 2);
            Padding defaultPadding = ButtonDefaultsHolder.contentPadding;
            // Uses the same pair of colors as the base-score buttons: the theme's selected color
            // or gray at 20% alpha.
            MaterialHelpers.Button(onClick, modifier, false, buttonShape, ButtonDefaultsHolder.buttonColors(selected
                    ? ThemeColors.selectedColor : Colors.withAlpha(0.2F, Colors.gray), 0L, 0L, 0L, composer, 14), null,
                    null, horizontalPadding, StateFactories.rememberComposableLambda(1344516233,
                    new TextContentLambda(name, 6), composer), composer,
                    dirty1 >> 9 & 0xe | 0x30c00000 | dirty1 >> 3 & 0x70, 356);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the scope calls PlayerToggleButton again with the same changed value,
            // click handler, modifier, name and selected flag.
            scope.block = new ToggleRestartLambda(changed, 1, onClick, modifier, name, selected);
        }
    }
}
