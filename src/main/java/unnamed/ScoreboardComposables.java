/*
 * Draws a multi-player scoreboard screen with Jetpack Compose. MultiScoreScreen obtains a
 * MultiScoreViewModel from the ViewModelStoreOwner and passes it to MultiScoreScreenContent. That
 * function wraps the model's fields, keeps screen-local state (menu, edit and adjust dialogs,
 * armed tap times, orientation, style preview, screenshot), runs effects, and draws overlays and
 * the board inside font providers. MultiScoreMenu turns flags and callbacks into an ordered
 * MenuAction list with one shared selection handler, while UnoRoundSheet collects one UNO round
 * from the grid, counter, field, chip and button helpers and sums its total. Each function that
 * takes a composer builds a bitmask of changed arguments, calls composer.R() instead of its body
 * when the mask test passes and composer.E() is true, and on the normal path ends by attaching an
 * object holding its own arguments to the object returned by composer.v().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.ScoreboardFontSizePreference;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: a constant zero, four colour constants, three state readers and the
 * composables below, so nothing in it needs an instance.
 */
public abstract class ScoreboardComposables {
    public static final int ZeroInt;
    /**
     * The four colours are fixed once in the static block. FaintOverlayColor backs the cancel
     * button, the counter icon buttons and unselected chips. FieldBackgroundColor backs the number
     * and round-counter fields, and SheetBackgroundColor backs the UNO round sheet.
     */
    public static final long DimOverlayColor;
    public static final long SheetBackgroundColor;
    public static final long FaintOverlayColor;
    public static final long FieldBackgroundColor;

    static {
        ZeroInt = 0;
        // DimOverlayColor and FaintOverlayColor both come from this one base value through f90.c,
        // with factors 0.15 and 0.12, so they differ only in that factor.
        long white = f90.d;
        DimOverlayColor = f90.c(0.15F, white);
        // The sheet and field colours come from fixed packed constants through pt0.e, not from the
        // base value used for the two overlay colours.
        SheetBackgroundColor = pt0.e(4281084974L);
        FaintOverlayColor = f90.c(0.12F, white);
        FieldBackgroundColor = pt0.e(4282006076L);
    }

