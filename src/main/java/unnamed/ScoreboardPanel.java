/*
 * Emits the Doudizhu scoreboard screen each time invoke(composer, changed) runs. invoke either
 * skips, or builds a full-size box whose content depends on the stored state holders. When
 * isExpanded is false the box holds only an empty filler. Otherwise it lays out a row of three or
 * four score columns, an optional dismiss layer, an animated player list, 48-unit buttons, a
 * selection panel and the match status host. Each column reads its name and score from its own
 * holder, takes its colors from styleProfile with the StyleEditor colors as defaults, and gets
 * callbacks built around viewState. Callbacks are stored through composer.N and composer.h0 so
 * later calls reuse them, while the side-one, dismissed, loading, hidden, overlay and panelState
 * flags decide which controls appear.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey;

import java.util.List;

/**
 * All state sits in final fields set once by the constructor. The fx2 holders are read with
 * getValue() on every invoke, so each call sees their current values.
 */
public final class ScoreboardPanel implements xs1 {
    /**
     * Gates readyEnabled and whether each column gets its fourth callback; when false, those
     * callbacks are passed as null.
     */
    public final boolean interactive;
    public final ScoreboardStyleState panelState;
    public final CoroutineScope playerRecord;
    public final RoundOwner viewState;
    /**
     * Read by every column and by the visibility tests. When true it disables readyEnabled, hides
     * the status, dialog and action buttons, and switches the style button to
     * ScoreboardColors.activeButton.
     */
    public final fx2 isSideOneVisible;
    /**
     * When true it adds the dismiss layer, drives the player-list animation, and hides the style,
     * status, dialog and action buttons.
     */
    public final jv4 isDismissed;
    public final fx2 isLoading;
    /**
     * Read only through DoudizhuScoreboardKt.readFlag. The same flag is SelectionPanel's first
     * argument and is captured by the remembered StateResetAction(10, ...).
     */
    public final fx2 isHidden;
    public final ScoreboardStyleProfileV2 styleProfile;
    public final StyleEditor colors;
    public final FocusController onStyleChange;
    public final ss1 onRetry;
    public final Context context;
    public final boolean isWide;
    /**
     * When false, invoke emits only an empty filler inside the box and skips all columns, buttons
     * and panels.
     */
    public final fx2 isExpanded;
    public final float scaleX;
    public final float scaleY;
    public final FontFamily textStyle;
    public final int maxScore;
    public final String title;
    public final fx2 leftName;
    public final fx2 leftScore;
    public final fx2 centerName;
    public final fx2 centerScore;
    public final fx2 rightName;
    public final fx2 rightScore;
    /**
     * Read as a Number; exactly 4 adds the fourth column, and any other value leaves three.
     */
    public final fx2 playerCount;
    public final fx2 fourthName;
    public final fx2 fourthScore;
    /**
     * Handed unchanged to PlayerListContent for the animated list.
     */
    public final List players;
    public final fx2 isOverlayShown;
    public final fx2 isDialogShown;
    public final ga3 onAction;
    /**
     * The panel's current selection. Both this holder and panelText are captured by remembered
     * StateSetterLambda instances (codes 20 and 21) that are passed to SelectionPanel.
     */
    public final fx2 panelSelection;
    public final fx2 panelText;

