/*
 * Builds a full-screen countdown for sports breaks: timeoutTimerScreen remembers four state
 * holders (seconds, duration, running flag, picker visibility), hands them to action objects for
 * the buttons and effects, and draws a top row, a large time display and a bottom row of
 * circleButton controls. Picking a preset goes through timeSelectDialog, which lays out
 * timeoutPresets in a grid and reports the choice through onSelect. Every layout node is emitted
 * by the same sequence of composer calls, and each opened node or group is closed by a matching q
 * call in reverse order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TimerScreens {
    public static final void timeSelectDialog(
            int changed,
            xh0 composer,
            ss1 onDismiss,
            ts1 onSelect,
            List presets
    ) {
        composer.Z(636455921);
        // onDismiss is not compared here; with the caller's 384 (0x180) the 0x80 bit is already
        // set, so the skip test depends on presets and onSelect only.
        int dirty = changed | (composer.h(presets) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // 146 is 0x92: both compared inputs unchanged (2 and 16) plus 0x80, with bit 1 clear;
        // composer.E() then decides whether the body is skipped.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // Context and the colour set come from composition locals; the grid's TaskDispatcher
            // needs both.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);

            sr2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, DialogScrim.a, c92.g);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int boxKey = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, backgroundModifier);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            // Every layout node in this file is emitted the same way: start the node, create it
            // from nodeFactory when composer.O is set or call k0 otherwise, then set measure
            // policy, locals, composite key and modifier, and later close it with q(true).
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, boxPolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, boxLocals);
            pc setCompositeKeyHash = lh0.g;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key.
            if (composer.O || !c92.q(composer.N(), boxKey)) {
                dm0.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, boxModifier);

            pr2 modifierCompanion = pr2.a;
            sr2 cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.r(modifierCompanion, 340.0F), colors.e, rv3.b(16.0F)), 24.0F);
            v90 columnPolicy = u90.a(b92.c, kj1.A, composer, 0);
            int columnKey = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnModifier = rm5.Y(composer, cardModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            ff5.a(composer, setLocalMap, columnLocals);
            if (composer.O || !c92.q(composer.N(), columnKey)) {
                dm0.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ff5.a(composer, setModifier, columnModifier);

            // Dialog title from the string resource, drawn in colors.f at size 24 with weight
            // mp1.u.
            y55.b(
                    mo2.i0(R.string.timeout_timer_select_time, composer), null, colors.f, yc6.G(24), mp1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
            );
            qq5.p(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 20.0F));

            // Weighted (not filling), the grid is measured after Cancel, so on a short screen it gives up height.
            sr2 gridModifier = androidx.compose.foundation.layout.d.g(ColumnScope.INSTANCE.weight(modifierCompanion, 1.0F, false), 400.0F);
            jj gridSpacing = new jj(8.0F, true, pc.x);

            // (dirty & 0x70) == 32 means onSelect was reported changed; together with presets,
            // colors and context it decides whether TaskDispatcher is rebuilt, so the grid does
            // not keep an old onSelect.
            boolean gridChanged = composer.h(presets) | composer.f(colors) | (dirty & 0x70) == 32 | composer.h(context);
            Object gridContent = composer.N();
            if (gridChanged || gridContent == ph0.a) {
                gridContent = new TaskDispatcher(presets, colors, onSelect, context);
                composer.h0(gridContent);
            }
            // gridContent is passed as the grid's content lambda along with gridSpacing and the
            // weighted gridModifier.
            i63.I(24582, 238, null, gridSpacing, composer, null, (ts1) gridContent, null, gridModifier, null, false);
            qq5.p(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 20.0F));
            // onDismiss is passed straight to qq5.a, not remembered, together with the 44 size and
            // an 8 corner shape.
            qq5.a(onDismiss, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 44.0F), false, rv3.b(8.0F), null, null, null, null, vt4.s, composer, 805306422, 500);

            // The first q(true) closes the card column and the second closes the backdrop box,
            // matching the two node starts above.
            composer.q(true);

            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // Restart arguments keep presets, onSelect, onDismiss and the caller's original
            // changed bits.
            scope.d = new TimerPickerArgsHolder(presets, onSelect, onDismiss, changed, 2);
        }
    }

    /** The break timer (route timer_game/timeout, GameRouteContent case 2): timeoutTimerScreen. */
    public static void TimerDialogContent(Action onBack, Composer composer, int changed) {
        // Casts straight through; an onBack or composer of another runtime type throws
        // ClassCastException.
        timeoutTimerScreen((ss1) onBack, (xh0) composer, changed);
    }

    public static final void timeoutTimerScreen(
        ss1 onBack,
        xh0 composer,
        int changed
    ) {
        // All four remembered states below share this policy.
        lv3 policy = lv3.M;
        // Starting value for both seconds and duration, so the screen opens showing "60" in the
        // large single-number style.
        Integer defaultSeconds = 60;
        composer.Z(1345584670);
        // Only onBack is compared, giving 4 when it changed and 2 when it did not.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // activity is null when the local Context is not an Activity; it is then passed on as
            // null to ActivityAction and MultiActionLambda.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            // Both checks join context in the tick effect's rebuild test at 300.
            boolean firstSpaceCheck = rm5.h0(composer);
            boolean secondSpaceCheck = rm5.i0(composer);
            // Each N() call reads the next remembered slot, so seconds, duration, running and
            // showPicker must keep this order; each holder is created once and then reused.
            Object secondsValue = composer.N();
            qb6 empty = ph0.a;
            if (secondsValue == empty) {
                secondsValue = vt4.O(defaultSeconds, policy);
                composer.h0(secondsValue);
            }
            fx2 seconds = (fx2) secondsValue;
            Object durationValue = composer.N();
            if (durationValue == empty) {
                durationValue = vt4.O(defaultSeconds, policy);
                composer.h0(durationValue);
            }
            fx2 duration = (fx2) durationValue;
            Object runningValue = composer.N();
            if (runningValue == empty) {
                runningValue = vt4.O(Boolean.FALSE, policy);
                composer.h0(runningValue);
            }
            fx2 running = (fx2) runningValue;
            Object showPickerValue = composer.N();
            if (showPickerValue == empty) {
                showPickerValue = vt4.O(Boolean.FALSE, policy);
                composer.h0(showPickerValue);
            }
            fx2 showPicker = (fx2) showPickerValue;
            // (dirty & 0xe) == 4 means onBack changed; TimerExitAction captures onBack, seconds
            // and context, so a change to either rebuilds it.
            boolean exitChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object exitAction = composer.N();
            if (exitChanged || exitAction == empty) {
                exitAction = new TimerExitAction(onBack, seconds, context);
                composer.h0(exitAction);
            }
            // currentExit, not exitAction, feeds the exit button, and that button's wrapper is
            // rebuilt only when currentExit changes.
            ss1 currentExit = yc6.N((ss1) exitAction, composer);
            ScreenOrientationEffect.c(-1, 0, composer, 6, 2);
            boolean activityChanged = composer.h(activity);
            Object activityEffect = composer.N();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new ActivityAction(activity, 1);
                composer.h0(activityEffect);
            }
            ts1 disposableEffect = (ts1) activityEffect;
            ke5 unit = ke5.a;
            // ActivityAction, rebuilt when activity changes, goes to pt0.i under the constant key
            // unit.
            pt0.i(unit, disposableEffect, composer);
            Object pickerEffect = composer.N();
            if (pickerEffect == empty) {
                // Created once and passed to pt0.p with the constant key unit, so later
                // recompositions hand it the same key.
                pickerEffect = new TimerStateHolder(showPicker, null, 11);
                composer.h0(pickerEffect);
            }
            pt0.p(composer, (xs1) pickerEffect, unit);
            // running's current value is the key for the tick effect below, so the key flips each
            // time the running flag changes.
            Boolean runningKey = ((Boolean) running.getValue()).booleanValue();
            // TimerStateEffect always receives the same remembered holders, so only context and
            // the two checks need comparing.
            boolean tickChanged = composer.h(context) | composer.g(firstSpaceCheck) | composer.g(secondSpaceCheck);
            Object tickEffect = composer.N();
            if (tickChanged || tickEffect == empty) {
                TimerStateEffect effect = new TimerStateEffect(context, firstSpaceCheck, secondSpaceCheck, running, seconds, duration, null);
                composer.h0(effect);
                tickEffect = effect;
            }
            pt0.p(composer, (xs1) tickEffect, runningKey);
            // Colour by seconds: 5 or less gives h90.A, 6 to 10 gives h90.B, otherwise colors.f;
            // for example 7 gives h90.B and 0 gives h90.A.
            long timeColor = readSeconds(seconds) <= 5 ? h90.A : ((Number) seconds.getValue()).intValue() <= 10 ? h90.B : colors.f;
            float horizontalPadding = mo2.c0(composer);
            sr2 fillMaxSize = androidx.compose.foundation.layout.d.c;
            sr2 rootBackground = androidx.compose.foundation.a.b(fillMaxSize, colors.b, c92.g);
            kp2 rootPolicy = zx.e(kj1.o, false);
            int rootKey = composer.P;
            tb3 rootLocals = composer.m();
            sr2 rootModifier = rm5.Y(composer, rootBackground);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, rootPolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, rootLocals);
            pc setCompositeKeyHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), rootKey)) {
                dm0.s(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, rootModifier);
            sr2 paddedColumn = androidx.compose.foundation.layout.a.p(fillMaxSize, horizontalPadding, 0.0F, 2);
            v90 columnPolicy = u90.a(b92.c, kj1.A, composer, 0);
            int columnKey = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnModifier = rm5.Y(composer, paddedColumn);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            ff5.a(composer, setLocalMap, columnLocals);
            if (composer.O || !c92.q(composer.N(), columnKey)) {
                dm0.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ff5.a(composer, setModifier, columnModifier);
            pr2 modifierCompanion = pr2.a;
            sr2 topRowPadding = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 10.0F, 5);
            kv verticalAlignment = kj1.y;
            gj horizontalArrangement = b92.a_2;
            zv3 topRowPolicy = xv3.b(horizontalArrangement, verticalAlignment, composer, 48);
            int topRowKey = composer.P;
            tb3 topRowLocals = composer.m();
            sr2 topRowModifier = rm5.Y(composer, topRowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, topRowPolicy);
            ff5.a(composer, setLocalMap, topRowLocals);
            if (composer.O || !c92.q(composer.N(), topRowKey)) {
                dm0.s(topRowKey, composer, topRowKey, setCompositeKeyHash);
            }
            ff5.a(composer, setModifier, topRowModifier);
            boolean pickerClickChanged = composer.h(context);
            Object pickerClick = composer.N();
            if (pickerClickChanged || pickerClick == empty) {
                pickerClick = new TimerResetHandler(context, showPicker, 11);
                composer.h0(pickerClick);
            }
            // changed 48 and defaults 28 (4 | 8 | 16) make circleButton fill in h90.C, h90.D and
            // width 1.0 in place of the zero arguments passed here.
            circleButton((ss1) pickerClick, u44.n0(1436849533, new SectionContent(colors, 14), composer), 0L, 0L, 0.0F, composer, 48, 28);
            bw3 rowScope = bw3.a;
            // Equal weights around the 60 placeholder, which uses the same d.n(…, 60) size as
            // circleButton, keep the middle slot centred between the two buttons.
            qq5.p(composer, rowScope.b(modifierCompanion, 1.0F));
            zx.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 60.0F), composer, 6);
            qq5.p(composer, rowScope.b(modifierCompanion, 1.0F));

            boolean orientationChanged = composer.h(context) | composer.h(configuration) | composer.h(activity);
            Object orientationClick = composer.N();
            if (orientationChanged || orientationClick == empty) {
                // Rebuilt when context, configuration or activity changes, so it always holds the
                // current three; the false and 25 arguments are fixed.
                MultiActionLambda multiActionLambda = new MultiActionLambda(configuration, false, activity, context, 25);
                composer.h0(multiActionLambda);
                orientationClick = multiActionLambda;
            }
            circleButton((ss1) orientationClick, u44.n0(-1238684442, new SectionContent(colors, 11), composer), 0L, 0L, 0.0F, composer, 48, 28);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The clamp leaves weight 1.0, so the time box takes the column height left over after
            // both rows.
            sr2 weightedBox = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            kp2 timeBoxPolicy = zx.e(kj1.s, false);
            int timeBoxKey = composer.P;
            tb3 timeBoxLocals = composer.m();
            sr2 timeBoxModifier = rm5.Y(composer, weightedBox);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, timeBoxPolicy);
            ff5.a(composer, setLocalMap, timeBoxLocals);
            if (composer.O || !c92.q(composer.N(), timeBoxKey)) {
                dm0.s(timeBoxKey, composer, timeBoxKey, setCompositeKeyHash);
            }
            ff5.a(composer, setModifier, timeBoxModifier);

            // Above one minute the countdown is shown as mm:ss, from one hour on as hh:mm:ss
            if (((Number) seconds.getValue()).intValue() > 60) {
                // Separate group keys for the two branches keep their remembered content apart
                // when the value crosses 60.
                composer.X(-877862134);
                int totalSeconds = ((Number) seconds.getValue()).intValue();
                // Worked examples: 125 gives 2 and 5, shown "02:05"; 3725 gives 1, 2 and 5, shown
                // "01:02:05"; a 900 preset starts as "15:00".
                String timeText = totalSeconds >= 3600 ? String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 3600), Integer.valueOf((totalSeconds % 3600) / 60), Integer.valueOf(totalSeconds % 60)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
                long fontSize = yc6.G(140);
                mp1 fontWeight = mp1.u;
                y55.b(timeText, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), timeColor, fontSize, fontWeight, null, 0L, new u35(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                composer.q(false);
            } else {
                composer.X(-877479470);
                // At 60 or below, including 0, the plain number is shown at size 240 instead of
                // 140.
                String secondsText = String.valueOf(((Number) seconds.getValue()).intValue());
                long fontSize = yc6.G(240);
                mp1 fontWeight = mp1.u;
                y55.b(secondsText, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), timeColor, fontSize, fontWeight, null, 0L, new u35(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                composer.q(false);
            }
            composer.q(true);
            sr2 bottomRowPadding = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 40.0F, 5);
            // The bottom row reuses the top row's arrangement and alignment.
            zv3 bottomRowPolicy = xv3.b(horizontalArrangement, verticalAlignment, composer, 48);
            int bottomRowKey = composer.P;
            tb3 bottomRowLocals = composer.m();
            sr2 bottomRowModifier = rm5.Y(composer, bottomRowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, bottomRowPolicy);
            ff5.a(composer, setLocalMap, bottomRowLocals);
            if (composer.O || !c92.q(composer.N(), bottomRowKey)) {
                dm0.s(bottomRowKey, composer, bottomRowKey, setCompositeKeyHash);
            }
            ff5.a(composer, setModifier, bottomRowModifier);
            boolean exitStateChanged = composer.f(currentExit);
            Object exitClick = composer.N();
            if (exitStateChanged || exitClick == empty) {
                exitClick = new ActionWrapper(12, currentExit);
                composer.h0(exitClick);
            }
            circleButton((ss1) exitClick, u44.n0(-1143470682, new SectionContent(colors, 12), composer), 0L, 0L, 0.0F, composer, 48, 28);
            qq5.p(composer, rowScope.b(modifierCompanion, 1.0F));
            // The start button passes all three styling values itself; changed 24624 is 0x6030,
            // and its 0x6000 bits tell circleButton to take the border width's change state from
            // the caller.
            long startBackground = colors.n;
            long startBorder = colors.i;
            boolean startChanged = composer.h(context);
            Object startClick = composer.N();
            if (startChanged || startClick == empty) {
                // The state holders are stable remembered objects, so context is the only input
                // that forces a new toggle action.
                DispatchLambda toggleAction = new DispatchLambda(seconds, running, duration, context, 29);
                composer.h0(toggleAction);
                startClick = toggleAction;
            }
            circleButton((ss1) startClick, u44.n0(353789647, new RunningStateContent(colors, running, 4), composer), startBackground, startBorder, 2.0F, composer, 24624, 0);
            qq5.p(composer, rowScope.b(modifierCompanion, 1.0F));
            // Remembered with no key: running, duration and seconds are themselves created once,
            // so this action never needs rebuilding.
            Object restartClick = composer.N();
            if (restartClick == empty) {
                restartClick = new TimerRestartAction(running, duration, seconds, 2);
                composer.h0(restartClick);
            }
            // changed 54 sets bits within 6, so circleButton takes onClick's change state from
            // this value instead of comparing it.
            circleButton((ss1) restartClick, u44.n0(-614171282, new SectionContent(colors, 13), composer), 0L, 0L, 0.0F, composer, 54, 28);
            composer.q(true);
            composer.q(true);
            // The dialog is composed only while showPicker is true; the empty group in the else
            // branch gives each branch exactly one group.
            if ((Boolean) showPicker.getValue()) {
                composer.X(425955174);
                boolean selectChanged = composer.h(context);
                Object selectAction = composer.N();
                if (selectChanged || selectAction == empty) {
                    // Rebuilt only when context changes; the four holders it receives are the
                    // stable remembered ones.
                    TimerOverlay timerOverlay = new TimerOverlay(context, duration, seconds, running, showPicker, 7);
                    composer.h0(timerOverlay);
                    selectAction = timerOverlay;
                }
                ts1 onPresetSelected = (ts1) selectAction;
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new TimerClickHandler(14, showPicker);
                    composer.h0(dismissAction);
                }
                // 384 is 0x180, which sets the 0x80 bit used by timeSelectDialog's skip test; the
                // preset list is the shared constant below.
                timeSelectDialog(384, composer, (ss1) dismissAction, onPresetSelected, TimerScreens.timeoutPresets);
            } else {
                composer.X(411216906);
            }
            // q(false) closes the picker group, then q(true) closes the root background box.
            composer.q(false);
            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // Restart arguments keep only onBack and the original changed bits; the timer state
            // lives in the remembered slots.
            scope.d = new TimerEventHandler(onBack, changed, 20);
        }
    }

    public static final int readSeconds(
            fx2 mutable
    ) {
        // Throws ClassCastException if the holder does not contain a Number; fractional values are
        // truncated by intValue.
        return ((Number) mutable.getValue()).intValue();
    }

    public static final void logTimerEvent(
        Context context,
        String str,
        LinkedHashMap map
    ) {
        // Every event goes through MapFactory.q with the fixed string "timeout" as third argument,
        // after the given name and before the map.
        MapFactory.q(context, str, "timeout", map);
    }

    public static final void circleButton(
        ss1 onClick,
        gg0 label,
        long background,
        long border,
        float borderWidth,
        xh0 composer,
        int changed,
        int defaults
    ) {
        composer.Z(-1038469748);
        int dirty;
        // onClick is compared only when the caller left bits 6 empty; otherwise those bits are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 4, 8 and 16 mark background, border and borderWidth as omitted; an omitted
        // one gets fixed dirty bits instead of a comparison.
        int backgroundDefault = defaults & 4;
        int dirtyWithBackground;
        if (backgroundDefault != 0) {
            dirtyWithBackground = dirty | 0x180;
        } else {
            dirtyWithBackground = dirty | (composer.e(background) ? 256 : 128);
        }
        int borderDefault = defaults & 8;
        int dirtyWithBorder;
        if (borderDefault != 0) {
            dirtyWithBorder = dirtyWithBackground | 0xc00;
        } else {
            dirtyWithBorder = dirtyWithBackground | (composer.e(border) ? 2048 : 1024);
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirtyWithBorder |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // composer.c compares borderWidth only when neither a default nor caller bits in
            // 0x6000 settle it.
            dirtyWithBorder |= composer.c(borderWidth) ? 16384 : 8192;
        }
        // 9362 is 0x2492: every compared input reported unchanged with bit 1 clear, and
        // composer.E() then decides whether to skip.
        if ((dirtyWithBorder & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            // Defaults are filled in only on the non-skip path, after the dirty check.
            if (backgroundDefault != 0) {
                background = h90.C;
            }
            if (borderDefault != 0) {
                border = h90.D;
            }
            if (widthDefault != 0) {
                borderWidth = 1.0F;
            }
            // Fixed 60 size, the same as the placeholder in timeoutTimerScreen's top row.
            sr2 sizeModifier = androidx.compose.foundation.layout.d.n(pr2.a, 60.0F);
            qv3 shape = rv3.a;
            // The modifier is layered in order size, background, border, q46.z, then the click
            // handler, all using the shape rv3.a.
            sr2 buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    q46.z(u44.G(androidx.compose.foundation.a.b(sizeModifier, background, shape), borderWidth, border, shape), shape), null, false);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int boxKey = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, buttonModifier);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, boxLocals);
            pc setCompositeKeyHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), boxKey)) {
                dm0.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            ff5.a(composer, lh0.d, boxModifier);
            // label draws inside the box with changed value 6.
            label.invoke(composer, 6);
            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // Records the current values, which on the non-skip path already include any defaults
            // filled in above.
            scope.d = new TimerPickerArgs(onClick, label, background, border, borderWidth, changed, defaults);
        }
    }

    /**
     * Nineteen presets, each a string resource, a symbol string and a length in seconds from 30 to
     * 900; list order is the order handed to the dialog's grid.
     */
    public static final List timeoutPresets = a90.K(new TimeoutPreset[]{
        new TimeoutPreset(
            R.string.timeout_timer_pingpong_game_break,
            "\ud83c\udfd3",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_pingpong_timeout,
            "\ud83c\udfd3",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_badminton_11pt_break,
            "\ud83c\udff8",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_badminton_game_break,
            "\ud83c\udff8",
            120
        ),
        new TimeoutPreset(
            R.string.timeout_timer_basketball_timeout,
            "\ud83c\udfc0",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_basketball_quarter_break,
            "\ud83c\udfc0",
            120
        ),
        new TimeoutPreset(
            R.string.timeout_timer_basketball_halftime,
            "\ud83c\udfc0",
            900
        ),
        new TimeoutPreset(
            R.string.timeout_timer_basketball_overtime_break,
            "\ud83c\udfc0",
            120
        ),
        new TimeoutPreset(
            R.string.timeout_timer_tennis_game_break,
            "\ud83c\udfbe",
            90
        ),
        new TimeoutPreset(
            R.string.timeout_timer_tennis_set_break,
            "\ud83c\udfbe",
            120
        ),
        new TimeoutPreset(
            R.string.timeout_timer_tennis_medical,
            "\ud83c\udfbe",
            180
        ),
        new TimeoutPreset(
            R.string.timeout_timer_volleyball_game_break,
            "\ud83c\udfd0",
            180
        ),
        new TimeoutPreset(
            R.string.timeout_timer_volleyball_timeout,
            "\ud83c\udfd0",
            30
        ),
        new TimeoutPreset(
            R.string.timeout_timer_volleyball_technical,
            "\ud83c\udfd0",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_football_halftime,
            "\u26bd",
            900
        ),
        new TimeoutPreset(
            R.string.timeout_timer_football_water_break,
            "\u26bd",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_billiards_game_break,
            "\ud83c\udfb1",
            600
        ),
        new TimeoutPreset(
            R.string.timeout_timer_billiards_timeout,
            "\ud83c\udfb1",
            60
        ),
        new TimeoutPreset(
            R.string.timeout_timer_boxing_round_break,
            "\ud83e\udd4a",
            60
        )
    });
}