    /**
     * Builds the scoreboard's overflow menu. canUndo and the three armed flags only change how
     * single entries are marked. isSharing and showSettleMatch decide whether the endSharing and
     * settleMatch entries exist, and isLandscape picks the layout entry's text. onDismiss goes
     * straight to c92.h, while every other callback is reached through the one handler built
     * further down.
     */
    public static final void MultiScoreMenu(boolean canUndo, boolean isLandscape, boolean showSettleMatch,
            boolean resetArmed, boolean finishArmed, boolean settleArmed, boolean isSharing, ss1 onDismiss,
            ss1 onUndo, ss1 onReset, ss1 onFinish, ss1 onEndSharing, ss1 onToggleLayout, ss1 onDisplaySettings,
            ss1 onScreenshot, ss1 onUsageHint, ss1 onSettleMatch, xh0 composer, int changed) {
        composer.Z(1422388423);
        // Each argument owns a three-bit field. canUndo uses bits 1-3, isLandscape 4-6 and
        // showSettleMatch 7-9, followed by resetArmed, finishArmed, settleArmed, isSharing,
        // onDismiss, onUndo and onReset every three bits up to 28-30. A field gets its higher
        // value (4, 32, 256 …) when the composer check on that argument is true and its lower
        // value otherwise. onDismiss's field at bits 22-24 is never computed here and comes only
        // from changed.
        int dirtyFirst = changed | (composer.g(canUndo) ? 4 : 2) | (composer.g(isLandscape) ? 32 : 16);
        int dirtySecond = dirtyFirst | (composer.g(showSettleMatch) ? 256 : 128);
        int dirty = dirtySecond | (composer.g(resetArmed) ? 2048 : 1024) | (composer.g(finishArmed) ? 16384 : 8192)
                | (composer.g(settleArmed) ? 131072 : 65536) | (composer.g(isSharing) ? 1048576 : 524288)
                | (composer.h(onUndo) ? 67108864 : 33554432)
                | (composer.h(onReset) ? 536870912 : 268435456);
        // Second mask for the other callbacks: onFinish bits 1-3, onEndSharing 4-6, onToggleLayout
        // 7-9, onDisplaySettings 10-12, onScreenshot 13-15, onUsageHint 16-18 and onSettleMatch
        // 19-21. The constant 0x36000 sets both bits of the onScreenshot and onUsageHint fields
        // outright, so those two callbacks are never compared and can neither block nor force the
        // bypass below.
        int dirtyCallbacks = 0x36000 | (composer.h(onFinish) ? 4 : 2) | (composer.h(onEndSharing) ? 32 : 16)
                | (composer.h(onToggleLayout) ? 256 : 128) | (composer.h(onDisplaySettings) ? 2048 : 1024)
                | (composer.h(onSettleMatch) ? 1048576 : 524288);
        // The body is bypassed only when bit 0 is clear and every masked field has its lower
        // marker bit. 0x12492493 against 306783378 (0x12492492) checks bits 1, 4, 7 … 28, and
        // 0x92493 against 599186 (0x92492) checks bits 1 … 19. Any argument whose field got 4
        // instead of 2 clears its marker and forces the body to run. MultiScoreScreenContent
        // passes changed 12582912 (0xC00000), which supplies the onDismiss marker at bit 22.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyCallbacks) == 599186 && composer.E()) {
            composer.R();
        } else {
            // The layout entry offers the orientation that is not currently shown
            String layoutLabel = isLandscape
                    ? dm0.j(composer, 226777246, R.string.multi_score_portrait, composer, false)
                    : dm0.j(composer, 226843741, R.string.multi_score_landscape, composer, false);
            // Entries are collected in the list from a90.B() in the order they are added:
            // endSharing when sharing, then undo, layout, reset, finish, displaySettings,
            // screenshot and usageHint, with settleMatch last when shown.
            composer.X(1115702832);
            oj2 items = a90.B();
            // Both branches pair a composer.X call (with distinct keys) with composer.q(false);
            // keep that pairing if either branch gains more entries.
            if (isSharing) {
                composer.X(1618357046);
                // endSharing is the only entry in MenuSection.Top. The match entries use
                // MenuSection.Match, and the display settings, screenshot and usage hint entries
                // use MenuSection.Tools.
                items.add(new MenuAction("endSharing", mo2.i0(R.string.sync_end_sharing, composer),
                        Integer.valueOf(R.drawable.ic_menu_share), null, null, 0.0F, MenuSection.Top, false, false, null, null,
                        0, false, 65464));
                composer.q(false);
            } else {
                composer.X(-1439803230);
                composer.q(false);
            }
            MenuSection matchGroup;
            // Undo is the only entry that receives canUndo. Reset, finish and settleMatch receive
            // their armed flag in the next boolean position instead, and every other entry passes
            // false in both positions.
            items.add(new MenuAction("undo", mo2.i0(R.string.undo, composer), Integer.valueOf(R.drawable.ic_menu_undo), null,
                    null, 0.0F, matchGroup = MenuSection.Match, canUndo, false, null, null, 0, false, 65336));
            MenuSection toolsGroup;
            // layoutLabel, picked above from isLandscape, is the only varying text here. The
            // layout entry keeps R.drawable.ic_menu_rotate in both orientations.
            items.addAll(a90.K(new MenuAction[]{new MenuAction("layout", layoutLabel, Integer.valueOf(R.drawable.ic_menu_rotate),
                    null, null, 0.0F, matchGroup, false, false, null, null, 0, false, 65464),
                    new MenuAction("reset", mo2.i0(R.string.reset, composer), Integer.valueOf(R.drawable.ic_menu_reset), null,
                    null, 0.0F, matchGroup, false, resetArmed, null, null, 0, false, 65208),
                    new MenuAction("finish", mo2.i0(R.string.scoreboard_end_game, composer),
                    Integer.valueOf(R.drawable.ic_menu_close), null, null, 0.0F, matchGroup, false, finishArmed, null,
                    null, 0, false, 65208),
                    new MenuAction("displaySettings", mo2.i0(R.string.scoreboard_style_edit, composer),
                    Integer.valueOf(R.drawable.ic_menu_palette), null, null, 0.0F, toolsGroup = MenuSection.Tools, false,
                    false, null, null, 0, false, 65464),
                    new MenuAction("screenshot", mo2.i0(R.string.menu_screenshot, composer),
                    Integer.valueOf(R.drawable.ic_menu_camera), null, null, 0.0F, toolsGroup, false, false, null, null,
                    0, false, 65464),
                    new MenuAction("usageHint", mo2.i0(R.string.scoreboard_usage_hint_menu, composer),
                    Integer.valueOf(R.drawable.ic_menu_info), null, null, 0.0F, toolsGroup, false, false, null, null,
                    0, false, 65464)}));
            // Unlike the sharing branches, both settle branches end at the shared
            // composer.q(false) after the if. The composer.q(false) after that pairs with
            // composer.X(1115702832).
            if (showSettleMatch) {
                composer.X(1618437941);
                items.add(new MenuAction("settleMatch", mo2.i0(R.string.settle_match, composer),
                        Integer.valueOf(R.drawable.ic_menu_check), null, null, 0.0F, matchGroup, false, settleArmed,
                        null, null, 0, false, 65208));
            } else {
                composer.X(-1439803230);
            }
            composer.q(false);
            // a90.v turns the collected list into menuItems, which goes to c92.h together with
            // onDismiss and the handler.
            oj2 menuItems = a90.v(items);
            composer.q(false);
            // invalid is 1 when any tracked callback's field holds its higher value: onReset (bits
            // 28-30 equal 536870912), onSettleMatch, onUndo, onFinish, onEndSharing,
            // onToggleLayout or onDisplaySettings. Example: a new onUndo lambda puts 67108864 into
            // bits 25-27, so the handler is rebuilt. onDismiss, onScreenshot and onUsageHint take
            // no part in this test.
            int invalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | (((0x380000 & dirtyCallbacks) == 1048576 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0))
                    | ((dirtyCallbacks & 0xe) == 4 ? 1 : 0) | ((dirtyCallbacks & 0x70) == 32 ? 1 : 0)
                    | ((dirtyCallbacks & 0x380) == 256 ? 1 : 0) | ((dirtyCallbacks & 0x1c00) != 2048 ? 0 : 1);
            Object onItemSelected = composer.N();
            // Because onScreenshot and onUsageHint are untracked, a replacement lambda for either
            // reaches the handler only when some tracked callback changes at the same time.
            // MultiScoreScreenContent builds those two lambdas once, which matches this.
            if (invalid != 0 || onItemSelected == ph0.a) {
                // One object receives all nine callbacks (by menu id). It is reused across passes
                // until a tracked callback changes.
                onItemSelected = new ScoreboardMenuItemHandler(onUsageHint, onReset, onFinish, onSettleMatch, onUndo,
                        onDisplaySettings, onScreenshot, null, onEndSharing, onToggleLayout);
                composer.h0(onItemSelected);
            }
            // onDismiss bypasses the handler; the handler goes in cast to ts1, followed by the
            // final item list.
            c92.h(48, composer, onDismiss, (ts1) onItemSelected, menuItems);
        }
        // When composer.v() returns an object, its d field gets a MultiScoreMenuRestart holding
        // all seventeen flags and callbacks plus the caller's original changed value, not the
        // masks computed here.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MultiScoreMenuRestart(canUndo, isLandscape, showSettleMatch, resetArmed, finishArmed, settleArmed,
                    isSharing, onDismiss, onUndo, onReset, onFinish, onEndSharing, onToggleLayout, onDisplaySettings,
                    onScreenshot, onUsageHint, onSettleMatch, changed);
        }
    }

    /**
     * Single-line text field on a 48-high rounded background. value and onValueChange go to zr.a,
     * and NameFieldDecoration receives value and placeholder to build the decoration around the
     * inner field.
     */
    public static final void PlaceholderTextField(String value, ts1 onValueChange, String placeholder, sr2 modifier,
            xh0 composer, int changed) {
        composer.Z(-1512113619);
        // value uses bits 1-3, onValueChange 4-6 and placeholder 7-9. modifier has no computed
        // field, so bits 10-12 come only from changed, and the 0x493 test against 1170 (0x492)
        // needs the caller to supply marker bit 10 before the body can be bypassed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            float defaultCorner = sj4.c;
            // The modifier chain sets height 48, a background from f90.c(0.05F, f90.d), then u44.G
            // with 1.0F and f90.k on the same corner shape, and finally 14 horizontal padding.
            sr2 sized = androidx.compose.foundation.layout.d.g(modifier, 48.0F);
            long backgroundColor = f90.c(0.05F, f90.d);
            float cornerRadius = sj4.c;
            sr2 fieldModifier = androidx.compose.foundation.layout.a.p(u44.G(androidx.compose.foundation.a.b(sized,
                    backgroundColor, rv3.b(cornerRadius)), 1.0F, f90.k, rv3.b(cornerRadius)), 14.0F, 0.0F, 2);
            kv centerVertically = kj1.y;
            zv3 rowPolicy = xv3.b(b92.a_2, centerVertically, composer, 48);
            // Layout-node sequence repeated for every container in this file. It reads composer.P
            // and composer.m() and builds materialized with rm5.Y. It then calls
            // composer.l(constructor) when composer.O is true and composer.k0() otherwise, applies
            // ff5.a with lh0.f, lh0.e and lh0.d, and refreshes the key through dm0.s when
            // composer.O is true or the stored key differs. Here it is matched by composer.q(true)
            // after zr.a.
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, fieldModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, rowPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            sr2 textModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
            // FieldDoneAction(0) has no inputs, so it is built only when composer.N() returns
            // ph0.a and the same object is reused on every later pass.
            pc2 keyboardOptions = new pc2(0, 119);
            Object imeActionSlot = composer.N();
            if (imeActionSlot == ph0.a) {
                imeActionSlot = new FieldDoneAction(0);
                composer.h0(imeActionSlot);
            }
            ts1 onImeAction = (ts1) imeActionSlot;
            oc2 keyboardActions = new oc2(onImeAction, 62);
            long textColor = h90.i;
            long fontSize = sj4.a;
            long lineHeight = sj4.b;
            // The flag word passes through the value field (dirty & 0xe) and the onValueChange
            // field (dirty & 0x70) and ORs constant bits for the rest. The u44.n0 lambda, under
            // its constant id, holds the current value and placeholder.
            zr.a(value, onValueChange, textModifier, false, new p65(textColor, fontSize, null, 0L, 5, lineHeight, null,
                    16613372), keyboardOptions, keyboardActions, true, 0, 0, null, null, null, new et4(h90.b),
                    u44.n0(1797596076, new NameFieldDecoration(value, 0, placeholder), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x6180180), 221184, 15896);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object records value, onValueChange, placeholder, modifier and the
            // caller's changed value.
            restartScope.d = new RecordDetailContentRestart(value, onValueChange, placeholder, modifier, changed, 9);
        }
    }

    /**
     * Main screen body. Data goes from the view model's fields into local values, then into
     * effects (summary, gestures, orientation, keep-screen-on, screenshot, highlight, usage hint),
     * then overlays (screenshot preview, summary, usage hint, edit and adjust dialogs, menu), and
     * last into the board under font providers. Flags such as menuVisible or editingPlayer are
     * shared as objects between the callbacks built here and ScoreboardContent2.
     */
    public static final void MultiScoreScreenContent(ss1 onBack, ts1 onOpenResult, MultiScoreViewModel viewModel, xh0 composer,
            int changed, int defaults) {
        int initialDirty = changed;
        lv3 policy = lv3.M;
        Integer zero = 0;
        onBack.getClass();
        composer.Z(1368527612);
        int dirty;
        // A field is computed only when the caller left it zero in changed; otherwise the caller's
        // bits are kept. Here (changed & 6) == 0 covers onBack, and the same rule follows for
        // onOpenResult (0x30) and viewModel (0x180).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = initialDirty;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenResult) ? 32 : 16;
        }
        MultiScoreViewModel currentViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelDirty;
            // With defaults bit 4 set the view model counts as defaulted: its field is fixed at
            // 128 without checking the passed object, and the object is replaced by a created one
            // further down.
            if ((defaults & 4) == 0) {
                currentViewModel = viewModel;
                if (composer.h(viewModel)) {
                    viewModelDirty = 256;
                } else {
                    viewModelDirty = 128;
                }
            } else {
                currentViewModel = viewModel;
                viewModelDirty = 128;
            }
            dirty |= viewModelDirty;
        } else {
            currentViewModel = viewModel;
        }
        MultiScoreViewModel usedViewModel;
        // 0x93 against 146 (0x92) bypasses only when bit 0 is clear and the onBack, onOpenResult
        // and viewModel fields all carry their marker bit. Example: changed 0 with all three
        // composer checks false gives 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
            usedViewModel = currentViewModel;
        } else {
            composer.T();
            // With bit 0 of changed set and composer.C() false, a defaulted view model keeps the
            // passed object and its field is cleared. Otherwise a defaulted view model is created
            // in the branch below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The owner comes from yk2.a. With no owner, qj.j gets the message and the
                // function returns at once, before any state, effect or restart object is set up.
                // Extras are the owner's d() when it is a jz1 and ur0.o otherwise, and ca5.c
                // creates the MultiScoreViewModel for that owner.
                composer.Y(1729797275);
                hi5 owner = yk2.a(composer);
                if (owner == null) {
                    qj.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                os5 extras = owner instanceof jz1 ? ((jz1) owner).d() : ur0.o;
                ai5 created = ca5.c(gr3.a(MultiScoreViewModel.class), owner, null, extras, composer);
                composer.q(false);
                currentViewModel = (MultiScoreViewModel) created;
                dirty &= ~0x380;
            }
            int finalDirty = dirty;
            MultiScoreViewModel vm = currentViewModel;
            composer.r();
            // ye0.G receives the view model's field moved down to bits 1-3 (finalDirty >> 6 &
            // 0xe). For example, 256 in bits 7-9 becomes 4.
            ye0.G(vm, composer, finalDirty >> 6 & 0xe);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = rm5.i0(composer);
            // activity is null whenever the Context is not an Activity. KeepScreenOnEffect,
            // ScreenshotCaptureEffect and the menu's context-based actions receive it or the
            // context as is.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The root view is taken for the screenshot effect and is one of the inputs that
            // rebuild that effect.
            View rootView = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getRootView();
            // Screenshot state: capturing starts false, screenshotRequest at 0 and
            // screenshotResult at null. The menu's screenshot entry receives the request, the
            // capture effect receives all three, and the preview overlay reads the result and is
            // drawn only while it is not null.
            Object capturingSlot = composer.N();
            qb6 empty = ph0.a;
            if (capturingSlot == empty) {
                capturingSlot = vt4.O(Boolean.FALSE, policy);
                composer.h0(capturingSlot);
            }
            fx2 capturing = (fx2) capturingSlot;
            Object requestSlot = composer.N();
            if (requestSlot == empty) {
                requestSlot = i63.k0(0);
                composer.h0(requestSlot);
            }
            fa3 screenshotRequest = (fa3) requestSlot;
            Object resultSlot = composer.N();
            if (resultSlot == empty) {
                resultSlot = vt4.O(null, policy);
                composer.h0(resultSlot);
            }
            fx2 screenshotResult = (fx2) resultSlot;
            // These six values wrap the view model's fields through vt4.z and are read with
            // getValue() at each use. summaryResult is read as the session label String and
            // unoTargetScore as a nullable Integer.
            fx2 playersState = vt4.z(vm.playersState, composer, 0);
            fx2 summaryState = vt4.z(vm.summaryVisible, composer, 0);
            fx2 sessionLabelState = vt4.z(vm.summaryResult, composer, 0);
            fx2 lockedState = vt4.z(vm.boardLocked, composer, 0);
            fx2 targetScoreState = vt4.z(vm.unoTargetScore, composer, 0);
            jv4 historyState = vt4.z(vm.actionHistory, composer, 0);
            // gameType is read directly from the view model field, not through vt4.z. It selects
            // UNO behaviour, the style profile, the summary title and icon, and the usage hint.
            GameType gameType = vm.boardGameType;
            // editingPlayer holds the index of the player being edited, or null when no edit
            // dialog is shown. adjustingPlayer and highlightedPlayer below follow the same
            // null-or-Integer rule.
            Object editingSlot = composer.N();
            if (editingSlot == empty) {
                editingSlot = vt4.O(null, policy);
                composer.h0(editingSlot);
            }
            fx2 editingPlayer = (fx2) editingSlot;
            ox.y(composer);
            // summaryHandled starts false and is shared with RoundTask and the undo and reset menu
            // actions. RoundTask is rebuilt when the summary or players state object changes and
            // goes to pt0.p with the current summary visibility as key, so the key changes each
            // time the summary opens or closes.
            Object summaryHandledSlot = composer.N();
            if (summaryHandledSlot == empty) {
                summaryHandledSlot = vt4.O(Boolean.FALSE, policy);
                composer.h0(summaryHandledSlot);
            }
            fx2 summaryHandled = (fx2) summaryHandledSlot;
            Boolean summaryKey = isSummaryVisible(summaryState);
            boolean summaryChanged = composer.f(summaryState) | composer.f(playersState);
            Object summaryEffect = composer.N();
            if (summaryChanged || summaryEffect == empty) {
                summaryEffect = new RoundTask(summaryState, summaryHandled, (jv4) playersState, (yk0) null, 14);
                composer.h0(summaryEffect);
            }
            pt0.p(composer, (xs1) summaryEffect, summaryKey);
            // isUno hides the usage hint and the settle entry, adds the UNO round options, and is
            // an input of the orientation effect, the layout toggle and the board content.
            boolean isUno = gameType == GameType.UNO;
            // defaultPreferences is an all-empty UserPreferences completed by withDefaults(). It
            // goes to vt4.y together with the flow from MultiScoreServices, and every later
            // preference read goes through preferencesState.getValue().
            PreferencesFlow preferencesFlow = MultiScoreServices.f().h();
            UserPreferences defaultPreferences = new UserPreferences(null, null, null, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                    false, null, null, null, null, null, null, null, null, -1, 65535, null).withDefaults();
            fx2 preferencesState = vt4.y(preferencesFlow, defaultPreferences, null, composer, 0, 2);
            // The coroutine scope is the n field of the stored object, or of the one rb3.i builds
            // from pt0.X(composer) when composer.N() returns ph0.a. This function makes no
            // composer.h0 call for it.
            Object scopeSlot = composer.N();
            xk0 coroutineScope = ((ii0) (scopeSlot == empty ? rb3.i(pt0.X(composer), composer) : scopeSlot)).n;
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // A device counts as a tablet when smallestScreenWidthDp is at least 600, whatever its
            // current orientation. For example, 800 counts and 411 does not.
            boolean isTablet = configuration.smallestScreenWidthDp >= 600;
            ScreenRotationMode rotationMode = mo2.Z(composer);
            // Four values come from ic5.S with empty key arrays and constant factories
            // MultiBoardConstantLambda 21 to 24. They are landscapeSaved (the phone layout),
            // boardReady (gates board and orientation work), orientationLock (fed to mo2.a0) and
            // orientationOverride (a nullable Boolean that wins over the others).
            Object[] landscapeKeys = new Object[0];
            Object landscapeInit = composer.N();
            if (landscapeInit == empty) {
                landscapeInit = new MultiBoardConstantLambda(21);
                composer.h0(landscapeInit);
            }
            ss1 landscapeFactory = (ss1) landscapeInit;
            fx2 landscapeSaved = (fx2) ic5.S(landscapeKeys, null, landscapeFactory, composer, 0, 6);
            Object[] readyKeys = new Object[0];
            Object readyInit = composer.N();
            if (readyInit == empty) {
                readyInit = new MultiBoardConstantLambda(22);
                composer.h0(readyInit);
            }
            ss1 readyFactory = (ss1) readyInit;
            fx2 boardReady = (fx2) ic5.S(readyKeys, null, readyFactory, composer, 0, 6);
            Object[] lockKeys = new Object[0];
            Object lockInit = composer.N();
            if (lockInit == empty) {
                lockInit = new MultiBoardConstantLambda(23);
                composer.h0(lockInit);
            }
            ss1 lockFactory = (ss1) lockInit;
            fx2 orientationLock = (fx2) ic5.S(lockKeys, null, lockFactory, composer, 0, 6);
            Object[] overrideKeys = new Object[0];
            Object overrideInit = composer.N();
            if (overrideInit == empty) {
                overrideInit = new MultiBoardConstantLambda(24);
                composer.h0(overrideInit);
            }
            ss1 overrideFactory = (ss1) overrideInit;
            fx2 orientationOverride = (fx2) ic5.S(overrideKeys, null, overrideFactory, composer, 0, 6);
            // mo2.a0 turns the rotation mode and current lock value into requestedOrientation. It
            // drives the tablet layout choice here and, for tablets without an override, the
            // orientation handed to ScreenOrientationEffect.
            int requestedOrientation = mo2.a0(rotationMode, (Boolean) orientationLock.getValue(), composer);
            Boolean overrideValue = (Boolean) orientationOverride.getValue();
            boolean isLandscape;
            // Layout choice in priority order: a non-null override; on tablets, landscape when
            // requestedOrientation is 6 or configuration.orientation is 2
            // (Configuration.ORIENTATION_LANDSCAPE); on phones, landscapeSaved. Example: a tablet
            // held upright with requestedOrientation 6 still gets the landscape layout.
            if (overrideValue != null) {
                isLandscape = overrideValue;
            } else if (isTablet) {
                if (requestedOrientation != 6 && configuration.orientation != 2) {
                    isLandscape = false;
                } else {
                    isLandscape = true;
                }
            } else {
                isLandscape = (Boolean) landscapeSaved.getValue();
            }
            // menuVisible and stylePreviewActive both start false. Every menu action below
            // receives menuVisible, and DisplaySettingsMenuAction also receives
            // stylePreviewActive, previewFont and previewScales.
            Object menuSlot = composer.N();
            if (menuSlot == empty) {
                menuSlot = vt4.P(Boolean.FALSE);
                composer.h0(menuSlot);
            }
            fx2 menuVisible = (fx2) menuSlot;
            Object previewActiveSlot = composer.N();
            if (previewActiveSlot == empty) {
                previewActiveSlot = vt4.P(Boolean.FALSE);
                composer.h0(previewActiveSlot);
            }
            fx2 stylePreviewActive = (fx2) previewActiveSlot;
            // The same layoutName string goes to the display spec and to kj1.p, so both describe
            // one layout.
            String layoutName;
            if (isLandscape) {
                layoutName = "landscape";
            } else {
                layoutName = "portrait";
            }
            // Each player becomes a name-to-score pair in list order, and ox.u turns the pairs
            // into the spec's entries, which are read back as layoutSpec.l.
            Iterable players = getPlayerList(playersState);
            ArrayList playerPairs = new ArrayList<>(a90.z(players, 10));
            for (MultiScorePlayer player : (Iterable<MultiScorePlayer>) players) {
                playerPairs.add(ec5.y(player.name, Integer.valueOf(player.score)));
            }
            MultiBoardDisplaySpec layoutSpec = MultiBoardDisplaySpec.a(ox.u(playerPairs), null, layoutName, null, 24575);
            // Fixed grid options: tile gap and outer padding both use the boxed zero from the top,
            // and the large score style is on.
            Map gridOptions = co2.L(ec5.y("multiGridTileGap", zero), ec5.y("multiGridOuterPadding", zero),
                    ec5.y("multiGridLargeScore", Boolean.TRUE));
            Map unoOptions;
            // UNO only: roundCount is the number of history actions whose getCardRecordOpCode is
            // "uno_round_score", and the target falls back to 500 when the view model has none.
            // Example: five actions, three of them round scores, with a null target give
            // unoRoundCount 3 and unoTargetScore 500.
            if (isUno) {
                List actions = ((ScoreActionHistory) historyState.getValue()).actions;
                int roundCount;
                if (actions != null && actions.isEmpty()) {
                    roundCount = 0;
                } else {
                    Iterator iterator = actions.iterator();
                    int counted = 0;
                    while (iterator.hasNext()) {
                        // The counter is pre-incremented inside the test. Were it to pass
                        // Integer.MAX_VALUE it would turn negative, and a90.l0() is called before
                        // the throw.
                        if (c92.q(((ScoreAction) iterator.next()).getCardRecordOpCode(), "uno_round_score")
                                && ++counted < 0) {
                            a90.l0();
                            throw null;
                        }
                    }
                    roundCount = counted;
                }
                w93 roundEntry = ec5.y("unoRoundCount", roundCount);
                Integer targetScore = (Integer) targetScoreState.getValue();
                unoOptions = co2.L(roundEntry, ec5.y("unoTargetScore",
                        targetScore != null ? targetScore.intValue() : 500));
            } else {
                unoOptions = le1.n;
            }
            // co2.M combines the grid options with the UNO entries, or with le1.n for other games,
            // into one LinkedHashMap. The same map goes to kj1.p here and to ox.e when the board
            // is ready.
            LinkedHashMap mergedOptions = co2.M(gridOptions, unoOptions);
            List layoutEntries = layoutSpec.l;
            // kj1.p builds the board layout from the game type, the spec's entries (ke1.n when
            // they are null), the merged options and layoutName.
            MultiPlayerBoardLayout layoutResult = kj1.p(gameType, layoutEntries == null ? ke1.n : layoutEntries, mergedOptions,
                    layoutName, 376);
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2 =
                    ((UserPreferences) preferencesState.getValue()).getScoreboardStyleProfilesV2();
            ScoreboardStyleProfileV2 profile;
            String fontCode;
            // The per-game profile's font code wins. When the profile map, the entry for
            // gameType.getValue() or its font code is null, the global font preference is used.
            // Example: a profile for this game with a null font code falls back to getFont().
            if (scoreboardStyleProfilesV2 == null || (profile = scoreboardStyleProfilesV2.get(gameType.getValue())) == null
                    || (fontCode = profile.getFontCode()) == null) {
                fontCode = ((UserPreferences) preferencesState.getValue()).getFont();
            }
            // fontName is the resolved name used for the board and as a rebuild key for the
            // display settings action; fontSizes holds this game's size preferences.
            String fontName = ScoreboardFonts.b(fontCode);
            ScoreboardFontSizePreference fontSizes = ((UserPreferences) preferencesState.getValue())
                    .fontSizeFor(gameType);
            // ox.e draws the board only once boardReady is true. Before that, only the
            // composer.X(1968770918) group is opened, and the composer.t() after the if serves
            // both branches.
            boolean ready = (Boolean) boardReady.getValue();
            if (ready) {
                composer.X(895199721);
                // Each missing size preference counts as 1.0 before it goes through BoardFontScaling.a with
                // isTablet. Example: no score size on a phone gives BoardFontScaling.a(1.0, false).
                Float score = fontSizes.getScore();
                w93 mainScoreEntry = ec5.y("mainScore",
                        BoardFontScaling.a(score != null ? score.floatValue() : 1.0F, isTablet));
                Float secondary = fontSizes.getSecondary();
                w93 setGameScoreEntry = ec5.y("setGameScore",
                        BoardFontScaling.a(secondary != null ? secondary.floatValue() : 1.0F, isTablet));
                Float teamName = fontSizes.getTeamName();
                // playerName and teamName both scale from getTeamName(), which is read twice; a
                // missing value counts as 1.0 for each.
                Float playerNameScale = BoardFontScaling.a(teamName != null ? teamName.floatValue() : 1.0F, isTablet);
                w93 playerNameEntry = ec5.y("playerName", playerNameScale);
                Float teamNameAgain = fontSizes.getTeamName();
                float teamNameScale = teamNameAgain != null ? teamNameAgain.floatValue() : 1.0F;
                w93[] scaleEntries = new w93[4];
                scaleEntries[0] = mainScoreEntry;
                scaleEntries[1] = setGameScoreEntry;
                scaleEntries[2] = playerNameEntry;
                scaleEntries[3] = ec5.y("teamName", BoardFontScaling.a(teamNameScale, isTablet));
                Map fontScales = co2.L(scaleEntries);
                // editing is true exactly when editingPlayer holds an index, and it goes to ox.e
                // with the fonts and layout.
                boolean editing = (Integer) editingPlayer.getValue() != null;
                ox.e(gameType, layoutSpec, mergedOptions, layoutResult, null, fontName, fontScales, editing, null,
                        null, null, null, composer, 0, 3856);
            } else {
                composer.X(1968770918);
            }
            composer.t();
            // Preview defaults are scale 1.0 for each FontScales component and the font "default".
            // DisplaySettingsMenuAction receives both objects together with the resolved fontName,
            // fontSizes and isTablet.
            Object previewScalesSlot = composer.N();
            if (previewScalesSlot == empty) {
                previewScalesSlot = vt4.P(new FontScales(1.0F, 1.0F, 1.0F));
                composer.h0(previewScalesSlot);
            }
            fx2 previewScales = (fx2) previewScalesSlot;
            Object previewFontSlot = composer.N();
            if (previewFontSlot == empty) {
                previewFontSlot = vt4.P("default");
                composer.h0(previewFontSlot);
            }
            fx2 previewFont = (fx2) previewFontSlot;
            // The double-tap subtract preference feeds the gesture sync effect, the usage hint
            // content and the board content.
            boolean scoreboardDoubleTapSubtractEnabled = ((UserPreferences) preferencesState.getValue())
                    .getScoreboardDoubleTapSubtractEnabled();
            // While the style preview is active, the font and scales come from the preview states
            // (initial font "default", scales 1, 1, 1) instead of preferences. The score scale
            // uses the score component and the name scale the team-name component.
            no1 fontFamily = ScoreboardFonts.c(isStylePreviewing(stylePreviewActive) ? (String) previewFont.getValue() : fontName);
            // Example: with no score size preference on a phone and no preview, scoreScale is
            // BoardFontScaling.a(1.0, false). During preview it is the preview score value with no
            // BoardFontScaling step.
            float scoreScale;
            if (isStylePreviewing(stylePreviewActive)) {
                scoreScale = ((FontScales) previewScales.getValue()).score;
            } else {
                Float score = fontSizes.getScore();
                float baseScore = score != null ? score.floatValue() : 1.0F;
                scoreScale = BoardFontScaling.a(baseScore, isTablet);
            }
            float nameScale;
            if (isStylePreviewing(stylePreviewActive)) {
                nameScale = ((FontScales) previewScales.getValue()).teamName;
            } else {
                Float teamName = fontSizes.getTeamName();
                nameScale = BoardFontScaling.a(teamName != null ? teamName.floatValue() : 1.0F, isTablet);
            }
            // All four tap times start at 0L. For reset, finish and settle, a value above 0 marks
            // the matching menu entry as armed, and DismissMenuLambda and the menu actions receive
            // all three. scoreTapTime is not read here and only goes to ScoreboardContent2.
            Object scoreTapSlot = composer.N();
            if (scoreTapSlot == empty) {
                scoreTapSlot = u44.f0(0L);
                composer.h0(scoreTapSlot);
            }
            ga3 scoreTapTime = (ga3) scoreTapSlot;
            Object resetTapSlot = composer.N();
            if (resetTapSlot == empty) {
                resetTapSlot = u44.f0(0L);
                composer.h0(resetTapSlot);
            }
            ga3 resetTapTime = (ga3) resetTapSlot;
            Object finishTapSlot = composer.N();
            if (finishTapSlot == empty) {
                finishTapSlot = u44.f0(0L);
                composer.h0(finishTapSlot);
            }
            ga3 finishTapTime = (ga3) finishTapSlot;
            Object settleTapSlot = composer.N();
            if (settleTapSlot == empty) {
                settleTapSlot = u44.f0(0L);
                composer.h0(settleTapSlot);
            }
            ga3 settleTapTime = (ga3) settleTapSlot;
            // hintEligible starts false and is handed to UsageHintReadyEffect and
            // ScoreboardContent2; it is the first condition of showHint below.
            Object hintEligibleSlot = composer.N();
            if (hintEligibleSlot == empty) {
                hintEligibleSlot = vt4.P(Boolean.FALSE);
                composer.h0(hintEligibleSlot);
            }
            fx2 hintEligible = (fx2) hintEligibleSlot;
            Object adjustingSlot = composer.N();
            if (adjustingSlot == empty) {
                adjustingSlot = vt4.P(null);
                composer.h0(adjustingSlot);
            }
            fx2 adjustingPlayer = (fx2) adjustingSlot;
            Object highlightedSlot = composer.N();
            if (highlightedSlot == empty) {
                highlightedSlot = vt4.P(null);
                composer.h0(highlightedSlot);
            }
            fx2 highlightedPlayer = (fx2) highlightedSlot;
            Object usageHintSlot = composer.N();
            if (usageHintSlot == empty) {
                usageHintSlot = vt4.P(Boolean.FALSE);
                composer.h0(usageHintSlot);
            }
            fx2 usageHintVisible = (fx2) usageHintSlot;
            // Add and subtract taps use MultiScoreTileTap variants 0 and 1 on the same view model,
            // and each is rebuilt when the view model changes. bp0.Q combines them into the
            // ScoreTileTapDetector shared with ScoreGestureSyncEffect and the board content.
            boolean addChanged = composer.h(vm);
            Object onAddSlot = composer.N();
            if (addChanged || onAddSlot == empty) {
                onAddSlot = new MultiScoreTileTap(vm, 0);
                composer.h0(onAddSlot);
            }
            ts1 onAddScore = (ts1) onAddSlot;
            boolean subtractChanged = composer.h(vm);
            Object onSubtractSlot = composer.N();
            if (subtractChanged || onSubtractSlot == empty) {
                onSubtractSlot = new MultiScoreTileTap(vm, 1);
                composer.h0(onSubtractSlot);
            }
            ScoreTileTapDetector scoreGestures = bp0.Q(onAddScore, (ts1) onSubtractSlot, composer);
            // The haptics value from q46.h0 is only handed to the board content.
            b34 haptics = q46.h0(composer);
            // The usage hint shows only when nothing else covers the board
            boolean showHint;
            // Example: hintEligible true with four players in an unlocked non-UNO game, and no
            // edit, adjust, highlight, summary or preview, gives true. An empty player list, UNO,
            // a locked board or any one of those open states gives false.
            if ((Boolean) hintEligible.getValue() && !getPlayerList(playersState).isEmpty()) {
                if (!isUno && !(Boolean) lockedState.getValue() && (Integer) editingPlayer.getValue() == null
                        && (Integer) adjustingPlayer.getValue() == null
                        && (Integer) highlightedPlayer.getValue() == null && !isSummaryVisible(summaryState)
                        && !isStylePreviewing(stylePreviewActive)) {
                    showHint = true;
                } else {
                    showHint = false;
                }
            } else {
                showHint = false;
            }
            // getClass() on lockedValue throws NullPointerException when the locked state holds
            // null, before the value is used as a key.
            Boolean lockedValue = (Boolean) lockedState.getValue();
            lockedValue.getClass();
            Boolean showHintKey = showHint;
            Boolean doubleTapKey = scoreboardDoubleTapSubtractEnabled;
            boolean lockedChanged = composer.f(lockedState);
            // ScoreGestureSyncEffect is rebuilt when the locked state object, showHint, the
            // double-tap setting or the detector changes. pt0.r gets the locked value, showHint
            // and the double-tap flag as its three keys.
            boolean hintChanged = lockedChanged | composer.g(showHint) | composer.g(scoreboardDoubleTapSubtractEnabled)
                    | composer.h(scoreGestures);
            Object hintEffect = composer.N();
            if (hintChanged || hintEffect == empty) {
                hintEffect = new ScoreGestureSyncEffect(showHint, scoreboardDoubleTapSubtractEnabled, scoreGestures, lockedState, null, 0);
                composer.h0(hintEffect);
            }
            pt0.r(lockedValue, showHintKey, doubleTapKey, (xs1) hintEffect, composer);
            // Orientation work runs only after the board is ready. OrientationUnlockEffect,
            // rebuilt with orientationLock or landscapeSaved, goes to l8.t, and then
            // ScreenOrientationEffect.c gets the chosen orientation and a fallback.
            if ((Boolean) boardReady.getValue()) {
                composer.X(1985604197);
                boolean lockChanged = composer.f(orientationLock) | composer.f(landscapeSaved);
                Object lockEffect = composer.N();
                if (lockChanged || lockEffect == empty) {
                    lockEffect = new OrientationUnlockEffect(orientationLock, landscapeSaved, 6);
                    composer.h0(lockEffect);
                }
                l8.t((ts1) lockEffect, composer, 0);
                int orientation;
                // Tablets without an override follow requestedOrientation. Otherwise the chosen
                // layout maps to 6 for landscape and 7 for portrait; for example, a phone whose
                // landscapeSaved is false passes 7.
                if (isTablet && (Boolean) orientationOverride.getValue() == null) {
                    orientation = requestedOrientation;
                } else {
                    orientation = isLandscape ? 6 : 7;
                }
                // Fallback activity orientation for each rotation mode
                int ordinal = rotationMode.ordinal();
                int fallbackOrientation;
                // Ordinal 0 gives 1, ordinal 1 gives 13 and ordinal 2 gives -1. Any other ordinal
                // calls kg1.a() and returns from the whole function before the remaining effects,
                // overlays and restart object.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            kg1.a();
                            return;
                        }
                        fallbackOrientation = -1;
                    } else {
                        fallbackOrientation = 13;
                    }
                } else {
                    fallbackOrientation = 1;
                }
                ScreenOrientationEffect.c(orientation, fallbackOrientation, composer, 0, 0);
                composer.t();
            } else {
                composer.X(1968770918);
                composer.t();
            }
            // KeepScreenOnEffect is rebuilt when the activity or the preferences state changes,
            // and it goes to pt0.i with the current getScoreboardKeepScreenOn() value.
            Boolean keepScreenOn = ((UserPreferences) preferencesState.getValue()).getScoreboardKeepScreenOn();
            boolean activityChanged = composer.h(activity);
            boolean keepOnChanged = activityChanged | composer.f(preferencesState);
            Object keepOnEffect = composer.N();
            if (keepOnChanged || keepOnEffect == empty) {
                keepOnEffect = new KeepScreenOnEffect(activity, preferencesState, 3);
                composer.h0(keepOnEffect);
            }
            pt0.i(keepScreenOn, (ts1) keepOnEffect, composer);
            // UsageHintReadyEffect holds hintEligible and boardReady and is keyed by the ready
            // value, so its key changes when the board becomes ready. getClass() throws if that
            // value is null.
            Boolean readyValue = (Boolean) boardReady.getValue();
            readyValue.getClass();
            boolean readyChanged = composer.f(boardReady);
            Object readyEffect = composer.N();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new UsageHintReadyEffect(hintEligible, boardReady, null, 2);
                composer.h0(readyEffect);
            }
            pt0.p(composer, (xs1) readyEffect, readyValue);
            // The finish and settle tap times each get a TimerResetLambda (variants 3 and 4). Each
            // is built once and keyed by the current time value, so every new tap time yields a
            // new key.
            Long finishKey = finishTapTime.h();
            Object finishEffect = composer.N();
            if (finishEffect == empty) {
                finishEffect = new TimerResetLambda(finishTapTime, null, 3);
                composer.h0(finishEffect);
            }
            pt0.p(composer, (xs1) finishEffect, finishKey);
            Long settleKey = settleTapTime.h();
            Object settleEffect = composer.N();
            if (settleEffect == empty) {
                settleEffect = new TimerResetLambda(settleTapTime, null, 4);
                composer.h0(settleEffect);
            }
            pt0.p(composer, (xs1) settleEffect, settleKey);
            // The orientation effect's key is always Boolean.TRUE and never changes. The effect
            // object itself is rebuilt when the lock, landscapeSaved, isTablet, configuration,
            // isUno or boardReady changes.
            Boolean alwaysKey = Boolean.TRUE;
            boolean orientationInputsChanged = composer.f(orientationLock) | composer.f(landscapeSaved)
                    | composer.g(isTablet);
            boolean orientationChanged = orientationInputsChanged | composer.h(configuration) | composer.g(isUno)
                    | composer.f(boardReady);
            Object orientationEffect = composer.N();
            if (orientationChanged || orientationEffect == empty) {
                orientationEffect = new MultiScoreOrientationEffect(isTablet, configuration, isUno, orientationLock, landscapeSaved, boardReady,
                        null);
                composer.h0(orientationEffect);
            }
            pt0.p(composer, (xs1) orientationEffect, alwaysKey);
            // Keyed by the request counter's current value, read with h(). The capture effect
            // holds context, root view, activity, the request, capturing and the result, and is
            // rebuilt when context, root view or activity changes.
            Integer requestKey = screenshotRequest.h();
            boolean contextChanged = composer.h(context);
            boolean screenshotChanged = contextChanged | composer.h(rootView) | composer.h(activity);
            Object screenshotEffect = composer.N();
            if (screenshotChanged || screenshotEffect == empty) {
                screenshotEffect = new ScreenshotCaptureEffect(context, rootView, activity, screenshotRequest, capturing, screenshotResult,
                        null, 2);
                composer.h0(screenshotEffect);
            }
            pt0.p(composer, (xs1) screenshotEffect, requestKey);
            // Keyed by the highlighted index and the player count, so removing a player changes
            // the key even when the index stays. Example: four players with index 3 highlighted,
            // then one removed, give keys (3, 4) and then (3, 3).
            Integer highlightKey = (Integer) highlightedPlayer.getValue();
            Integer playerCount = getPlayerList(playersState).size();
            boolean playersChanged = composer.f(playersState);
            Object highlightEffect = composer.N();
            if (playersChanged || highlightEffect == empty) {
                highlightEffect = new StaleHighlightClearEffect(highlightedPlayer, playersState, null, 4);
                composer.h0(highlightEffect);
            }
            pt0.q(highlightKey, playerCount, (xs1) highlightEffect, composer);
            // A non-null result shows the preview through vt4.g with its bitmap and uri. Share
            // uses ShareScreenshotLambda with the context, and close uses DismissScreenshotLambda,
            // which also holds screenshotResult.
            ScreenshotResult screenshot = (ScreenshotResult) screenshotResult.getValue();
            if (screenshot == null) {
                composer.X(1989009887);
                composer.t();
            } else {
                composer.X(1989009888);
                Bitmap bitmap = screenshot.a();
                Uri uri = screenshot.b();
                boolean shareChanged = composer.h(screenshot) | composer.h(context);
                Object shareSlot = composer.N();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new ShareScreenshotLambda(context, screenshot, 2);
                    composer.h0(shareSlot);
                }
                ss1 onShareScreenshot = (ss1) shareSlot;
                boolean closeChanged = composer.h(screenshot);
                Object closeSlot = composer.N();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new DismissScreenshotLambda(screenshot, screenshotResult, 2);
                    composer.h0(closeSlot);
                }
                ss1 onCloseScreenshot = (ss1) closeSlot;
                vt4.g(bitmap, uri, onShareScreenshot, onCloseScreenshot, composer, 0);
                composer.t();
            }
            // UsageHintEffect is keyed by gameType and rebuilt when its ordinal changes.
            // UsageHintCloseAction, rebuilt on the ordinal or the scope, is the close callback of
            // the usage hint dialog below.
            boolean typeChanged = composer.d(gameType.ordinal());
            Object typeEffect = composer.N();
            if (typeChanged || typeEffect == empty) {
                typeEffect = new UsageHintEffect(gameType, usageHintVisible, null, 28, false);
                composer.h0(typeEffect);
            }
            pt0.p(composer, (xs1) typeEffect, gameType);
            boolean scopeChanged = composer.h(coroutineScope);
            boolean hintDismissChanged = composer.d(gameType.ordinal()) | scopeChanged;
            Object hintDismissSlot = composer.N();
            if (hintDismissChanged || hintDismissSlot == empty) {
                hintDismissSlot = new UsageHintCloseAction(coroutineScope, gameType, usageHintVisible, 0);
                composer.h0(hintDismissSlot);
            }
            ss1 onDismissUsageHint = (ss1) hintDismissSlot;
            // While summaryState is true, summaryLine joins the players' labels with " — " through
            // MultiScoreSummaryLabel(29), and finalScores numbers players from 0 in list order.
            // Example: players A with 10 and B with 7 become MultiPlayerFinalScore(0, A, 10) and
            // (1, B, 7).
            if (isSummaryVisible(summaryState)) {
                composer.X(1990818118);
                List summaryPlayers = getPlayerList(playersState);
                Object labelSlot = composer.N();
                if (labelSlot == empty) {
                    labelSlot = new MultiScoreSummaryLabel(29);
                    composer.h0(labelSlot);
                }
                String summaryLine = z80.J0(summaryPlayers, " \u2014 ", null, null, (ts1) labelSlot, 30);
                Iterable rankedPlayers = getPlayerList(playersState);
                ArrayList finalScores = new ArrayList<>(a90.z(rankedPlayers, 10));
                int position = 0;
                for (Object item : rankedPlayers) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        a90.m0();
                        throw null;
                    }
                    MultiScorePlayer player = (MultiScorePlayer) item;
                    finalScores.add(new MultiPlayerFinalScore(position, player.name, player.score));
                    position = nextPosition;
                }
                // The title comes from the game's display-name resource and the icon from
                // GameType's icon map. The session label is the current summaryResult value.
                String summaryTitle = mo2.i0((Integer) GameType.Companion.getDisplayNameRes().get(gameType), composer);
                MultiPlayerFinalResult summaryData = new MultiPlayerFinalResult(finalScores, false);
                String sessionLabel = (String) sessionLabelState.getValue();
                String gameIcon = (String) GameType.Companion.getIcons().get(gameType);
                boolean restartChanged = composer.h(vm);
                Object restartSlot = composer.N();
                if (restartChanged || restartSlot == empty) {
                    restartSlot = new MultiScoreRestartAction(vm, 0);
                    composer.h0(restartSlot);
                }
                ss1 onRestart = (ss1) restartSlot;
                boolean vmChanged = composer.h(vm);
                // The finish callback is rebuilt when onOpenResult's field is 32, onBack's field
                // is 4, the view model changes or the session label state changes. It holds the
                // view model, both navigation callbacks and the label state.
                boolean finishInputsChanged = (finalDirty & 0x70) == 32 | (vmChanged | composer.f(sessionLabelState));
                int backDirty = finalDirty & 0xe;
                boolean finishChanged = finishInputsChanged | backDirty == 4;
                Object finishSlot = composer.N();
                if (finishChanged || finishSlot == empty) {
                    DispatchLambda finishAction = new DispatchLambda(vm, onOpenResult, onBack, sessionLabelState, 15);
                    composer.h0(finishAction);
                    finishSlot = finishAction;
                }
                ss1 onFinishSession = (ss1) finishSlot;
                // The exit callback depends only on the view model and onBack and is rebuilt when
                // either changes.
                boolean exitChanged = composer.h(vm) | backDirty == 4;
                Object exitSlot = composer.N();
                if (exitChanged || exitSlot == empty) {
                    exitSlot = new DispatchLambda3(vm, 20, onBack);
                    composer.h0(exitSlot);
                }
                ss1 onExit = (ss1) exitSlot;
                l8.e(summaryTitle, summaryLine, onRestart, onFinishSession, onExit, null, gameIcon, summaryData,
                        sessionLabel, composer, 0);
                composer.t();
            } else {
                composer.X(1968770918);
                composer.t();
            }
            // The usage hint content comes from a56.F with the game type and the double-tap
            // setting, and onDismissUsageHint fills both of q46.q's callback positions.
            if ((Boolean) usageHintVisible.getValue()) {
                composer.X(1991991995);
                q46.q(a56.F(gameType, scoreboardDoubleTapSubtractEnabled, false), 0, false, onDismissUsageHint,
                        onDismissUsageHint, composer, 0, 6);
            } else {
                composer.X(1968770918);
            }
            composer.t();
            // The edit dialog opens only when editingPlayer holds an index and z80.F0 finds a
            // player for it. Otherwise no dialog is composed and editingPlayer keeps its value.
            // Save is rebuilt when the view model or the index changes, and dismiss is built once.
            Number editingValue = (Integer) editingPlayer.getValue();
            if (editingValue == null) {
                composer.X(1992378285);
                composer.t();
            } else {
                composer.X(1992378286);
                int editingIndex = editingValue.intValue();
                MultiScorePlayer editedPlayer = (MultiScorePlayer) z80.F0(editingIndex, getPlayerList(playersState));
                if (editedPlayer != null) {
                    composer.X(-1881274392);
                    String editedName = editedPlayer.name;
                    int editedScore = editedPlayer.score;
                    boolean saveChanged = composer.h(vm) | composer.d(editingIndex);
                    Object saveSlot = composer.N();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new RecapListEditSaveLambda(vm, editingIndex, editingPlayer);
                        composer.h0(saveSlot);
                    }
                    xs1 onSaveEdit = (xs1) saveSlot;
                    Object dismissEditSlot = composer.N();
                    if (dismissEditSlot == empty) {
                        dismissEditSlot = new DismissPlayerDialogLambda(15, editingPlayer);
                        composer.h0(dismissEditSlot);
                    }
                    // 3072 (0xC00) fills onDismiss's field, which MultiScoreEditDialog never
                    // computes itself.
                    MultiScoreEditDialog(editedName, editedScore, onSaveEdit, (ss1) dismissEditSlot, composer, 3072);
                } else {
                    composer.X(-1904963259);
                }
                composer.t();
                composer.t();
            }
            // Same lookup as the edit dialog, but when no player matches the index,
            // adjustingPlayer is set back to null right away.
            Number adjustingValue = (Integer) adjustingPlayer.getValue();
            if (adjustingValue == null) {
                composer.X(1992875122);
                composer.t();
            } else {
                composer.X(1992875123);
                int adjustingIndex = adjustingValue.intValue();
                MultiScorePlayer adjustedPlayer = (MultiScorePlayer) z80.F0(adjustingIndex, getPlayerList(playersState));
                if (adjustedPlayer != null) {
                    composer.X(-4008504);
                    String adjustedName = adjustedPlayer.name;
                    Integer adjustedScore = adjustedPlayer.score;
                    Object dismissAdjustSlot = composer.N();
                    if (dismissAdjustSlot == empty) {
                        dismissAdjustSlot = new DismissPlayerDialogLambda(16, adjustingPlayer);
                        composer.h0(dismissAdjustSlot);
                    }
                    ss1 onDismissAdjust = (ss1) dismissAdjustSlot;
                    boolean applyChanged = composer.h(vm) | composer.d(adjustingIndex);
                    Object applySlot = composer.N();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new MultiScoreAdjustApply(vm, adjustingIndex, 2);
                        composer.h0(applySlot);
                    }
                    // 384 (0x180) fills the third argument's field for qo5.d, and the score is
                    // passed boxed.
                    qo5.d(adjustedName, adjustedScore, onDismissAdjust, (ts1) applySlot, composer, 384);
                    composer.t();
                } else {
                    composer.X(-3727954);
                    composer.t();
                    adjustingPlayer.setValue(null);
                }
                composer.t();
            }
            // canUndo comes from the undo history through MultiBoardUndoAvailability.a, and
            // settleMatch is offered for every game except UNO. An entry is armed while its tap
            // time is above 0, and isSharing is always false from this caller.
            if ((Boolean) menuVisible.getValue()) {
                composer.X(1993492023);
                boolean canUndo = MultiBoardUndoAvailability.a((List) vt4.z(vm.undoHistory, composer, 0).getValue());
                boolean showSettleMatch = !isUno;
                boolean resetArmed = resetTapTime.h() > 0L;
                boolean finishArmed = finishTapTime.h() > 0L;
                boolean settleArmed = settleTapTime.h() > 0L;
                // DismissMenuLambda is built once and holds menuVisible and the three armable tap
                // times.
                Object menuDismissSlot = composer.N();
                if (menuDismissSlot == empty) {
                    menuDismissSlot = new DismissMenuLambda(menuVisible, resetTapTime, finishTapTime, settleTapTime, 1);
                    composer.h0(menuDismissSlot);
                }
                ss1 onMenuDismiss = (ss1) menuDismissSlot;
                // Undo and reset share UndoResetMenuAction (variants 0 and 1). Each holds the view
                // model, context, the three tap times, menuVisible and summaryHandled, and each is
                // rebuilt when the view model or context changes.
                boolean undoChanged = composer.h(vm) | composer.h(context);
                Object undoSlot = composer.N();
                if (undoChanged || undoSlot == empty) {
                    undoSlot = new UndoResetMenuAction(vm, context, resetTapTime, settleTapTime, finishTapTime, menuVisible,
                            summaryHandled, 0);
                    composer.h0(undoSlot);
                }
                ss1 onUndo = (ss1) undoSlot;
                boolean resetChanged = composer.h(vm) | composer.h(context);
                Object resetSlot = composer.N();
                if (resetChanged || resetSlot == empty) {
                    UndoResetMenuAction resetAction = new UndoResetMenuAction(vm, context, resetTapTime, finishTapTime, settleTapTime, menuVisible,
                            summaryHandled, 1);
                    composer.h0(resetAction);
                    resetSlot = resetAction;
                }
                ss1 onReset = (ss1) resetSlot;
                boolean finishMenuChanged = composer.h(vm) | composer.h(context);
                Object finishMenuSlot = composer.N();
                if (finishMenuChanged || finishMenuSlot == empty) {
                    ExitFinishShareAction finishAction = new ExitFinishShareAction(vm, context, finishTapTime, settleTapTime, resetTapTime, menuVisible, 6);
                    composer.h0(finishAction);
                    finishMenuSlot = finishAction;
                }
                ss1 onFinish = (ss1) finishMenuSlot;
                // End sharing goes through MultiActionLambda with the scope, the view model and
                // context, and is rebuilt when any of these changes.
                boolean endSharingChanged = composer.h(coroutineScope) | composer.h(vm) | composer.h(context);
                Object endSharingSlot = composer.N();
                if (endSharingChanged || endSharingSlot == empty) {
                    MultiActionLambda endSharingAction = new MultiActionLambda(coroutineScope, false, vm, context, 8);
                    composer.h0(endSharingAction);
                    endSharingSlot = endSharingAction;
                }
                ss1 onEndSharing = (ss1) endSharingSlot;
                // LayoutToggleMenuAction is rebuilt when isLandscape, landscapeSaved,
                // orientationOverride, the scope or isUno changes, so each rebuild holds the
                // layout chosen in this pass.
                boolean landscapeKeyChanged = composer.g(isLandscape);
                boolean layoutInputsChanged = landscapeKeyChanged | composer.f(landscapeSaved);
                boolean layoutChanged = layoutInputsChanged | composer.f(orientationOverride)
                        | composer.h(coroutineScope) | composer.g(isUno);
                Object layoutSlot = composer.N();
                if (layoutChanged || layoutSlot == empty) {
                    layoutSlot = new LayoutToggleMenuAction(isLandscape, coroutineScope, landscapeSaved, orientationOverride, menuVisible,
                            isUno);
                    composer.h0(layoutSlot);
                }
                ss1 onToggleLayout = (ss1) layoutSlot;
                // The display settings action starts from the resolved font name, sizes and tablet
                // flag, and is rebuilt when any of them changes. It also holds menuVisible, the
                // tap times and the three preview states.
                boolean fontNameChanged = composer.f(fontName);
                boolean styleInputsChanged = fontNameChanged | composer.h(fontSizes);
                boolean styleChanged = styleInputsChanged | composer.g(isTablet);
                Object styleSlot = composer.N();
                if (styleChanged || styleSlot == empty) {
                    styleSlot = new DisplaySettingsMenuAction(fontName, fontSizes, isTablet, menuVisible, resetTapTime, finishTapTime,
                            settleTapTime, previewFont, previewScales, stylePreviewActive);
                    composer.h0(styleSlot);
                }
                ss1 onDisplaySettings = (ss1) styleSlot;
                // The screenshot and usage hint actions have no changing inputs and are built
                // once, which matches MultiScoreMenu never tracking those two callbacks.
                Object screenshotSlot = composer.N();
                if (screenshotSlot == empty) {
                    screenshotSlot = new ScreenshotRequestLambda(menuVisible, resetTapTime, finishTapTime, settleTapTime,
                            screenshotRequest, 1);
                    composer.h0(screenshotSlot);
                }
                ss1 onScreenshot = (ss1) screenshotSlot;
                Object usageHintMenuSlot = composer.N();
                if (usageHintMenuSlot == empty) {
                    usageHintMenuSlot = new SettingsOpenLambda(menuVisible, resetTapTime, finishTapTime, settleTapTime,
                            usageHintVisible, 1);
                    composer.h0(usageHintMenuSlot);
                }
                ss1 onUsageHint = (ss1) usageHintMenuSlot;
                // SettleMatchAction is rebuilt only when the context changes, and it holds
                // menuVisible.
                boolean settleContextChanged = composer.h(context);
                Object settleSlot = composer.N();
                if (settleContextChanged || settleSlot == empty) {
                    settleSlot = new SettleMatchAction(context, menuVisible, 6);
                    composer.h0(settleSlot);
                }
                ss1 onSettleMatch = (ss1) settleSlot;
                // 12582912 (0xC00000) is the changed value MultiScoreMenu needs for its uncomputed
                // onDismiss field.
                MultiScoreMenu(canUndo, isLandscape, showSettleMatch, resetArmed, finishArmed, settleArmed, false,
                        onMenuDismiss, onUndo, onReset, onFinish, onEndSharing, onToggleLayout, onDisplaySettings,
                        onScreenshot, onUsageHint, onSettleMatch, composer, 12582912);
            } else {
                composer.X(1968770918);
            }
            composer.t();
            // Two providers wrap the board content. ScoreboardFonts.a() receives fontFamily, and
            // y55.c() receives a copy of the current y55.c() text style with fontFamily set
            // through p65.a. During a style preview the preview font reaches both through
            // fontFamily.
            dl3[] providers = new dl3[2];
            al3 fontLocal = ScoreboardFonts.a();
            providers[0] = fontLocal.c(fontFamily);
            providers[1] = y55.c().c(p65.a((p65) composer.k(y55.c()), 0L, 0L, null, fontFamily, 0L, 0L, null, null,
                    16777183));
            // ScoreboardContent2 receives the shared state objects (players, hint, edit, adjust,
            // highlight, summary, preview, menu, capture, target, score tap, preview scales and
            // font) plus computed layout, scales, flags and callbacks. These are the same objects
            // the overlays above read.
            qq5.c(providers,
                    u44.n0(1975617468,
                    new ScoreboardContent2(gameType, coroutineScope, vm, hintEligible, playersState, editingPlayer, adjustingPlayer,
                    highlightedPlayer, summaryState, stylePreviewActive, isLandscape, scoreScale, nameScale,
                    fontFamily, isUno, haptics, scoreboardDoubleTapSubtractEnabled, showHint, context, darkTheme,
                    scoreGestures, lockedState, onBack, isTablet, menuVisible, capturing, targetScoreState,
                    scoreTapTime, previewScales, previewFont), composer), composer, 56);
            usedViewModel = vm;
        }
        // Unlike most functions here, the restart object goes to restartScope.e rather than the d
        // field, and it holds the view model actually used.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.e(new MultiScoreScreenRestart(onBack, onOpenResult, usedViewModel, changed, defaults, 2));
        }
    }

    /**
     * Casts the state's value to List without a check; each call reads the current value anew.
     */
    public static final List getPlayerList(fx2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException; isStylePreviewing
     * below works the same way.
     */
    public static final boolean isSummaryVisible(fx2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStylePreviewing(fx2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Edit dialog for one player's name and score. Confirm goes through DispatchLambda variant 13
     * with the context, onSave and both local states. onDismiss goes straight to a56.c as the
     * dismiss callback.
     */
    public static final void MultiScoreEditDialog(String name, int score, xs1 onSave, ss1 onDismiss, xh0 composer,
            int changed) {
        composer.Z(1866474286);
        // name uses bits 1-3, score 4-6 and onSave 7-9. onDismiss's field (bits 10-12) comes only
        // from changed, and the 0x493 test needs its bit 10.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(score) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = rm5.i0(composer);
            boolean onSaveChanged = true;
            // The name state is remade only when name's field reads 4, and the score state below
            // only when score's reads 32. Unrelated recompositions therefore keep what the user
            // has typed, while a new incoming name or score replaces it.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object nameSlot = composer.N();
            qb6 empty = ph0.a;
            if (nameChanged != 0 || nameSlot == empty) {
                nameSlot = vt4.O(name, lv3.M);
                composer.h0(nameSlot);
            }
            fx2 nameState = (fx2) nameSlot;
            int scoreChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object scoreSlot = composer.N();
            if (scoreChanged != 0 || scoreSlot == empty) {
                // The incoming score passes through r72.D with bounds -9999 and 9999 before it
                // becomes the int state.
                scoreSlot = i63.k0(r72.D(score, -9999, 9999));
                composer.h0(scoreSlot);
            }
            fa3 scoreState = (fa3) scoreSlot;
            String title = mo2.i0(R.string.multi_score_edit_title, composer);
            String confirmLabel = mo2.i0(R.string.confirm, composer);
            String cancelLabel = mo2.i0(R.string.cancel, composer);
            // onSaveChanged is the constant true, so onSave counts as changed exactly when its
            // field is 256. A new name state, context or score state also rebuilds confirm.
            boolean confirmChanged = composer.f(nameState) | composer.h(context)
                    | ((dirty & 0x380) != 256 ? false : onSaveChanged) | composer.f(scoreState);
            Object confirmSlot = composer.N();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new DispatchLambda((Object) context, (Object) onSave, (Object) nameState, (Object) scoreState, 13);
                composer.h0(confirmSlot);
            }
            // The dialog body lambda, under its constant u44.n0 id, holds both states, the context
            // and darkTheme; h90.b is passed after the confirm callback.
            a56.c(onDismiss, title, confirmLabel, cancelLabel, (ss1) confirmSlot, h90.b, false, false,
                    u44.n0(-1083256144, new MultiScoreEditDialogBody(nameState, context, darkTheme, scoreState), composer), composer,
                    100859910);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MultiScoreEditDialogRestart(name, score, onSave, onDismiss, changed, 5);
        }
    }

    /**
     * Numeric text field, used inside UnoTotalHeader for the UNO number total. It is 38 high on
     * FieldBackgroundColor with corner value 19 (half the height) and 14 horizontal padding, and
     * its text is size 20 in weight mp1.u. Input goes through NumberFieldChange, which holds
     * onValueChange.
     */
    public static final void NumberInputField(String value, ts1 onValueChange, sr2 modifier, xh0 composer, int changed) {
        composer.Z(760333069);
        int dirty;
        // value, onValueChange and modifier are each checked only when the caller left their field
        // zero. UnoTotalHeader presets the modifier field with 0x180, so it is never checked
        // there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The bypass needs bit 0 clear and marker bits 1, 4 and 7 set (0x93 against 146).
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            sr2 sized = androidx.compose.foundation.layout.d.g(modifier, 38.0F);
            qv3 shape = rv3.b(19.0F);
            sr2 fieldModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(sized,
                    FieldBackgroundColor, shape), 14.0F, 0.0F, 2);
            pc2 keyboardOptions = new pc2(3, 115);
            Object imeActionSlot = composer.N();
            qb6 empty = ph0.a;
            if (imeActionSlot == empty) {
                imeActionSlot = new FieldDoneAction(2);
                composer.h0(imeActionSlot);
            }
            ts1 onImeAction = (ts1) imeActionSlot;
            oc2 keyboardActions = new oc2(onImeAction, 62);
            p65 textStyle = new p65(h90.i, yc6.G(20), mp1.u, 0L, 3, 0L, null, 16744440);
            et4 cursorBrush = new et4(h90.b);
            // The change wrapper is remade only when onValueChange's field equals 32 or
            // composer.N() returns ph0.a.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeSlot = composer.N();
            if (callbackChanged != 0 || changeSlot == empty) {
                changeSlot = new NumberFieldChange(onValueChange, 7);
                composer.h0(changeSlot);
            }
            zr.a(value, (ts1) changeSlot, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, u44.n0(-463258678, new NumberFieldDecoration(value, 7), composer), composer,
                    dirty & 0xe | 0x6180000, 221184, 15896);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new NumberInputFieldRestart(value, onValueChange, modifier, changed);
        }
    }

    /**
     * Row holding the UNO number-total label, which takes the remaining width with weight 1, and a
     * 146-wide NumberInputField, with 12 between them.
     */
    public static final void UnoTotalHeader(String value, ts1 onValueChange, xh0 composer, int changed) {
        composer.Z(-2137751784);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        // value uses bits 1-3 and onValueChange 4-6, each checked only when changed leaves it
        // zero; 0x13 against 18 is the bypass test.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onValueChange) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            pr2 base = pr2.a;
            float weight = 1.0F;
            sr2 rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            kv centerVertically = kj1.y;
            zv3 rowPolicy = xv3.b(new jj(12.0F, true, pc.x), centerVertically, composer, 54);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, rowModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, rowPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            String label = mo2.i0(R.string.uno_number_total, composer);
            long textColor = h90.i;
            long fontSize = vf.c;
            mp1 fontWeight = mp1.s;
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            y55.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120784);
            // NumberInputField gets the value and callback fields from here plus 0x180 for its
            // modifier field.
            NumberInputField(value, onValueChange, androidx.compose.foundation.layout.d.r(base, 146.0F), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new UnoTotalHeaderRestart(value, onValueChange, changed);
        }
    }

    /**
     * Rounded 48-high text button filled with backgroundColor, with corner value 24. emphasized
     * picks weight mp1.u over mp1.r for the size-16 label. The arguments are not in field order:
     * label has bits 1-3, backgroundColor 4-6, onClick 7-9, modifier 10-12 and emphasized 13-15.
     */
    public static final void ActionTextButton(int changed, int defaults, long backgroundColor, xh0 composer,
            ss1 onClick, sr2 modifier, String label, boolean emphasized) {
        composer.Z(2008507242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // defaults bit 0x10 means emphasized was not given: its field is filled with 0x6000 and
        // the value is forced to false before drawing. Example: the cancel button passes changed
        // 432 (0x1B0, colour and onClick preset) with defaults 16. The confirm button passes 24624
        // (0x6030, colour and emphasized preset) with emphasized true.
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emphasized) ? 16384 : 8192;
        }
        // The bypass checks bit 0 and the five marker bits (0x2493 against 9362).
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // androidx.compose.foundation.a.f wraps the sized, shaped and filled modifier with
            // onClick, and the label box is centred with kj1.s.
            sr2 buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(q46.z(androidx.compose.foundation.layout.d.g(modifier, 48.0F),
                    rv3.b(24.0F)), backgroundColor, c92.g), null, false);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, buttonModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            // The label uses text colour h90.i; only label's field is passed through from dirty.
            y55.b(label, null, h90.i, yc6.G(16), emphasized ? mp1.u : mp1.r, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 3120, 120786);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            // emphasized is stored as it stands here, which is false if the default branch ran.
            restartScope.d = new ActionTextButtonLambda(changed, defaults, backgroundColor, onClick, modifier, label, emphasized);
        }
    }

    /**
     * Editable count field used in UnoCountRow. The shown text is textState, seeded from
     * String.valueOf(value). RoundCounterTextSync, holding value and textState, goes to pt0.p with
     * value as key, and edits go through RoundCounterChange, which holds onValueChange and
     * textState.
     */
    public static final void RoundCounterValue(int value, ts1 onValueChange, sr2 modifier, xh0 composer, int changed) {
        composer.Z(397922279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // textState is created only when composer.N() returns ph0.a and is not tied to value's
            // field, unlike the sync object below.
            Object textSlot = composer.N();
            qb6 empty = ph0.a;
            if (textSlot == empty) {
                textSlot = vt4.O(String.valueOf(value), lv3.M);
                composer.h0(textSlot);
            }
            fx2 textState = (fx2) textSlot;
            Integer valueKey = value;
            // The sync object is remade when value's field equals 4, so a new count gives both a
            // new key and a new sync object.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncSlot = composer.N();
            if (valueChanged != 0 || syncSlot == empty) {
                syncSlot = new RoundCounterTextSync(value, textState, null);
                composer.h0(syncSlot);
            }
            pt0.p(composer, (xs1) syncSlot, valueKey);
            String text = (String) textState.getValue();
            // Same shape as NumberInputField but with corner 14, 8 horizontal padding and size-18
            // text, to fit the 58-wide slot of UnoCountRow.
            sr2 sized = androidx.compose.foundation.layout.d.g(modifier, 38.0F);
            qv3 shape = rv3.b(14.0F);
            sr2 fieldModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(sized,
                    FieldBackgroundColor, shape), 8.0F, 0.0F, 2);
            pc2 keyboardOptions = new pc2(3, 115);
            Object imeActionSlot = composer.N();
            if (imeActionSlot == empty) {
                imeActionSlot = new FieldDoneAction(1);
                composer.h0(imeActionSlot);
            }
            ts1 onImeAction = (ts1) imeActionSlot;
            oc2 keyboardActions = new oc2(onImeAction, 62);
            p65 textStyle = new p65(h90.i, yc6.G(18), mp1.u, 0L, 3, 0L, null, 16744440);
            et4 cursorBrush = new et4(h90.b);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeSlot = composer.N();
            if (callbackChanged != 0 || changeSlot == empty) {
                changeSlot = new RoundCounterChange(onValueChange, textState, 0);
                composer.h0(changeSlot);
            }
            // The flag word 102236160 is constant, so none of this function's own fields reach
            // zr.a.
            zr.a(text, (ts1) changeSlot, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, u44.n0(-1758122204, new TabIndicatorOrFieldBox(2, textState), composer), composer,
                    102236160, 221184, 15896);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RoundCounterValueRestart(value, changed, onValueChange, modifier);
        }
    }

    /**
     * One counter row: a weighted column with the label and a fainter size-12 hint, then a minus
     * button, the 58-wide count field and a plus button. The buttons' actions are
     * IndexedSelectAction variants 11 and 12, each holding the count and onCountChange.
     */
    public static final void UnoCountRow(String label, String hint, int count, ts1 onCountChange, xh0 composer,
            int changed) {
        pc spacingAlignment = pc.x;
        composer.Z(1184155838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        // label uses bits 1-3, hint 4-6, count 7-9 and onCountChange 10-12, each checked only when
        // changed leaves it zero. UnoActionCounters presets the callback field with 0xc00.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCountChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            pr2 base = pr2.a;
            sr2 rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            kv centerVertically = kj1.y;
            zv3 rowPolicy = xv3.b(new jj(12.0F, true, spacingAlignment), centerVertically, composer, 54);
            int rowKey = composer.P;
            tb3 rowLocals = composer.m();
            sr2 rowMaterialized = rm5.Y(composer, rowModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, rowPolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, rowLocals);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), rowKey)) {
                dm0.s(rowKey, composer, rowKey, setCompositeKey);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The text column uses 2 spacing and the start alignment kj1.A, and it takes the row's
            // leftover width through the weight element.
            v90 columnPolicy = u90.a(new jj(2.0F, true, spacingAlignment), kj1.A, composer, 54);
            int columnKey = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnMaterialized = rm5.Y(composer, element);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            ff5.a(composer, setLocalMap, columnLocals);
            if (composer.O || !c92.q(composer.N(), columnKey)) {
                dm0.s(columnKey, composer, columnKey, setCompositeKey);
            }
            ff5.a(composer, setModifier, columnMaterialized);
            long textColor = h90.i;
            long fontSize = vf.c;
            mp1 fontWeight = mp1.s;
            // The label keeps its own field, while the hint's field moves from bits 4-6 down to
            // 1-3 (dirty >> 3 & 0xe) for the second text; the hint colour comes from f90.c(0.56F,
            // f90.d).
            y55.b(label, androidx.compose.foundation.layout.d.e(base, 1.0F), textColor, fontSize, fontWeight, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30db0, 3120, 120784);
            long hintColor = f90.c(0.56F, f90.d);
            long hintSize = yc6.G(12);
            y55.b(hint, androidx.compose.foundation.layout.d.e(base, 1.0F), hintColor, hintSize, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3120, 120816);
            composer.q(true);
            String decreaseLabel = mo2.i0(R.string.decrease_value, composer);
            // Minus is enabled only when count is above 0 and plus only when it is below 99.
            // Example: count 0 disables minus and count 99 disables plus.
            boolean canDecrease = count > 0;
            int callbackBits = dirty & 0x1c00;
            int countBits = dirty & 0x380;
            // Both button actions are remade when the callback field equals 2048 or the count
            // field equals 256, since each action holds both values.
            int decreaseChanged = (callbackBits == 2048 ? 1 : 0) | (countBits == 256 ? 1 : 0);
            Object decreaseSlot = composer.N();
            qb6 empty = ph0.a;
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new IndexedSelectAction(count, 11, onCountChange);
                composer.h0(decreaseSlot);
            }
            CounterIconButton(R.drawable.ic_minus, 0, composer, (ss1) decreaseSlot, decreaseLabel, canDecrease);
            sr2 valueModifier = androidx.compose.foundation.layout.d.r(base, 58.0F);
            // Shifting by 6 moves count's field (bits 7-9) to 1-3 and onCountChange's (10-12) to
            // 4-6 for RoundCounterValue, and 0x180 presets its modifier field. Example: a count
            // field of 256 becomes 4.
            int shiftedDirty = dirty >> 6;
            RoundCounterValue(count, onCountChange, valueModifier, composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
            String increaseLabel = mo2.i0(R.string.increase_value, composer);
            boolean canIncrease = count < 99;
            int increaseChanged = (callbackBits == 2048 ? 1 : 0) | (countBits == 256 ? 1 : 0);
            Object increaseSlot = composer.N();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new IndexedSelectAction(count, 12, onCountChange);
                composer.h0(increaseSlot);
            }
            CounterIconButton(R.drawable.ic_plus, 0, composer, (ss1) increaseSlot, increaseLabel, canIncrease);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MultiScoreScreenRestart(label, hint, count, onCountChange, changed);
        }
    }

    /**
     * Column with the UNO number-total header followed by three counter rows, for action cards,
     * wild 40 and wild 50, each with its own count and callback.
     */
    public static final void UnoActionCounters(String numberTotal, ts1 onNumberTotalChange, int actionCount,
            int wild40Count, int wild50Count, ts1 onActionCountChange, ts1 onWild40CountChange,
            ts1 onWild50CountChange, sr2 modifier, boolean compact, xh0 composer, int changed, int defaults) {
        composer.Z(670016163);
        // numberTotal uses bits 1-3, onNumberTotalChange 4-6, actionCount 7-9, wild40Count 10-12,
        // wild50Count 13-15, the three count callbacks 16-24, modifier 25-27 and compact 28-30.
        // Both callback groups are never computed here and must come from changed. Example: the
        // portrait sheet passes 14352432 (0xDB0030), which presets the total callback and all
        // three count callbacks.
        int dirtyFirst = changed | (composer.f(numberTotal) ? 4 : 2) | (composer.d(actionCount) ? 256 : 128)
                | (composer.d(wild40Count) ? 2048 : 1024) | (composer.d(wild50Count) ? 16384 : 8192);
        // defaults bit 0x100 replaces the modifier with pr2.a and bit 0x200 forces compact to
        // false, and their fields are filled instead of checked. The portrait sheet passes
        // defaults 768 (0x300) for both. The landscape sheet passes 819658800 (0x30DB0030), which
        // also presets compact's field, with defaults 0.
        int modifierDefault = defaults & 0x100;
        int dirty;
        sr2 currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyFirst | 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyFirst | (composer.f(modifier) ? 67108864 : 33554432);
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(compact) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                currentModifier = pr2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            sr2 columnModifier = androidx.compose.foundation.layout.d.e(currentModifier, 1.0F);
            // Compact spacing is 8 and normal spacing 10 between the header and the three rows.
            float spacing = compact ? 8.0F : 10.0F;
            v90 columnPolicy = u90.a(new jj(spacing, true, pc.x), kj1.A, composer, 0);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, columnModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, columnPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            // Each child gets its own fields moved into place. The header takes bits 1-6 directly
            // (dirty & 0x7e), and each row's count field lands in bits 7-9 (actionCount as is,
            // wild40 by >> 3, wild50 by >> 6) with 0xc00 for its callback.
            UnoTotalHeader(numberTotal, onNumberTotalChange, composer, dirty & 0x7e);
            UnoCountRow(mo2.i0(R.string.uno_action_20_count, composer), mo2.i0(R.string.uno_action_20_hint, composer),
                    actionCount, onActionCountChange, composer, dirty & 0x380 | 0xc00);
            UnoCountRow(mo2.i0(R.string.uno_wild_40_count, composer), mo2.i0(R.string.uno_wild_40_hint, composer),
                    wild40Count, onWild40CountChange, composer, dirty >> 3 & 0x380 | 0xc00);
            UnoCountRow(mo2.i0(R.string.uno_wild_50_count, composer), mo2.i0(R.string.uno_wild_50_hint, composer),
                    wild50Count, onWild50CountChange, composer, dirty >> 6 & 0x380 | 0xc00);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new UnoActionCountersRestart(numberTotal, onNumberTotalChange, actionCount, wild40Count, wild50Count,
                    onActionCountChange, onWild40CountChange, onWild50CountChange, currentModifier, compact, changed,
                    defaults);
        }
    }

    /**
     * Full-screen UNO round entry over DialogScrim.a. Local state holds the chosen winner, typed
     * number points and three card counts. Landscape draws a panel with the winner grid and
     * counters side by side, and portrait draws a sheet below a tappable area wired to onDismiss.
     * Confirm hands players, total, number points, winner and counts, with onConfirm, to
     * UnoRoundConfirmAction.
     */
    public static final void UnoRoundSheet(List players, int initialWinner, boolean isLandscape, RoundStateHolder onConfirm,
            ss1 onDismiss, sr2 modifier, xh0 composer, int changed) {
        kv alignTop = kj1.x;
        hj arrangementTop = b92.c;
        gj rowArrangement = b92.a_2;
        kv alignCenterVertically = kj1.y;
        jv alignStart = kj1.A;
        lv alignCenter = kj1.s;
        pc spacingAlignment = pc.x;
        composer.Z(-1509495891);
        // players uses bits 1-3, initialWinner 4-6, isLandscape 7-9, onConfirm 10-12 and modifier
        // 16-18. onDismiss (bits 13-15) is neither computed nor part of the 0x12493 test against
        // 74898.
        int dirty = changed | (composer.h(players) ? 4 : 2) | (composer.d(initialWinner) ? 32 : 16)
                | (composer.g(isLandscape) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.f(modifier) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = rm5.i0(composer);
            int size = players.size();
            // The winner index is remade when the player count or initialWinner changes, and an
            // initialWinner outside 0 .. size-1 becomes -1. Example: three players with
            // initialWinner 3 start at -1, which no chip's index matches.
            boolean winnerChanged = (dirty & 0x70) == 32;
            boolean winnerInputsChanged = composer.d(size) | winnerChanged;
            Object winnerSlot = composer.N();
            qb6 empty = ph0.a;
            if (winnerInputsChanged || winnerSlot == empty) {
                winnerSlot = i63.k0(initialWinner >= 0 && initialWinner < players.size() ? initialWinner : -1);
                composer.h0(winnerSlot);
            }
            fa3 winnerIndex = (fa3) winnerSlot;
            // The points text starts at "" and the three counters at 0. They are created only
            // once, so they keep their values when players or initialWinner change.
            Object pointsSlot = composer.N();
            if (pointsSlot == empty) {
                pointsSlot = vt4.O("", lv3.M);
                composer.h0(pointsSlot);
            }
            fx2 pointsText = (fx2) pointsSlot;
            Object actionSlot = composer.N();
            if (actionSlot == empty) {
                actionSlot = i63.k0(0);
                composer.h0(actionSlot);
            }
            fa3 actionCount = (fa3) actionSlot;
            Object wild40Slot = composer.N();
            if (wild40Slot == empty) {
                wild40Slot = i63.k0(0);
                composer.h0(wild40Slot);
            }
            fa3 wild40Count = (fa3) wild40Slot;
            Object wild50Slot = composer.N();
            if (wild50Slot == empty) {
                wild50Slot = i63.k0(0);
                composer.h0(wild50Slot);
            }
            fa3 wild50Count = (fa3) wild50Slot;
            // Round total: typed number points plus 20 per action card and 40/50 per wild card
            Integer parsedPoints = yx4.L0((String) pointsText.getValue());
            // Text that yx4.L0 cannot turn into an Integer counts as 0, and a parsed value goes
            // through r72.D with bounds 0 and 9999. Example: "35" with 2 action cards, 1 wild 40
            // and no wild 50 gives 35 + 40 + 40 = 115.
            int numberPoints;
            if (parsedPoints != null) {
                numberPoints = r72.D(parsedPoints, 0, 9999);
            } else {
                numberPoints = 0;
            }
            int withActions = actionCount.h() * 20 + numberPoints;
            int withWild40 = wild40Count.h() * 40 + withActions;
            int totalPoints = wild50Count.h() * 50 + withWild40;
            // Landscape uses max width 760, spacing 12, top and bottom padding 12 and 16, reserve
            // 145 and height fraction 0.85. Portrait uses 420, 16, 16 and 22, 167 and 0.9.
            float maxWidth;
            if (isLandscape) {
                maxWidth = 760.0F;
            } else {
                maxWidth = 420.0F;
            }
            float spacing;
            if (isLandscape) {
                spacing = 12.0F;
            } else {
                spacing = 16.0F;
            }
            float topPadding;
            if (isLandscape) {
                topPadding = 12.0F;
            } else {
                topPadding = 16.0F;
            }
            float bottomPadding;
            if (isLandscape) {
                bottomPadding = 16.0F;
            } else {
                bottomPadding = 22.0F;
            }
            float reservedHeight;
            if (isLandscape) {
                reservedHeight = 145.0F;
            } else {
                reservedHeight = 167.0F;
            }
            float heightFraction;
            if (isLandscape) {
                heightFraction = 0.85F;
            } else {
                heightFraction = 0.9F;
            }
            float listMaxHeight;
            // Landscape multiplies screenHeightDp by 0.85, passes the result with 480 through
            // r72.A, subtracts 145 and passes the rest with 120 through r72.z; portrait skips the
            // 480 step. Example: a portrait screen 800dp tall gives 800 × 0.9 − 167 = 553 before
            // r72.z.
            if (isLandscape) {
                composer.X(-1083004808);
                float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                        * heightFraction;
                float available = ((t71) r72.A(new t71(screenHeight), new t71(480.0F))).n - reservedHeight;
                listMaxHeight = ((t71) r72.z(new t71(available), new t71(120.0F))).n;
                composer.q(false);
            } else {
                composer.X(-1082844352);
                float available = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                        * heightFraction - reservedHeight;
                listMaxHeight = ((t71) r72.z(new t71(available), new t71(120.0F))).n;
                composer.q(false);
            }
            // UnoRoundConfirmAction is remade when onConfirm's field is 2048 or when players,
            // winnerIndex, context, totalPoints or numberPoints changes, so it holds this pass's
            // total.
            boolean confirmChanged = (dirty & 0x1c00) == 2048 | (composer.h(players) | composer.f(winnerIndex)
                    | composer.h(context) | composer.d(totalPoints)) | composer.d(numberPoints);
            Object confirmSlot = composer.N();
            if (confirmChanged || confirmSlot == empty) {
                UnoRoundConfirmAction confirmAction = new UnoRoundConfirmAction(players, context, totalPoints, onConfirm, numberPoints, winnerIndex,
                        actionCount, wild40Count, wild50Count);
                composer.h0(confirmAction);
                confirmSlot = confirmAction;
            }
            ss1 onConfirmRound = (ss1) confirmSlot;
            // The outer box fills the space given by modifier plus d.c, is painted with
            // DialogScrim.a, and holds both orientation branches.
            sr2 fillMax = androidx.compose.foundation.layout.d.c;
            sr2 filled = modifier.j(fillMax);
            long scrimColor = DialogScrim.a;
            androidx.compose.ui.graphics.Shape rectangle = c92.g;
            sr2 boxModifier = androidx.compose.foundation.a.b(filled, scrimColor, rectangle);
            kp2 boxPolicy = zx.e(kj1.o, false);
            int boxKey = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxMaterialized = rm5.Y(composer, boxModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, boxPolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, boxLocals);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), boxKey)) {
                dm0.s(boxKey, composer, boxKey, setCompositeKey);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, boxMaterialized);
            bw3 rowScope = bw3.a;
            long sheetColor = SheetBackgroundColor;
            pr2 base = pr2.a;
            // Landscape: a panel on SheetBackgroundColor with 20 side padding. It holds a header
            // row, a weighted body with the winner grid and compact counters in two columns 16
            // apart, and a cancel and confirm row.
            if (isLandscape) {
                composer.X(-1228374218);
                sr2 panelSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 480.0F, 1), 1.0F);
                sr2 panelModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(
                        u75.b(androidx.compose.foundation.layout.b.a.a(panelSize, alignCenter)), sheetColor,
                        rectangle), 20.0F, topPadding, 20.0F, bottomPadding);
                v90 panelPolicy = u90.a(new jj(spacing, true, spacingAlignment), alignStart, composer, 0);
                int panelKey = composer.P;
                tb3 panelLocals = composer.m();
                sr2 panelMaterialized = rm5.Y(composer, panelModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, panelPolicy);
                ff5.a(composer, setLocalMap, panelLocals);
                if (composer.O || !c92.q(composer.N(), panelKey)) {
                    dm0.s(panelKey, composer, panelKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, panelMaterialized);
                sr2 headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                zv3 headerPolicy = xv3.b(rowArrangement, alignCenterVertically, composer, 48);
                int headerKey = composer.P;
                tb3 headerLocals = composer.m();
                sr2 headerMaterialized = rm5.Y(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, headerPolicy);
                ff5.a(composer, setLocalMap, headerLocals);
                if (composer.O || !c92.q(composer.N(), headerKey)) {
                    dm0.s(headerKey, composer, headerKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, headerMaterialized);
                String title = mo2.i0(R.string.uno_round_sheet_title, composer);
                long titleColor = h90.i;
                long titleSize = yc6.G(20);
                mp1 bold = mp1.u;
                y55.b(title, rowScope.b(base, 1.0F), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
                // The total text fills R.string.uno_round_total_format with totalPoints and is
                // drawn in the accent colour h90.b at size 18.
                String totalText = mo2.j0(R.string.uno_round_total_format, new Object[]{totalPoints}, composer);
                long accentColor = h90.b;
                y55.b(totalText, null, accentColor, yc6.G(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                qq5.p(composer, androidx.compose.foundation.layout.d.r(base, 12.0F));
                // A 12-wide spacer separates the total from the close button built by l8.k on
                // onDismiss.
                l8.k(onDismiss, null, false, null, vt4.r, composer, 196614, 30);
                composer.q(true);
                sr2 bodyBase = androidx.compose.foundation.layout.d.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The body takes the leftover height through weight 1 and also gets ox.H with
                // ox.A(composer).
                sr2 bodyModifier = ox.H(bodyBase.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true)), ox.A(composer));
                v90 bodyPolicy = u90.a(arrangementTop, alignStart, composer, 0);
                int bodyKey = composer.P;
                tb3 bodyLocals = composer.m();
                sr2 bodyMaterialized = rm5.Y(composer, bodyModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, bodyPolicy);
                ff5.a(composer, setLocalMap, bodyLocals);
                if (composer.O || !c92.q(composer.N(), bodyKey)) {
                    dm0.s(bodyKey, composer, bodyKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, bodyMaterialized);
                sr2 columnsModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                zv3 columnsPolicy = xv3.b(new jj(16.0F, true, spacingAlignment), alignTop, composer, 6);
                int columnsKey = composer.P;
                tb3 columnsLocals = composer.m();
                sr2 columnsMaterialized = rm5.Y(composer, columnsModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, columnsPolicy);
                ff5.a(composer, setLocalMap, columnsLocals);
                if (composer.O || !c92.q(composer.N(), columnsKey)) {
                    dm0.s(columnsKey, composer, columnsKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, columnsMaterialized);
                int currentWinner = winnerIndex.h();
                boolean selectChanged = composer.h(context) | composer.g(darkTheme) | composer.f(winnerIndex);
                Object selectSlot = composer.N();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new UnoWinnerSelectAction(context, darkTheme, winnerIndex, 0);
                    composer.h0(selectSlot);
                }
                // wide true allows up to five columns. dirty & 0xe passes the players field and
                // 0x180 presets the wide field.
                UnoWinnerGrid(players, currentWinner, true, (ts1) selectSlot, rowScope.b(base, 1.0F), composer,
                        dirty & 0xe | 0x180, 0);
                String pointsValue = (String) pointsText.getValue();
                Object pointsChangeSlot = composer.N();
                if (pointsChangeSlot == empty) {
                    pointsChangeSlot = new RecordDetailStateSetter(5, pointsText);
                    composer.h0(pointsChangeSlot);
                }
                ts1 onPointsChange = (ts1) pointsChangeSlot;
                int actions = actionCount.h();
                int wild40 = wild40Count.h();
                int wild50 = wild50Count.h();
                Object actionChangeSlot = composer.N();
                if (actionChangeSlot == empty) {
                    actionChangeSlot = new UnoCounterChange(actionCount, 11);
                    composer.h0(actionChangeSlot);
                }
                ts1 onActionChange = (ts1) actionChangeSlot;
                Object wild40ChangeSlot = composer.N();
                if (wild40ChangeSlot == empty) {
                    wild40ChangeSlot = new UnoCounterChange(wild40Count, 12);
                    composer.h0(wild40ChangeSlot);
                }
                ts1 onWild40Change = (ts1) wild40ChangeSlot;
                Object wild50ChangeSlot = composer.N();
                if (wild50ChangeSlot == empty) {
                    wild50ChangeSlot = new UnoCounterChange(wild50Count, 13);
                    composer.h0(wild50ChangeSlot);
                }
                // Landscape counters run compact, and defaults 0 keeps the row-weighted modifier
                // given here.
                UnoActionCounters(pointsValue, onPointsChange, actions, wild40, wild50, onActionChange, onWild40Change,
                        (ts1) wild50ChangeSlot, rowScope.b(base, 1.0F), true, composer, 819658800, 0);
                composer.q(true);
                composer.q(true);
                sr2 buttonsModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                zv3 buttonsPolicy = xv3.b(new jj(12.0F, true, spacingAlignment), alignTop, composer, 6);
                int buttonsKey = composer.P;
                tb3 buttonsLocals = composer.m();
                sr2 buttonsMaterialized = rm5.Y(composer, buttonsModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, buttonsPolicy);
                ff5.a(composer, setLocalMap, buttonsLocals);
                if (composer.O || !c92.q(composer.N(), buttonsKey)) {
                    dm0.s(buttonsKey, composer, buttonsKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, buttonsMaterialized);
                String cancelLabel = mo2.i0(R.string.cancel, composer);
                sr2 cancelModifier = rowScope.b(base, 1.0F);
                // Cancel uses FaintOverlayColor with the default false emphasis, and confirm uses
                // the accent colour with emphasis on. Both take weight 1 in the row.
                ActionTextButton(432, 16, FaintOverlayColor, composer, onDismiss, cancelModifier, cancelLabel, false);
                String confirmLabel = mo2.i0(R.string.uno_confirm_round, composer);
                ActionTextButton(24624, 0, accentColor, composer, onConfirmRound, rowScope.b(base, 1.0F), confirmLabel,
                        true);
                b31.s(composer, true, true, false);
            } else {
                // Portrait: a column whose weighted top area dismisses on tap, followed by the
                // sheet (up to maxWidth 420 wide, corner 24). The sheet holds a grab handle, a
                // header, a height-limited list with the winner grid and counters, and the button
                // row.
                composer.X(-1224191884);
                v90 outerPolicy = u90.a(arrangementTop, kj1.B, composer, 48);
                int outerKey = composer.P;
                tb3 outerLocals = composer.m();
                sr2 outerMaterialized = rm5.Y(composer, fillMax);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, outerPolicy);
                ff5.a(composer, setLocalMap, outerLocals);
                if (composer.O || !c92.q(composer.N(), outerKey)) {
                    dm0.s(outerKey, composer, outerKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, outerMaterialized);
                sr2 dismissBase = androidx.compose.foundation.layout.d.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The dismiss area carries the string "scoreboard_primary_dismiss_" plus
                // GameType.UNO.getValue() through androidx.compose.ui.platform.a.a, and calls
                // onDismiss through UnoSheetDismissAction, which is built once.
                sr2 dismissArea = androidx.compose.ui.platform.a.a(dismissBase.j(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                        "scoreboard_primary_dismiss_" + GameType.UNO.getValue());
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new UnoSheetDismissAction(7, onDismiss);
                    composer.h0(dismissSlot);
                }
                qq5.p(composer, androidx.compose.foundation.a.f(7, (ss1) dismissSlot, dismissArea, null, false));
                sr2 sheetModifier = androidx.compose.foundation.a.b(q46.z(u75.b(androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.a.p(base, 12.0F,
                        0.0F, 2), 0.0F, maxWidth, 1), 1.0F)), rv3.b(24.0F)), sheetColor, rectangle);
                // The sheet gets its own click handler, MultiBoardConstantLambda(25), built once
                // and separate from the dismiss area above it.
                Object consumeSlot = composer.N();
                if (consumeSlot == empty) {
                    consumeSlot = new MultiBoardConstantLambda(25);
                    composer.h0(consumeSlot);
                }
                sr2 sheetPadded = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                        (ss1) consumeSlot, sheetModifier, null, false), 18.0F, topPadding, 18.0F, bottomPadding);
                v90 sheetPolicy = u90.a(new jj(spacing, true, spacingAlignment), alignStart, composer, 0);
                int sheetKey = composer.P;
                tb3 sheetLocals = composer.m();
                sr2 sheetMaterialized = rm5.Y(composer, sheetPadded);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, sheetPolicy);
                ff5.a(composer, setLocalMap, sheetLocals);
                if (composer.O || !c92.q(composer.N(), sheetKey)) {
                    dm0.s(sheetKey, composer, sheetKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, sheetMaterialized);
                sr2 handleRowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                kp2 handlePolicy = zx.e(alignCenter, false);
                int handleKey = composer.P;
                tb3 handleLocals = composer.m();
                sr2 handleMaterialized = rm5.Y(composer, handleRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, handlePolicy);
                ff5.a(composer, setLocalMap, handleLocals);
                if (composer.O || !c92.q(composer.N(), handleKey)) {
                    dm0.s(handleKey, composer, handleKey, setCompositeKey);
                }
                ff5.a(composer, setModifier, handleMaterialized);
                // The grab handle is a 44 by 5 bar with corner 3, coloured from f90.c(0.32F,
                // f90.d).
                zx.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(base, 44.0F, 5.0F),
                        f90.c(0.32F, f90.d), rv3.b(3.0F)), composer, 0);
                composer.q(true);
                sr2 headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                zv3 headerPolicy = xv3.b(rowArrangement, alignCenterVertically, composer, 48);
                int headerKey = composer.P;
                tb3 headerLocals = composer.m();
                sr2 headerMaterialized = rm5.Y(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, headerPolicy);
                ff5.a(composer, setLocalMap, headerLocals);
                if (composer.O || !c92.q(composer.N(), headerKey)) {
                    dm0.s(headerKey, composer, headerKey, setCompositeKey);
                }
                ff5.a(composer, lh0.d(), headerMaterialized);
                String title = mo2.i0(R.string.uno_round_sheet_title, composer);
                long titleColor = h90.c();
                long titleSize = yc6.G(20);
                mp1 unusedWeight = mp1.o;
                mp1 bold = qq5.J();
                y55.b(title, aw3.c(rowScope, base, 1.0F), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131024);
                y55.b(mo2.j0(R.string.uno_round_total_format, new Object[]{totalPoints}, composer), null, h90.a(),
                        yc6.G(18), qq5.J(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                composer.s();
                // The list is limited to listMaxHeight and also gets ox.H with ox.A(composer),
                // like the landscape body.
                sr2 listModifier = ox.H(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.f(
                        base), 0.0F, listMaxHeight, 1), ox.A(composer));
                v90 listPolicy = u90.a(arrangementTop, alignStart, composer, 0);
                int listKey = ic5.F(composer);
                tb3 listLocals = composer.A();
                sr2 listMaterialized = rm5.Y(composer, listModifier);
                gi0 listConstructor = lh0.a();
                composer.b0();
                if (composer.D()) {
                    composer.l(listConstructor);
                } else {
                    composer.k0();
                }
                pc listSetCompositeKey = rb3.f(composer, listPolicy, composer, listLocals);
                if (composer.D() || !c92.q(composer.N(), listKey)) {
                    dm0.s(listKey, composer, listKey, listSetCompositeKey);
                }
                ff5.a(composer, lh0.d(), listMaterialized);
                int currentWinner = winnerIndex.h();
                boolean selectChanged = composer.h(context) | composer.g(darkTheme) | composer.f(winnerIndex);
                Object selectSlot = composer.N();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new UnoWinnerSelectAction(context, darkTheme, winnerIndex, 1);
                    composer.h0(selectSlot);
                }
                // The portrait grid uses wide false (two or three columns), and defaults 16 lets
                // the modifier fall back to the grid's own default.
                UnoWinnerGrid(players, currentWinner, false, (ts1) selectSlot, null, composer, dirty & 0xe | 0x180, 16);
                String pointsValue = (String) pointsText.getValue();
                Object pointsChangeSlot = composer.N();
                if (pointsChangeSlot == empty) {
                    pointsChangeSlot = new RecordDetailStateSetter(6, pointsText);
                    composer.h0(pointsChangeSlot);
                }
                ts1 onPointsChange = (ts1) pointsChangeSlot;
                int actions = actionCount.h();
                int wild40 = wild40Count.h();
                int wild50 = wild50Count.h();
                Object actionChangeSlot = composer.N();
                if (actionChangeSlot == empty) {
                    actionChangeSlot = new UnoCounterChange(actionCount, 8);
                    composer.h0(actionChangeSlot);
                }
                ts1 onActionChange = (ts1) actionChangeSlot;
                Object wild40ChangeSlot = composer.N();
                if (wild40ChangeSlot == empty) {
                    wild40ChangeSlot = new UnoCounterChange(wild40Count, 9);
                    composer.h0(wild40ChangeSlot);
                }
                ts1 onWild40Change = (ts1) wild40ChangeSlot;
                Object wild50ChangeSlot = composer.N();
                if (wild50ChangeSlot == empty) {
                    wild50ChangeSlot = new UnoCounterChange(wild50Count, 10);
                    composer.h0(wild50ChangeSlot);
                }
                // Portrait counters pass a null modifier and compact false, and defaults 768
                // replaces both.
                UnoActionCounters(pointsValue, onPointsChange, actions, wild40, wild50, onActionChange, onWild40Change,
                        (ts1) wild50ChangeSlot, null, false, composer, 14352432, 768);
                composer.s();
                sr2 buttonsModifier = androidx.compose.foundation.layout.d.f(base);
                zv3 buttonsPolicy = xv3.b(new jj(12.0F, true, spacingAlignment), alignTop, composer, 6);
                int buttonsKey = ic5.F(composer);
                tb3 buttonsLocals = composer.A();
                sr2 buttonsMaterialized = rm5.Y(composer, buttonsModifier);
                gi0 buttonsConstructor = lh0.a();
                composer.b0();
                if (composer.D()) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.k0();
                }
                pc buttonsSetCompositeKey = rb3.g(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.D() || !c92.q(composer.N(), buttonsKey)) {
                    dm0.s(buttonsKey, composer, buttonsKey, buttonsSetCompositeKey);
                }
                ff5.a(composer, lh0.d(), buttonsMaterialized);
                String cancelLabel = mo2.i0(R.string.cancel, composer);
                sr2 cancelModifier = aw3.c(rowScope, base, 1.0F);
                ActionTextButton(432, 16, FaintOverlayColor, composer, onDismiss, cancelModifier, cancelLabel, false);
                String confirmLabel = mo2.i0(R.string.uno_confirm_round, composer);
                ActionTextButton(24624, 0, h90.a(), composer, onConfirmRound, aw3.c(rowScope, base, 1.0F),
                        confirmLabel, true);
                composer.s();
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object goes to restartScope.e and holds all seven arguments, onDismiss
            // included.
            restartScope.e(new SwitchCallback(players, initialWinner, isLandscape, onConfirm, onDismiss, modifier, changed));
        }
    }

    /**
     * Icon button of 42 by 38 with corner 19 on FaintOverlayColor. iconRes uses bits 1-3,
     * contentDescription 4-6, enabled 7-9 and onClick 10-12. enabled goes to the click modifier
     * and also sets the tint.
     */
    public static final void CounterIconButton(int iconRes, int changed, xh0 composer, ss1 onClick,
            String contentDescription, boolean enabled) {
        composer.Z(-1406148262);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            pr2 base = pr2.a;
            sr2 buttonModifier = androidx.compose.foundation.a.f(6, onClick,
                    androidx.compose.foundation.a.b(q46.z(androidx.compose.foundation.layout.d.o(base, 42.0F, 38.0F),
                    rv3.b(19.0F)), FaintOverlayColor, c92.g), null, enabled);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, buttonModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            u93 icon = qq5.S(iconRes, dirty & 0xe, composer);
            // The tint is h90.i at factor 1.0 when enabled and 0.35 when not, applied to an
            // 18-size icon.
            long tint = f90.c(enabled ? 1.0F : 0.35F, h90.i);
            a52.b(icon, contentDescription, androidx.compose.foundation.layout.d.n(base, 18.0F), tint, composer,
                    dirty & 0x70 | 0x180, 0);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CounterIconButtonRestart(iconRes, contentDescription, enabled, onClick, changed, 1);
        }
    }

    /**
     * Chip used by UnoWinnerGrid: 40 high with corner 20 and 12 side padding, filled with h90.b
     * when selected and FaintOverlayColor otherwise. Its label is size 14 in weight mp1.s. label
     * uses bits 1-3, selected 4-6, onClick 7-9 and modifier 10-12.
     */
    public static final void SelectableOptionChip(int changed, xh0 composer, ss1 onClick, sr2 modifier, String label,
            boolean selected) {
        composer.Z(-1923865614);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            sr2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(q46.z(androidx.compose.foundation.layout.d.g(modifier, 40.0F),
                    rv3.b(20.0F)), selected ? h90.b : FaintOverlayColor, c92.g), null, false), 12.0F, 0.0F, 2);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, chipModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            long textColor = h90.i;
            long fontSize = yc6.G(14);
            mp1 fontWeight = mp1.s;
            y55.b(label, androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), textColor, fontSize, fontWeight, null,
                    0L, new u35(3), 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30db0, 3120, 120272);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TabButtonRestart(changed, 1, onClick, modifier, label, selected);
        }
    }

    /**
     * Winner picker: a caption, then rows of SelectableOptionChip with one per player. The chip
     * whose computed index equals selectedIndex is selected, and onSelect receives that index
     * through IndexedSelectAction variant 10.
     */
    public static final void UnoWinnerGrid(List players, int selectedIndex, boolean wide, ts1 onSelect, sr2 modifier,
            xh0 composer, int changed, int defaults) {
        pc spacingAlignment = pc.x;
        composer.Z(-1944762070);
        int columns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(players) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // defaults bit 0x10 means no modifier was given: its field is filled with 0x6000 and pr2.a
        // is used instead.
        int modifierDefault = defaults & 0x10;
        sr2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            pr2 base = pr2.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Column count depends on player count and on the available width
            int size = players.size();
            // An empty list counts as one player. In wide mode, 9 or more players give 5 columns,
            // 5 to 8 give 4, 3 or 4 keep 2, and 1 or 2 give that many. In narrow mode, more than 4
            // give 3 and otherwise 2. Example: six players give 4 columns wide and 3 narrow.
            if (size < 1) {
                size = 1;
            }
            if (wide) {
                if (size >= 9) {
                    columns = 5;
                } else if (size >= 5) {
                    columns = 4;
                } else if (size <= 2) {
                    columns = size;
                }
            } else if (size > 4) {
                columns = 3;
            }
            sr2 columnModifier = androidx.compose.foundation.layout.d.e(currentModifier, 1.0F);
            jj columnSpacing = new jj(8.0F, true, spacingAlignment);
            jv alignStart = kj1.A;
            v90 columnPolicy = u90.a(columnSpacing, alignStart, composer, 6);
            int columnKey = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnMaterialized = rm5.Y(composer, columnModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, columnLocals);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), columnKey)) {
                dm0.s(columnKey, composer, columnKey, setCompositeKey);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, columnMaterialized);
            // The caption uses R.string.uno_round_winner at size 14 with a colour from
            // f90.c(0.62F, f90.d).
            String label = mo2.i0(R.string.uno_round_winner, composer);
            long labelColor = f90.c(0.62F, f90.d);
            long labelSize = yc6.G(14);
            y55.b(label, androidx.compose.foundation.layout.d.e(base, 1.0F), labelColor, labelSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            v90 gridPolicy = u90.a(new jj(8.0F, true, spacingAlignment), alignStart, composer, 6);
            int gridKey = composer.P;
            tb3 gridLocals = composer.m();
            sr2 gridMaterialized = rm5.Y(composer, base);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, gridPolicy);
            ff5.a(composer, setLocalMap, gridLocals);
            if (composer.O || !c92.q(composer.N(), gridKey)) {
                dm0.s(gridKey, composer, gridKey, setCompositeKey);
            }
            ff5.a(composer, setModifier, gridMaterialized);
            composer.X(-172432938);
            // z80.x0 splits players by columns into rows. position is the list cursor and rowIndex
            // feeds the index arithmetic.
            ArrayList rows = z80.x0(players, columns);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    a90.m0();
                    throw null;
                }
                List rowPlayers = (List) rowItem;
                sr2 rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                zv3 rowPolicy = xv3.b(new jj(8.0F, true, spacingAlignment), kj1.x, composer, 6);
                int rowKey = composer.P;
                tb3 rowLocals = composer.m();
                sr2 rowMaterialized = rm5.Y(composer, rowModifier);
                mh0.c.getClass();
                gi0 rowConstructor = lh0.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, lh0.f, rowPolicy);
                ff5.a(composer, lh0.e, rowLocals);
                pc rowSetCompositeKey = lh0.g;
                if (composer.O || !c92.q(composer.N(), rowKey)) {
                    dm0.s(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                ff5.a(composer, lh0.d, rowMaterialized);
                composer.X(549947852);
                Iterator iterator = rowPlayers.iterator();
                int cellIndex = 0;
                bw3 rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = bw3.a;
                    if (!hasNext) {
                        break;
                    }
                    Object cellItem = iterator.next();
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        a90.m0();
                        throw null;
                    }
                    MultiScorePlayer player = (MultiScorePlayer) cellItem;
                    // The chip index assumes every earlier row holds columns entries. Example:
                    // with 4 columns, the third chip of the second row gets 1 × 4 + 2 = 6.
                    int playerIndex = rowIndex * columns + cellIndex;
                    String playerName = player.name;
                    boolean isSelected = selectedIndex == playerIndex;
                    // Each chip's action is remade when onSelect's field is 2048 or the chip's
                    // index changes.
                    boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.d(playerIndex);
                    Object selectSlot = composer.N();
                    if (selectChanged || selectSlot == ph0.a) {
                        selectSlot = new IndexedSelectAction(playerIndex, 10, onSelect);
                        composer.h0(selectSlot);
                    }
                    SelectableOptionChip(0, composer, (ss1) selectSlot, rowScope.b(base, 1.0F), playerName, isSelected);
                    cellIndex = nextCellIndex;
                }
                composer.q(false);
                composer.X(549962453);
                // A short last row is padded with 40-high spacers weighted like chips, so its
                // chips keep the width of the rows above. Example: six players in 4 columns leave
                // two spacers in the second row.
                int emptyCells = columns - rowPlayers.size();
                for (int filler = 0; filler < emptyCells; filler++) {
                    qq5.p(composer, androidx.compose.foundation.layout.d.g(rowScope.b(base, 1.0F), 40.0F));
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            b31.s(composer, false, true, true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DualArgInvoker(players, selectedIndex, wide, onSelect, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Entry point. It obtains the view model from the ViewModelStoreOwner and hands it to
     * MultiScoreScreenContent with defaults 0. The passed viewModel is used only on the branch
     * where bit 0 of changed is set and composer.C() is false; otherwise it is replaced.
     */
    public static final void MultiScoreScreen(ss1 onBack, ts1 onOpenResult, MultiScoreViewModel viewModel, xh0 composer, int changed) {
        onBack.getClass();
        composer.Z(-1115779271);
        // 0x80 presets the viewModel field's marker, so the passed object is never checked.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onOpenResult) ? 32 : 16) | 0x80;
        MultiScoreViewModel usedViewModel;
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
            usedViewModel = viewModel;
        } else {
            composer.T();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                finalDirty = dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                composer.Y(1729797275);
                hi5 owner = yk2.a(composer);
                if (owner == null) {
                    qj.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                os5 extras = owner instanceof jz1 ? ((jz1) owner).d() : ur0.o;
                ai5 created = ca5.c(gr3.a(MultiScoreViewModel.class), owner, null, extras, composer);
                composer.q(false);
                usedViewModel = (MultiScoreViewModel) created;
                finalDirty = dirty & ~0x380;
            }
            composer.r();
            // finalDirty & 0x3fe drops bit 0 and keeps the onBack, onOpenResult and cleared
            // viewModel fields. With defaults 0 the content uses this model directly.
            MultiScoreScreenContent(onBack, onOpenResult, usedViewModel, composer, finalDirty & 0x3fe, 0);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenComposables(onBack, onOpenResult, usedViewModel, changed, 13);
        }
    }

    /**
     * Rounded badge with the UNO icon and the target text from R.string.uno_target_badge. It uses
     * padding 14 by 8, corner 18 and background h90.z, and its text is size 13 in weight mp1.s.
     * targetScore uses bits 1-3 and modifier 4-6, tested with 0x13 against 18.
     */
    public static final void UnoTargetBadge(int targetScore, int changed, xh0 composer, sr2 modifier) {
        composer.Z(-510577909);
        if ((((composer.d(targetScore) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            sr2 badgeModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(q46.z(modifier,
                    rv3.b(18.0F)), h90.z, c92.g), 14.0F, 8.0F);
            kv centerVertically = kj1.y;
            zv3 rowPolicy = xv3.b(new jj(6.0F, true, pc.x), centerVertically, composer, 54);
            int compositeKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, badgeModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, rowPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompositeKey = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKey)) {
                dm0.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ff5.a(composer, lh0.d, materialized);
            // When GameType's icon map has no UNO entry, the fixed literal is shown instead.
            String icon = (String) GameType.Companion.getIcons().get(GameType.UNO);
            y55.b(icon == null ? "\ud83c\udccf" : icon, null, 0L, vf.c, null, null, 0L, null, yc6.G(16), 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130038);
            y55.b(mo2.j0(R.string.uno_target_badge, new Object[]{targetScore}, composer), null, h90.i, yc6.G(13),
                    mp1.s, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TimelineRowRestart(modifier, targetScore, changed, 0);
        }
    }
}