    /**
     * Stores every argument as given, with no validation; invoke reads them on each call.
     */
    public ScoreboardPanel(boolean interactive, ScoreboardStyleState panelState, CoroutineScope playerRecord,
                           RoundOwner viewState, fx2 isSideOneVisible, fx2 isDismissed, fx2 isLoading,
                           fx2 isHidden, ScoreboardStyleProfileV2 styleProfile, StyleEditor colors,
                           FocusController onStyleChange, ss1 onRetry, Context context, boolean isWide,
                           fx2 isExpanded, float scaleX, float scaleY, FontFamily textStyle, int maxScore,
                           String title, fx2 leftName, fx2 leftScore, fx2 centerName, fx2 centerScore,
                           fx2 rightName, fx2 rightScore, fx2 playerCount, fx2 fourthName, fx2 fourthScore,
                           List players, fx2 isOverlayShown, fx2 isDialogShown, ga3 onAction,
                           fx2 panelSelection, fx2 panelText) {
        this.interactive = interactive;
        this.panelState = panelState;
        this.playerRecord = playerRecord;
        this.viewState = viewState;
        this.isSideOneVisible = isSideOneVisible;
        this.isDismissed = isDismissed;
        this.isLoading = isLoading;
        this.isHidden = isHidden;
        this.styleProfile = styleProfile;
        this.colors = colors;
        this.onStyleChange = onStyleChange;
        this.onRetry = onRetry;
        this.context = context;
        this.isWide = isWide;
        this.isExpanded = isExpanded;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.textStyle = textStyle;
        this.maxScore = maxScore;
        this.title = title;
        this.leftName = leftName;
        this.leftScore = leftScore;
        this.centerName = centerName;
        this.centerScore = centerScore;
        this.rightName = rightName;
        this.rightScore = rightScore;
        this.playerCount = playerCount;
        this.fourthName = fourthName;
        this.fourthScore = fourthScore;
        this.players = players;
        this.isOverlayShown = isOverlayShown;
        this.isDialogShown = isDialogShown;
        this.onAction = onAction;
        this.panelSelection = panelSelection;
        this.panelText = panelText;
    }

