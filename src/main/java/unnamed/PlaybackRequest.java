/*
 * Bundles four captured objects with an integer kind, and invoke switches on kind to decide what
 * its two arguments mean. Most kinds treat p1 as the composer and pass the four objects, in a
 * per-kind order, to one composable function with a fixed changed mask. Kinds 7, 11, 16 and 20
 * instead take p1 and p2 as plain values: they start a booking, launch a coroutine, track and
 * navigate, or record a score press. Constructors differ only in which argument lands in which
 * field, so the kind must match the field layout its branch expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.LocalBooking;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PlaybackRequest implements xs1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 22, including a negative one, falls to
     * the default dialog branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; each branch casts these to its own types, so a kind paired with the
     * wrong constructor throws ClassCastException.
     */
    public final Object first, second, third, fourth;

    /**
     * Kind 11 form: callback goes to second and context to third, the slots case 11 reads them
     * from.
     */
    public PlaybackRequest(xk0 scope, Context context, ss1 callback, fx2 state) {
        this.kind = 11;
        this.first = scope;
        this.third = context;
        this.second = callback;
        this.fourth = state;
    }

    public PlaybackRequest(sr2 modifier, PaletteBase colors, Context context, Locale locale) {
        this.kind = 0;
        this.first = modifier;
        this.second = colors;
        this.third = context;
        this.fourth = locale;
    }

    /**
     * Generic form where the caller supplies the kind and the four fields in order.
     */
    public PlaybackRequest(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves like the generic form; the fifth int is ignored.
     */
    public PlaybackRequest(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Text goes to second and the modifier to first, matching branches such as 1 and 9 that read
     * the modifier from first.
     */
    public PlaybackRequest(String text, Object third, Object fourth, sr2 modifier, int unused, int kind) {
        this.kind = kind;
        this.second = text;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
    }

    /**
     * Kind 4 form: title and subtitle in second and third, modifier first and callback fourth; the
     * int is ignored.
     */
    public PlaybackRequest(String title, String subtitle, sr2 modifier, ss1 callback, int unused) {
        this.kind = 4;
        this.second = title;
        this.third = subtitle;
        this.first = modifier;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns this same unit value.
        ke5 unit = ke5.a;
        switch (this.kind) {
            case 0: {
                sr2 modifier = (sr2) this.first;
                PaletteBase colors = (PaletteBase) this.second;
                Context context = (Context) this.third;
                Locale locale = (Locale) this.fourth;
                xh0 composer = (xh0) p1;
                // When the low two mask bits equal 2 and composer.E() is true, R() is called and
                // nothing is emitted.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    sr2 fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The background chains the caller's modifier onto the fill-max-size modifier
                    // and colors it with the palette's b value.
                    sr2 background = androidx.compose.foundation.a.b(fillMaxSize.j(modifier), colors.b, c92.g);
                    kp2 boxMeasurePolicy = zx.e(kj1.o, false);
                    int hashCode = composer.P;
                    tb3 currentLocals = composer.m();
                    sr2 materialized = rm5.Y(composer, background);
                    mh0.c.getClass();
                    gi0 factory = lh0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    ff5.a(composer, lh0.f, boxMeasurePolicy);
                    ff5.a(composer, lh0.e, currentLocals);
                    pc setCompositeHash = lh0.g;
                    // The composite hash is written only while inserting or when the stored value
                    // no longer matches hashCode.
                    if (composer.O || !c92.q(composer.N(), hashCode)) {
                        dm0.s(hashCode, composer, hashCode, setCompositeHash);
                    }
                    ff5.a(composer, lh0.d, materialized);
                    sr2 contentModifier = fillMaxSize.j(modifier);
                    // The screen content lambda captures the same four values, so the inner
                    // content sees the same modifier, palette, context and locale.
                    gg0 screenContent = u44.n0(-2109863373, new ScreenContentForwarder(modifier, colors, context, locale, 0), composer);
                    // The content modifier is rebuilt from fill-max-size and the caller's modifier
                    // rather than reusing the background chain.
                    mo2.j(600.0F, contentModifier, modifier, null, screenContent, composer, 24582, 8);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                String title = (String) this.second;
                String subtitle = (String) this.third;
                f90 value = (f90) this.fourth;
                sr2 modifier = (sr2) this.first;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // As in the other plain forwarding kinds, the Integer is only unboxed for its null
                // check and c92.Z(1) supplies the mask; fields map second, third, fourth, first to
                // title, subtitle, value, modifier.
                mo2.m(title, subtitle, value, modifier, composer, c92.Z(1));
                return unit;
            }
            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                xs1 onConfirm = (xs1) this.third;
                ss1 onDismiss = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Fields are read in plain order: title, subtitle, confirm callback, dismiss
                // callback.
                ic5.c(title, subtitle, onConfirm, onDismiss, composer, c92.Z(1));
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                NameType type = (NameType) this.second;
                ss1 onDismiss = (ss1) this.third;
                ts1 onSelect = (ts1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Uses mask source 385 instead of 1, as kinds 17, 18 and the default branch also
                // do.
                mc2.w(title, type, onDismiss, onSelect, composer, c92.Z(385));
                return unit;
            }
            case 4: {
                String title = (String) this.second;
                String subtitle = (String) this.third;
                sr2 modifier = (sr2) this.first;
                ss1 callback = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                fo0.f(title, subtitle, modifier, callback, composer, c92.Z(1));
                return unit;
            }
            case 5: {
                sr2 modifier = (sr2) this.first;
                sr2 contentModifier = (sr2) this.second;
                v83 state = (v83) this.third;
                ss1 onAction = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Uses mask source 49.
                rm5.e(modifier, contentModifier, state, onAction, composer, c92.Z(49));
                return unit;
            }
            case 6: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                GameType type = (GameType) this.third;
                ts1 callback = (ts1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                NewGameDialogPieces.h(title, subtitle, type, callback, composer, c92.Z(1));
                return unit;
            }
            case 7: {
                xs1 onResult = (xs1) this.first;
                BookingPageViewModel viewModel = (BookingPageViewModel) this.second;
                LocalBooking booking = (LocalBooking) this.third;
                fx2 bookingToStart = (fx2) this.fourth;
                String firstValue = (String) p1;
                String secondValue = (String) p2;
                // Both strings are null-checked before anything else, so a null argument throws
                // before onResult runs.
                firstValue.getClass();
                secondValue.getClass();
                // onResult runs before the state check, so it fires even when the state already
                // holds a BookingStartingState.
                onResult.invoke(firstValue, secondValue);
                String id = booking.getId();
                // A null booking id throws here, after onResult has already fired.
                id.getClass();
                mv4 bookingState = viewModel.s;
                // The state is set to BookingStartingState(id) and U called only when it is not already a BookingStartingState. A
                // repeat call while it holds one changes nothing here.
                if (!(bookingState.getValue() instanceof BookingStartingState)) {
                    bookingState.j(null, new BookingStartingState(id));
                    // The start coroutine is launched with the scope from ye0.e0(viewModel) and
                    // runs only on the transition into the starting state.
                    rm5.U(ye0.e0(viewModel), null, new BookingGameStartCoroutine(viewModel, id, null, 5), 3);
                }
                // bookingToStart is cleared on every call, whether or not a new start was
                // launched.
                bookingToStart.setValue(null);
                return unit;
            }
            case 8: {
                String title = (String) this.first;
                gy2 lifecycleParam = (gy2) this.second;
                ss1 callback = (ss1) this.third;
                yy2 navigator = (yy2) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                ye0.E(title, lifecycleParam, callback, navigator, composer, c92.Z(1));
                return unit;
            }
            case 9: {
                String title = (String) this.second;
                ts1 callback = (ts1) this.third;
                String subtitle = (String) this.fourth;
                sr2 modifier = (sr2) this.first;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Fields are read out of order, title second, callback third, subtitle fourth,
                // modifier first; mask source 3073.
                ev2.b(title, callback, subtitle, modifier, composer, c92.Z(3073));
                return unit;
            }
            case 10: {
                String title = (String) this.first;
                ss1 onBack = (ss1) this.second;
                ss1 onNavigateToHistory = (ss1) this.third;
                ss1 onNavigateToScoreRules = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                xp3.l(title, onBack, onNavigateToHistory, onNavigateToScoreRules, composer, c92.Z(1));
                return unit;
            }
            case 11: {
                xk0 scope = (xk0) this.first;
                Context context = (Context) this.third;
                ss1 callback = (ss1) this.second;
                fx2 state = (fx2) this.fourth;
                // Here p1 is a Boolean and p2 a String, not a composer and mask; unboxing a null
                // p1 throws NullPointerException.
                boolean visible = (Boolean) p1;
                String gameType = (String) p2;
                // All captured values plus both arguments are handed to a wp3 coroutine launched
                // on the captured scope.
                rm5.U(scope, null, new wp3(visible, gameType, context, callback, state, null), 3);
                return unit;
            }
            case 12: {
                sr2 modifier = (sr2) this.first;
                ts1 firstCallback = (ts1) this.second;
                ts1 secondCallback = (ts1) this.third;
                vq3 state = (vq3) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                sq3.d(modifier, firstCallback, secondCallback, state, composer, c92.Z(1));
                return unit;
            }
            case 13: {
                fx2 showDialog = (fx2) this.first;
                FootballMatchSession session = (FootballMatchSession) this.second;
                ss1 handleAction = (ss1) this.third;
                fx2 showAddStatsDialog = (fx2) this.fourth;
                xh0 composer = (xh0) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The click lambda is rebuilt only when showDialog, session or handleAction
                    // changed or nothing was remembered yet; showAddStatsDialog is not part of
                    // this check.
                    boolean changed = composer.f(showDialog) | composer.h(session) | composer.f(handleAction);
                    Object onClick = composer.N();
                    if (changed || onClick == ph0.a) {
                        DispatchLambdaForwarder rememberedClick = new DispatchLambdaForwarder((Object) session, (Object) handleAction, (Object) showDialog, (Object) showAddStatsDialog, 20);
                        composer.h0(rememberedClick);
                        onClick = rememberedClick;
                    }
                    // The remembered click is passed along with a modifier built from the string
                    // football_end_as_draw.
                    qq5.s((ss1) onClick, androidx.compose.ui.platform.a.a(pr2.a, "football_end_as_draw"), false, null,
                            null, null, yc6.e, composer, 805306416, 508);
                }
                return unit;
            }
            case 14: {
                String title = (String) this.first;
                xs1 callback = (xs1) this.second;
                fx2 firstState = (fx2) this.third;
                fx2 secondState = (fx2) this.fourth;
                xh0 composer = (xh0) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The scrim comes first, then vt4.d with 320.0 and a content lambda that
                    // captures the title, callback and both states.
                    DialogScrim.a(0.0F, composer, 0);
                    gg0 sheetContent = u44.n0(-1339831517, new TwoArgumentSheetContent(title, callback, firstState, secondState, 1), composer);
                    vt4.d(null, 0.0F, 320.0F, sheetContent, composer, 3456, 3);
                }
                return unit;
            }
            case 15: {
                String title = (String) this.first;
                ts1 callback = (ts1) this.second;
                fx2 firstState = (fx2) this.third;
                fx2 secondState = (fx2) this.fourth;
                xh0 composer = (xh0) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    DialogScrim.a(0.0F, composer, 0);
                    // Same layout as kind 14, but with a one-argument callback and a different
                    // content class.
                    gg0 sheetContent = u44.n0(265846890, new TitledSheetContent(title, callback, firstState, secondState, 0), composer);
                    vt4.d(null, 0.0F, 320.0F, sheetContent, composer, 3456, 3);
                }
                return unit;
            }
            case 16: {
                PageTrackerHolder tracker = (PageTrackerHolder) this.first;
                w93[] pairArray = new w93[2];
                BookingItem item = (BookingItem) this.second;
                yy2 navigator = (yy2) this.third;
                xk0 scope = (xk0) this.fourth;
                String gameType = (String) p1;
                String code = (String) p2;
                gameType.getClass();
                code.getClass();
                // The route from gameType and code is logged under booking_detail_page with
                // game_type and item_id parameters, then i63.q0 is called again to build the
                // navigation target.
                String route = i63.q0(gameType, code);
                pairArray[0] = new w93("game_type", gameType);
                String itemId = item.a;
                pairArray[1] = new w93("item_id", itemId);
                LinkedHashMap params = p5.f(pairArray);
                ((ys1) tracker.o).c(route, "booking_detail_page", params);
                navigator.k(i63.q0(gameType, code), new GameRouteNavOptions(9));
                // After navigating, a coroutine for the item is launched on the captured scope.
                rm5.U(scope, null, new BookingItemCoroutine(item, null, 8), 3);
                return unit;
            }
            case 17: {
                String title = (String) this.first;
                Integer value = (Integer) this.second;
                ss1 onDismiss = (ss1) this.third;
                ts1 onSelect = (ts1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                qo5.d(title, value, onDismiss, onSelect, composer, c92.Z(385));
                return unit;
            }
            case 18: {
                ScoreboardRecord record = (ScoreboardRecord) this.first;
                xs1 callback = (xs1) this.second;
                ss1 onToggleExpand = (ss1) this.third;
                ss1 onOpenRecord = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                e64.c(record, callback, onToggleExpand, onOpenRecord, composer, c92.Z(385));
                return unit;
            }
            case 19: {
                Bitmap result = (Bitmap) this.first;
                Uri photoLibraryUri = (Uri) this.second;
                ss1 firstCallback = (ss1) this.third;
                ss1 secondCallback = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                vt4.g(result, photoLibraryUri, firstCallback, secondCallback, composer, c92.Z(1));
                return unit;
            }
            case 20: {
                View view = (View) this.first;
                ScorePressGame game = (ScorePressGame) this.second;
                fx2 hintVisible = (fx2) this.third;
                jv4 preferences = (fx2) this.fourth;
                int value = (Integer) p1;
                boolean longPress = (Boolean) p2;
                // The hint is hidden on every press, even one the game rejects below.
                hintVisible.setValue(Boolean.FALSE);
                if (((UserPreferences) preferences.getValue()).getVibrationEnabled()) {
                    // The feedback constant is 0 for a short press and 3 for a long one, used only
                    // when the current preferences enable vibration.
                    view.performHapticFeedback(!longPress ? 0 : 3);
                }
                // The time is read before the checks, so a recorded press carries the moment of
                // the tap.
                long currentTimeMillis = System.currentTimeMillis();
                // A press counts only when k() is true, l(), g and i() are false, and the value is
                // 1, 2 or 3; 0 or 4 is ignored.
                if (game.k() && !game.l() && !game.g && !game.i() && 1 <= value && value < 4) {
                    game.o(false);
                    game.o.add(new ScorePress(value, currentTimeMillis, longPress));
                    // The press is stored first, then the scoring state is replaced with a90.w's
                    // result before m() runs.
                    ScoringGameState updated = a90.w(game.g(), value, longPress);
                    game.i.setValue(updated);
                    game.m();
                }
                return unit;
            }
            case 21: {
                List playerStates = (List) this.first;
                String bookingId = (String) this.second;
                String roomId = (String) this.third;
                ss1 callback = (ss1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Uses mask source 3073, like kind 9.
                ks4.l(playerStates, bookingId, roomId, callback, composer, c92.Z(3073));
                return unit;
            }
            case 22: {
                ts1 callback = (ts1) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                fx2 state = (fx2) this.fourth;
                xh0 composer = (xh0) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    DialogScrim.a(0.0F, composer, 0);
                    gg0 sheetContent = u44.n0(-746446035, new SubtitledSheetContent(callback, title, subtitle, state, 0), composer);
                    // Same scrim-and-sheet pattern as kind 14, with 420.0 in place of 320.0.
                    vt4.d(null, 0.0F, 420.0F, sheetContent, composer, 3456, 3);
                }
                return unit;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                ss1 onDismiss = (ss1) this.third;
                ts1 onSelect = (ts1) this.fourth;
                xh0 composer = (xh0) p1;
                ((Integer) p2).getClass();
                // Every kind not matched above lands here with mask source 385.
                ks4.i(title, subtitle, onDismiss, onSelect, composer, c92.Z(385));
                return unit;
            }
        }
    }
}
