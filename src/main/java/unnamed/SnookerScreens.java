/*
 * Draws the snooker scoreboard screen and its parts through a composer. SnookerScoreboard collects
 * the view model's flows into state and remembers dialog flags and callbacks. It then passes
 * names, scores, a bottom-bar slot, a title slot, share data and menu items to
 * ScoreboardUi.Scoreboard. The dialogs, the title row and the frame pill are called from it, and
 * the buttons and chips are public building blocks. Each composable opens a restart group, folds
 * per-argument change bits into a dirty mask, skips when nothing changed, and on exit stores a
 * restart object that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.painter.Painter;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so callers use it without instances; the abstract modifier keeps it
 * from being instantiated directly.
 */
public abstract class SnookerScreens {

    /**
     * Seven balls from red to black, built once in the static block. BottomBar sizes its bar from
     * this list's size plus two extra button slots: 7 + 2 = 9 slots.
     */
    public static final List BALL_ORDER;

    /**
     * Four integer steps, 4 through 7 in ascending order, built once in the static block and
     * shared by every caller.
     */
    public static final List SCORE_STEPS;

    /**
     * White with alpha 0.1 applied through ColorValues.withAlpha; computed once when the class
     * initialises.
     */
    public static final long FAINT_WHITE;

    /**
     * Container colour for ActionButton: a fixed colour constant with alpha 0.45 applied, computed
     * once in the static block.
     */
    public static final long ACTION_BUTTON_COLOR;

    /**
     * Plain white with no alpha change, kept as a named constant so text colour defaults read from
     * one place.
     */
    public static final long DEFAULT_TEXT_COLOR;

    static {
        // ListFactory.of keeps the array order, and BottomBar counts on this list's size when it
        // computes the bar width.
        List ballColors = ListFactory.of(new SnookerBall[]{SnookerBall.RED, SnookerBall.YELLOW, SnookerBall.GREEN, SnookerBall.BROWN, SnookerBall.BLUE, SnookerBall.PINK, SnookerBall.BLACK});
        BALL_ORDER = ballColors;
        List scoreSteps = ListFactory.of(new Integer[]{4, 5, 6, 7});
        SCORE_STEPS = scoreSteps;
        // Alpha values are applied once here, so reading these fields never allocates or
        // recomputes a colour.
        FAINT_WHITE = ColorValues.withAlpha(0.1f, ColorValues.WHITE);
        ACTION_BUTTON_COLOR = ColorValues.withAlpha(0.45f, ColorFactory.fromLong(4292235087L));
        DEFAULT_TEXT_COLOR = ColorValues.WHITE;
    }