    /**
     * Takes a composer and an Integer flag word and returns ke5.a on both the skip path and the
     * build path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        xh0 composer = (xh0) composerObject;
        int intValue = (Integer) changedObject;
        // kj1.q aligns both the style button and the selection panel.
        lv panelAlignment = kj1.q;
        // When the low two bits of the flag word equal 2 (for example 6 & 3 == 2) and composer.E()
        // returns true, only composer.R() runs and nothing is emitted. A word such as 3 (3 & 3 ==
        // 3) always goes on to build the content.
        if ((intValue & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Modifier.Wrapper fillElement = androidx.compose.foundation.layout.d.c;
            GameType type = GameType.DOUDIZHU;
            // The outer box fills its space and carries the tag scoreboard_ready_ plus the
            // DOUDIZHU value and the ScoreboardColors.background color. The same type value ends
            // every other tag in this method.
            sr2 readyModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fillElement,
                    "scoreboard_ready_" + type.getValue()), ScoreboardColors.background, c92.g);
            boolean interactive = this.interactive;
            ScoreboardStyleState panelState = this.panelState;
            fx2 isSideOneVisible = this.isSideOneVisible;
            jv4 isDismissed = this.isDismissed;
            jv4 isLoading = this.isLoading;
            fx2 isHidden = this.isHidden;
            // True only when interactive is set and none of side one, dismissed, loading, the
            // hidden flag or panelState.isShowing() holds. For example, an interactive panel with
            // only isLoading true yields false.
            boolean readyEnabled = interactive && !(Boolean) isSideOneVisible.getValue()
                    && !(Boolean) isDismissed.getValue() && !(Boolean) isLoading.getValue()
                    && !DoudizhuScoreboardKt.readFlag(isHidden) && !panelState.isShowing();
            CoroutineScope playerRecord = this.playerRecord;
            boolean recordChanged = composer.h(playerRecord);
            RoundOwner viewState = this.viewState;
            // The non-short-circuit | keeps both composer.h calls running every time, so the
            // sequence of composer calls does not depend on whether playerRecord changed.
            boolean readyKeysChanged = recordChanged | composer.h(viewState);
            Object readySlot = composer.N();
            qb6 empty = ph0.a;
            // Remembered callbacks are rebuilt only when their keys change.
            if (readyKeysChanged || readySlot == empty) {
                // ScopedRoundAction joins playerRecord and viewState under code 7. It is passed
                // with readyEnabled into rm5.m0 to form the box content modifier.
                readySlot = new ScopedRoundAction(playerRecord, 7, viewState);
                composer.h0(readySlot);
            }
            sr2 boxContentModifier = rm5.m0(readyModifier, readyEnabled, (ss1) readySlot);
            lv boxAlignment = kj1.o;
            kp2 boxPolicy = zx.e(boxAlignment, false);
            // The box node is set up in a fixed order. Hash and locals are read first. After
            // composer.b0(), the node is created with nodeFactory when composer.O is true, or
            // composer.k0() is called otherwise. The policy, locals, hash and modifier setters
            // then follow, and the row below repeats the same order.
            int boxHash = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, boxContentModifier);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc policySetter = lh0.f;
            ff5.a(composer, policySetter, boxPolicy);
            pc localsSetter = lh0.e;
            ff5.a(composer, localsSetter, boxLocals);
            pc hashSetter = lh0.g;
            // The hash setter runs only while composer.O is true or when the stored value differs
            // from boxHash, so an unchanged hash is not written again.
            if (composer.O || !c92.q(composer.N(), boxHash)) {
                dm0.s(boxHash, composer, boxHash, hashSetter);
            }
            pc modifierSetter = lh0.d;
            ff5.a(composer, modifierSetter, boxModifier);
            // Each branch here calls composer.X with its own constant and ends with
            // composer.q(false). Every branch in this method keeps that pairing, so a new branch
            // needs both calls.
            if (!(Boolean) isExpanded.getValue()) {
                composer.X(1770160693);
                zx.a(fillElement, composer, 6);
                composer.q(false);
            } else {
                composer.X(1770594848);
                StyleEditor colors = this.colors;
                // centerColor is the fallback background for the center and fourth columns, and
                // scoreColor is the fallback score color for every column.
                long activeColor = colors.centerColor;
                long teamNameColor = colors.scoreColor;
                ScoreboardStyleProfileV2 v = this.styleProfile;
                // The center background comes from slotBackground with centerColor as its default
                // argument. The ACCENT_GREEN test uses this same value, so a profile that changes
                // it also changes the center text colors.
                long backgroundColor = LeftRightKeys.slotBackground(v, "side_center", activeColor);
                // When the center background resolves to exactly ACCENT_GREEN, the center score
                // and name colors become f90.d and the style profile's slot colors are ignored.
                boolean g = f90.d(backgroundColor, DoudizhuScoreboardKt.ACCENT_GREEN);
                // The row uses the same node sequence as the box, with xv3.b(b92.a_2, kj1.x) as
                // its policy and fillElement as its modifier.
                zv3 rowPolicy = xv3.b(b92.a_2, kj1.x, composer, 0);
                int rowHash = composer.P;
                tb3 rowLocals = composer.m();
                sr2 rowModifier = rm5.Y(composer, fillElement);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                ff5.a(composer, policySetter, rowPolicy);
                ff5.a(composer, localsSetter, rowLocals);
                if (composer.O || !c92.q(composer.N(), rowHash)) {
                    dm0.s(rowHash, composer, rowHash, hashSetter);
                }
                ff5.a(composer, modifierSetter, rowModifier);
                // Every column follows the same recipe. The name and score are read from holders,
                // with the score converted through intValue(). Background, score color and name
                // color come from styleProfile with fallbacks. Four callbacks are then remembered
                // against viewState.
                String str = (String) leftName.getValue();
                int leftScoreValue = ((Number) leftScore.getValue()).intValue();
                long backgroundColor2 = LeftRightKeys.slotBackground(v, "side_left", colors.leftColor);
                // Score colors use the mainScore slot kind with colors.scoreColor as default, and
                // name colors use teamName with ScoreboardColors.nameText as default.
                long leftScoreColor = LeftRightKeys.slotColor(v, "mainScore", "side_left", teamNameColor);
                long nameDefault = ScoreboardColors.nameText;
                long leftNameColor = LeftRightKeys.slotColor(v, "teamName", "side_left", nameDefault);
                boolean booleanValue = (Boolean) isSideOneVisible.getValue();
                boolean leftInputChanged = composer.h(viewState);
                Object leftInputSlot = composer.N();
                // The left column uses RoundOwnerInput code 1 and RoundOwnerAction codes 8, 9 and
                // 10. Each callback has its own slot and its own composer.h(viewState) check, so
                // all of them are rebuilt together when viewState changes.
                if (leftInputChanged || leftInputSlot == empty) {
                    leftInputSlot = new RoundOwnerInput(viewState, 1);
                    composer.h0(leftInputSlot);
                }
                ts1 leftInput = (ts1) leftInputSlot;
                boolean leftPrimaryChanged = composer.h(viewState);
                Object leftPrimarySlot = composer.N();
                if (leftPrimaryChanged || leftPrimarySlot == empty) {
                    leftPrimarySlot = new RoundOwnerAction(viewState, 8);
                    composer.h0(leftPrimarySlot);
                }
                ss1 leftPrimary = (ss1) leftPrimarySlot;
                boolean leftSecondaryChanged = composer.h(viewState);
                Object leftSecondarySlot = composer.N();
                if (leftSecondaryChanged || leftSecondarySlot == empty) {
                    leftSecondarySlot = new RoundOwnerAction(viewState, 9);
                    composer.h0(leftSecondarySlot);
                }
                ss1 leftSecondary = (ss1) leftSecondarySlot;
                // Stays null unless interactive is true. Only the interactive branch reads or
                // fills a slot for it, so flipping interactive changes which slots this pass
                // consumes.
                ss1 leftOptional;
                if (interactive) {
                    composer.X(2060596797);
                    boolean leftOptionalChanged = composer.h(viewState);
                    Object leftOptionalSlot = composer.N();
                    if (leftOptionalChanged || leftOptionalSlot == empty) {
                        leftOptionalSlot = new RoundOwnerAction(viewState, 10);
                        composer.h0(leftOptionalSlot);
                    }
                    leftOptional = (ss1) leftOptionalSlot;
                    composer.q(false);
                } else {
                    composer.X(2060632694);
                    composer.q(false);
                    leftOptional = null;
                }
                bw3 rowScope = bw3.a;
                pr2 modifierCompanion = pr2.a;
                // The tag ends in the column index: _0 left, _1 center, _2 right, _3 fourth.
                sr2 leftModifier = androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F).j(fillElement),
                        "scoreboard_primary_" + type.getValue() + "_0");
                float scaleX = this.scaleX;
                float scaleY = this.scaleY;
                FontFamily textStyle = this.textStyle;
                int maxScore = this.maxScore;
                String title = this.title;
                // Arguments run name, score, background, score color, name color, side key,
                // side-one flag, scales, font, maxScore and title, then the four callbacks and the
                // modifier. The center, right and fourth calls keep this order.
                DoudizhuScoreboardKt.scoreCell(str, leftScoreValue, backgroundColor2, leftScoreColor, leftNameColor,
                        "side_left", booleanValue, scaleX, scaleY, textStyle, maxScore, title, leftInput,
                        leftPrimary, leftSecondary, leftOptional, leftModifier, composer, 196608);
                String str2 = (String) centerName.getValue();
                int centerScoreValue = ((Number) centerScore.getValue()).intValue();
                // Only the center column is subject to the ACCENT_GREEN override; the left, right
                // and fourth columns always use their slot colors.
                long mainScoreColor = g ? f90.d : LeftRightKeys
                        .slotColor(v, "mainScore", "side_center", teamNameColor);
                long teamColorGroups = g ? f90.d : LeftRightKeys
                        .slotColor(v, "teamName", "side_center", nameDefault);
                boolean booleanValue2 = (Boolean) isSideOneVisible.getValue();
                boolean centerInputChanged = composer.h(viewState);
                Object centerInputSlot = composer.N();
                if (centerInputChanged || centerInputSlot == empty) {
                    // The center column uses RoundOwnerInput code 2 and RoundOwnerAction codes 11,
                    // 12 and 13.
                    centerInputSlot = new RoundOwnerInput(viewState, 2);
                    composer.h0(centerInputSlot);
                }
                ts1 centerInput = (ts1) centerInputSlot;
                boolean centerPrimaryChanged = composer.h(viewState);
                Object centerPrimarySlot = composer.N();
                if (centerPrimaryChanged || centerPrimarySlot == empty) {
                    centerPrimarySlot = new RoundOwnerAction(viewState, 11);
                    composer.h0(centerPrimarySlot);
                }
                ss1 centerPrimary = (ss1) centerPrimarySlot;
                boolean centerSecondaryChanged = composer.h(viewState);
                Object centerSecondarySlot = composer.N();
                if (centerSecondaryChanged || centerSecondarySlot == empty) {
                    centerSecondarySlot = new RoundOwnerAction(viewState, 12);
                    composer.h0(centerSecondarySlot);
                }
                ss1 centerSecondary = (ss1) centerSecondarySlot;
                ss1 centerOptional;
                if (interactive) {
                    composer.X(2062155229);
                    boolean centerOptionalChanged = composer.h(viewState);
                    Object centerOptionalSlot = composer.N();
                    if (centerOptionalChanged || centerOptionalSlot == empty) {
                        centerOptionalSlot = new RoundOwnerAction(viewState, 13);
                        composer.h0(centerOptionalSlot);
                    }
                    centerOptional = (ss1) centerOptionalSlot;
                    composer.q(false);
                } else {
                    composer.X(2062191126);
                    composer.q(false);
                    centerOptional = null;
                }
                DoudizhuScoreboardKt.scoreCell(str2, centerScoreValue, backgroundColor, mainScoreColor,
                        teamColorGroups, "side_center", booleanValue2, scaleX, scaleY, textStyle, maxScore, title,
                        centerInput, centerPrimary, centerSecondary, centerOptional,
                        androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F).j(fillElement),
                                "scoreboard_primary_" + type.getValue() + "_1"), composer, 196608);
                String str3 = (String) rightName.getValue();
                int rightScoreValue = ((Number) rightScore.getValue()).intValue();
                // The right column falls back to colors.rightColor for its background.
                long backgroundColor3 = LeftRightKeys.slotBackground(v, "side_right", colors.rightColor);
                long rightScoreColor = LeftRightKeys.slotColor(v, "mainScore", "side_right", teamNameColor);
                long rightNameColor = LeftRightKeys.slotColor(v, "teamName", "side_right", nameDefault);
                boolean booleanValue3 = (Boolean) isSideOneVisible.getValue();
                boolean rightInputChanged = composer.h(viewState);
                Object rightInputSlot = composer.N();
                if (rightInputChanged || rightInputSlot == empty) {
                    // The right column uses RoundOwnerInput code 3 and RoundOwnerAction codes 1, 2
                    // and 3.
                    rightInputSlot = new RoundOwnerInput(viewState, 3);
                    composer.h0(rightInputSlot);
                }
                ts1 rightInput = (ts1) rightInputSlot;
                boolean rightPrimaryChanged = composer.h(viewState);
                Object rightPrimarySlot = composer.N();
                if (rightPrimaryChanged || rightPrimarySlot == empty) {
                    rightPrimarySlot = new RoundOwnerAction(viewState, 1);
                    composer.h0(rightPrimarySlot);
                }
                ss1 rightPrimary = (ss1) rightPrimarySlot;
                boolean rightSecondaryChanged = composer.h(viewState);
                Object rightSecondarySlot = composer.N();
                if (rightSecondaryChanged || rightSecondarySlot == empty) {
                    rightSecondarySlot = new RoundOwnerAction(viewState, 2);
                    composer.h0(rightSecondarySlot);
                }
                ss1 rightSecondary = (ss1) rightSecondarySlot;
                ss1 rightOptional;
                if (interactive) {
                    composer.X(2063531133);
                    boolean rightOptionalChanged = composer.h(viewState);
                    Object rightOptionalSlot = composer.N();
                    if (rightOptionalChanged || rightOptionalSlot == empty) {
                        rightOptionalSlot = new RoundOwnerAction(viewState, 3);
                        composer.h0(rightOptionalSlot);
                    }
                    rightOptional = (ss1) rightOptionalSlot;
                    composer.q(false);
                } else {
                    composer.X(2063567030);
                    composer.q(false);
                    rightOptional = null;
                }
                DoudizhuScoreboardKt.scoreCell(str3, rightScoreValue, backgroundColor3, rightScoreColor,
                        rightNameColor, "side_right", booleanValue3, scaleX, scaleY, textStyle, maxScore, title,
                        rightInput, rightPrimary, rightSecondary, rightOptional,
                        androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F).j(fillElement),
                                "scoreboard_primary_" + type.getValue() + "_2"), composer, 196608);
                // The fourth column is only shown in four-player games.
                if (((Number) playerCount.getValue()).intValue() == 4) {
                    composer.X(2063847860);
                    String str4 = (String) fourthName.getValue();
                    int fourthScoreValue = ((Number) fourthScore.getValue()).intValue();
                    ScoreboardStyleSlotKey key = ScoreboardStyleSlotKey.INSTANCE;
                    // Every lookup for this column uses key.player(3) in place of a side name.
                    // Like the center, its background defaults to colors.centerColor.
                    long backgroundColor4 = LeftRightKeys.slotBackground(v, key.player(3), colors.centerColor);
                    long fourthScoreColor = LeftRightKeys.slotColor(v, "mainScore", key.player(3), teamNameColor);
                    long fourthNameColor = LeftRightKeys.slotColor(v, "teamName", key.player(3), nameDefault);
                    String sideKey = key.player(3);
                    boolean booleanValue4 = (Boolean) isSideOneVisible.getValue();
                    boolean fourthInputChanged = composer.h(viewState);
                    Object fourthInputSlot = composer.N();
                    if (fourthInputChanged || fourthInputSlot == empty) {
                        // The fourth column uses RoundOwnerInput code 0 and RoundOwnerAction codes
                        // 4, 5 and 6; code 7 goes to the dismiss layer.
                        fourthInputSlot = new RoundOwnerInput(viewState, 0);
                        composer.h0(fourthInputSlot);
                    }
                    ts1 fourthInput = (ts1) fourthInputSlot;
                    boolean fourthPrimaryChanged = composer.h(viewState);
                    Object fourthPrimarySlot = composer.N();
                    if (fourthPrimaryChanged || fourthPrimarySlot == empty) {
                        fourthPrimarySlot = new RoundOwnerAction(viewState, 4);
                        composer.h0(fourthPrimarySlot);
                    }
                    ss1 fourthPrimary = (ss1) fourthPrimarySlot;
                    boolean fourthSecondaryChanged = composer.h(viewState);
                    Object fourthSecondarySlot = composer.N();
                    if (fourthSecondaryChanged || fourthSecondarySlot == empty) {
                        fourthSecondarySlot = new RoundOwnerAction(viewState, 5);
                        composer.h0(fourthSecondarySlot);
                    }
                    ss1 fourthSecondary = (ss1) fourthSecondarySlot;
                    ss1 fourthOptional;
                    if (interactive) {
                        composer.X(2064999293);
                        boolean fourthOptionalChanged = composer.h(viewState);
                        Object fourthOptionalSlot = composer.N();
                        if (fourthOptionalChanged || fourthOptionalSlot == empty) {
                            fourthOptionalSlot = new RoundOwnerAction(viewState, 6);
                            composer.h0(fourthOptionalSlot);
                        }
                        fourthOptional = (ss1) fourthOptionalSlot;
                        composer.q(false);
                    } else {
                        composer.X(2065035190);
                        composer.q(false);
                        fourthOptional = null;
                    }
                    DoudizhuScoreboardKt.scoreCell(str4, fourthScoreValue, backgroundColor4, fourthScoreColor,
                            fourthNameColor, sideKey, booleanValue4, scaleX, scaleY, textStyle, maxScore, title,
                            fourthInput, fourthPrimary, fourthSecondary, fourthOptional,
                            androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F).j(fillElement),
                                    "scoreboard_primary_" + type.getValue() + "_3"), composer, 0);
                } else {
                    // With playerCount 3, for example, this branch emits nothing and the row holds
                    // three columns.
                    composer.X(2032922043);
                }
                composer.q(false);
                // composer.q(false) ends the fourth-column branch on either path. composer.q(true)
                // then closes the row node begun with composer.b0(), as the box is closed at the
                // end of invoke.
                composer.q(true);
                // The dismiss layer fills the box and is tagged scoreboard_primary_dismiss_ plus
                // the type value. Its callback is RoundOwnerAction code 7, remembered against
                // viewState.
                if ((Boolean) isDismissed.getValue()) {
                    composer.X(1776322222);
                    sr2 dismissModifier = androidx.compose.ui.platform.a.a(fillElement,
                            "scoreboard_primary_dismiss_" + type.getValue());
                    boolean dismissChanged = composer.h(viewState);
                    Object dismissSlot = composer.N();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new RoundOwnerAction(viewState, 7);
                        composer.h0(dismissSlot);
                    }
                    zx.a(androidx.compose.foundation.a.f(7, (ss1) dismissSlot, dismissModifier, null, false),
                            composer, 0);
                } else {
                    composer.X(1743927315);
                }
                composer.q(false);
                // isDismissed is the first argument of the animation call, the same flag that adds
                // the dismiss layer, so both follow one holder.
                boolean animate = (Boolean) isDismissed.getValue();
                Object enterSlot = composer.N();
                // Both SlideOffset(4) values are stored without any key, so each is created once
                // and reused on every later call.
                if (enterSlot == empty) {
                    enterSlot = new SlideOffset(4);
                    composer.h0(enterSlot);
                }
                ff1 easing = bf1.e((ts1) enterSlot);
                Object exitSlot = composer.N();
                if (exitSlot == empty) {
                    exitSlot = new SlideOffset(4);
                    composer.h0(exitSlot);
                }
                lg1 spring = bf1.f((ts1) exitSlot);
                lv listAlignment = kj1.v;
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                // PlayerListContent receives players, interactive and viewState and is wrapped by
                // u44.n0 before being passed in, aligned with kj1.v.
                androidx.compose.animation.a.b(animate, bVar.a(modifierCompanion, listAlignment), easing, spring, null,
                        u44.n0(1474157843, new PlayerListContent(players, interactive, viewState), composer),
                        composer, 200064, 16);
                boolean dismissedNow = (Boolean) isDismissed.getValue();
                jv4 isOverlayShown = this.isOverlayShown;
                // The style button needs the panel not dismissed, no overlay, the hidden flag
                // false and panelState not showing. isSideOneVisible is not part of this test; it
                // only picks the color between activeButton and button.
                if (!dismissedNow && !(Boolean) isOverlayShown.getValue() && !DoudizhuScoreboardKt.readFlag(isHidden)
                        && !panelState.isShowing()) {
                    composer.X(1777297017);
                    FocusController onStyleChange = this.onStyleChange;
                    boolean styleChanged = composer.h(onStyleChange);
                    Object styleSlot = composer.N();
                    if (styleChanged || styleSlot == empty) {
                        // ToggleAction captures onStyleChange and isSideOneVisible, but only
                        // onStyleChange is checked. The stored action therefore keeps the
                        // isSideOneVisible holder it was first built with.
                        styleSlot = new ToggleAction(onStyleChange, isSideOneVisible, 0);
                        composer.h0(styleSlot);
                    }
                    ss1 composable = (ss1) styleSlot;
                    sr2 styleModifier = androidx.compose.foundation.layout.d.n(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(
                                    bVar.a(modifierCompanion, panelAlignment), 0.0F, 20.0F, 20.0F, 0.0F, 9),
                                    (Boolean) isSideOneVisible.getValue()
                                            ? ScoreboardColors.activeButton : ScoreboardColors.button,
                                    rv3.a), 48.0F);
                    gg0 styleIcon = u44.n0(-1160488292, new ToggleIconContent(1, isSideOneVisible), composer);
                    l8.k(composable, styleModifier, false, null, styleIcon, composer, 196608, 28);
                } else {
                    composer.X(1743927315);
                }
                composer.q(false);
                // The status badge, dialog button and action button share one test: the style
                // button's conditions plus isSideOneVisible being false.
                if (!(Boolean) isSideOneVisible.getValue() && !(Boolean) isDismissed.getValue()
                        && !(Boolean) isOverlayShown.getValue() && !DoudizhuScoreboardKt.readFlag(isHidden)
                        && !panelState.isShowing()) {
                    composer.X(1778288180);
                    // StatusBadge receives the inverse of isLoading.
                    boolean notLoading = !(Boolean) isLoading.getValue();
                    StatusBadgeKt.StatusBadge(androidx.compose.foundation.layout.a.r(
                            bVar.a(modifierCompanion, boxAlignment), 20.0F, 20.0F, 0.0F, 0.0F, 12), notLoading,
                            composer, 0);
                    Object dialogSlot = composer.N();
                    if (dialogSlot == empty) {
                        // StateResetAction(9, isDialogShown) has no key and is built once. It is
                        // the first argument of the l8.k call that draws
                        // ScoreboardIcons.dialogIcon.
                        dialogSlot = new StateResetAction(9, isDialogShown);
                        composer.h0(dialogSlot);
                    }
                    ss1 dialogAction = (ss1) dialogSlot;
                    sr2 dialogButtonModifier = androidx.compose.foundation.layout.a.r(
                            bVar.a(modifierCompanion, kj1.w), 0.0F, 0.0F, 20.0F, 20.0F, 3);
                    long buttonColor = ScoreboardColors.button;
                    qv3 buttonShape = rv3.a;
                    l8.k(dialogAction, androidx.compose.foundation.layout.d.n(
                                    androidx.compose.foundation.a.b(dialogButtonModifier, buttonColor, buttonShape),
                                    48.0F),
                            false, null, ScoreboardIcons.dialogIcon, composer, 196614, 28);
                    boolean ownerChanged = composer.h(viewState);
                    ss1 onRetry = this.onRetry;
                    // onRetry is checked with composer.f, while viewState and context use
                    // composer.h. The results are joined with | so all three checks always run.
                    boolean retryChanged = ownerChanged | composer.f(onRetry);
                    Context context = this.context;
                    boolean contextChanged = retryChanged | composer.h(context);
                    Object dispatchSlot = composer.N();
                    if (contextChanged || dispatchSlot == empty) {
                        // DispatchLambda captures viewState, onRetry, context and onAction with
                        // code 7. onAction is not one of the checked values, so a new onAction
                        // reaches the stored lambda only after one of the other three changes.
                        dispatchSlot = new DispatchLambda((Object) viewState, (Object) onRetry, (Object) context,
                                (Object) onAction, 7);
                        composer.h0(dispatchSlot);
                    }
                    l8.k((ss1) dispatchSlot, androidx.compose.foundation.layout.d.n(
                                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(
                                            bVar.a(modifierCompanion, kj1.u), 20.0F, 0.0F, 0.0F, 20.0F, 6),
                                            buttonColor, buttonShape), 48.0F),
                            false, null, ScoreboardIcons.actionIcon, composer, 196608, 28);
                } else {
                    composer.X(1743927315);
                }
                composer.q(false);
                // The local isInteractive holds the hidden flag read through readFlag, not the
                // interactive field, and becomes SelectionPanel's first argument.
                boolean isInteractive = DoudizhuScoreboardKt.readFlag(isHidden);
                fx2 panelSelection = this.panelSelection;
                FontScales selection = (FontScales) panelSelection.getValue();
                fx2 panelText = this.panelText;
                String text = (String) panelText.getValue();
                List primaryOptions = PanelOptions.primary;
                sr2 panelModifier = bVar.a(modifierCompanion, panelAlignment);
                List values = PanelChoices.all;
                boolean isWide = this.isWide;
                // Panel width and height both come from DensityMath using isWide, and the panel
                // also receives !isWide as narrow.
                float width = DensityMath.panelWidth(isWide);
                float height = DensityMath.panelHeight(isWide);
                boolean narrow = !isWide;
                Object selectionSetterSlot = composer.N();
                if (selectionSetterSlot == empty) {
                    // Both setters are stored without keys, so they stay bound to the
                    // panelSelection and panelText holders present on the first call.
                    selectionSetterSlot = new StateSetterLambda(20, panelSelection);
                    composer.h0(selectionSetterSlot);
                }
                ts1 selectionSetter = (ts1) selectionSetterSlot;
                Object textSetterSlot = composer.N();
                if (textSetterSlot == empty) {
                    textSetterSlot = new StateSetterLambda(21, panelText);
                    composer.h0(textSetterSlot);
                }
                ts1 textSetter = (ts1) textSetterSlot;
                boolean handlerChanged = composer.h(playerRecord);
                Object handlerSlot = composer.N();
                if (handlerChanged || handlerSlot == empty) {
                    // StringLaunchHandler, with code 0, is rebuilt whenever playerRecord changes.
                    handlerSlot = new StringLaunchHandler(playerRecord, 0);
                    composer.h0(handlerSlot);
                }
                xs1 stringLaunchHandler = (xs1) handlerSlot;
                Object hideSlot = composer.N();
                if (hideSlot == empty) {
                    // StateResetAction(10, isHidden) is stored once without keys and passed to
                    // SelectionPanel as its last callback.
                    hideSlot = new StateResetAction(10, isHidden);
                    composer.h0(hideSlot);
                }
                PeriodParser.SelectionPanel(isInteractive, selection, text, primaryOptions, false, panelModifier,
                        values, width, height, narrow, selectionSetter, textSetter, null, stringLaunchHandler,
                        (ss1) hideSlot, composer, 0, 4112);
                // MatchStatusHost receives panelState, the same object whose isShowing() hides the
                // buttons above.
                MatchStatusHostKt.MatchStatusHost(panelState, composer, 0);
                // Ends the expanded branch, pairing with the composer.X call that opened it.
                composer.q(false);
            }
            // Closes the outer box node on both the collapsed and expanded paths.
            composer.q(true);
        }
        return ke5.a;
    }
}