    /**
     * Draws extra-bold text inside a box and keeps its font size in remembered state. The size
     * starts at fontSize and is reset when text, fontSize or minFontSize changes. A
     * ShrinkOnOverflow object holding minFontSize and that state is handed to Text, and
     * MatchTitleRow uses this for the match title.
     */
    public static final void ScoreText(String text, long color, long fontSize, long minFontSize, Modifier modifier, Composer composer, int changed) {
        // Opens a restart group with a fixed key. It must be paired with endRestartGroup below on
        // every path, including the skip path.
        composer.startRestartGroup(-1947734610);
        // Each argument owns a three-bit slot in dirty: text uses bits 1-3, color bits 4-6,
        // fontSize bits 7-9, minFontSize bits 10-12 and modifier bits 13-15. A changed argument
        // puts the higher value into its slot (4, 32, 256, 2048, 16384) and an unchanged one the
        // lower (2, 16, 128, 1024, 8192), and any bits the caller already set in changed are kept.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedLong(fontSize) ? 256 : 128) | (composer.changedLong(minFontSize) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 looks at bit 0 and the low bit of each of the five slots; 9362 (0x2492)
        // means bit 0 is clear and every slot carries its "unchanged" value. Only then, and only
        // if the composer allows skipping, is the previous output reused.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // textFlags isolates the text slot and minSizeFlags the minFontSize slot. A value of 4
            // or 2048 means that argument changed since the last composition.
            int textFlags = dirty & 0xe;
            int minSizeFlags = dirty & 0x1c00;
            // The size state is rebuilt only when text, fontSize (slot 0x380 equal to 256) or
            // minFontSize changes; a new color or modifier keeps the current size. Example:
            // replacing "98" with "147" gives textFlags 4, so the state restarts at fontSize.
            int sizeInvalid = (textFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (minSizeFlags == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (sizeInvalid != 0 || remembered == empty) {
                // A fresh state holding TextSize(fontSize) with the structural policy, so writing
                // an equal size does not trigger recomposition. It is stored back into the slot so
                // later compositions reuse the same state object.
                remembered = StateFactory.mutableStateOf(new TextSize(fontSize), StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue currentSize = (MutableValue) remembered;
            // Box measure policy aligned to LayoutDefaults.TOP_START. The node emitted below uses
            // it to lay out the single Text child.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Emits one layout node. On first composition (inserting) the node is created, and
            // otherwise the existing one is reused; measure policy, local map, key hash and
            // modifier are then written in that order. FrameScore, MainScore, MatchTitleRow and
            // CheckBadge repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is applied only when the node is new or the remembered hash differs,
            // which avoids rewriting an unchanged value on every recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Reading the state value here subscribes this group, so any write to currentSize
            // makes ScoreText recompose with the new size.
            long shownSize = ((TextSize) currentSize.getValue()).value;
            TextWeight weight = TextWeight.EXTRA_BOLD;
            TextFont fontFamily = (TextFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            TextAlignment alignment = new TextAlignment(3);
            // The ShrinkOnOverflow holder is rebuilt when the size state object itself is replaced
            // (after a reset above) or minFontSize changes, so it never points at a discarded
            // state.
            boolean shrinkInvalid = composer.changed(currentSize) | minSizeFlags == 2048;
            Object rememberedShrink = composer.rememberedValue();
            if (shrinkInvalid || rememberedShrink == empty) {
                rememberedShrink = new ShrinkOnOverflow(minFontSize, currentSize, 1);
                composer.updateRememberedValue(rememberedShrink);
            }
            // The third flag argument moves the color slot from bits 4-6 into bits 7-9, where Text
            // expects its colour, while textFlags passes the text slot through unchanged. Example:
            // an unchanged color (16) shifted left by 3 gives 128.
            TextComposables.Text(text, null, color, shownSize, weight, fontFamily, 0L, alignment, 0L, 2, false, 1, 0, (ArgumentFunction) rememberedShrink, null, composer, textFlags | 0x30000 | dirty << 3 & 0x380,
                    3504, 83346);
            // Closes the node opened by startReusableNode; end(true) marks it as a node group
            // rather than a plain group.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the restart object captures the original arguments and changed so this call can rerun on
        // its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScoreTextRestart(text, color, fontSize, minFontSize, modifier, changed);
        }
    }

    /**
     * Dialog for one player's sheet. The context and the vibration flag are read here and
     * captured by the remembered body lambda.
     */
    public static final void SheetContent(String playerName, Callback onDismiss, ArgumentFunction onPrimary, ArgumentFunction onSecondary, Callback onFirstAction, Callback onSecondAction, Composer composer, int changed) {
        // The six slots follow the argument order: playerName uses bits 1-3 and the five callbacks
        // use the slots after it, with onSecondAction in bits 16-18.
        composer.startRestartGroup(-1737700600);
        int dirty = changed | (composer.changed(playerName) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024)
                | (composer.changedInstance(onFirstAction) ? 16384 : 8192) | (composer.changedInstance(onSecondAction) ? 131072 : 65536);
        // Skipping needs bit 0 clear and all six slots unchanged; 0x12493 and 74898 are the mask
        // and the expected "all unchanged" pattern for six slots.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is obtained by casting the value consumed from
            // AndroidCompositionLocals_androidKt.b, and the flag comes from rm5.i0. The remembered
            // body lambda captures both.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = rm5.i0(composer);
            // Dialog receives onDismiss as its own dismiss handler. The shift dirty >> 3 & 0xe
            // moves the onDismiss slot (bits 4-6) into slot 0 for that call: an unchanged
            // onDismiss (16) becomes 2.
            DialogHost.Dialog(onDismiss, new DialogOptions(0, true, true, false),
                    ComposeFactories.rememberLambda(-1300487791, new SelectNameContent(playerName, onDismiss, context, darkTheme, onPrimary, onSecondary, onFirstAction, onSecondAction, 0), composer), composer, dirty >> 3 & 0xe | 0x1b0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives the six arguments, changed and the constant 3 as given.
            scopeUpdate.block = new SixValueLambda(playerName, onDismiss, onPrimary, onSecondary, onFirstAction, onSecondAction, changed, 3);
        }
    }

    /**
     * Round button filled with the ball's colour, sized 58 on screens whose smallest width is at
     * least 600 dp and 48 otherwise, with a 1-wide outline border and the given test tag. When
     * enabled is false the fill uses alpha 0.45 instead of 1.0.
     */
    public static final void BallButton(SnookerBall ball, String label, boolean enabled, String testTag, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1260296830);
        // The ball is compared by its ordinal through changedInt, so two calls with the same enum
        // constant count as unchanged.
        int dirty = changed | (composer.changedInt(ball.ordinal()) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(testTag) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide;
            // 600 dp smallest width is the wide/narrow threshold used throughout this class;
            // rotating a device does not change smallestScreenWidthDp.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            float size = wide ? 58.0F : 48.0F;
            Modifier sized = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, size);
            // The border colour comes from the outline field of the SideColors value consumed from
            // SideColorLocals.LOCAL_SIDE_COLORS, so it follows the side colours supplied by the
            // caller's tree.
            long outline = ((SideColors) composer.consume(SideColorLocals.LOCAL_SIDE_COLORS)).outline;
            RoundShape circle = RoundShapes.CIRCLE;
            // testTag is passed together with the bordered modifier to
            // androidx.compose.ui.platform.a.a, the same helper the other buttons and the bottom
            // bar use with their tag strings.
            Modifier tagged = androidx.compose.ui.platform.a.a(ComposeFactories.border(sized, 1.0F, outline, circle), testTag);
            ContentPadding padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            Object zeroPadding = ButtonDefaults.ZERO_PADDING;
            // Container colour is ballColor(ball) with alpha 1.0 when enabled and 0.45 when not.
            // The flag dirty >> 12 & 0xe moves the onClick slot (bits 13-15) into slot 0 for
            // Button: a changed onClick (16384) becomes 4.
            BasicWidgets.Button(onClick, tagged, false, circle, ButtonDefaults.containerColors(ColorValues.withAlpha(!enabled ? 0.45F : 1.0F, ballColor(ball)), 0L, 0L, 0L, composer, 14), null, null, padding,
                    ComposeFactories.rememberLambda(1389286770, new LabelContent(1, label, wide), composer), composer, dirty >> 12 & 0xe | 0x30c00000, 356);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BallButtonRestart(ball, label, enabled, testTag, onClick, changed);
        }
    }

    public static final void ScoreButton(String label, Integer points, String subtitle, String testTag, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1464561660);
        int dirty;
        // label is compared only when the caller left its slot empty (changed & 6 == 0), and
        // points only when changed & 0x30 is zero; otherwise the caller's bits already describe
        // them.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(points) ? 32 : 16) : dirty) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Borders and fill both derive from colors.outline: the border uses alpha 0.24 and the
            // container alpha 0.14, so the button is a tinted version of the side's outline
            // colour.
            SideColors colors = (SideColors) composer.consume(SideColorLocals.LOCAL_SIDE_COLORS);
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600;
            float size = wide ? 58.0F : 48.0F;
            Modifier sized = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, size);
            long borderColor = ColorValues.withAlpha(0.24F, colors.outline);
            RoundShape circle = RoundShapes.CIRCLE;
            Modifier tagged = androidx.compose.ui.platform.a.a(ComposeFactories.border(sized, 1.0F, borderColor, circle), testTag);
            ContentPadding padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            Object zeroPadding = ButtonDefaults.ZERO_PADDING;
            BasicWidgets.Button(onClick, tagged, false, circle, ButtonDefaults.containerColors(ColorValues.withAlpha(0.14F, colors.outline), 0L, 0L, 0L, composer, 14), null, null, padding,
                    ComposeFactories.rememberLambda(6382100, new ScoreButtonContent(points, colors, wide, subtitle, label), composer), composer, dirtyAll >> 12 & 0xe | 0x30c00000, 356);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScoreButtonRestart(label, points, subtitle, testTag, onClick, changed);
        }
    }

    /**
     * Bottom panel of ball buttons whose width is computed from BALL_ORDER. A remembered
     * animatable offset starts at 0; an effect restarts each time highlightKey changes, and a
     * graphics layer reads the offset together with a small pixel shift.
     */
    public static final void BottomBar(SnookerState state, int highlightKey, ArgumentFunction onBallClick, Callback onPrimaryAction, Callback onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(136464969);
        // Slots are state (bits 1-3), highlightKey (bits 4-6), onBallClick (bits 7-9) and
        // onSecondaryAction (bits 13-15); bits 10-12 receive nothing from this method itself.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInt(highlightKey) ? 32 : 16) | (composer.changedInstance(onBallClick) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int smallestScreenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
            boolean fallback = false;
            boolean wide;
            if (smallestScreenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            // Converts 6 dp (wide) or 5 dp (narrow) into pixels with the consumed density.
            // Example: at density 2.0 a narrow screen gives 10 px.
            float shiftPx = ((ScreenDensity) composer.consume(DensityLocals.LOCAL_DENSITY)).toPx(wide ? 6.0F : 5.0F);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The animatable is created once with 0 and kept for the lifetime of this group; later
            // compositions reuse the same object, so the effect and the layer share it.
            if (remembered == empty) {
                remembered = AnimationFactory.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatableFloat offset = (AnimatableFloat) remembered;
            Integer key = highlightKey;
            // keyChanged is true when the highlightKey slot holds 32 (changed); the effect body is
            // then rebuilt to capture the new key.
            boolean keyChanged = (dirty & 0x70) == 32 ? true : fallback;
            boolean effectInvalid = composer.changedInstance(offset) | keyChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                // BottomBarAnimation holds highlightKey and the shared offset. launchedEffect
                // below is keyed by highlightKey, so a new key restarts the effect and an
                // unchanged key keeps it running.
                rememberedEffect = new BottomBarAnimation(highlightKey, offset, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ColorFactory.launchedEffect(composer, (EffectBlock) rememberedEffect, key);
            float buttonSize = wide ? 58.0F : 48.0F;
            float spacing;
            if (wide) {
                spacing = 10.0F;
            } else {
                spacing = 8.0F;
            }
            List balls = SnookerScreens.BALL_ORDER;
            // Nine button slots (7 balls plus 2) of buttonSize, plus 1, plus nine spacings.
            // Narrow: 48 × 9 + 1 = 433, plus 9 × 8 = 72, gives 505; wide: 58 × 9 + 1 = 523, plus
            // 90, gives 613.
            float buttonsWidth = buttonSize * (balls.size() + 2) + 1.0F;
            float barWidth = (balls.size() + 2) * spacing + buttonsWidth;
            // 32 plus barWidth (537 narrow, 645 wide) is the second float given to d.t, and the
            // result is passed with 1.0 to d.e.
            Modifier sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(EmptyModifier.INSTANCE, 0.0F,
                    32.0F + barWidth, 1), 1.0F);
            // The layer function is rebuilt when the offset object or the pixel shift changes, so
            // a density change yields a new shift without restarting the animation.
            boolean layerInvalid = composer.changedInstance(offset) | composer.changedFloat(shiftPx);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                rememberedLayer = new BottomBarGraphics(offset, shiftPx);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The panel modifier chain applies the layer first, then a.o with 16 and 8, then the
            // tag "snooker_bottom_bar" through the same platform helper that receives testTag in
            // the buttons.
            Panels.Panel(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.ui.graphics.a.a(sized,
                    (ArgumentFunction) rememberedLayer), 16.0F, 8.0F), "snooker_bottom_bar"), null,
                    ComposeFactories.rememberLambda(-1767899873, new BottomBarContent(barWidth, spacing, wide, onPrimaryAction, onSecondaryAction, state, onBallClick), composer), composer, 3072, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BottomBarRestart(state, highlightKey, onBallClick, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    public static final void ConfirmDialog(String playerName, boolean checked, ArgumentFunction onCheckedChange, Callback onDismiss, ArgumentFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-431801310);
        // The skip check folds in only playerName, checked and onConfirm besides the caller's
        // bits; onCheckedChange and onDismiss add no comparison here.
        if ((((composer.changed(playerName) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog body is FoulDialogContent with tag 0, the three callbacks cast to ss1 and
            // ts1, the player's name and the checkbox state; 438 is passed as the dialog's flag
            // word.
            DialogHost.Dialog(onDismiss, new DialogOptions(0, true, true, false), ComposeFactories.rememberLambda(-172308885, new FoulDialogContent(0, (ss1) onDismiss, (ts1) onCheckedChange, (ts1) onConfirm, playerName, checked), composer), composer, 438);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ConfirmDialogLambda captures changed first and then the remaining arguments in a
            // different order from the method signature.
            scopeUpdate.block = new ConfirmDialogLambda(changed, onDismiss, onCheckedChange, onConfirm, playerName, checked);
        }
    }

    /**
     * Rounded (14) button with ACTION_BUTTON_COLOR fill whose content is ScoreBadgeContent for
     * value; the caller's modifier is passed to d.g together with 56.
     */
    public static final void ActionButton(int value, Modifier modifier, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(13154323);
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Three slots here, so the mask is 0x93 (bit 0 plus bits 1, 4, 7) and 146 (0x92) means all
        // three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d.g(modifier, 56.0F);
            RoundShape shape = RoundShapes.rounded(14.0F);
            ContentPadding padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            Object zeroPadding = ButtonDefaults.ZERO_PADDING;
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) into Button's slot 0; an
            // unchanged onClick (128) becomes 2.
            BasicWidgets.Button(onClick, sized, false, shape, ButtonDefaults.containerColors(ACTION_BUTTON_COLOR, 0L, 0L, 0L, composer, 14), null, null, padding,
                    ComposeFactories.rememberLambda(1240729603, new ScoreBadgeContent(value, 2), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 356);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonRestart(value, modifier, onClick, changed);
        }
    }

    /**
     * Non-dismissable result dialog showing value, both names and counts, the chosen side's name
     * and two option numbers; onDismiss reaches only the body content.
     */
    public static final void BannerResult(int value, String leftName, String rightName, int leftCount, int rightCount, boolean leftSelected, int firstOption, int secondOption, Callback onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1842115812);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2);
        String left = leftName;
        int dirtyWithLeft = dirty | (composer.changed(leftName) ? 32 : 16);
        String right = rightName;
        // Nine slots, so the mask 0x2492493 covers bit 0 and the low bit of each slot; 38347922
        // (0x2492492) means every argument is unchanged.
        if (((dirtyWithLeft | (composer.changed(rightName) ? 256 : 128) | (composer.changedInt(leftCount) ? 2048 : 1024) | (composer.changedInt(rightCount) ? 16384 : 8192)
                | (composer.changedBoolean(leftSelected) ? 131072 : 65536) | (composer.changedInt(firstOption) ? 1048576 : 524288) | (composer.changedInt(secondOption) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Picks the selected side's name: leftSelected true gives leftName, false gives
            // rightName.
            String chosenName = leftSelected ? left : right;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // A no-op callback created once and reused. It is given to Dialog as its dismiss
                // handler, so Dialog's own dismiss request does not reach onDismiss; only the
                // body, which receives onDismiss, can close it.
                remembered = new EmptyCallback(21);
                composer.updateRememberedValue(remembered);
            }
            // These options pass false for the second and third flags, unlike the true, true used
            // by the other dialogs in this class.
            DialogHost.Dialog((Callback) remembered, new DialogOptions(0, false, false, false),
                    ComposeFactories.rememberLambda(-1404903003, new BannerResultContent(value, leftName, leftCount, rightCount, rightName, chosenName, firstOption, secondOption, onDismiss), composer), composer, 438);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object captures all nine arguments and changed, with onDismiss cast to
            // ss1.
            scopeUpdate.block = new FoulRowContent(value, leftName, rightName, leftCount, rightCount, leftSelected, firstOption, secondOption, (ss1) onDismiss, changed);
        }
    }

    public static final void ResultDialog(String leftName, String rightName, Callback onDismiss, ArgumentFunction onResult, Composer composer, int changed) {
        composer.startRestartGroup(-430751860);
        if ((((composer.changed(leftName) ? 4 : 2) | changed | (composer.changed(rightName) ? 32 : 16) | (composer.changedInstance(onResult) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection state starts at null. SnookerScoreboard calls ResultDialog only while its
            // visibility flag is true, so closing the dialog discards this state and reopening
            // starts again at null.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selection = (MutableValue) remembered;
            // The body lambda receives onResult, both names and the selection state, and is built
            // with tag 22.
            DialogHost.Dialog(onDismiss, new DialogOptions(0, true, true, false), ComposeFactories.rememberLambda(901076565, new CapturingLambda(onResult, leftName, rightName, selection, 22), composer), composer, 438);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object is built with tag 23 and the same four arguments plus changed.
            scopeUpdate.block = new CapturingLambda(leftName, rightName, onDismiss, onResult, changed, 23);
        }
    }

    /**
     * Dark rounded pill showing left frames, a divider, "frame X of Y" text, another divider and
     * right frames. Wide screens get height 42, score width 44 and larger text; narrow ones get 34
     * and 34.
     */
    public static final void FrameScore(SnookerState state, Composer composer, int changed) {
        composer.startRestartGroup(2114699680);
        // With a single slot the skip check is changed & 3 == 2: bit 0 clear and state reported
        // unchanged. state is compared by instance only when the caller left the slot empty.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(state) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int wide;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                wide = 1;
            } else {
                wide = 0;
            }
            float scoreWidth = 34.0F;
            float height;
            if (wide != 0) {
                height = 42.0F;
            } else {
                height = 34.0F;
            }
            if (wide != 0) {
                scoreWidth = 44.0F;
            }
            long white = ColorValues.WHITE;
            long dividerColor = ColorValues.withAlpha(0.24F, white);
            float labelPadding = wide != 0 ? 14.0F : 10.0F;
            // The same rounded(999) shape is used for the background and the border, so both
            // follow one outline.
            RoundShape pill = RoundShapes.rounded(999.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Background is black at alpha 0.3 and the 1-wide border is white at alpha 0.08;
            // height (42 or 34) is passed to d.g first.
            Modifier container = ComposeFactories.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(base, height),
                    ColorValues.withAlpha(0.3F, ColorValues.BLACK), pill), 1.0F, ColorValues.withAlpha(0.08F, white), pill);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Frame counts are plain integers turned into strings; each score cell gets scoreWidth
            // through d.r.
            String leftText = String.valueOf(state.leftFrames);
            Modifier leftModifier = androidx.compose.foundation.layout.d.r(base, scoreWidth);
            long scoreSize = wide != 0 ? TextUnits.sp(20) : TextUnits.sp(16);
            TextWeight heavy = TextWeight.EXTRA_BOLD;
            TextComposables.Text(leftText, leftModifier, white, scoreSize, heavy, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
            // Each divider is built from width 1 and the pill's height, filled with white at alpha
            // 0.24 on a rectangle shape.
            Modifier divider = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base, 1.0F), height);
            androidx.compose.ui.graphics.Shape rectangle = CommonUtils.RECTANGLE;
            BoxLayout.Box(androidx.compose.foundation.a.b(divider, dividerColor, rectangle), composer, 0);
            // The label comes from a formatted string resource with currentFrame and maxFrames as
            // its two arguments. Example: frame 3 of 7 passes 3 and 7.
            String frameLabel = StringResolver.formattedString(R.string.snooker_frame_label_with_total, new Object[]{state.currentFrame, state.maxFrames}, composer);
            long labelColor = ColorValues.withAlpha(0.74F, white);
            // Label text is white at alpha 0.74, 14 sp wide or 11 sp narrow; horizontal padding is
            // 14 or 10.
            TextComposables.Text(frameLabel, androidx.compose.foundation.layout.a.p(base, labelPadding, 0.0F, 2), labelColor, TextUnits.sp(wide != 0 ? 14 : 11), TextWeight.BOLD,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
            BoxLayout.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base,
                    1.0F), height), dividerColor, rectangle), composer, 0);
            TextComposables.Text(String.valueOf(state.rightFrames), androidx.compose.foundation.layout.d.r(base, scoreWidth), white,
                    wide != 0 ? TextUnits.sp(20) : TextUnits.sp(16), heavy, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    196992, 0, 130512);
            // Closes the row node; the five children were emitted inside it in left-to-right
            // order.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateRestart(state, changed, 5);
        }
    }

    /**
     * One side's main score row. In simple mode it shows only a ScoreChip with increase and
     * decrease callbacks. Otherwise it shows large score text and places side content before or
     * after it according to sideContentLast.
     */
    public static final void MainScore(boolean sideContentLast, int score, int opponentScore, int frames, Callback onIncrease, Callback onDecrease, boolean landscape, Composer composer, int changed) {
        // 54 is passed unchanged as the flag word to every sideContent.invoke call below.
        Integer lambdaFlags = 54;
        composer.startRestartGroup(-448942446);
        int dirty = changed | (composer.changedInt(score) ? 32 : 16) | (composer.changedInt(opponentScore) ? 256 : 128) | (composer.changedInt(frames) ? 2048 : 1024)
                | (composer.changedInstance(onIncrease) ? 16384 : 8192) | (composer.changedInstance(onDecrease) ? 131072 : 65536) | (composer.changedBoolean(landscape) ? 1048576 : 524288);
        // The mask 0x92493 covers bit 0 and slots 1 to 6 (bits 4 through 19); 599186 (0x92492)
        // means those six are unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean simpleMode = (Boolean) composer.consume(ScoreboardUi.LOCAL_SIMPLE_MODE);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            int wide;
            if (configuration.smallestScreenWidthDp >= 600) {
                wide = 1;
            } else {
                wide = 0;
            }
            SideColors sideColors = (SideColors) composer.consume(SideColorLocals.LOCAL_SIDE_COLORS);
            TextFont fontFamily = (TextFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            DensityInfo densityInfo = (DensityInfo) composer.consume(DensityMath.LOCAL_DENSITY_INFO);
            ScoreboardStyleProfileV2 scoreboardStyleProfileV2 = (ScoreboardStyleProfileV2) composer.consume(LeftRightKeys.LOCAL_PROFILE);
            String side = (String) composer.consume(LeftRightKeys.LOCAL_SIDE);
            // The score size starts from a width-based size and is scaled by scoreScale, then
            // limited for height and orientation, and finally limited by the text of both scores.
            // A two-digit opponent score can therefore change this side's size as well.
            long widthSize = LayoutDefaults.textSizeForWidth(configuration.screenWidthDp);
            long scoreSize = LayoutDefaults.limitForText(LayoutDefaults.limitForHeight(DensityMath.scale(densityInfo.scoreScale, widthSize), configuration.screenHeightDp, true, landscape), String.valueOf(score),
                    String.valueOf(opponentScore));
            long baseLabelSize = TextUnits.sp(wide != 0 ? 36 : 30);
            // Label size is 36 sp wide or 30 sp narrow before densityInfo.labelScale is applied.
            long labelSize = DensityMath.scale(densityInfo.labelScale, baseLabelSize);
            // Bottom padding is 0 in simple mode, otherwise 112 on wide and 86 on narrow screens;
            // it is passed to a.r as the fourth float.
            float bottomPadding = simpleMode ? 0.0F : wide != 0 ? 112.0F : 86.0F;
            // The side content lambda is remembered under a fixed key and receives frames, the
            // style profile, the side key, labelSize and the font family.
            ComposeContent sideContent = ComposeFactories.rememberLambda(-1756533226, new MainScoreSideContent(frames, scoreboardStyleProfileV2, side, labelSize, fontFamily), composer);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE,
                    1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0.0F, 8.0F, 1);
            float gap = wide != 0 ? 32.0F : 24.0F;
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            // Children are spaced by 32 (wide) or 24 (narrow) and centred horizontally as a group,
            // aligned to the top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap, true, new AlignedBy(centerHorizontally, 0)), LayoutDefaults.TOP, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            RowScopeValue rowScopeValue = RowScopeValue.INSTANCE;
            // Side content is emitted here only when not in simple mode and sideContentLast is
            // false. The empty branch shares key -221690316 with the matching branch further down,
            // so each branch point always opens exactly one group.
            if (!simpleMode && !sideContentLast) {
                composer.startReplaceGroup(-1530347399);
                sideContent.invoke(rowScopeValue, composer, lambdaFlags);
            } else {
                composer.startReplaceGroup(-221690316);
            }
            composer.end(false);
            if (simpleMode) {
                composer.startReplaceGroup(-196087013);
                // The flag word dirty >> 9 & 0x3f0 moves onIncrease (bits 13-15) and onDecrease
                // (bits 16-18) into ScoreChip's slots 1 and 2. score > 0 is passed as the fourth
                // argument, so at score 0 it receives false.
                ScoreWidgets.ScoreChip(String.valueOf(score), onIncrease, onDecrease, score > 0, false, composer, dirty >> 9 & 0x3f0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-195851661);
                String scoreText = String.valueOf(score);
                // Score colour is looked up in the style profile under "mainScore" for this side,
                // falling back to sideColors.content.
                long scoreColor = LeftRightKeys.textColor(scoreboardStyleProfileV2, "mainScore", side, sideColors.content);
                TextWeight weight = TextWeight.EXTRA_BOLD;
                TextComposables.Text(scoreText,
                        androidx.compose.foundation.layout.a.n(LeftRightKeys.applyStyle(rowScopeValue.weighted(), "mainScore", side, 0.0F, 0.0F, 0.0F, composer,
                        196656, 12), 6.0F), scoreColor, scoreSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        130960);
                composer.end(false);
            }
            // The mirror of the earlier branch: side content is placed after the score only when
            // sideContentLast is true and not in simple mode.
            if (!simpleMode && sideContentLast) {
                composer.startReplaceGroup(-1530316295);
                sideContent.invoke(rowScopeValue, composer, lambdaFlags);
            } else {
                composer.startReplaceGroup(-221690316);
            }
            composer.end(false);
            // end(false) closes the last replace group and end(true) closes the row node; removing
            // either unbalances the groups opened above.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LayoutInvoker captures all seven arguments and changed so the row can recompose on
            // its own.
            scopeUpdate.block = new LayoutInvoker(sideContentLast, score, opponentScore, frames, onIncrease, onDecrease, landscape, changed);
        }
    }

    /**
     * History dialog listing the readable descriptions of the given actions from the last entry to
     * the first, with GAME_START entries left out. The description list is remembered and rebuilt
     * only when actions, either name or the Context changes.
     */
    public static final void ActionHistoryDialog(List actions, String leftName, String rightName, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1435877944);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(leftName) ? 32 : 16) | (composer.changed(rightName) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Rebuild when the rightName slot is 256 or the leftName slot is 32, when actions
            // differs by equality, or when the Context changed; a new onDismiss alone reuses the
            // cached list.
            boolean itemsInvalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changed(actions)) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (itemsInvalid || remembered == ComposerDefaults.EMPTY) {
                // getClass on a null list throws NullPointerException here, before any iteration.
                actions.getClass();
                ReversedView reversed = new ReversedView(actions);
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = reversed.iterator();
                while (true) {
                    // The loop moves backward through the underlying list iterator with
                    // hasPrevious and previous, so elements come out from the end of the list
                    // toward its start. Example: [GAME_START, A, B] yields filtered [B, A].
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object element;
                    Object current = element = listIterator.previous();
                    // the game start marker is not shown in the history
                    if (((ScoreAction) element).getActionType() == ScoreActionType.GAME_START) {
                        continue;
                    }
                    filtered.add(current);
                }
                // The target list's capacity comes from ListFactory.sizeOrDefault with filtered
                // and 10, and each filtered action then produces exactly one description in the
                // same order.
                ArrayList descriptions = new ArrayList<>(ListFactory.sizeOrDefault(filtered, 10));
                int size = filtered.size();
                for (int index = 0; index < size; index++) {
                    ScoreAction action = (ScoreAction) filtered.get(index);
                    // Every description uses GameType.SNOOKER and both team names, with null for
                    // the last two arguments.
                    descriptions.add(ScoreWidgets.describeAction(context, GameType.SNOOKER, action, leftName, rightName, null, null));
                }
                // Only the string list is cached, not the actions; the dialog content receives
                // this list.
                composer.updateRememberedValue(descriptions);
                remembered = descriptions;
            }
            List items = (List) remembered;
            // HistoryDialogContent receives the descriptions, the constant 17 and onDismiss.
            DialogHost.Dialog(onDismiss, new DialogOptions(0, true, true, false), ComposeFactories.rememberLambda(-2071229487, new HistoryDialogContent(items, 17, onDismiss), composer), composer, 438);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CapturingLambda(actions, leftName, rightName, onDismiss, changed, 21);
        }
    }

    /**
     * Top-level snooker screen. It binds the view model's lifecycle, turns the view model's flows
     * into state and starts effects for game over, title syncing, view-model events, banners and
     * frame changes. It shows up to five dialogs driven by remembered flags and flow values, then
     * builds share data, extras and menu items and calls ScoreboardUi.Scoreboard.
     */
    public static final void SnookerScoreboard(String gameTypeValue, String matchId, Callback onExit, ArgumentFunction onFinish, SnookerViewModel viewModel, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        // getClass on onExit throws NullPointerException at once if it is null, before the restart
        // group opens.
        onExit.getClass();
        composer.startRestartGroup(-1374640159);
        // Slots are gameTypeValue (bits 1-3), onExit (bits 7-9), onFinish (bits 10-12) and
        // viewModel (bits 13-15). Bits 4-6 get no comparison for matchId, and the mask 0x2483
        // leaves them out of the skip test.
        int dirty = changed | (composer.changed(gameTypeValue) ? 4 : 2) | (composer.changedInstance(onExit) ? 256 : 128) | (composer.changedInstance(onFinish) ? 2048 : 1024) | (composer.changedInstance(viewModel) ? 16384 : 8192);
        if ((dirty & 0x2483) == 9346 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves the viewModel slot (bits 13-15) into slot 0 for
            // bindLifecycle. It runs first, so it is bound before any flow is collected.
            ViewModelEffects.bindLifecycle(viewModel, composer, dirty >> 12 & 0xe);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = rm5.i0(composer);
            // Each flow becomes a state read below; reading any of them during composition
            // subscribes this screen to later emissions.
            ReadableValue team1NameState = StateFactory.collectAsState(viewModel.team1Name, composer, 0);
            ReadableValue team2NameState = StateFactory.collectAsState(viewModel.team2Name, composer, 0);
            MutableValue titleState = StateFactory.collectAsState(viewModel.matchTitle, composer, 0);
            MutableValue team1ScoreState = StateFactory.collectAsState(viewModel.team1Score, composer, 0);
            MutableValue team2ScoreState = StateFactory.collectAsState(viewModel.team2Score, composer, 0);
            MutableValue team1DetailState = StateFactory.collectAsState(viewModel.team1Details, composer, 0);
            MutableValue team2DetailState = StateFactory.collectAsState(viewModel.team2Details, composer, 0);
            MutableValue boardState = StateFactory.collectAsState(viewModel.snookerState, composer, 0);
            ReadableValue sheetSideState = StateFactory.collectAsState(viewModel.sheetSide, composer, 0);
            ReadableValue gameOverState = StateFactory.collectAsState(viewModel.gameOver, composer, 0);
            MutableValue gameOverNoteState = StateFactory.collectAsState(viewModel.gameOverNote, composer, 0);
            ReadableValue historyState = StateFactory.collectAsState(viewModel.history, composer, 0);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // gameOverShown starts false and is shared with GameOverEffect and the game-over
            // dismiss callback built later.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue gameOverShown = (MutableValue) remembered;
            // The game-over flag is unboxed from the flow and null-checked. It is the effect key,
            // so every flip between true and false restarts GameOverEffect.
            Boolean isGameOver = (Boolean) gameOverState.getValue();
            isGameOver.getClass();
            boolean gameOverInvalid = composer.changed(gameOverState) | composer.changed(boardState) | composer.changed(team1ScoreState) | composer.changed(team2ScoreState);
            Object rememberedGameOverEffect = composer.rememberedValue();
            if (gameOverInvalid || rememberedGameOverEffect == empty) {
                // GameOverEffect holds the game-over, board and both score states plus
                // gameOverShown; it is rebuilt only when one of those four state objects changes
                // identity.
                rememberedGameOverEffect = new GameOverEffect(gameOverState, gameOverShown, boardState, team1ScoreState, team2ScoreState, null, 6);
                composer.updateRememberedValue(rememberedGameOverEffect);
            }
            ColorFactory.launchedEffect(composer, (EffectBlock) rememberedGameOverEffect, isGameOver);
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                // Selected tab index starts at 0 and is read as tab when Scoreboard is called.
                rememberedTab = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntValue selectedTab = (MutableIntValue) rememberedTab;
            Object rememberedConfirmVisible = composer.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirmVisible);
            }
            MutableValue confirmVisible = (MutableValue) rememberedConfirmVisible;
            Object rememberedConfirmChecked = composer.rememberedValue();
            if (rememberedConfirmChecked == empty) {
                // Unlike the other dialog flags, the confirm checkbox starts as TRUE. It outlives
                // individual dialog openings because it is remembered at screen level.
                rememberedConfirmChecked = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedConfirmChecked);
            }
            MutableValue confirmChecked = (MutableValue) rememberedConfirmChecked;
            Object rememberedResultVisible = composer.rememberedValue();
            if (rememberedResultVisible == empty) {
                rememberedResultVisible = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedResultVisible);
            }
            MutableValue resultDialogVisible = (MutableValue) rememberedResultVisible;
            Object rememberedHistoryVisible = composer.rememberedValue();
            if (rememberedHistoryVisible == empty) {
                rememberedHistoryVisible = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedHistoryVisible);
            }
            MutableValue historyVisible = (MutableValue) rememberedHistoryVisible;
            Object rememberedBanner = composer.rememberedValue();
            if (rememberedBanner == empty) {
                // Banner data starts as null, which hides BannerResult. BannerEffect and
                // FrameChangeEffect both receive this state, and the banner's dismiss callback
                // clears it together with the view model.
                rememberedBanner = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedBanner);
            }
            MutableValue banner = (MutableValue) rememberedBanner;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableValue editingTitle = (MutableValue) rememberedEditing;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                String currentTitle = (String) titleState.getValue();
                // The draft is seeded once from the current title, or "" when the title is null.
                // After that the title effect below keeps it in step, because this slot is not
                // rebuilt.
                rememberedDraft = StateFactory.mutableStateOf(currentTitle == null ? "" : currentTitle, policy);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableValue titleDraft = (MutableValue) rememberedDraft;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTick);
            }
            MutableIntValue animationTick = (MutableIntValue) rememberedTick;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope holder is taken from the remembered slot, or created on first
            // composition through ScopeFactory.create with the composition context. ShareCallback
            // captures the resulting scope.
            ScopeHandle coroutineScope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.create(ColorFactory.compositionContext(composer), composer) : rememberedScope)).scope;
            GameType.Companion companion = GameType.Companion;
            // requireFromValue converts the raw game type string. The result selects the
            // display-name resource and the icon below.
            GameType type = companion.requireFromValue(gameTypeValue);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The title is 36 sp on wide screens and 28 sp on narrow; top padding 40 or 24, title
            // spacing 28 or 20, and title bar height 42 or 34 follow the same 600 dp threshold.
            long titleSize = TextUnits.sp(configuration.smallestScreenWidthDp >= 600 ? 36 : 28);
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            float topPadding = smallestScreenWidthDp >= 600 ? 40.0F : 24.0F;
            float titleSpacing = smallestScreenWidthDp >= 600 ? 28.0F : 20.0F;
            float titleBarHeight;
            if (smallestScreenWidthDp >= 600) {
                titleBarHeight = 42.0F;
            } else {
                titleBarHeight = 34.0F;
            }
            boolean widthChanged = composer.changedInt(smallestScreenWidthDp);
            Object rememberedHeight = composer.rememberedValue();
            // The title-height state is reset to the bar height whenever smallestScreenWidthDp
            // changes. Example: crossing the 600 dp threshold replaces 34 with 42. The title
            // content lambda receives this state.
            if (widthChanged || rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(new DpValue(titleBarHeight), policy);
                composer.updateRememberedValue(rememberedHeight);
            }
            ReadableValue titleHeight = (MutableValue) rememberedHeight;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // A Handler on the main looper, created once and handed to the view-model events
                // effect.
                Looper mainLooper = Looper.getMainLooper();
                rememberedHandler = new Handler(mainLooper);
                composer.updateRememberedValue(rememberedHandler);
            }
            Handler handler = (Handler) rememberedHandler;
            String titleValue = (String) titleState.getValue();
            Boolean editing = readEditingTitle(editingTitle);
            boolean titleChanged = composer.changed(titleState);
            Object rememberedTitleEffect = composer.rememberedValue();
            if (titleChanged || rememberedTitleEffect == empty) {
                // RoundTask holds editingTitle, the title state and the draft, and is rebuilt when
                // the title state object changes. Its launch is keyed by both the title value and
                // the editing flag, so either change restarts it.
                rememberedTitleEffect = new RoundTask(editingTitle, titleState, (ReadableValue) titleDraft, (SuspendContinuation) null, 23);
                composer.updateRememberedValue(rememberedTitleEffect);
            }
            ColorFactory.launchedEffectTwoKeys(titleValue, editing, (EffectBlock) rememberedTitleEffect, composer);
            boolean eventsInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(handler);
            Object rememberedEvents = composer.rememberedValue();
            if (eventsInvalid || rememberedEvents == empty) {
                // The events effect is keyed by the view model and rebuilt if the view model,
                // Context or Handler instance changes.
                rememberedEvents = new ViewModelEventsEffect(viewModel, context, handler, null, 23);
                composer.updateRememberedValue(rememberedEvents);
            }
            ColorFactory.launchedEffect(composer, (EffectBlock) rememberedEvents, viewModel);
            boolean bannerInvalid = composer.changedInstance(viewModel);
            Object rememberedBannerEffect = composer.rememberedValue();
            if (bannerInvalid || rememberedBannerEffect == empty) {
                // BannerEffect writes into the banner state. Keying it by the view model keeps one
                // collector running per view model.
                rememberedBannerEffect = new BannerEffect(viewModel, banner, null, 21);
                composer.updateRememberedValue(rememberedBannerEffect);
            }
            ColorFactory.launchedEffect(composer, (EffectBlock) rememberedBannerEffect, viewModel);
            Boolean matchEnded = ((SnookerState) boardState.getValue()).finished;
            Integer currentFrame = ((SnookerState) boardState.getValue()).currentFrame;
            Boolean frameEnded = ((SnookerState) boardState.getValue()).frameCompletePending;
            boolean frameInvalid = composer.changed(boardState) | composer.changed(team1ScoreState) | composer.changed(team2ScoreState);
            Object rememberedFrameEffect = composer.rememberedValue();
            if (frameInvalid || rememberedFrameEffect == empty) {
                rememberedFrameEffect = new FrameChangeEffect(boardState, banner, team1ScoreState, team2ScoreState, null, 2);
                composer.updateRememberedValue(rememberedFrameEffect);
            }
            // The frame effect restarts when the finished flag, the frame number or the pending
            // frame-complete flag changes; rebuilding it when board or score state objects change
            // keeps its captured states current.
            ColorFactory.launchedEffectThreeKeys(matchEnded, currentFrame, frameEnded, (EffectBlock) rememberedFrameEffect, composer);
            if ((Boolean) gameOverState.getValue()) {
                composer.startReplaceGroup(613210702);
                int leftFrames = ((SnookerState) boardState.getValue()).leftFrames;
                int hasFrames;
                // Final numbers use frames when any frame has been won, otherwise points. Example:
                // frames 2-1 give 2 and 1; frames 0-0 with points 45-30 give 45 and 30.
                if (((SnookerState) boardState.getValue()).rightFrames + leftFrames > 0) {
                    hasFrames = 1;
                } else {
                    hasFrames = 0;
                }
                int team1Final;
                if (hasFrames != 0) {
                    team1Final = ((SnookerState) boardState.getValue()).leftFrames;
                } else {
                    team1Final = readTeam1Score(team1ScoreState);
                }
                int team2Final;
                if (hasFrames != 0) {
                    team2Final = ((SnookerState) boardState.getValue()).rightFrames;
                } else {
                    team2Final = readTeam2Score(team2ScoreState);
                }
                int tie;
                if (team1Final == team2Final) {
                    tie = 1;
                } else {
                    tie = 0;
                }
                String resultText;
                // A tie uses the localized tie string with both names and both numbers. Otherwise
                // the winner's name comes first: with team2 on 3 and team1 on 1 the builder holds
                // "Team2 3 - 1", and joinTail receives a space and team1's name.
                if (tie != 0) {
                    composer.startReplaceGroup(1820906237);
                    resultText = StringResolver.formattedString(R.string.game_over_result_tie,
                            new Object[]{(String) team1NameState.getValue(), team1Final, team2Final, (String) team2NameState.getValue()}, composer);
                    composer.end(false);
                } else if (team1Final > team2Final) {
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // switching between tie and win keeps group positions consistent; only the tie
                    // branch reads a resource inside its group.
                    composer.startReplaceGroup(1820910963);
                    composer.end(false);
                    String winnerName = (String) team1NameState.getValue();
                    String loserName = (String) team2NameState.getValue();
                    resultText = InlineHelpers.joinTail(new StringBuilder().append(winnerName).append(" ").append(team1Final).append(" - ").append(team2Final), " ",
                            loserName);
                } else {
                    composer.startReplaceGroup(1820913747);
                    composer.end(false);
                    String winnerName = (String) team2NameState.getValue();
                    String loserName = (String) team1NameState.getValue();
                    resultText = InlineHelpers.joinTail(new StringBuilder().append(winnerName).append(" ").append(team2Final).append(" - ").append(team1Final), " ",
                            loserName);
                }
                GameResult result;
                // No GameResult is built for a tie; otherwise the winner is TEAM1 exactly when
                // team1Final is greater.
                if (tie != 0) {
                    result = null;
                } else {
                    String team1 = (String) team1NameState.getValue();
                    String team2 = (String) team2NameState.getValue();
                    TeamType winner = team1Final > team2Final ? TeamType.TEAM1 : TeamType.TEAM2;
                    result = new GameResult(team1, team2, team1Final, team2Final, winner);
                }
                // The game name comes from the display-name resource map for this type, falling
                // back to the type's raw value when no resource is mapped.
                Number nameRes = (Integer) companion.getDisplayNameRes().get(type);
                String gameName;
                if (nameRes == null) {
                    composer.startReplaceGroup(614284262);
                    composer.end(false);
                    gameName = null;
                } else {
                    composer.startReplaceGroup(614284263);
                    gameName = StringResolver.string(nameRes.intValue(), composer);
                    composer.end(false);
                }
                if (gameName == null) {
                    gameName = type.getValue();
                }
                String note = (String) gameOverNoteState.getValue();
                String icon = (String) companion.getIcons().get(type);
                boolean restartInvalid = composer.changedInstance(viewModel);
                Object rememberedRestart = composer.rememberedValue();
                if (restartInvalid || rememberedRestart == empty) {
                    rememberedRestart = new SnookerViewModelCallback(viewModel, 7);
                    composer.updateRememberedValue(rememberedRestart);
                }
                Callback onRestart = (Callback) rememberedRestart;
                // The finish callback is rebuilt when the view model or note state changes, when
                // the onFinish slot holds 2048, or when the onExit slot holds 256, so it never
                // calls a stale onFinish or onExit.
                boolean finishInvalid = composer.changedInstance(viewModel) | composer.changed(gameOverNoteState) | (dirty & 0x1c00) == 2048;
                int exitFlags = dirty & 0x380;
                boolean finishOrExitInvalid = finishInvalid | exitFlags == 256;
                Object rememberedFinish = composer.rememberedValue();
                if (finishOrExitInvalid || rememberedFinish == empty) {
                    FinishGameCallback finishGame = new FinishGameCallback(viewModel, onFinish, onExit, gameOverNoteState, 26);
                    composer.updateRememberedValue(finishGame);
                    rememberedFinish = finishGame;
                }
                Callback onFinishGame = (Callback) rememberedFinish;
                boolean exitInvalid = composer.changedInstance(viewModel) | exitFlags == 256;
                Object rememberedExit = composer.rememberedValue();
                if (exitInvalid || rememberedExit == empty) {
                    rememberedExit = new ExitCallback(viewModel, onExit, 1);
                    composer.updateRememberedValue(rememberedExit);
                }
                // GameOverDialog gets the name, result text, restart, finish and exit callbacks,
                // the icon, the GameResult (null on a tie) and the note.
                GameOverDialogs.GameOverDialog(gameName, resultText, onRestart, onFinishGame, (Callback) rememberedExit, null, icon, result, note, composer, 0);
            } else {
                composer.startReplaceGroup(601346785);
            }
            composer.end(false);
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(615267304);
                // The confirm dialog shows the striker's name: team1's when strikerIsLeft is true,
                // otherwise team2's.
                String strikerName = ((SnookerState) boardState.getValue()).strikerIsLeft ? (String) team1NameState.getValue() : (String) team2NameState.getValue();
                boolean checked = (Boolean) confirmChecked.getValue();
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // The toggle and dismiss callbacks depend only on the remembered states, which
                    // are stable, so they are created once and never rebuilt.
                    rememberedToggle = new ToggleCallback(29, confirmChecked);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ArgumentFunction onCheckedChange = (ArgumentFunction) rememberedToggle;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(24, confirmVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // The confirm action captures the view model, the checkbox state and the
                    // visibility flag.
                    rememberedConfirm = new ConfirmAction(viewModel, confirmChecked, confirmVisible, 11);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // 3456 is the flag word given to ConfirmDialog for this call.
                ConfirmDialog(strikerName, checked, onCheckedChange, onDismiss, (ArgumentFunction) rememberedConfirm, composer, 3456);
            } else {
                composer.startReplaceGroup(601346785);
            }
            composer.end(false);
            if ((Boolean) resultDialogVisible.getValue()) {
                composer.startReplaceGroup(615734133);
                String team1 = (String) team1NameState.getValue();
                String team2 = (String) team2NameState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(25, resultDialogVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                boolean resultInvalid = composer.changedInstance(viewModel);
                Object rememberedResult = composer.rememberedValue();
                if (resultInvalid || rememberedResult == empty) {
                    // The result callback captures the view model, the constant 4 and the
                    // visibility flag; it is rebuilt only for a new view model.
                    rememberedResult = new SnookerStateCallback(viewModel, 4, resultDialogVisible);
                    composer.updateRememberedValue(rememberedResult);
                }
                ResultDialog(team1, team2, onDismiss, (ArgumentFunction) rememberedResult, composer, 384);
            } else {
                composer.startReplaceGroup(601346785);
            }
            composer.end(false);
            if ((Boolean) historyVisible.getValue()) {
                composer.startReplaceGroup(616087502);
                // The action list comes from the current history state value, so each history
                // emission recomposes the open dialog with fresh descriptions.
                List actions = ((HistoryState) historyState.getValue()).actions;
                String team1 = (String) team1NameState.getValue();
                String team2 = (String) team2NameState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(26, historyVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionHistoryDialog(actions, team1, team2, (Callback) rememberedDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(601346785);
            }
            composer.end(false);
            // A non-null banner value shows BannerResult with its numbers and both team names;
            // null opens and closes an empty group with a different key.
            BannerData bannerData = (BannerData) banner.getValue();
            if (bannerData == null) {
                composer.startReplaceGroup(616333672);
                composer.end(false);
            } else {
                composer.startReplaceGroup(616333673);
                int value = bannerData.value;
                String team1 = (String) team1NameState.getValue();
                String team2 = (String) team2NameState.getValue();
                int leftCount = bannerData.leftCount;
                int rightCount = bannerData.rightCount;
                boolean isLeft = bannerData.isLeft;
                int firstOption = bannerData.firstOption;
                int secondOption = bannerData.secondOption;
                boolean clearInvalid = composer.changedInstance(viewModel);
                Object rememberedClear = composer.rememberedValue();
                if (clearInvalid || rememberedClear == empty) {
                    // The banner dismiss callback receives the view model and the banner state
                    // with tag 0.
                    rememberedClear = new ClearStateCallback(viewModel, banner, 0);
                    composer.updateRememberedValue(rememberedClear);
                }
                BannerResult(value, team1, team2, leftCount, rightCount, isLeft, firstOption, secondOption, (Callback) rememberedClear, composer, 0);
                composer.end(false);
            }
            // A null sheet side means no sheet. true selects team1's name and false team2's, and
            // the side is captured by every sheet callback.
            Boolean sheetSide = (Boolean) sheetSideState.getValue();
            if (sheetSide == null) {
                composer.startReplaceGroup(616917991);
                composer.end(false);
            } else {
                composer.startReplaceGroup(616917992);
                boolean sideIsLeft = sheetSide;
                String playerName = sideIsLeft ? (String) team1NameState.getValue() : (String) team2NameState.getValue();
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new SnookerViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                // The four sheet callbacks are rebuilt when the view model or the side changes, so
                // callbacks built for one side are not reused for the other.
                boolean primaryInvalid = composer.changedInstance(viewModel) | composer.changedBoolean(sideIsLeft);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryInvalid || rememberedPrimary == empty) {
                    rememberedPrimary = new SideCallback(viewModel, sideIsLeft, 0);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                ArgumentFunction onPrimary = (ArgumentFunction) rememberedPrimary;
                boolean secondaryInvalid = composer.changedInstance(viewModel) | composer.changedBoolean(sideIsLeft);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryInvalid || rememberedSecondary == empty) {
                    rememberedSecondary = new SideCallback(viewModel, sideIsLeft, 1);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                ArgumentFunction onSecondary = (ArgumentFunction) rememberedSecondary;
                boolean firstActionInvalid = composer.changedInstance(viewModel) | composer.changedBoolean(sideIsLeft);
                Object rememberedFirstAction = composer.rememberedValue();
                if (firstActionInvalid || rememberedFirstAction == empty) {
                    rememberedFirstAction = new SideAction(viewModel, sideIsLeft, 0);
                    composer.updateRememberedValue(rememberedFirstAction);
                }
                Callback onFirstAction = (Callback) rememberedFirstAction;
                boolean secondActionInvalid = composer.changedInstance(viewModel) | composer.changedBoolean(sideIsLeft);
                Object rememberedSecondAction = composer.rememberedValue();
                if (secondActionInvalid || rememberedSecondAction == empty) {
                    rememberedSecondAction = new SideAction(viewModel, sideIsLeft, 1);
                    composer.updateRememberedValue(rememberedSecondAction);
                }
                SheetContent(playerName, onDismiss, onPrimary, onSecondary, onFirstAction, (Callback) rememberedSecondAction, composer, 0);
                composer.end(false);
            }
            String team1NameValue = (String) team1NameState.getValue();
            String team2NameValue = (String) team2NameState.getValue();
            String titleText = (String) titleState.getValue();
            int team1Points = readTeam1Score(team1ScoreState);
            int team2Points = readTeam2Score(team2ScoreState);
            int leftFrames = ((SnookerState) boardState.getValue()).leftFrames;
            int rightFrames = ((SnookerState) boardState.getValue()).rightFrames;
            // The striker flag is wrapped as {"strikerIsLeft": flag} and nested under
            // "snookerState"; getClass throws if a map were null.
            Map strikerMap = Collections.singletonMap("strikerIsLeft", ((SnookerState) boardState.getValue()).strikerIsLeft);
            strikerMap.getClass();
            Map stateMap = Collections.singletonMap("snookerState", strikerMap);
            stateMap.getClass();
            Integer leftFramesBoxed = leftFrames;
            Integer rightFramesBoxed = rightFrames;
            // Share data is rebuilt on every composition from current names, points, title and
            // frame counts; 31616 is passed as the last argument.
            ShareData shareData = new ShareData(team1NameValue, team2NameValue, team1Points, team2Points, titleText, leftFramesBoxed, rightFramesBoxed, null, null, false, stateMap, null, null,
                    31616);
            Integer currentFrameValue = ((SnookerState) boardState.getValue()).currentFrame;
            KeyValuePair currentSetEntry = new KeyValuePair("currentSet", currentFrameValue);
            Integer maxFramesValue = ((SnookerState) boardState.getValue()).maxFrames;
            KeyValuePair maxSetsEntry = new KeyValuePair("maxSets", maxFramesValue);
            // Team identifiers are "team_0" for the left side and "team_1" for the right; the
            // serving and first-breaker entries use the same mapping.
            KeyValuePair servingTeamEntry = Pairs.of("servingTeam", ((SnookerState) boardState.getValue()).strikerIsLeft ? "team_0" : "team_1");
            String firstBreakerTeam = readSnookerState(boardState).firstBreakerIsLeft ? "team_0" : "team_1";
            KeyValuePair[] entries = new KeyValuePair[9];
            KeyValuePair firstBreakerEntry = Pairs.of("snookerFirstBreakerTeam", firstBreakerTeam);
            KeyValuePair leftBreakEntry = Pairs.of("snookerLeftBreak", readSnookerState(boardState).leftBreak);
            KeyValuePair rightBreakEntry = Pairs.of("snookerRightBreak", readSnookerState(boardState).rightBreak);
            KeyValuePair redBallsEntry = Pairs.of("snookerRedBallsRemaining", readSnookerState(boardState).redBallsRemaining);
            // The next-ball stage is the enum name lowercased with Locale.ROOT, so the text does
            // not depend on the device locale.
            String nextStage = readSnookerState(boardState).nextBallStage.name().toLowerCase(Locale.ROOT);
            nextStage.getClass();
            KeyValuePair nextStageEntry = Pairs.of("snookerNextBallStage", nextStage);
            KeyValuePair maxFramesEntry = Pairs.of("snookerMaxFrames", readSnookerState(boardState).maxFrames);
            // The nine extras are filled in a fixed order: current frame, max frames, striker
            // team, first breaker, both breaks, reds remaining, next stage and snooker max frames.
            entries[0] = currentSetEntry;
            entries[1] = maxSetsEntry;
            entries[2] = servingTeamEntry;
            entries[3] = firstBreakerEntry;
            entries[4] = leftBreakEntry;
            entries[5] = rightBreakEntry;
            entries[6] = redBallsEntry;
            entries[7] = nextStageEntry;
            entries[8] = maxFramesEntry;
            Map extras = Maps.of(entries);
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                // Two separate no-op callbacks with tag 22 occupy two remembered slots and are
                // passed as the first two ShareActions arguments.
                rememberedNoOp = new EmptyCallback(22);
                composer.updateRememberedValue(rememberedNoOp);
            }
            Callback firstNoOp = (Callback) rememberedNoOp;
            Object rememberedSecondNoOp = composer.rememberedValue();
            if (rememberedSecondNoOp == empty) {
                rememberedSecondNoOp = new EmptyCallback(22);
                composer.updateRememberedValue(rememberedSecondNoOp);
            }
            Callback secondNoOp = (Callback) rememberedSecondNoOp;
            boolean shareInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object rememberedShare = composer.rememberedValue();
            if (shareInvalid || rememberedShare == empty) {
                // The share callback captures the coroutine scope, the constant 5 and the view
                // model, and is rebuilt when the scope or the view model changes.
                rememberedShare = new ShareCallback(coroutineScope, 5, viewModel);
                composer.updateRememberedValue(rememberedShare);
            }
            Callback onShare = (Callback) rememberedShare;
            Object rememberedTickCallback = composer.rememberedValue();
            if (rememberedTickCallback == empty) {
                // The tick callback holds animationTick; the bottom bar slot also receives
                // animationTick.
                rememberedTickCallback = new IntStateCallback(animationTick, 5);
                composer.updateRememberedValue(rememberedTickCallback);
            }
            Callback onTick = (Callback) rememberedTickCallback;
            // ShareActions is built with the two no-ops, share, tick, null and 16, and the same
            // instance is passed twice to Scoreboard.
            ShareActions shareActions = new ShareActions(firstNoOp, secondNoOp, onShare, onTick, null, 16);
            MutableValue noticeState = StateFactory.collectAsState(viewModel.pendingNotice, composer, 0);
            Number displayNameRes = (Integer) companion.getDisplayNameRes().get(type);
            String resolvedName;
            if (displayNameRes == null) {
                composer.startReplaceGroup(618909958);
                composer.endReplaceGroup();
                resolvedName = null;
            } else {
                composer.startReplaceGroup(618909959);
                resolvedName = StringResolver.string(displayNameRes.intValue(), composer);
                composer.endReplaceGroup();
            }
            String displayName = resolvedName == null ? type.getValue() : resolvedName;
            String team1Display = (String) team1NameState.getValue();
            String team2Display = (String) team2NameState.getValue();
            int tab = selectedTab.getIntValue();
            List menuDefaults = MenuItems.DEFAULTS;
            boolean editingFlag = readEditingTitle(editingTitle);
            // With no title and no editing, content starts at topPadding and titleGap equals the
            // bar height. Otherwise the measured title height is added and the gap is 0. Example
            // narrow: no title gives 24 and 34; a title with height 34 gives 58 and 0.
            float contentTop = topPadding + ((String) titleState.getValue() == null && !readEditingTitle(editingTitle) ? 0.0F : ((DpValue) titleHeight.getValue()).value);
            float titleGap = (String) titleState.getValue() == null && !readEditingTitle(editingTitle) ? titleBarHeight : 0.0F;
            MenuItem[] menuItems = new MenuItem[2];
            Integer recordIcon = R.drawable.ic_menu_record;
            ColorValues recordTint = ColorValues.box(ColorValues.withAlpha(0.2F, ColorFactory.fromLong(4281389400L)));
            MenuGroup matchGroup = MenuGroup.Match;
            // Two extra menu items in the Match group share a tint: "snooker_record" with the
            // record icon and "settle_frame" with the check icon; the trailing numbers are passed
            // as given.
            menuItems[0] = new MenuItem("snooker_record", R.string.snooker_record_title, recordIcon, null, 0.0F, matchGroup, recordTint, 200, 1240);
            Integer checkIcon = R.drawable.ic_menu_check;
            ColorValues checkTint = ColorValues.box(ColorValues.withAlpha(0.2F, ColorFactory.fromLong(4281389400L)));
            menuItems[1] = new MenuItem("settle_frame", R.string.snooker_settle_frame, checkIcon, null, 0.0F, matchGroup, checkTint, 0, 1752);
            List extraMenu = ListFactory.of(menuItems);
            ScoreSide strikerSide = readSnookerState(boardState).strikerIsLeft ? ScoreSide.LEFT : ScoreSide.RIGHT;
            ComposeContent bottomContent;
            // The bottom bar slot is built only while the title is not being edited and the match
            // is not finished; otherwise Scoreboard receives null.
            if (!readEditingTitle(editingTitle) && !readSnookerState(boardState).finished) {
                composer.startReplaceGroup(623345749);
                bottomContent = ComposeFactories.rememberLambda(2083619507, new BottomBarSlot(configuration, viewModel, boardState, animationTick, confirmChecked, confirmVisible, 4), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(624440421);
                composer.endReplaceGroup();
                bottomContent = null;
            }
            boolean team1ClickInvalid = composer.changedInstance(viewModel);
            Object rememberedTeam1Click = composer.rememberedValue();
            if (team1ClickInvalid || rememberedTeam1Click == empty) {
                // ScoreCallback index 0 is the team1 handler and 1 the team2 handler; both are
                // rebuilt only for a new view model.
                rememberedTeam1Click = new ScoreCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedTeam1Click);
            }
            ArgumentFunction onTeam1Score = (ArgumentFunction) rememberedTeam1Click;
            boolean team2ClickInvalid = composer.changedInstance(viewModel);
            Object rememberedTeam2Click = composer.rememberedValue();
            if (team2ClickInvalid || rememberedTeam2Click == empty) {
                rememberedTeam2Click = new ScoreCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedTeam2Click);
            }
            ArgumentFunction onTeam2Score = (ArgumentFunction) rememberedTeam2Click;
            // Each side's content receives its own score state first and the opponent's second,
            // plus that side's details and the title state.
            ComposeContent team1Content = ComposeFactories.rememberLambda(-1837140382, new SideScoreContent(viewModel, team1ScoreState, team2ScoreState, team1DetailState, titleState, 0), composer);
            ComposeContent team2Content = ComposeFactories.rememberLambda(761803555, new SideScoreContent(viewModel, team2ScoreState, team1ScoreState, team2DetailState, titleState, 1), composer);
            boolean backInvalid = composer.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                // The back handler uses ExitCallback tag 0, while the game-over exit uses tag 1;
                // it is rebuilt when the onExit slot holds 256.
                rememberedBack = new ExitCallback(viewModel, onExit, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Callback onBack = (Callback) rememberedBack;
            boolean gameOverDismissInvalid = composer.changedInstance(viewModel);
            Object rememberedGameOverDismiss = composer.rememberedValue();
            if (gameOverDismissInvalid || rememberedGameOverDismiss == empty) {
                // The game-over dismiss callback captures gameOverShown with tag 1, using the same
                // class as the banner dismiss with tag 0.
                rememberedGameOverDismiss = new ClearStateCallback(viewModel, gameOverShown, 1);
                composer.updateRememberedValue(rememberedGameOverDismiss);
            }
            Callback onGameOverDismiss = (Callback) rememberedGameOverDismiss;
            boolean undoInvalid = composer.changedInstance(viewModel);
            Object rememberedUndo = composer.rememberedValue();
            if (undoInvalid || rememberedUndo == empty) {
                rememberedUndo = new UndoAction(viewModel, null, 0);
                composer.updateRememberedValue(rememberedUndo);
            }
            ArgumentFunction onUndo = (ArgumentFunction) rememberedUndo;
            boolean noticeInvalid = composer.changed(noticeState);
            Object rememberedNotice = composer.rememberedValue();
            if (noticeInvalid || rememberedNotice == empty) {
                // The notice callback is tied to the collected pending-notice state and is rebuilt
                // when that state object changes.
                rememberedNotice = new StateToggle(7, noticeState);
                composer.updateRememberedValue(rememberedNotice);
            }
            Callback onNotice = (Callback) rememberedNotice;
            boolean viewModelActionInvalid = composer.changedInstance(viewModel);
            Object rememberedViewModelAction = composer.rememberedValue();
            if (viewModelActionInvalid || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new SnookerViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedViewModelAction);
            }
            Callback onViewModelAction = (Callback) rememberedViewModelAction;
            boolean contextActionInvalid = composer.changedInstance(context) | composer.changedBoolean(darkTheme);
            Object rememberedContextAction = composer.rememberedValue();
            if (contextActionInvalid || rememberedContextAction == empty) {
                // The context callback captures the Context and the rm5.i0 flag, and is rebuilt
                // when either changes.
                rememberedContextAction = new ContextCallback(8, context, darkTheme);
                composer.updateRememberedValue(rememberedContextAction);
            }
            Callback onContextAction = (Callback) rememberedContextAction;
            Boolean editingBoxed = editingFlag;
            boolean editTitleInvalid = composer.changedInstance(viewModel);
            Object rememberedEditTitle = composer.rememberedValue();
            if (editTitleInvalid || rememberedEditTitle == empty) {
                // The edit-title callback receives the view model, false, the editing flag and the
                // draft; it is rebuilt only for a new view model.
                TitleEditCallback editTitle = new TitleEditCallback(viewModel, false, editingTitle, titleDraft, 22);
                composer.updateRememberedValue(editTitle);
                rememberedEditTitle = editTitle;
            }
            Callback onEditTitle = (Callback) rememberedEditTitle;
            // The title slot receives the view model, titleHeight, title, draft, editing flag and
            // board state, which lets it feed MatchTitleRow and report height changes back into
            // titleHeight.
            ComposeContent titleContent = ComposeFactories.rememberLambda(1966868853, new SixValueLambda(viewModel, titleHeight, titleState, titleDraft, editingTitle, boardState, 2), composer);
            TextSize titleFontSize = new TextSize(titleSize);
            Object rememberedMenuAction = composer.rememberedValue();
            if (rememberedMenuAction == empty) {
                // The menu callback holds the history and result-dialog flags, linking the extra
                // menu items to those two dialogs.
                rememberedMenuAction = new PairedStateCallback(historyVisible, resultDialogVisible, 7);
                composer.updateRememberedValue(rememberedMenuAction);
            }
            // All assembled values go to Scoreboard positionally, and the trailing integers are
            // its flag words; adding or moving an argument means updating those flags in step.
            ScoreboardUi.Scoreboard(displayName, type, team1Display, team2Display, onTeam1Score, onTeam2Score, team1Content, team2Content, null, null, null, null, onBack, onGameOverDismiss, null, null, onUndo, onNotice,
                    onViewModelAction, null, onContextAction, tab, null, null, null, null, editingBoxed, onEditTitle, null, false, false, false, true, strikerSide, null,
                    false, null, false, false, 0, false, false, false, null, null, null, menuDefaults, null, null, null, titleContent, titleSpacing,
                    bottomContent, true, null, 0.0F, titleFontSize, contentTop, titleGap, null, null, null, null, extraMenu, (ArgumentFunction) rememberedMenuAction, shareActions, shareActions, shareData, extras, null,
                    null, null, null, null, null, null, false, null, null, composer, 14155776, 221184, 100663680, 0,
                    806879232, 0, 6, 1286131456, 1642069629, 67100792);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This restart uses updateScope with tag 7 instead of assigning block as the other
            // composables do.
            scopeUpdate.updateScope(new ScoreboardRestart(gameTypeValue, matchId, onExit, onFinish, viewModel, changed, 7));
        }
    }

    /**
     * Unboxes the editing flag; a null value would throw NullPointerException and a non-Boolean
     * value ClassCastException.
     */
    public static final boolean readEditingTitle(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the value as a Number and truncates it with intValue; a non-numeric value throws
     * ClassCastException.
     */
    public static final int readTeam1Score(ReadableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readTeam2Score(ReadableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Casts the board state value without checks, so callers get the same object the flow last
     * emitted.
     */
    public static final SnookerState readSnookerState(MutableValue state) {
        return (SnookerState) state.getValue();
    }

    /**
     * Rounded (12) chip filled with white at alpha 0.2 when selected and 0.08 otherwise, with
     * horizontal padding 8. The caller's modifier goes to d.g together with 40.
     */
    public static final void IconChip(int changed, Composer composer, Callback onClick, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(1741617781);
        // Slots follow label, selected, onClick and modifier in that order, even though changed
        // and composer come first in the signature.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d.g(modifier, 40.0F);
            RoundShape shape = RoundShapes.rounded(12.0F);
            Object zeroPadding = ButtonDefaults.ZERO_PADDING;
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = ColorValues.WHITE;
                alpha = 0.2F;
            } else {
                baseColor = ColorValues.WHITE;
                alpha = 0.08F;
            }
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) into Button's slot 0;
            // LabelContent gets tag 2, the label and the selected flag.
            BasicWidgets.Button(onClick, sized, false, shape, ButtonDefaults.containerColors(ColorValues.withAlpha(alpha, baseColor), 0L, 0L, 0L, composer, 14), null, null,
                    new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F), ComposeFactories.rememberLambda(1952668261, new LabelContent(2, label, selected), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00000, 356);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconChipRestart(changed, 3, onClick, modifier, label, selected);
        }
    }

    /**
     * Column with the match title (or an edit field while editing) and, for matches over one
     * frame, the frame pill. It computes a height from the style profile's title scale and reports
     * it through onHeightChange.
     */
    public static final void MatchTitleRow(String title, String draftTitle, ArgumentFunction onTitleChange, Callback onDone, boolean editing, SnookerState state, ArgumentFunction onHeightChange, Composer composer, int changed) {
        composer.startRestartGroup(-1660331136);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        boolean draftChanged = composer.changed(draftTitle);
        int wideTitleSize = 32;
        // Slots are title (1-3), draftTitle (4-6), onDone (10-12), editing (13-15), state (16-18)
        // and onHeightChange (19-21); bits 7-9 receive no comparison for onTitleChange.
        int dirtyAll = dirty | (draftChanged ? 32 : 16) | (composer.changedInstance(onDone) ? 2048 : 1024) | (composer.changedBoolean(editing) ? 16384 : 8192) | (composer.changedInstance(state) ? 131072 : 65536)
                | (composer.changedInstance(onHeightChange) ? 1048576 : 524288);
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            ScoreboardStyleProfileV2 scoreboardStyleProfileV2 = (ScoreboardStyleProfileV2) composer.consume(LeftRightKeys.LOCAL_PROFILE);
            TextFont fontFamily = (TextFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            // The base title is 32 sp on wide screens and 24 sp narrow, with minimums of 14 and
            // 12.
            long titleSize = TextUnits.sp(!wide ? 24 : wideTitleSize);
            long minTitleSize;
            if (wide) {
                minTitleSize = TextUnits.sp(14);
            } else {
                minTitleSize = TextUnits.sp(12);
            }
            Map<String, Float> fontSizeMultipliers;
            Float multiplier;
            float scale;
            // The scale comes from the profile's "matchTitle" multiplier and is 1.0 when the
            // profile, the map or that key is missing.
            if (scoreboardStyleProfileV2 != null && (fontSizeMultipliers = scoreboardStyleProfileV2.getFontSizeMultipliers()) != null
                    && (multiplier = fontSizeMultipliers.get("matchTitle")) != null) {
                scale = multiplier;
            } else {
                scale = 1.0F;
            }
            // The scaled size is titleSize × scale clamped between the minimum and 40. Example
            // narrow: 24 × 1.5 = 36 stays 36, × 2.0 = 48 becomes 40, and × 0.3 = 7.2 becomes 12.
            long scaledSize = TextUnits.pack(MathUtils.clamp(TextSize.valueOf(titleSize) * scale, TextSize.valueOf(minTitleSize), 40.0F), 4294967296L);
            float maxScale = DensityMath.maxScale(wide);
            // Growth maps scale onto 1..2 relative to maxScale, clamped. Example: maxScale 2 and
            // scale 1.5 give 1.5, so narrow heights become 28 × 1.5 = 42 and 34 × 1.5 = 51; scales
            // at or below 1 give growth 1.
            float growth = (maxScale > 1.0F ? MathUtils.clamp((scale - 1.0F) / (maxScale - 1.0F), 0.0F, 1.0F) : 0.0F) + 1.0F;
            float minHeight = (wide ? 34.0F : 28.0F) * growth;
            float height = (wide ? 42.0F : 34.0F) * growth;
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.LOCAL_DENSITY);
            float baseFieldHeight = wide ? 52.0F : 46.0F;
            DpValue baseHeight = new DpValue(baseFieldHeight);
            // The field height is the larger of 52 (wide) or 46 (narrow) and the scaled text
            // converted to dp plus 20. Example: 36 converted to 36 dp gives 56, which beats 46.
            float textHeight = density.toDp(scaledSize) + 20.0F;
            float fieldHeight = ((DpValue) ComposeFactories.maxOf(baseHeight, new DpValue(textHeight))).value;
            // While editing, the row is at least the field height plus 14 (wide) or 12. Example:
            // 56 + 12 = 68 replaces 34.
            if (editing) {
                DpValue currentHeight = new DpValue(height);
                float extra = wide ? 14.0F : 12.0F;
                height = ((DpValue) ComposeFactories.maxOf(currentHeight, new DpValue(extra + fieldHeight))).value;
            }
            long titleColor;
            if (scoreboardStyleProfileV2 != null) {
                titleColor = LeftRightKeys.resolveColor(StyleProfileColors.titleColor(scoreboardStyleProfileV2), ColorValues.WHITE);
            } else {
                titleColor = ColorValues.WHITE;
            }
            DpValue heightKey = new DpValue(height);
            // The height effect is rebuilt when the onHeightChange slot holds 1048576 or the
            // height changed, and it is keyed by the height, so each new height is reported once.
            boolean heightInvalid = (0x380000 & dirtyAll) == 1048576 | composer.changedFloat(height);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (heightInvalid || remembered == empty) {
                remembered = new TitleHeightEffect(onHeightChange, height, null);
                composer.updateRememberedValue(remembered);
            }
            ColorFactory.launchedEffect(composer, (EffectBlock) remembered, heightKey);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            if (editing) {
                composer.startReplaceGroup(1557796487);
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    // The focus flag lives inside the editing group, so each new editing session
                    // starts unfocused.
                    rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                    composer.updateRememberedValue(rememberedFocus);
                }
                MutableValue focused = (MutableValue) rememberedFocus;
                // The field has black at alpha 0.3 behind a 1-wide white border at alpha 0.24,
                // both with rounded(10), then a.o with 12 and 6.
                Modifier fieldModifier = androidx.compose.foundation.layout.a.o(ComposeFactories.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                        1.0F), fieldHeight), ColorValues.withAlpha(0.3F, ColorValues.BLACK), RoundShapes.rounded(10.0F)), 1.0F, ColorValues.withAlpha(0.24F, ColorValues.WHITE), RoundShapes.rounded(10.0F)), 12.0F,
                        6.0F);
                int doneFlags = dirtyAll & 0x1c00;
                int doneChanged = doneFlags == 2048 ? 1 : 0;
                Object rememberedFocusCallback = composer.rememberedValue();
                if (doneChanged != 0 || rememberedFocusCallback == empty) {
                    // The focus callback captures onDone, the constant 5 and the focus flag, and
                    // is rebuilt when the onDone slot holds 2048; the focus helper receives it
                    // with fieldModifier.
                    rememberedFocusCallback = new SnookerStateCallback(onDone, 5, focused);
                    composer.updateRememberedValue(rememberedFocusCallback);
                }
                Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(fieldModifier, (ArgumentFunction) rememberedFocusCallback),
                        "snooker_match_title_input");
                // The field style uses titleColor, the unscaled titleSize, extra-bold weight and
                // the font family, while the display text uses scaledSize.
                TextStyleSpec style = TextStyleSpec.copy(new TextStyleSpec(composer.consume(TextComposables.LOCAL_TEXT_STYLE)), titleColor, titleSize, TextWeight.EXTRA_BOLD, fontFamily, 0L, 0L, null, null, 16744408);
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 119);
                int doneChangedForIme = doneFlags == 2048 ? 1 : 0;
                Object rememberedDone = composer.rememberedValue();
                if (doneChangedForIme != 0 || rememberedDone == empty) {
                    // The keyboard done action wraps onDone with tag 3 and is rebuilt under the
                    // same onDone check as the focus callback.
                    rememberedDone = new DoneCallback(3, onDone);
                    composer.updateRememberedValue(rememberedDone);
                }
                ArgumentFunction onImeDone = (ArgumentFunction) rememberedDone;
                // The field edits draftTitle through onTitleChange; the placeholder lambda
                // receives the draft, colour, size and font, and titleColor is also passed as a
                // SolidBrush.
                TextInputs.TextField(draftTitle, onTitleChange, inputModifier, false, style, keyboardSettings, new KeyboardActionSet(onImeDone, 62), true, 0, 0, null, null, null, new SolidBrush(titleColor),
                        ComposeFactories.rememberLambda(-666154226, new TitlePlaceholder(draftTitle, titleColor, titleSize, fontFamily), composer), composer, dirtyAll >> 3 & 0xe | 0x6180030, 196608, 15896);
                composer.end(false);
            } else {
                if (title != null) {
                    composer.startReplaceGroup(1559854794);
                    // The title is passed to ScoreText with scaledSize as the starting size and
                    // minTitleSize as the floor, tagged "snooker_match_title" and styled under
                    // "matchTitle"; dirtyAll & 0xe passes the title slot through as ScoreText's
                    // text slot.
                    ScoreText(title, titleColor, scaledSize, minTitleSize,
                            LeftRightKeys.applyStyle(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                            1.0F), minHeight), "snooker_match_title"), "matchTitle", "side_left", 1.0F, 8.0F, 3.0F, composer, 224688,
                            0), composer, dirtyAll & 0xe);
                } else {
                    composer.startReplaceGroup(1528768428);
                }
                composer.end(false);
            }
            // The frame pill appears only when not editing and maxFrames is above 1. A spacer of 8
            // (wide) or 5 comes before it only when a title is shown.
            if (!editing && state.maxFrames > 1) {
                composer.startReplaceGroup(1560666560);
                if (title != null) {
                    composer.startReplaceGroup(1560703543);
                    BasicWidgets.Spacer(composer, androidx.compose.foundation.layout.d.g(base, wide ? 8.0F : 5.0F));
                } else {
                    composer.startReplaceGroup(1528768428);
                }
                composer.end(false);
                // dirtyAll >> 15 & 0xe moves the state slot (bits 16-18) into FrameScore's slot 0.
                FrameScore(state, composer, dirtyAll >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(1528768428);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MatchTitleRestart(title, draftTitle, onTitleChange, onDone, editing, state, onHeightChange, changed);
        }
    }

    /**
     * Full-width rounded (14) row with a bold label and a 24-wide ring. The row's fill, border
     * width and border alpha increase when checked, and a 14-wide check icon in the accent colour
     * appears inside the ring.
     */
    public static final void CheckBadge(int changed, Composer composer, Callback onClick, String label, boolean checked) {
        composer.startRestartGroup(221980860);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        // Only label and checked are compared; mask 0x93 with 146 means both unchanged and bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundShape shape = RoundShapes.rounded(14.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    56.0F), shape);
            long white = ColorValues.WHITE;
            // Fill is white at 0.16 checked or 0.08 unchecked, and the border is 2 wide at 0.52 or
            // 1 wide at 0.16. onClick and the constant 7 go to a.f, then a.p pads with 16.
            Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, onClick,
                    ComposeFactories.border(androidx.compose.foundation.a.b(clipped, ColorValues.withAlpha(checked ? 0.16F : 0.08F, white), shape), checked ? 2.0F : 1.0F,
                    ColorValues.withAlpha(checked ? 0.52F : 0.16F, white), shape), null, false), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            long labelColor = Palettes.LABEL;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(InlineHelpers.formatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true gives the label the row's remaining
            // width, pushing the ring to the end.
            TextComposables.Text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, TextUnits.sp(16), TextWeight.BOLD,
                    null, 0L, new TextAlignment(5), 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122320);
            // The ring border is 2 wide: the accent colour when checked, white at alpha 0.34
            // otherwise.
            Modifier markModifier = ComposeFactories.border(androidx.compose.foundation.layout.d.n(base, 24.0F), 2.0F, checked ? Palettes.ACCENT : ColorValues.withAlpha(0.34F, white),
                    RoundShapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int markKeyHash = composer.compoundKeyHash;
            LocalMap markLocalMap = composer.currentLocalMap();
            Modifier markMaterialized = ModifierMaterializer.materialize(composer, markModifier);
            // A second node nested inside the row, reusing the constructor and setters from the
            // row; the two end(true) calls below close the box first, then the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, markLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), markKeyHash)) {
                InlineHelpers.applyKeyHash(markKeyHash, composer, markKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, markMaterialized);
            // The icon is emitted only when checked; the other branch opens an empty group with
            // its own key.
            if (checked) {
                composer.startReplaceGroup(935265859);
                Painter checkPainter = BasicWidgets.painterResource(R.drawable.ic_menu_check, 0, composer);
                long accent = Palettes.ACCENT;
                Icons.Icon(checkPainter, null, androidx.compose.foundation.layout.d.n(base, 14.0F), accent, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(875115536);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckBadgeRestart(changed, 4, onClick, label, checked);
        }
    }

    /**
     * Maps a ball to its fixed colour constant by ordinal, so reordering or inserting SnookerBall
     * constants changes which colour each ball gets.
     */
    public static final long ballColor(SnookerBall snookerBall) {
        switch (snookerBall.ordinal()) {
            case 0:
                return ColorFactory.fromLong(4291764270L);
            case 1:
                return ColorFactory.fromLong(4294430791L);
            case 2:
                return ColorFactory.fromLong(4280258381L);
            case 3:
                return ColorFactory.fromLong(4287253290L);
            case 4:
                return ColorFactory.fromLong(4280640491L);
            case 5:
                return ColorFactory.fromLong(4292429476L);
            case 6:
                return ColorFactory.fromLong(4278519045L);
            // An ordinal outside 0-6 calls WhenErrors.noBranchMatched, and 0 is returned only if
            // that call completes normally.
            default:
                WhenErrors.noBranchMatched();
                return 0L;
        }
    }
}
