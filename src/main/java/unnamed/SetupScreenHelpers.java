/*
 * Builds a multi-sport match setup screen with Jetpack Compose and provides small readers that
 * cast holder values. SportsSetupScreen turns the gameTypeValue string into a GameType and creates
 * one holder per setting, many of them keyed on composer.d(gameType.ordinal()). From those holders
 * it derives display names, duplicate-name checks, per-sport error messages and canStart. It
 * passes all of this through SetupFieldsContentLambda, whose arguments follow SetupFieldsContent's
 * parameter order, and shows the name picker, nine-ball points dialog and football hint while
 * their flags are set. SetupFieldsContent draws the per-sport sections, gives each control a
 * lambda over those holders, and enables Start from canStart. FootballHalfLengthPicker,
 * SetupStepButton and SportsSetupScreen each fold parameter checks into change bits, may skip
 * their body, and finally give a restart lambda holding the original arguments to the non-null
 * object composer.v() returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and no fields. The screen methods share data solely through the holder
 * objects SportsSetupScreen creates and passes down as arguments.
 */
public abstract class SetupScreenHelpers {
    /**
     * Casts the holder's getValue() to String without conversion. SetupFieldsContent calls it for
     * otherCustomSets, which SportsSetupScreen seeds with an empty string.
     */
    public static final String readOtherCustomSets(fx2 state) {
        return (String) state.getValue();
    }

    /**
     * Sends one setup choice to p5.m with the fixed event name "score_setup_option_select", the
     * game's getValue() string, the "score_tab" literal, and two w93 pairs built by p5.f under
     * "setting_name" and "setting_value". settingValue is typed Object, so numbers, booleans and
     * strings are all passed unchanged. gameType must be non-null because getValue() is called on
     * it.
     */
    public static final void logSetupOptionSelect(Context context, GameType gameType, String settingName, Object settingValue) {
        p5.m(context, "score_setup_option_select", gameType.getValue(), "score_tab",
                p5.f(new w93("setting_name", settingName), new w93("setting_value", settingValue)));
    }

    // True when the value lies between the given minimum and 99.
    public static final boolean isValidRackCount(int count, Integer value) {
        // count is the lower bound and 99 the fixed upper bound. SportsSetupScreen passes the
        // target points as count and the score cap as value. With a target of 7, a cap of 9 passes
        // and a cap of 5 fails; for foosball with the cap switched on, that failure leads to the
        // below-target message. value is an Integer, so the caller checks it for null first.
        if (new c82(count, 99, 1).d(value)) {
            return true;
        }
        return false;
    }

    /**
     * Picks the score choices from the sport and the completion mode. FOOSBALL or FOOSBALL_DOUBLES
     * with any mode gives {1, 3, 5, 7}. TENNIS or TENNIS_DOUBLES with PLAY_ALL gives {1, 2, 3, 4}.
     * Any other sport with PLAY_ALL gives {1, 2, 3, 4, 5}. Every remaining case, for example
     * BEST_OF, gives {1, 3, 5, 7}. The boxed constants declared at the top are shared by the
     * arrays handed to zj.b0.
     */
    public static final Set getScoreOptions(GameType gameType, CompletionMode entryMode) {
        Integer seven = 7;
        Integer four = 4;
        Integer two = 2;
        Integer five = 5;
        Integer three = 3;
        Integer one = 1;
        // The foosball test comes before entryMode is looked at, so PLAY_ALL does not change
        // foosball's choices. For other sports a null entryMode fails both PLAY_ALL comparisons
        // and falls to the odd-count set.
        if (gameType != GameType.FOOSBALL && gameType != GameType.FOOSBALL_DOUBLES) {
            CompletionMode playAll = CompletionMode.PLAY_ALL;
            if (entryMode == playAll && (gameType == GameType.TENNIS || gameType == GameType.TENNIS_DOUBLES)) {
                return zj.b0(new Integer[]{one, two, three, four});
            }
            if (entryMode == playAll) {
                return zj.b0(new Integer[]{one, two, three, four, five});
            }
            return zj.b0(new Integer[]{one, three, five, seven});
        }
        return zj.b0(new Integer[]{one, three, five, seven});
    }

    /**
     * Draws a full-width column with two rows. The title row holds a label and a '?' box wired to
     * onInfoClick; the stepper row holds a minus button, the minutes text and a plus button. The
     * method does not change value itself: both buttons pass the value captured at this pass and
     * onValueChange to HalfLengthStepLambda. The new number must therefore come back in through
     * the caller's state. SetupFieldsContent passes the halfLength holder's number, an
     * IntStateSetterLambda over that holder, and a StateActionLambda over footballHintVisible.
     */
    public static final void FootballHalfLengthPicker(int value, ts1 onValueChange, ss1 onInfoClick, xh0 composer, int changed) {
        pc spacingAlignment = pc.x;
        composer.Z(1211929704);
        // Packs one two-bit field per parameter into dirty: value contributes 4 or 2,
        // onValueChange 32 or 16, and onInfoClick 256 or 128, depending on the composer.d and
        // composer.h results. changed is ORed in first, so bits set by the caller are kept. For
        // example, if only the callback check returns true and changed is 0, dirty becomes 2 | 32
        // | 128 = 162.
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(onInfoClick) ? 256 : 128);
        // 0x93 keeps bit 1 and the low bit of each field. The body is skipped only when the masked
        // value is exactly 146 (2 + 16 + 128) and composer.E() also returns true. That requires
        // every check to have taken its lower bit and bit 1 of changed to be clear. The 162
        // example masks to 130, so the body runs.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // colors comes from composer.k with EmptyHolder.c and is cast to ButtonState. In this
            // method only its g field is read, as the colour of the '?' glyph.
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            pr2 modifier = pr2.a;
            sr2 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            jv columnAlignment = kj1.B;
            v90 columnPolicy = u90.a(new jj(8.0F, true, spacingAlignment), columnAlignment, composer, 54);
            // Sets up the outer column in a fixed order: read the hash from composer.P and the
            // locals from composer.m(), build the modifier, then call b0. Next comes composer.l
            // with nodeFactory when composer.O is true, or composer.k0 otherwise. Four ff5.a calls
            // follow, for the policy, locals, hash and modifier. The hash step runs when
            // composer.O is true or c92.q(composer.N(), columnHash) is false. The title row, info
            // box and stepper row below repeat this sequence with their own variables.
            int columnHash = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnModifier = rm5.Y(composer, fillWidth);
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            pc setLocals = lh0.e;
            ff5.a(composer, setLocals, columnLocals);
            pc setCompositeHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), columnHash)) {
                dm0.s(columnHash, composer, columnHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, columnModifier);
            kv rowAlignment = kj1.y;
            // The title row spaces its two children, the label and then the info box, 6 units
            // apart and aligns them with kj1.y.
            zv3 titleRowPolicy = xv3.b(new jj(6.0F, true, spacingAlignment), rowAlignment, composer, 54);
            int titleRowHash = composer.P;
            tb3 titleRowLocals = composer.m();
            sr2 titleRowModifier = rm5.Y(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, titleRowPolicy);
            ff5.a(composer, setLocals, titleRowLocals);
            if (composer.O || !c92.q(composer.N(), titleRowHash)) {
                dm0.s(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, titleRowModifier);
            y55.b(mo2.i0(R.string.football_half_length, composer), null, 0L, yc6.G(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            // onInfoClick is attached to a 24-unit box modifier through
            // androidx.compose.foundation.a.f, and kj1.s places the '?' glyph inside the box. In
            // SetupFieldsContent this callback is a StateActionLambda over footballHintVisible,
            // and SportsSetupScreen draws the football hint while that flag reads true.
            sr2 infoButtonModifier = androidx.compose.foundation.a.f(7, onInfoClick,
                    androidx.compose.foundation.layout.d.n(modifier, 24.0F), null, false);
            kp2 infoBoxPolicy = zx.e(kj1.s, false);
            int infoBoxHash = composer.P;
            tb3 infoBoxLocals = composer.m();
            sr2 infoBoxModifier = rm5.Y(composer, infoButtonModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, infoBoxPolicy);
            ff5.a(composer, setLocals, infoBoxLocals);
            if (composer.O || !c92.q(composer.N(), infoBoxHash)) {
                dm0.s(infoBoxHash, composer, infoBoxHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, infoBoxModifier);
            // The '?' glyph uses colors.g, size argument 13 and mp1.u. The flags 199686 and 131026
            // are passed to y55.b as given.
            y55.b("?", null, colors.g, yc6.G(13), mp1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.q(true);
            composer.q(true);
            // The stepper row spaces its three children 12 units apart, in this order: minus
            // button, minutes text, plus button.
            zv3 stepperRowPolicy = xv3.b(new jj(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
            int stepperRowHash = composer.P;
            tb3 stepperRowLocals = composer.m();
            sr2 stepperRowModifier = rm5.Y(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, stepperRowPolicy);
            ff5.a(composer, setLocals, stepperRowLocals);
            if (composer.O || !c92.q(composer.N(), stepperRowHash)) {
                dm0.s(stepperRowHash, composer, stepperRowHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, stepperRowModifier);
            String decreaseLabel = mo2.i0(R.string.decrease_value, composer);
            // The minus button is enabled only for values above 1, so stepping down stops at 1. At
            // value 2 it is enabled; at value 1 SetupStepButton receives enabled = false and
            // attaches no click handler.
            boolean canDecrease = value > 1;
            // These masks pull two fields back out of dirty: the callback's bits (16 or 32) and
            // the value's bits (2 or 4). They decide whether each stored step lambda is replaced
            // on this pass.
            int callbackBits = dirty & 0x70;
            int valueBits = dirty & 0xe;
            int decreaseKeysChanged = (valueBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object decreaseAction = composer.N();
            qb6 empty = ph0.a;
            // The minus lambda is rebuilt when the value check returned true (valueBits is 4),
            // when the callback check returned true (callbackBits is 32), or when composer.N()
            // returns the empty object. Example: value moves from 20 to 21, valueBits becomes 4,
            // and a new HalfLengthStepLambda capturing 21 replaces the one capturing 20.
            if (decreaseKeysChanged != 0 || decreaseAction == empty) {
                // HalfLengthStepLambda receives the value captured now, the flag 1 used for the
                // minus button (the plus button passes 0), and onValueChange. The new lambda is
                // then handed to composer.h0.
                decreaseAction = new HalfLengthStepLambda(value, 1, onValueChange);
                composer.h0(decreaseAction);
            }
            SetupStepButton(R.drawable.ic_minus, 0, composer, (ss1) decreaseAction, decreaseLabel, canDecrease);
            // The middle text puts value into R.string.football_minutes_value through mo2.j0 with
            // a one-element Object array, at size argument 18.
            y55.b(mo2.j0(R.string.football_minutes_value, new Object[]{value}, composer), null, 0L, yc6.G(18), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String increaseLabel = mo2.i0(R.string.increase_value, composer);
            // Stepping up stops at 90: at 89 the plus button is enabled, at 90 it is not. Together
            // with the minus limit, the buttons keep a value that starts between 1 and 90 inside
            // that range. SportsSetupScreen seeds halfLength with 20.
            boolean canIncrease = value < 90;
            // Uses the same bits as decreaseKeysChanged, but guards a separate stored lambda that
            // is read by its own composer.N() call just below.
            int increaseKeysChanged = (valueBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object increaseAction = composer.N();
            if (increaseKeysChanged != 0 || increaseAction == empty) {
                increaseAction = new HalfLengthStepLambda(value, 0, onValueChange);
                composer.h0(increaseAction);
            }
            SetupStepButton(R.drawable.ic_plus, 0, composer, (ss1) increaseAction, increaseLabel, canIncrease);
            composer.q(true);
            composer.q(true);
        }
        // Runs after both the skip path and the drawing path. IntPickerRestartLambda receives the
        // original changed value rather than dirty, together with the tag 2.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IntPickerRestartLambda(value, onValueChange, onInfoClick, changed, 2);
        }
    }

    /**
     * Draws a 36-unit square button holding one 18-unit icon. When enabled is false no click
     * handler enters the modifier chain, and the chain ends with 0.4F instead of 1.0F. A disabled
     * button therefore still takes its place in the row but receives no onClick.
     */
    public static final void SetupStepButton(int iconRes, int changed, xh0 composer, ss1 onClick, String contentDescription,
            boolean enabled) {
        composer.Z(1369644056);
        // Four two-bit fields: iconRes gives 4 or 2, contentDescription 32 or 16, enabled 256 or
        // 128, and onClick 2048 or 1024. The bits follow this order rather than the parameter
        // list, and it is the same order IconButtonRestartLambda receives below.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the low bit of each field. 1170 is 2 + 16 + 128 + 1024, which is
        // reached only when all four checks took their lower bit and bit 1 of changed is clear;
        // composer.E() must also return true for the skip.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            pr2 modifier = pr2.a;
            // The chain applies size 36, rv3.a, the colors.n background, then optionally the click
            // piece, and finally yc6.p with 1.0F or 0.4F. The click piece built from onClick is
            // joined through j only when enabled is true; otherwise the bare pr2.a modifier is
            // joined in its place.
            sr2 buttonModifier = yc6.p(androidx.compose.foundation.a.b(q46.z(androidx.compose.foundation.layout.d.n(modifier, 36.0F),
                    rv3.a), colors.n, c92.g).j(enabled ? androidx.compose.foundation.a.f(7, onClick, modifier, null, false) : modifier),
                    enabled ? 1.0F : 0.4F);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int boxHash = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, buttonModifier);
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, boxLocals);
            pc setCompositeHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), boxHash)) {
                dm0.s(boxHash, composer, boxHash, setCompositeHash);
            }
            ff5.a(composer, lh0.d, boxModifier);
            // qq5.S receives iconRes together with its own change bits (dirty & 0xe), so the
            // painter lookup sees the bits computed for iconRes above.
            u93 painter = qq5.S(iconRes, dirty & 0xe, composer);
            long tint = colors.f;
            // dirty & 0x70 carries contentDescription's bits (16 or 32) over to a52.b, whose
            // second argument is contentDescription. 0x180 is ORed in as a fixed flag, and the
            // tint comes from colors.f.
            a52.b(painter, contentDescription, androidx.compose.foundation.layout.d.n(modifier, 18.0F), tint, composer,
                    dirty & 0x70 | 0x180, 0);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            // Captures the original arguments, changed and tag 3, in the same order used for the
            // change bits.
            restartScope.d = new IconButtonRestartLambda(iconRes, contentDescription, enabled, onClick, changed, 3);
        }
    }

    /**
     * Owns all setup state for one game type. On each pass it resolves gameType and builds or
     * reuses the holders. It then hands ApplySetupResultEffect and SavedNamesEffect to pt0.q and
     * pt0.p. Next it works out mode, options, names, every validation message and canStart.
     * Finally it renders through bp0.b and, depending on flags, the picker sheet, the points
     * dialog and the hint. result reaches both pt0.q effects. onComplete is only forwarded into
     * SetupFieldsContentLambda, while onPickScore goes both there and to bp0.b.
     */
    public static final void SportsSetupScreen(String gameTypeValue, SportsSetupResult result, ts1 onComplete, ss1 onPickScore,
            xh0 composer, int changed) {
        // Boxed constants reused by the option sets and the preset membership checks below, for
        // example {1, 3, 5, 7} for set counts and {5, 7, 9, 11} for PINGPONG points.
        Integer eight = 8;
        Integer nine = 9;
        Integer eleven = 11;
        Integer seven = 7;
        Integer five = 5;
        // defaultTargetPoints is 5 before the target-points switch. Cases 8 and 9 there leave it
        // unchanged, so those types start at 5 points; every other case overwrites it.
        int defaultTargetPoints = 5;
        Integer three = 3;
        Integer one = 1;
        composer.Z(-1670584308);
        int dirty;
        // A parameter's two bits are computed only when the caller left that pair at 0 in changed;
        // otherwise the caller's bits are used as given. Example: changed = 4 already marks
        // gameTypeValue (mask 6), so composer.f(gameTypeValue) is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(gameTypeValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onComplete) ? 256 : 128;
        }
        // onPickScore's field is 2048 or 1024, unless changed already carries bits under 0xc00.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onPickScore) ? 2048 : 1024) : dirty;
        // The body is skipped when all four fields hold their lower bit (2 + 16 + 128 + 1024 =
        // 1170), bit 1 is clear, and composer.E() returns true.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            GameType gameType = GameType.Companion.requireFromValue(gameTypeValue);
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            GameType foosball = GameType.FOOSBALL;
            boolean isFoosball;
            // isFoosball is true for both FOOSBALL and FOOSBALL_DOUBLES. It picks the foosball
            // mode seed and labels, and is a key of the start action.
            if (gameType != foosball && gameType != GameType.FOOSBALL_DOUBLES) {
                isFoosball = false;
            } else {
                isFoosball = true;
            }
            String playerA = mo2.i0(R.string.player_a, composer);
            String playerB = mo2.i0(R.string.player_b, composer);
            String redDoublesDefault = mo2.i0(R.string.foosball_default_red_doubles, composer);
            String blueDoublesDefault = mo2.i0(R.string.foosball_default_blue_doubles, composer);
            // First instance of the holder pattern repeated many times below. The object
            // composer.N() returns is kept unless composer.d(gameType.ordinal()) returned true or
            // the object is the same as empty. In either of those cases vt4.P wraps the seed and
            // composer.h0 receives the new holder. Each key check is a separate call made before
            // the comparison.
            boolean foosballModeKey = composer.d(gameType.ordinal());
            Object foosballModeSlot = composer.N();
            // mode starts as SINGLES and serves as that constant in the badminton, pingpong,
            // tennis and pickleball seeds below. Only at the switch after SavedNamesEffect is it
            // overwritten with the sport's current mode, and every later use reads that
            // overwritten value.
            EntryMode mode = EntryMode.SINGLES;
            EntryMode doubles = EntryMode.DOUBLES;
            qb6 empty = ph0.a;
            if (foosballModeKey || foosballModeSlot == empty) {
                // Both FOOSBALL and FOOSBALL_DOUBLES start in DOUBLES mode; every other type seeds
                // SINGLES.
                foosballModeSlot = vt4.P(isFoosball ? doubles : mode);
                composer.h0(foosballModeSlot);
            }
            fx2 foosballMode = (fx2) foosballModeSlot;
            int[] switchMap = SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType;
            int homeGroupKey;
            int homeRes;
            String homeDefault;
            // Home default by switchMap case: cases 1 to 7 use R.string.default_team_home. Cases 8
            // and 9 use redDoublesDefault while foosballMode is DOUBLES and playerA otherwise. Any
            // other case uses R.string.default_side_red. The away switch mirrors this with
            // default_team_away, blueDoublesDefault or playerB, and default_side_blue. Both
            // defaults are recomputed on every pass, so on case 8 and 9 types a mode change alters
            // them at once.
            switch (switchMap[gameType.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    homeGroupKey = 886300726;
                    homeRes = R.string.default_team_home;
                    homeDefault = rb3.m(composer, homeGroupKey, homeRes, composer);
                    break;
                case 8:
                case 9:
                    // Cases 8 and 9 make an X/t call pair with their own key before reading
                    // foosballMode, while the other cases call rb3.m with a distinct group key.
                    // Each case makes exactly one such call group.
                    composer.X(886304157);
                    composer.t();
                    if ((EntryMode) foosballMode.getValue() == doubles) {
                        homeDefault = redDoublesDefault;
                        break;
                    }
                    homeDefault = playerA;
                    break;
                default:
                    homeGroupKey = 886306261;
                    homeRes = R.string.default_side_red;
                    homeDefault = rb3.m(composer, homeGroupKey, homeRes, composer);
                    break;
            }
            int awayGroupKey;
            int awayRes;
            String awayDefault;
            switch (switchMap[gameType.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    awayGroupKey = 886316182;
                    awayRes = R.string.default_team_away;
                    awayDefault = rb3.m(composer, awayGroupKey, awayRes, composer);
                    break;
                case 8:
                case 9:
                    composer.X(886319614);
                    composer.t();
                    if ((EntryMode) foosballMode.getValue() == doubles) {
                        awayDefault = blueDoublesDefault;
                        break;
                    }
                    awayDefault = playerB;
                    break;
                default:
                    awayGroupKey = 886321750;
                    awayRes = R.string.default_side_blue;
                    awayDefault = rb3.m(composer, awayGroupKey, awayRes, composer);
                    break;
            }
            // homeName and awayName take homeDefault and awayDefault only when rebuilt, so a later
            // change of the default leaves the holder's text alone. When the text fails the rx4.W0
            // test further down, the current default is substituted for display.
            boolean homeNameKey = composer.d(gameType.ordinal());
            Object homeNameSlot = composer.N();
            if (homeNameKey || homeNameSlot == empty) {
                homeNameSlot = vt4.P(homeDefault);
                composer.h0(homeNameSlot);
            }
            fx2 homeName = (fx2) homeNameSlot;
            boolean awayNameKey = composer.d(gameType.ordinal());
            Object awayNameSlot = composer.N();
            if (awayNameKey || awayNameSlot == empty) {
                awayNameSlot = vt4.P(awayDefault);
                composer.h0(awayNameSlot);
            }
            fx2 awayName = (fx2) awayNameSlot;
            // a90.K is called with the four nine-ball default names on every pass, not kept in a
            // holder. Entry i backs player i whenever that player's own name resolves to nothing.
            List defaultNineBallNames = a90.K(new String[]{mo2.i0(R.string.nine_ball_default_player_one, composer),
                    mo2.i0(R.string.nine_ball_default_player_two, composer),
                    mo2.i0(R.string.nine_ball_default_player_three, composer),
                    mo2.i0(R.string.nine_ball_default_player_four, composer)});
            boolean playerCountKey = composer.d(gameType.ordinal());
            Object playerCountSlot = composer.N();
            if (playerCountKey || playerCountSlot == empty) {
                // Nine-ball starts with 2 players; the object i63.k0(2) returns is cast to fa3
                // below.
                playerCountSlot = i63.k0(2);
                composer.h0(playerCountSlot);
            }
            fa3 nineBallPlayerCount = (fa3) playerCountSlot;
            boolean nineBallNamesKey = composer.d(gameType.ordinal());
            Object nineBallNamesSlot = composer.N();
            if (nineBallNamesKey || nineBallNamesSlot == empty) {
                // nineBallNames starts with the same list object as defaultNineBallNames from the
                // pass that built it.
                nineBallNamesSlot = vt4.P(defaultNineBallNames);
                composer.h0(nineBallNamesSlot);
            }
            fx2 nineBallNames = (fx2) nineBallNamesSlot;
            boolean badmintonModeKey = composer.d(gameType.ordinal());
            Object badmintonModeSlot = composer.N();
            if (badmintonModeKey || badmintonModeSlot == empty) {
                // Seeds DOUBLES only for the explicit doubles type, as the PINGPONG_DOUBLES and
                // PICKLEBALL_DOUBLES seeds below also do; BADMINTON, PINGPONG and PICKLEBALL start
                // in SINGLES.
                badmintonModeSlot = vt4.P(gameType == GameType.BADMINTON_DOUBLES ? doubles : mode);
                composer.h0(badmintonModeSlot);
            }
            fx2 badmintonMode = (fx2) badmintonModeSlot;
            boolean pingpongModeKey = composer.d(gameType.ordinal());
            Object pingpongModeSlot = composer.N();
            if (pingpongModeKey || pingpongModeSlot == empty) {
                pingpongModeSlot = vt4.P(gameType == GameType.PINGPONG_DOUBLES ? doubles : mode);
                composer.h0(pingpongModeSlot);
            }
            fx2 pingpongMode = (fx2) pingpongModeSlot;
            boolean tennisModeKey = composer.d(gameType.ordinal());
            Object tennisModeSlot = composer.N();
            if (tennisModeKey || tennisModeSlot == empty) {
                // Tennis mode starts in DOUBLES for TENNIS_DOUBLES, SOFT_TENNIS and PADEL, and in
                // SINGLES otherwise. PADEL also forces usesDoublesNames later, whatever this
                // holder says.
                tennisModeSlot = vt4.P(gameType != GameType.TENNIS_DOUBLES && gameType != GameType.SOFT_TENNIS
                        && gameType != GameType.PADEL ? mode : doubles);
                composer.h0(tennisModeSlot);
            }
            fx2 tennisMode = (fx2) tennisModeSlot;
            boolean shuttlecockFormatKey = composer.d(gameType.ordinal());
            Object shuttlecockFormatSlot = composer.N();
            if (shuttlecockFormatKey || shuttlecockFormatSlot == empty) {
                String format;
                // Format seed by case: 10 gives "team", 11 and 12 give "doubles", and anything
                // else gives "singles". These three literals plus "mixed_doubles" are the four
                // values offered by the format chips in SetupFieldsContent.
                switch (switchMap[gameType.ordinal()]) {
                    case 10:
                        format = "team";
                        break;
                    case 11:
                    case 12:
                        format = "doubles";
                        break;
                    default:
                        format = "singles";
                        break;
                }
                shuttlecockFormatSlot = vt4.P(format);
                composer.h0(shuttlecockFormatSlot);
            }
            fx2 shuttlecockFormat = (fx2) shuttlecockFormatSlot;
            boolean pickleballModeKey = composer.d(gameType.ordinal());
            Object pickleballModeSlot = composer.N();
            if (pickleballModeKey || pickleballModeSlot == empty) {
                pickleballModeSlot = vt4.P(gameType == GameType.PICKLEBALL_DOUBLES ? doubles : mode);
                composer.h0(pickleballModeSlot);
            }
            fx2 pickleballMode = (fx2) pickleballModeSlot;
            // The six red/blue player defaults are read on every pass. Each one seeds its name
            // holder and is also the fallback when that holder's text fails the rx4.W0 test.
            String redADefault = mo2.i0(R.string.player_red_a, composer);
            String redBDefault = mo2.i0(R.string.player_red_b, composer);
            String redCDefault = mo2.i0(R.string.player_red_c, composer);
            String blueADefault = mo2.i0(R.string.player_blue_a, composer);
            String blueBDefault = mo2.i0(R.string.player_blue_b, composer);
            String blueCDefault = mo2.i0(R.string.player_blue_c, composer);
            boolean redANameKey = composer.d(gameType.ordinal());
            Object redANameSlot = composer.N();
            if (redANameKey || redANameSlot == empty) {
                redANameSlot = vt4.P(redADefault);
                composer.h0(redANameSlot);
            }
            fx2 redAName = (fx2) redANameSlot;
            boolean redBNameKey = composer.d(gameType.ordinal());
            Object redBNameSlot = composer.N();
            if (redBNameKey || redBNameSlot == empty) {
                redBNameSlot = vt4.P(redBDefault);
                composer.h0(redBNameSlot);
            }
            fx2 redBName = (fx2) redBNameSlot;
            boolean redCNameKey = composer.d(gameType.ordinal());
            Object redCNameSlot = composer.N();
            if (redCNameKey || redCNameSlot == empty) {
                redCNameSlot = vt4.P(redCDefault);
                composer.h0(redCNameSlot);
            }
            fx2 redCName = (fx2) redCNameSlot;
            boolean blueANameKey = composer.d(gameType.ordinal());
            Object blueANameSlot = composer.N();
            if (blueANameKey || blueANameSlot == empty) {
                blueANameSlot = vt4.P(blueADefault);
                composer.h0(blueANameSlot);
            }
            fx2 blueAName = (fx2) blueANameSlot;
            boolean blueBNameKey = composer.d(gameType.ordinal());
            Object blueBNameSlot = composer.N();
            if (blueBNameKey || blueBNameSlot == empty) {
                blueBNameSlot = vt4.P(blueBDefault);
                composer.h0(blueBNameSlot);
            }
            fx2 blueBName = (fx2) blueBNameSlot;
            boolean blueCNameKey = composer.d(gameType.ordinal());
            Object blueCNameSlot = composer.N();
            if (blueCNameKey || blueCNameSlot == empty) {
                blueCNameSlot = vt4.P(blueCDefault);
                composer.h0(blueCNameSlot);
            }
            fx2 blueCName = (fx2) blueCNameSlot;
            boolean setCountKey = composer.d(gameType.ordinal());
            Object setCountSlot = composer.N();
            if (setCountKey || setCountSlot == empty) {
                int sets;
                // Initial set count by case: 3 for cases 8, 9, 10, 12, 15, 16, 18 to 21 and 23; 5
                // for cases 13, 14 and 17; 1 for case 22; 0 otherwise. A type that starts at 0 and
                // is in the classic-set list gets classicSetsError until another count is chosen.
                switch (switchMap[gameType.ordinal()]) {
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 15:
                    case 16:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                        sets = 3;
                        break;
                    case 13:
                    case 14:
                    case 17:
                        sets = 5;
                        break;
                    case 22:
                        sets = 1;
                        break;
                    default:
                        sets = 0;
                        break;
                }
                setCountSlot = i63.k0(sets);
                composer.h0(setCountSlot);
            }
            fa3 setCount = (fa3) setCountSlot;
            boolean completionModeKey = composer.d(gameType.ordinal());
            Object completionModeSlot = composer.N();
            CompletionMode bestOf = CompletionMode.BEST_OF;
            if (completionModeKey || completionModeSlot == empty) {
                // Completion starts as BEST_OF for every type. Under BEST_OF the classic-set check
                // rejects even counts, and the seeds 1, 3 and 5 are all odd.
                completionModeSlot = vt4.P(bestOf);
                composer.h0(completionModeSlot);
            }
            fx2 completionMode = (fx2) completionModeSlot;
            boolean targetPointsKey = composer.d(gameType.ordinal());
            Object targetPointsSlot = composer.N();
            if (targetPointsKey || targetPointsSlot == empty) {
                // Target points by case: cases 8 and 9 keep the initial 5; cases 10, 18 and 19
                // give 21; cases 13, 14 and 17 give 11; all others give 0.
                switch (switchMap[gameType.ordinal()]) {
                    case 8:
                    case 9:
                        break;
                    case 10:
                    case 18:
                    case 19:
                        defaultTargetPoints = 21;
                        break;
                    case 13:
                    case 14:
                    case 17:
                        defaultTargetPoints = 11;
                        break;
                    default:
                        defaultTargetPoints = 0;
                        break;
                }
                targetPointsSlot = i63.k0(defaultTargetPoints);
                composer.h0(targetPointsSlot);
            }
            fa3 targetPoints = (fa3) targetPointsSlot;
            boolean tiebreakPointsKey = composer.d(gameType.ordinal());
            Object tiebreakPointsSlot = composer.N();
            if (tiebreakPointsKey || tiebreakPointsSlot == empty) {
                int points;
                // Tiebreak points start at 7 for cases 15 and 16 and at 0 otherwise. The
                // tiebreak-only points, games per set and match tiebreak holders start at 7, 6 and
                // 7 for every type.
                switch (switchMap[gameType.ordinal()]) {
                    case 15:
                    case 16:
                        points = 7;
                        break;
                    default:
                        points = 0;
                        break;
                }
                tiebreakPointsSlot = i63.k0(points);
                composer.h0(tiebreakPointsSlot);
            }
            fa3 tiebreakPoints = (fa3) tiebreakPointsSlot;
            boolean tiebreakOnlyPointsKey = composer.d(gameType.ordinal());
            Object tiebreakOnlyPointsSlot = composer.N();
            if (tiebreakOnlyPointsKey || tiebreakOnlyPointsSlot == empty) {
                tiebreakOnlyPointsSlot = i63.k0(7);
                composer.h0(tiebreakOnlyPointsSlot);
            }
            fa3 tiebreakOnlyPoints = (fa3) tiebreakOnlyPointsSlot;
            boolean gamesPerSetKey = composer.d(gameType.ordinal());
            Object gamesPerSetSlot = composer.N();
            if (gamesPerSetKey || gamesPerSetSlot == empty) {
                gamesPerSetSlot = i63.k0(6);
                composer.h0(gamesPerSetSlot);
            }
            fa3 gamesPerSet = (fa3) gamesPerSetSlot;
            boolean tiebreakModeKey = composer.d(gameType.ordinal());
            Object tiebreakModeSlot = composer.N();
            if (tiebreakModeKey || tiebreakModeSlot == empty) {
                // tiebreakMode starts as "regular". SetupFieldsContent shows tiebreakOnlyPoints
                // instead of tiebreakPoints only while this holder reads "tiebreak_only".
                tiebreakModeSlot = vt4.P("regular");
                composer.h0(tiebreakModeSlot);
            }
            fx2 tiebreakMode = (fx2) tiebreakModeSlot;
            boolean deuceRuleKey = composer.d(gameType.ordinal());
            Object deuceRuleSlot = composer.N();
            if (deuceRuleKey || deuceRuleSlot == empty) {
                // PADEL starts on the "star_point" rule; every other type starts on "advantage".
                deuceRuleSlot = vt4.P(gameType == GameType.PADEL ? "star_point" : "advantage");
                composer.h0(deuceRuleSlot);
            }
            fx2 deuceRule = (fx2) deuceRuleSlot;
            boolean matchTiebreakKey = composer.d(gameType.ordinal());
            Object matchTiebreakSlot = composer.N();
            if (matchTiebreakKey || matchTiebreakSlot == empty) {
                matchTiebreakSlot = i63.k0(7);
                composer.h0(matchTiebreakSlot);
            }
            fa3 matchTiebreakPoints = (fa3) matchTiebreakSlot;
            boolean pingpongCustomPointsKey = composer.d(gameType.ordinal());
            Object pingpongCustomPointsSlot = composer.N();
            if (pingpongCustomPointsKey || pingpongCustomPointsSlot == empty) {
                // The custom text fields start empty. The message checks below treat an empty
                // custom text as nothing entered and produce no message for it.
                pingpongCustomPointsSlot = vt4.P("");
                composer.h0(pingpongCustomPointsSlot);
            }
            fx2 pingpongCustomPoints = (fx2) pingpongCustomPointsSlot;
            // These option sets are built only when composer.N() returns empty, with no gameType
            // key, so the same Set objects stay in place across game-type changes. Membership in
            // them decides whether a target counts as a preset or needs a custom value.
            Object pingpongPointOptionsSlot = composer.N();
            if (pingpongPointOptionsSlot == empty) {
                pingpongPointOptionsSlot = gj4.g0(new Integer[]{five, seven, nine, eleven});
                composer.h0(pingpongPointOptionsSlot);
            }
            Set pingpongPointOptions = (Set) pingpongPointOptionsSlot;
            boolean pingpongCustomSetsKey = composer.d(gameType.ordinal());
            Object pingpongCustomSetsSlot = composer.N();
            if (pingpongCustomSetsKey || pingpongCustomSetsSlot == empty) {
                pingpongCustomSetsSlot = vt4.P("");
                composer.h0(pingpongCustomSetsSlot);
            }
            fx2 pingpongCustomSets = (fx2) pingpongCustomSetsSlot;
            boolean badmintonCustomPointsKey = composer.d(gameType.ordinal());
            Object badmintonCustomPointsSlot = composer.N();
            if (badmintonCustomPointsKey || badmintonCustomPointsSlot == empty) {
                badmintonCustomPointsSlot = vt4.P("");
                composer.h0(badmintonCustomPointsSlot);
            }
            fx2 badmintonCustomPoints = (fx2) badmintonCustomPointsSlot;
            Object badmintonPointOptionsSlot = composer.N();
            if (badmintonPointOptionsSlot == empty) {
                // Badminton presets are 11, 15 and 21 points. A target outside them needs a custom
                // value that passes the c82(1, 999) check before Start is enabled.
                badmintonPointOptionsSlot = gj4.g0(new Integer[]{eleven, 15, 21});
                composer.h0(badmintonPointOptionsSlot);
            }
            Set badmintonPointOptions = (Set) badmintonPointOptionsSlot;
            boolean badmintonCustomSetsKey = composer.d(gameType.ordinal());
            Object badmintonCustomSetsSlot = composer.N();
            if (badmintonCustomSetsKey || badmintonCustomSetsSlot == empty) {
                badmintonCustomSetsSlot = vt4.P("");
                composer.h0(badmintonCustomSetsSlot);
            }
            fx2 badmintonCustomSets = (fx2) badmintonCustomSetsSlot;
            boolean foosballCustomPointsKey = composer.d(gameType.ordinal());
            Object foosballCustomPointsSlot = composer.N();
            if (foosballCustomPointsKey || foosballCustomPointsSlot == empty) {
                foosballCustomPointsSlot = vt4.P("");
                composer.h0(foosballCustomPointsSlot);
            }
            fx2 foosballCustomPoints = (fx2) foosballCustomPointsSlot;
            boolean scoreCapTextKey = composer.d(gameType.ordinal());
            Object scoreCapTextSlot = composer.N();
            if (scoreCapTextKey || scoreCapTextSlot == empty) {
                scoreCapTextSlot = vt4.P("");
                composer.h0(scoreCapTextSlot);
            }
            fx2 scoreCapText = (fx2) scoreCapTextSlot;
            boolean scoreCapEnabledKey = composer.d(gameType.ordinal());
            Object scoreCapEnabledSlot = composer.N();
            if (scoreCapEnabledKey || scoreCapEnabledSlot == empty) {
                // The score cap starts switched off, with no preset chosen (selectedScoreCap is
                // null below) and empty text. scoreCapPoints starts at 11.
                scoreCapEnabledSlot = vt4.P(Boolean.FALSE);
                composer.h0(scoreCapEnabledSlot);
            }
            fx2 scoreCapEnabled = (fx2) scoreCapEnabledSlot;
            boolean otherCustomSetsKey = composer.d(gameType.ordinal());
            Object otherCustomSetsSlot = composer.N();
            if (otherCustomSetsKey || otherCustomSetsSlot == empty) {
                otherCustomSetsSlot = vt4.P("");
                composer.h0(otherCustomSetsSlot);
            }
            fx2 otherCustomSets = (fx2) otherCustomSetsSlot;
            boolean customFormatKey = composer.d(gameType.ordinal());
            Object customFormatSlot = composer.N();
            if (customFormatKey || customFormatSlot == empty) {
                customFormatSlot = vt4.P(Boolean.FALSE);
                composer.h0(customFormatSlot);
            }
            fx2 customFormatEnabled = (fx2) customFormatSlot;
            boolean snookerCustomFramesKey = composer.d(gameType.ordinal());
            Object snookerCustomFramesSlot = composer.N();
            if (snookerCustomFramesKey || snookerCustomFramesSlot == empty) {
                snookerCustomFramesSlot = vt4.P(Boolean.FALSE);
                composer.h0(snookerCustomFramesSlot);
            }
            fx2 snookerCustomFrames = (fx2) snookerCustomFramesSlot;
            boolean snookerFramesTextKey = composer.d(gameType.ordinal());
            Object snookerFramesTextSlot = composer.N();
            if (snookerFramesTextKey || snookerFramesTextSlot == empty) {
                snookerFramesTextSlot = vt4.P("");
                composer.h0(snookerFramesTextSlot);
            }
            fx2 snookerFramesText = (fx2) snookerFramesTextSlot;
            boolean boxingRoundsKey = composer.d(gameType.ordinal());
            Object boxingRoundsSlot = composer.N();
            if (boxingRoundsKey || boxingRoundsSlot == empty) {
                boxingRoundsSlot = vt4.P("");
                composer.h0(boxingRoundsSlot);
            }
            fx2 boxingRoundsText = (fx2) boxingRoundsSlot;
            boolean autoChangeSidesKey = composer.d(gameType.ordinal());
            Object autoChangeSidesSlot = composer.N();
            if (autoChangeSidesKey || autoChangeSidesSlot == empty) {
                // Automatic side change starts on, and serveSide starts at Side.LEFT.
                autoChangeSidesSlot = vt4.P(Boolean.TRUE);
                composer.h0(autoChangeSidesSlot);
            }
            fx2 autoChangeSides = (fx2) autoChangeSidesSlot;
            boolean serveSideKey = composer.d(gameType.ordinal());
            Object serveSideSlot = composer.N();
            if (serveSideKey || serveSideSlot == empty) {
                serveSideSlot = vt4.P(Side.LEFT);
                composer.h0(serveSideSlot);
            }
            fx2 serveSide = (fx2) serveSideSlot;
            boolean scoreCapPointsKey = composer.d(gameType.ordinal());
            Object scoreCapPointsSlot = composer.N();
            if (scoreCapPointsKey || scoreCapPointsSlot == empty) {
                scoreCapPointsSlot = i63.k0(11);
                composer.h0(scoreCapPointsSlot);
            }
            fa3 scoreCapPoints = (fa3) scoreCapPointsSlot;
            boolean selectedScoreCapKey = composer.d(gameType.ordinal());
            Object selectedScoreCapSlot = composer.N();
            // pingpongSetsError starts null here. Only the PINGPONG custom-sets check further down
            // assigns it; every other path leaves it null.
            String pingpongSetsError = null;
            if (selectedScoreCapKey || selectedScoreCapSlot == empty) {
                selectedScoreCapSlot = vt4.P(null);
                composer.h0(selectedScoreCapSlot);
            }
            fx2 selectedScoreCap = (fx2) selectedScoreCapSlot;
            boolean pointOptionKey = composer.d(gameType.ordinal());
            Object pointOptionSlot = composer.N();
            if (pointOptionKey || pointOptionSlot == empty) {
                pointOptionSlot = vt4.P(Boolean.FALSE);
                composer.h0(pointOptionSlot);
            }
            fx2 pointOptionEnabled = (fx2) pointOptionSlot;
            boolean voiceAnnouncementKey = composer.d(gameType.ordinal());
            Object voiceAnnouncementSlot = composer.N();
            if (voiceAnnouncementKey || voiceAnnouncementSlot == empty) {
                voiceAnnouncementSlot = vt4.P(Boolean.FALSE);
                composer.h0(voiceAnnouncementSlot);
            }
            fx2 voiceAnnouncement = (fx2) voiceAnnouncementSlot;
            boolean voiceSettingsKey = composer.d(gameType.ordinal());
            Object voiceSettingsSlot = composer.N();
            if (voiceSettingsKey || voiceSettingsSlot == empty) {
                voiceSettingsSlot = vt4.P(Boolean.FALSE);
                composer.h0(voiceSettingsSlot);
            }
            fx2 voiceSettingsOpen = (fx2) voiceSettingsSlot;
            boolean showMatchTimeKey = composer.d(gameType.ordinal());
            Object showMatchTimeSlot = composer.N();
            if (showMatchTimeKey || showMatchTimeSlot == empty) {
                showMatchTimeSlot = vt4.P(Boolean.FALSE);
                composer.h0(showMatchTimeSlot);
            }
            fx2 showMatchTime = (fx2) showMatchTimeSlot;
            boolean matchTitleEnabledKey = composer.d(gameType.ordinal());
            Object matchTitleEnabledSlot = composer.N();
            if (matchTitleEnabledKey || matchTitleEnabledSlot == empty) {
                matchTitleEnabledSlot = vt4.P(Boolean.FALSE);
                composer.h0(matchTitleEnabledSlot);
            }
            fx2 matchTitleEnabled = (fx2) matchTitleEnabledSlot;
            boolean matchTitleKey = composer.d(gameType.ordinal());
            Object matchTitleSlot = composer.N();
            if (matchTitleKey || matchTitleSlot == empty) {
                matchTitleSlot = vt4.P("");
                composer.h0(matchTitleSlot);
            }
            fx2 matchTitle = (fx2) matchTitleSlot;
            boolean optionsReadyKey = composer.d(gameType.ordinal());
            Object optionsReadySlot = composer.N();
            if (optionsReadyKey || optionsReadySlot == empty) {
                // optionsReady starts true only when GameUtils.matchTimeKey returns null
                // for this game. canStart requires it, and OptionSwitches receives it.
                optionsReadySlot = vt4.P(GameUtils.matchTimeKey(gameType) == null);
                composer.h0(optionsReadySlot);
            }
            fx2 optionsReady = (fx2) optionsReadySlot;
            boolean basketballRuleKey = composer.d(gameType.ordinal());
            Object basketballRuleSlot = composer.N();
            if (basketballRuleKey || basketballRuleSlot == empty) {
                // Basketball starts on the "fiba" rule, and halfLength starts at 20, which lies
                // inside the stepper's 1 to 90 range.
                basketballRuleSlot = vt4.P("fiba");
                composer.h0(basketballRuleSlot);
            }
            fx2 basketballRule = (fx2) basketballRuleSlot;
            boolean halfLengthKey = composer.d(gameType.ordinal());
            Object halfLengthSlot = composer.N();
            if (halfLengthKey || halfLengthSlot == empty) {
                halfLengthSlot = i63.k0(20);
                composer.h0(halfLengthSlot);
            }
            fa3 halfLength = (fa3) halfLengthSlot;
            boolean footballHintKey = composer.d(gameType.ordinal());
            Object footballHintSlot = composer.N();
            if (footballHintKey || footballHintSlot == empty) {
                footballHintSlot = vt4.P(Boolean.FALSE);
                composer.h0(footballHintSlot);
            }
            fx2 footballHintVisible = (fx2) footballHintSlot;
            // The eight-ball rack presets {1, 3, 5, 7, 9, 11} are built once, like the point
            // option sets. The rack target starts at 9, with custom racks off and empty custom
            // text.
            Object rackOptionsSlot = composer.N();
            if (rackOptionsSlot == empty) {
                Set rackOptions = gj4.g0(new Integer[]{one, three, five, seven, nine, eleven});
                composer.h0(rackOptions);
                rackOptionsSlot = rackOptions;
            }
            Set eightBallRackOptions = (Set) rackOptionsSlot;
            boolean targetRacksKey = composer.d(gameType.ordinal());
            Object targetRacksSlot = composer.N();
            if (targetRacksKey || targetRacksSlot == empty) {
                targetRacksSlot = i63.k0(9);
                composer.h0(targetRacksSlot);
            }
            fa3 eightBallTargetRacks = (fa3) targetRacksSlot;
            boolean customRacksKey = composer.d(gameType.ordinal());
            Object customRacksSlot = composer.N();
            if (customRacksKey || customRacksSlot == empty) {
                customRacksSlot = vt4.P(Boolean.FALSE);
                composer.h0(customRacksSlot);
            }
            fx2 eightBallCustomRacks = (fx2) customRacksSlot;
            boolean customRacksTextKey = composer.d(gameType.ordinal());
            Object customRacksTextSlot = composer.N();
            if (customRacksTextKey || customRacksTextSlot == empty) {
                customRacksTextSlot = vt4.P("");
                composer.h0(customRacksTextSlot);
            }
            fx2 eightBallCustomRacksText = (fx2) customRacksTextSlot;
            boolean handicapRacksKey = composer.d(gameType.ordinal());
            Object handicapRacksSlot = composer.N();
            if (handicapRacksKey || handicapRacksSlot == empty) {
                // The handicap starts at "0" racks with side "none". A positive handicap while the
                // side still reads "none" produces the choose-side message.
                handicapRacksSlot = vt4.P("0");
                composer.h0(handicapRacksSlot);
            }
            fx2 handicapRacksText = (fx2) handicapRacksSlot;
            boolean handicapSideKey = composer.d(gameType.ordinal());
            Object handicapSideSlot = composer.N();
            if (handicapSideKey || handicapSideSlot == empty) {
                handicapSideSlot = vt4.P("none");
                composer.h0(handicapSideSlot);
            }
            fx2 handicapSide = (fx2) handicapSideSlot;
            boolean bigGoldKey = composer.d(gameType.ordinal());
            Object bigGoldSlot = composer.N();
            if (bigGoldKey || bigGoldSlot == empty) {
                // The six chase-point texts start as "10", "7", "8", "4", "1" and "1". These are
                // the same numbers as defaultConfig, which the dialog uses for any text from which
                // yx4.L0 yields null.
                bigGoldSlot = vt4.P("10");
                composer.h0(bigGoldSlot);
            }
            fx2 bigGoldText = (fx2) bigGoldSlot;
            boolean smallGoldKey = composer.d(gameType.ordinal());
            Object smallGoldSlot = composer.N();
            if (smallGoldKey || smallGoldSlot == empty) {
                smallGoldSlot = vt4.P("7");
                composer.h0(smallGoldSlot);
            }
            fx2 smallGoldText = (fx2) smallGoldSlot;
            boolean goldenNineKey = composer.d(gameType.ordinal());
            Object goldenNineSlot = composer.N();
            if (goldenNineKey || goldenNineSlot == empty) {
                goldenNineSlot = vt4.P("8");
                composer.h0(goldenNineSlot);
            }
            fx2 goldenNineText = (fx2) goldenNineSlot;
            boolean normalWinKey = composer.d(gameType.ordinal());
            Object normalWinSlot = composer.N();
            if (normalWinKey || normalWinSlot == empty) {
                normalWinSlot = vt4.P("4");
                composer.h0(normalWinSlot);
            }
            fx2 normalWinText = (fx2) normalWinSlot;
            boolean ballInHandKey = composer.d(gameType.ordinal());
            Object ballInHandSlot = composer.N();
            if (ballInHandKey || ballInHandSlot == empty) {
                ballInHandSlot = vt4.P("1");
                composer.h0(ballInHandSlot);
            }
            fx2 ballInHandText = (fx2) ballInHandSlot;
            boolean foulKey = composer.d(gameType.ordinal());
            Object foulSlot = composer.N();
            if (foulKey || foulSlot == empty) {
                foulSlot = vt4.P("1");
                composer.h0(foulSlot);
            }
            fx2 foulText = (fx2) foulSlot;
            boolean pointsDialogKey = composer.d(gameType.ordinal());
            Object pointsDialogSlot = composer.N();
            if (pointsDialogKey || pointsDialogSlot == empty) {
                pointsDialogSlot = vt4.P(Boolean.FALSE);
                composer.h0(pointsDialogSlot);
            }
            fx2 nineBallPointsDialogVisible = (fx2) pointsDialogSlot;
            // The picker target starts null, and the sheet is drawn only while it is non-null; it
            // has no gameType key. The recent and saved name-list holders below start as ke1.n and
            // are handed to SavedNamesEffect.
            Object namePickerSlot = composer.N();
            if (namePickerSlot == empty) {
                namePickerSlot = vt4.P(null);
                composer.h0(namePickerSlot);
            }
            fx2 namePickerTarget = (fx2) namePickerSlot;
            Object recentTeamNamesSlot = composer.N();
            ke1 emptyList = ke1.n;
            if (recentTeamNamesSlot == empty) {
                recentTeamNamesSlot = vt4.P(emptyList);
                composer.h0(recentTeamNamesSlot);
            }
            fx2 recentTeamNames = (fx2) recentTeamNamesSlot;
            Object recentPlayerNamesSlot = composer.N();
            if (recentPlayerNamesSlot == empty) {
                recentPlayerNamesSlot = vt4.P(emptyList);
                composer.h0(recentPlayerNamesSlot);
            }
            fx2 recentPlayerNames = (fx2) recentPlayerNamesSlot;
            Object savedTeamNamesSlot = composer.N();
            if (savedTeamNamesSlot == empty) {
                savedTeamNamesSlot = vt4.P(emptyList);
                composer.h0(savedTeamNamesSlot);
            }
            fx2 savedTeamNames = (fx2) savedTeamNamesSlot;
            Object savedPlayerNamesSlot = composer.N();
            if (savedPlayerNamesSlot == empty) {
                savedPlayerNamesSlot = vt4.P(emptyList);
                composer.h0(savedPlayerNamesSlot);
            }
            fx2 savedPlayerNames = (fx2) savedPlayerNamesSlot;
            Object scopeSlot = composer.N();
            // scope is obtained with d() from the stored ii0 object, or from the one rb3.i builds
            // when composer.N() returns empty. It is passed to NamePickedLambda, VoiceToggleLambda
            // and SetupFieldsContentLambda.
            pm0 scope = ((ii0) (scopeSlot == empty ? rb3.i(pt0.X(composer), composer) : scopeSlot)).d();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            // resultKeysChanged and effectKeysChanged use | rather than ||, so on every pass
            // through this branch each composer.f, composer.d and composer.h call runs whatever
            // the earlier results were. A holder passed to ApplySetupResultEffect but left out of
            // this list would not by itself cause the effect object to be rebuilt.
            boolean resultKeysChanged = composer.h(result) | composer.f(homeName) | composer.f(homeDefault)
                    | composer.f(awayName) | composer.f(awayDefault) | composer.f(redAName) | composer.f(redBName)
                    | composer.f(blueAName) | composer.f(blueBName);
            boolean effectKeysChanged = composer.d(gameType.ordinal()) | resultKeysChanged | composer.f(redCName)
                    | composer.f(blueCName) | composer.f(setCount) | composer.f(completionMode)
                    | composer.f(targetPoints) | composer.f(badmintonCustomPoints) | composer.f(gamesPerSet)
                    | composer.f(tiebreakMode) | composer.f(tiebreakOnlyPoints) | composer.f(tiebreakPoints)
                    | composer.f(deuceRule) | composer.f(shuttlecockFormat) | composer.f(matchTiebreakPoints)
                    | composer.f(autoChangeSides) | composer.f(halfLength) | composer.f(serveSide)
                    | composer.f(scoreCapPoints) | composer.f(selectedScoreCap) | composer.f(pointOptionEnabled)
                    | composer.f(basketballRule) | composer.f(voiceAnnouncement) | composer.f(badmintonMode)
                    | composer.f(badmintonCustomSets) | composer.h(badmintonPointOptions) | composer.f(pingpongMode)
                    | composer.f(pingpongCustomSets) | composer.f(pingpongCustomPoints)
                    | composer.h(pingpongPointOptions) | composer.f(tennisMode) | composer.f(otherCustomSets)
                    | composer.f(pickleballMode) | composer.f(foosballMode) | composer.f(foosballCustomPoints)
                    | composer.f(scoreCapEnabled) | composer.f(scoreCapText) | composer.f(eightBallTargetRacks)
                    | composer.f(eightBallCustomRacks) | composer.h(eightBallRackOptions)
                    | composer.f(eightBallCustomRacksText) | composer.f(handicapRacksText) | composer.f(handicapSide)
                    | composer.f(nineBallPlayerCount) | composer.f(nineBallNames) | composer.f(defaultNineBallNames)
                    | composer.f(bigGoldText) | composer.f(smallGoldText) | composer.f(goldenNineText)
                    | composer.f(normalWinText) | composer.f(ballInHandText) | composer.f(foulText)
                    | composer.f(matchTitle) | composer.f(matchTitleEnabled) | composer.f(customFormatEnabled)
                    | composer.f(snookerCustomFrames) | composer.f(snookerFramesText) | composer.f(boxingRoundsText);
            Object applyResultSlot = composer.N();
            Object applyResult;
            // When no key check returned true and composer.N() returned a stored object, that
            // ApplySetupResultEffect is reused. Otherwise a new one captures result, gameType, the
            // option sets, the defaults and the setting holders.
            if (!effectKeysChanged && applyResultSlot != empty) {
                applyResult = applyResultSlot;
            } else {
                applyResult = new ApplySetupResultEffect(result, gameType, eightBallRackOptions, defaultNineBallNames,
                        homeDefault, homeName, awayDefault, awayName, redAName, redBName, blueAName, blueBName,
                        redCName, blueCName, setCount, completionMode, targetPoints, badmintonCustomPoints,
                        gamesPerSet, tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, deuceRule, shuttlecockFormat,
                        matchTiebreakPoints, autoChangeSides, halfLength, serveSide, scoreCapPoints, selectedScoreCap,
                        pointOptionEnabled, basketballRule, voiceAnnouncement, badmintonMode, badmintonCustomSets,
                        badmintonPointOptions, pingpongMode, pingpongCustomSets, pingpongPointOptions,
                        pingpongCustomPoints, tennisMode, otherCustomSets, pickleballMode, foosballMode,
                        foosballCustomPoints, scoreCapEnabled, scoreCapText, eightBallTargetRacks,
                        eightBallCustomRacks, eightBallCustomRacksText, handicapRacksText, handicapSide,
                        nineBallPlayerCount, nineBallNames, bigGoldText, smallGoldText, goldenNineText,
                        normalWinText, ballInHandText, foulText, matchTitle, matchTitleEnabled, customFormatEnabled,
                        snookerCustomFrames, snookerFramesText, boxingRoundsText, null);
                composer.h0(applyResult);
            }
            // pt0.q receives gameType and result along with the effect object. SetupStateEffect
            // goes through the same call further down.
            pt0.q(gameType, result, (xs1) applyResult, composer);
            // SavedNamesEffect is built only when composer.N() returns empty, with no key check.
            // Its only inputs are the four name-list holders, which are also built only in that
            // case. pt0.p receives it together with ke5.a.
            Object savedNamesEffect = composer.N();
            if (savedNamesEffect == empty) {
                savedNamesEffect = new SavedNamesEffect(savedTeamNames, savedPlayerNames, recentTeamNames,
                        recentPlayerNames, null);
                composer.h0(savedNamesEffect);
            }
            pt0.p(composer, (xs1) savedNamesEffect, ke5.a);
            // Effective mode by case: cases 8 and 9 read foosballMode; 11, 15 and 16 read
            // tennisMode; 13 and 14 read pingpongMode; 18 and 19 read badmintonMode; 20 and 21
            // read pickleballMode. Other cases keep SINGLES. The result feeds optionItems,
            // usesDoublesNames, the mode selector and SportsSetupAction.
            switch (switchMap[gameType.ordinal()]) {
                case 8:
                case 9:
                    mode = (EntryMode) foosballMode.getValue();
                    break;
                case 11:
                    mode = (EntryMode) tennisMode.getValue();
                    break;
                case 13:
                case 14:
                    mode = readEntryMode(pingpongMode);
                    break;
                case 15:
                case 16:
                    mode = (EntryMode) tennisMode.getValue();
                    break;
                case 18:
                case 19:
                    mode = readMatchMode(badmintonMode);
                    break;
                case 20:
                case 21:
                    mode = readSelectedMode(pickleballMode);
                    break;
                default:
                    break;
            }
            // voiceAvailable is what SpokenScoreAvailability.c returns for
            // GameTypeUtils.supportsVoice(gameType). It goes into GameUtils.displayOptions, whose
            // ArrayList reaches OptionSwitches.
            boolean voiceAvailable = SpokenScoreAvailability.c(GameTypeUtils.supportsVoice(gameType), composer);
            ArrayList optionItems = GameUtils.displayOptions(gameType, mode, voiceAvailable);
            boolean stateEffectKeysChanged = composer.d(gameType.ordinal()) | composer.h(result)
                    | composer.f(showMatchTime) | composer.f(optionsReady);
            Object stateEffect = composer.N();
            if (stateEffectKeysChanged || stateEffect == empty) {
                // SetupStateEffect is rebuilt when the gameType, result, showMatchTime or
                // optionsReady check returns true. It receives optionsReady, which is one of
                // canStart's requirements.
                stateEffect = new SetupStateEffect(gameType, result, showMatchTime, optionsReady, null, 15);
                composer.h0(stateEffect);
            }
            pt0.q(gameType, result, (xs1) stateEffect, composer);
            GameType[] doublesCapableTypes = new GameType[]{GameType.BADMINTON, GameType.BADMINTON_DOUBLES,
                    GameType.PINGPONG, GameType.PINGPONG_DOUBLES, GameType.TENNIS, GameType.TENNIS_DOUBLES,
                    GameType.SOFT_TENNIS, GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES, foosball,
                    GameType.FOOSBALL_DOUBLES};
            // Eleven types can switch between singles and doubles: both BADMINTON types, both
            // PINGPONG types, TENNIS, TENNIS_DOUBLES, SOFT_TENNIS, both PICKLEBALL types and both
            // FOOSBALL types.
            boolean supportsDoubles = gj4.g0(doublesCapableTypes).contains(gameType);
            boolean usesDoublesNames;
            // Two-per-side names apply in three cases: PADEL in any mode; a doubles-capable type
            // whose effective mode is DOUBLES; and SHUTTLECOCK whenever c92.q does not match its
            // format to "singles". Traces: BADMINTON in SINGLES gives false, PADEL gives true, and
            // SHUTTLECOCK with "team" gives true and adds a third name per side below.
            if (gameType != GameType.PADEL && (!supportsDoubles || mode != doubles)
                    && (gameType != GameType.SHUTTLECOCK || c92.q(readPlayerText(shuttlecockFormat), "singles"))) {
                usesDoublesNames = false;
            } else {
                usesDoublesNames = true;
            }
            GameType[] serveSideTypes = new GameType[]{GameType.PINGPONG, GameType.PINGPONG_DOUBLES,
                    GameType.TENNIS, GameType.TENNIS_DOUBLES, GameType.SQUASH, GameType.SOFT_TENNIS, GameType.PADEL,
                    GameType.BADMINTON, GameType.BADMINTON_DOUBLES, GameType.SHUTTLECOCK, GameType.PICKLEBALL,
                    GameType.PICKLEBALL_DOUBLES, GameType.VOLLEYBALL, GameType.AIR_VOLLEYBALL,
                    GameType.BEACH_VOLLEYBALL, foosball, GameType.FOOSBALL_DOUBLES, GameType.SNOOKER,
                    GameType.ARCHERY_DUAL};
            // Nineteen types get the serve-side picker, among them the three volleyball types,
            // SQUASH, SNOOKER and ARCHERY_DUAL. The flag is also a key of the start action.
            boolean supportsServeSide = gj4.g0(serveSideTypes).contains(gameType);
            boolean voiceEnabled;
            if (GameTypeUtils.supportsVoice(gameType) && voiceAvailable) {
                voiceEnabled = true;
            } else {
                voiceEnabled = false;
            }
            // The third-player names are resolved on every pass, whatever the format, because
            // SportsSetupAction and the content lambda receive redCResolved and blueCResolved in
            // every case.
            String redCResolved = rx4.o1((String) redCName.getValue()).toString();
            if (rx4.W0(redCResolved)) {
                redCResolved = redCDefault;
            }
            String blueCResolved = rx4.o1((String) blueCName.getValue()).toString();
            if (rx4.W0(blueCResolved)) {
                blueCResolved = blueCDefault;
            }
            String leftName;
            if (usesDoublesNames) {
                // Left side in doubles: red A and red B, each replaced by its default when rx4.W0
                // holds for its rx4.o1 form, plus redCResolved for SHUTTLECOCK in "team" format.
                // z80.J0 receives the list with "/" as its separator argument. The right side
                // below applies the same rule to the blue names.
                oj2 leftNames = a90.B();
                String redA = rx4.o1((String) redAName.getValue()).toString();
                leftNames.add(rx4.W0(redA) ? redADefault : redA);
                String redB = rx4.o1((String) redBName.getValue()).toString();
                leftNames.add(rx4.W0(redB) ? redBDefault : redB);
                if (gameType == GameType.SHUTTLECOCK && c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    leftNames.add(redCResolved);
                }
                leftName = z80.J0(a90.v(leftNames), "/", null, null, null, 62);
            } else {
                // In singles the side names fall back to homeDefault and awayDefault in the same
                // way, so a field the user emptied still gives a display name.
                String home = rx4.o1((String) homeName.getValue()).toString();
                leftName = rx4.W0(home) ? homeDefault : home;
            }
            String rightName;
            if (usesDoublesNames) {
                oj2 rightNames = a90.B();
                String blueA = rx4.o1((String) blueAName.getValue()).toString();
                rightNames.add(rx4.W0(blueA) ? blueADefault : blueA);
                String blueB = rx4.o1((String) blueBName.getValue()).toString();
                rightNames.add(rx4.W0(blueB) ? blueBDefault : blueB);
                if (gameType == GameType.SHUTTLECOCK && c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    rightNames.add(blueCResolved);
                }
                rightName = z80.J0(a90.v(rightNames), "/", null, null, null, 62);
            } else {
                rightName = rx4.o1((String) awayName.getValue()).toString();
                if (rx4.W0(rightName)) {
                    rightName = awayDefault;
                }
            }
            // Builds one entry per index of the r72.f0(0, count) range. The user's entry is used
            // when it exists and its rx4.o1 form has length; otherwise the default at the same
            // index is used.
            a82 playerRange = r72.f0(0, nineBallPlayerCount.h());
            ArrayList resolvedNineBallNames = new ArrayList<>(a90.z(playerRange, 10));
            Iterator iterator = ((Iterable) playerRange).iterator();
            while (((b82) iterator).hasNext()) {
                int index = ((v72) iterator).nextInt();
                // If z80.F0 returns null for the index, or the rx4.o1 result is null or
                // zero-length, the entry falls back to defaultNineBallNames at the same index.
                String rawName = (String) z80.F0(index, (List) nineBallNames.getValue());
                String name;
                if (rawName != null) {
                    name = rx4.o1(rawName).toString();
                    if (name != null) {
                        if (name.length() <= 0) {
                            name = null;
                        }
                        if (name == null) {
                            // defaultNineBallNames holds four entries, so any index that reaches a
                            // fallback must be below 4, or get throws IndexOutOfBoundsException.
                            name = (String) defaultNineBallNames.get(index);
                        }
                    } else {
                        name = (String) defaultNineBallNames.get(index);
                    }
                } else {
                    name = (String) defaultNineBallNames.get(index);
                }
                resolvedNineBallNames.add(name);
            }
            boolean hasDuplicateNames;
            // NINE_BALL compares the resolved list's size with the size of z80.c1 applied to it.
            // Two-per-side modes rebuild the four or six resolved names and compare sizes the same
            // way. Singles passes leftName and rightName to c92.q. The flag shows the warning and
            // blocks canStart.
            if (gameType == GameType.NINE_BALL) {
                if (resolvedNineBallNames.size() != z80.c1(resolvedNineBallNames).size()) {
                    hasDuplicateNames = true;
                } else {
                    hasDuplicateNames = false;
                }
            } else if (usesDoublesNames) {
                oj2 allNamesBuilder = a90.B();
                String redA = rx4.o1((String) redAName.getValue()).toString();
                allNamesBuilder.add(rx4.W0(redA) ? redADefault : redA);
                String redB = rx4.o1((String) redBName.getValue()).toString();
                allNamesBuilder.add(rx4.W0(redB) ? redBDefault : redB);
                if (gameType == GameType.SHUTTLECOCK && c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    allNamesBuilder.add(redCResolved);
                }
                String blueA = rx4.o1((String) blueAName.getValue()).toString();
                allNamesBuilder.add(rx4.W0(blueA) ? blueADefault : blueA);
                String blueB = rx4.o1((String) blueBName.getValue()).toString();
                allNamesBuilder.add(rx4.W0(blueB) ? blueBDefault : blueB);
                if (gameType == GameType.SHUTTLECOCK && c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    allNamesBuilder.add(blueCResolved);
                }
                l1 allNames = a90.v(allNamesBuilder);
                hasDuplicateNames = allNames.size() != z80.c1(allNames).size();
            } else {
                hasDuplicateNames = c92.q(leftName, rightName);
            }
            // With custom racks on, the target is the yx4.L0 result of the custom text and may be
            // null; otherwise it is the preset holder's number, boxed. For EIGHT_BALL a null here
            // is reported by targetRacksError.
            Integer targetRacks = ((Boolean) eightBallCustomRacks.getValue()).booleanValue()
                    ? yx4.L0((String) eightBallCustomRacksText.getValue())
                    : Integer.valueOf(eightBallTargetRacks.h());
            // A handicap text from which yx4.L0 yields null counts as 0 racks, which passes both
            // the negative check and the choose-side check.
            Integer parsedHandicap = yx4.L0((String) handicapRacksText.getValue());
            int handicapRacks;
            if (parsedHandicap != null) {
                handicapRacks = parsedHandicap;
            } else {
                handicapRacks = 0;
            }
            Integer bigGold;
            Integer smallGold;
            Integer goldenNine;
            Integer normalWin;
            Integer ballInHand;
            Integer foul;
            // Any chase-point text from which yx4.L0 yields null becomes 0 in config. The
            // NINE_BALL check rejects values below 1, so one such field is enough to produce the
            // points message and keep Start disabled.
            NineBallChasePointsConfig config = new NineBallChasePointsConfig((bigGold = yx4.L0((String) bigGoldText.getValue()))
                    != null ? bigGold.intValue() : 0,
                    (smallGold = yx4.L0((String) smallGoldText.getValue())) != null ? smallGold.intValue() : 0,
                    (goldenNine = yx4.L0((String) goldenNineText.getValue())) != null ? goldenNine.intValue() : 0,
                    (normalWin = yx4.L0((String) normalWinText.getValue())) != null ? normalWin.intValue() : 0,
                    (ballInHand = yx4.L0((String) ballInHandText.getValue())) != null ? ballInHand.intValue() : 0,
                    (foul = yx4.L0((String) foulText.getValue())) != null ? foul.intValue() : 0);
            GameType eightBall = GameType.EIGHT_BALL;
            String targetRacksError;
            // Only EIGHT_BALL validates the rack target. A null target and a target failing c82(1,
            // 99) both produce R.string.setup_invalid_target_racks, each under its own rb3.m group
            // key. The passing branches make X/t pairs instead.
            if (gameType != eightBall) {
                composer.X(1729188657);
                composer.t();
                targetRacksError = null;
            } else if (targetRacks == null) {
                targetRacksError = rb3.m(composer, 887066015, R.string.setup_invalid_target_racks, composer);
            } else if (!new c82(1, 99).d(targetRacks)) {
                targetRacksError = rb3.m(composer, 887069279, R.string.setup_invalid_target_racks, composer);
            } else {
                composer.X(1729409873);
                composer.t();
                targetRacksError = null;
            }
            String handicapError;
            // Handicap rules for EIGHT_BALL, in order: a negative value is invalid; a positive
            // value with side "none" asks for a side; a null target or a handicap below the target
            // passes; anything else is invalid. With a target of 9: handicap 3 with "none" asks
            // for a side, handicap 8 with a side set passes, handicap 9 fails. When the target is
            // null the comparison is skipped, because targetRacksError already reports the null
            // target.
            if (gameType == eightBall) {
                int groupKey;
                if (handicapRacks < 0) {
                    groupKey = 887075841;
                    handicapError = rb3.m(composer, groupKey, R.string.setup_invalid_handicap_racks, composer);
                } else if (handicapRacks > 0 && c92.q((String) handicapSide.getValue(), "none")) {
                    handicapError = rb3.m(composer, 887080127, R.string.setup_handicap_choose_side, composer);
                } else if (targetRacks == null || handicapRacks < targetRacks.intValue()) {
                    composer.X(1729904881);
                    composer.t();
                    handicapError = null;
                } else {
                    groupKey = 887085185;
                    handicapError = rb3.m(composer, groupKey, R.string.setup_invalid_handicap_racks, composer);
                }
            } else {
                composer.X(1729503121);
                composer.t();
                handicapError = null;
            }
            String nineBallPointsError;
            // In this labelled block, the first chase-point value outside 1 to 99 sets the message
            // and breaks out, skipping the X/t pair and the null assignment. If no value fails,
            // control falls through to nineBallPointsError = null. Both exits assign the variable,
            // which satisfies Java's definite-assignment rule.
            nineBallCheck: {
                if (gameType != GameType.NINE_BALL) {
                    composer.X(1729994161);
                    composer.t();
                } else {
                    List pointValues = a90.K(new Integer[]{config.getBigGold(), config.getSmallGold(),
                            config.getGoldenNine(), config.getNormalWin(), config.getBallInHand(), config.getFoul()});
                    if (!pointValues.isEmpty()) {
                        Iterator pointIterator = pointValues.iterator();
                        while (pointIterator.hasNext()) {
                            int points = ((Number) pointIterator.next()).intValue();
                            // Rejects 0 and 100 and accepts 1 through 99. For example, a foul
                            // value of 100 stops the loop at that entry.
                            if (1 > points || points >= 100) {
                                nineBallPointsError = rb3.m(composer, 887100323, R.string.setup_invalid_nine_ball_points,
                                        composer);
                                break nineBallCheck;
                            }
                        }
                    }
                    composer.X(1730376081);
                    composer.t();
                }
                nineBallPointsError = null;
            }
            GameType snooker = GameType.SNOOKER;
            int snookerFramesValid;
            // snookerFramesValid and snookerFramesError test the same condition: canStart reads
            // the int and SetupFieldsContent shows the string. Both apply only to SNOOKER with
            // custom frames on. SetupRules.isValidSnookerFrames receives the yx4.L0 result, which
            // may be null.
            if (gameType == snooker && (Boolean) snookerCustomFrames.getValue()
                    && !SetupRules.isValidSnookerFrames(yx4.L0((String) snookerFramesText.getValue()))) {
                snookerFramesValid = 0;
            } else {
                snookerFramesValid = 1;
            }
            String snookerFramesError;
            if (gameType == snooker && (Boolean) snookerCustomFrames.getValue()
                    && !SetupRules.isValidSnookerFrames(yx4.L0((String) snookerFramesText.getValue()))) {
                snookerFramesError = rb3.m(composer, 887113729, R.string.setup_invalid_snooker_frames, composer);
            } else {
                composer.X(1730778833);
                composer.t();
                snookerFramesError = null;
            }
            GameType pingpong = GameType.PINGPONG;
            // PINGPONG custom sets are checked only when the set count is not 1, 3, 5 or 7 and the
            // custom text is non-empty. A text from which yx4.L0 yields null, or whose value fails
            // c82(1, 99), produces setup_invalid_sets.
            if ((gameType == pingpong || gameType == GameType.PINGPONG_DOUBLES) && (!gj4.g0(new Integer[]{one, three,
                    five, seven}).contains(readSetCount(setCount)) && ((String) pingpongCustomSets.getValue()).length() > 0)) {
                c82 range = new c82(1, 99);
                Integer parsed = yx4.L0((String) pingpongCustomSets.getValue());
                if (parsed == null || !range.d(parsed)) {
                    pingpongSetsError = rb3.m(composer, 887123543, R.string.setup_invalid_sets, composer);
                } else {
                    composer.X(1731073457);
                    composer.t();
                }
            } else {
                composer.X(1731073457);
                composer.t();
            }
            String pingpongPointsError;
            // The PINGPONG custom-points message appears only when the target is not in {5, 7, 9,
            // 11} and text was entered; the value must pass c82(1, 999). An empty text gives no
            // message here, but the canStart check below still needs a valid value. A non-preset
            // target with no text therefore disables Start without any message.
            if ((gameType == pingpong || gameType == GameType.PINGPONG_DOUBLES)
                    && !pingpongPointOptions.contains(readTargetPoints(targetPoints))
                    && ((String) pingpongCustomPoints.getValue()).length() > 0) {
                c82 range = new c82(1, 999);
                Integer parsed = yx4.L0((String) pingpongCustomPoints.getValue());
                if (parsed == null || !range.d(parsed)) {
                    pingpongPointsError = rb3.m(composer, 887133913, R.string.setup_invalid_points, composer);
                } else {
                    composer.X(1731396849);
                    composer.t();
                    pingpongPointsError = null;
                }
            } else {
                composer.X(1731396849);
                composer.t();
                pingpongPointsError = null;
            }
            GameType badminton = GameType.BADMINTON;
            String badmintonSetsError;
            // Same shape as the PINGPONG sets check, applied to BADMINTON types and their own
            // custom-sets text.
            if ((gameType == badminton || gameType == GameType.BADMINTON_DOUBLES)
                    && !gj4.g0(new Integer[]{one, three, five, seven}).contains(readSetCount(setCount))
                    && ((String) badmintonCustomSets.getValue()).length() > 0) {
                c82 range = new c82(1, 99);
                Integer parsed = yx4.L0((String) badmintonCustomSets.getValue());
                if (parsed == null || !range.d(parsed)) {
                    badmintonSetsError = rb3.m(composer, 887143639, R.string.setup_invalid_sets, composer);
                } else {
                    composer.X(1731696433);
                    composer.t();
                    badmintonSetsError = null;
                }
            } else {
                composer.X(1731696433);
                composer.t();
                badmintonSetsError = null;
            }
            GameType pingpongDoubles = GameType.PINGPONG_DOUBLES;
            GameType badmintonDoubles = GameType.BADMINTON_DOUBLES;
            GameType foosballSingles = GameType.FOOSBALL;
            GameType foosballDoubles = GameType.FOOSBALL_DOUBLES;
            // The classic set types are both PINGPONG, BADMINTON, TENNIS, PICKLEBALL and FOOSBALL
            // types plus SQUASH. SOFT_TENNIS, PADEL and SHUTTLECOCK are not among them.
            GameType[] classicSetTypes = new GameType[]{pingpong, pingpongDoubles, badminton, badmintonDoubles,
                    GameType.TENNIS, GameType.TENNIS_DOUBLES, GameType.SQUASH, GameType.PICKLEBALL,
                    GameType.PICKLEBALL_DOUBLES, foosballSingles, foosballDoubles};
            boolean usesClassicSets = gj4.g0(classicSetTypes).contains(gameType);
            String classicSetsError;
            if (usesClassicSets) {
                int sets = readSetCount(setCount);
                // Sets must be between 1 and 99, and under BEST_OF the count must be odd. Traces:
                // BEST_OF with 4 gives the message; PLAY_ALL with 4 passes; 0 gives the message in
                // either mode. Because && binds tighter than ||, the parity test applies only
                // under BEST_OF.
                if (1 > sets || sets >= 100 || (CompletionMode) completionMode.getValue() == bestOf
                        && readSetCount(setCount) % 2 == 0) {
                    classicSetsError = rb3.m(composer, 1732290611, R.string.setup_invalid_classic_sets, composer);
                } else {
                    composer.X(1732361570);
                    composer.t();
                    classicSetsError = null;
                }
            } else {
                composer.X(1732361570);
                composer.t();
                classicSetsError = null;
            }
            String badmintonPointsError;
            // Same shape as the PINGPONG points check, with presets {11, 15, 21}, reading the text
            // through readBadmintonCustomPoints.
            if ((gameType == badminton || gameType == badmintonDoubles)
                    && !badmintonPointOptions.contains(readTargetPoints(targetPoints))
                    && readBadmintonCustomPoints(badmintonCustomPoints).length() > 0) {
                c82 range = new c82(1, 999);
                Integer parsed = yx4.L0(readBadmintonCustomPoints(badmintonCustomPoints));
                if (parsed == null || !range.d(parsed)) {
                    badmintonPointsError = rb3.m(composer, 887176153, R.string.setup_invalid_points, composer);
                } else {
                    composer.X(1732706289);
                    composer.t();
                    badmintonPointsError = null;
                }
            } else {
                composer.X(1732706289);
                composer.t();
                badmintonPointsError = null;
            }
            GameType shuttlecock = GameType.SHUTTLECOCK;
            String shuttlecockPointsError;
            // SHUTTLECOCK has no custom-points holder of its own.
            // SetupRules.isValidShuttlecockPoints checks its target together with the
            // badmintonCustomPoints text, and canStart repeats the same call.
            if (gameType == shuttlecock && !SetupRules.isValidShuttlecockPoints(readTargetPoints(targetPoints),
                    readBadmintonCustomPoints(badmintonCustomPoints))) {
                shuttlecockPointsError = rb3.m(composer, 1732935225, R.string.setup_invalid_points, composer);
            } else {
                composer.X(1733000418);
                composer.t();
                shuttlecockPointsError = null;
            }
            GameType boxing = GameType.BOXING;
            String boxingRoundsError;
            // Boxing rounds are kept in setCount. A count outside SetupRules.boxingRoundPresets
            // with non-empty text must pass c82(1, 99), and the message is the general
            // setup_invalid_sets string.
            if (gameType == boxing && (!SetupRules.boxingRoundPresets.contains(readSetCount(setCount))
                    && ((String) boxingRoundsText.getValue()).length() > 0)) {
                c82 range = new c82(1, 99);
                Integer parsed = yx4.L0((String) boxingRoundsText.getValue());
                if (parsed == null || !range.d(parsed)) {
                    boxingRoundsError = rb3.m(composer, 887194295, R.string.setup_invalid_sets, composer);
                } else {
                    composer.X(1733266769);
                    composer.t();
                    boxingRoundsError = null;
                }
            } else {
                composer.X(1733266769);
                composer.t();
                boxingRoundsError = null;
            }
            String foosballPointsError;
            // Foosball presets are 5, 7 and 8 points. Custom values must pass c82(1, 99), a lower
            // upper bound than the 999 used for PINGPONG and BADMINTON.
            if ((gameType == foosballSingles || gameType == foosballDoubles) && (!gj4.g0(new Integer[]{five, seven, eight})
                    .contains(readTargetPoints(targetPoints)) && ((String) foosballCustomPoints.getValue()).length() > 0)) {
                c82 range = new c82(1, 99);
                Integer parsed = yx4.L0((String) foosballCustomPoints.getValue());
                if (parsed == null || !range.d(parsed)) {
                    foosballPointsError = rb3.m(composer, 887204537, R.string.setup_invalid_points, composer);
                } else {
                    composer.X(1733586193);
                    composer.t();
                    foosballPointsError = null;
                }
            } else {
                composer.X(1733586193);
                composer.t();
                foosballPointsError = null;
            }
            Integer scoreCap;
            // scoreCap is null when no preset is selected. When z80.y0 finds the selection in {8,
            // 10}, scoreCap is the selection itself; otherwise it is the yx4.L0 value of
            // scoreCapText, which may be null.
            if ((Integer) selectedScoreCap.getValue() == null) {
                scoreCap = null;
            } else {
                scoreCap = z80.y0((Iterable) gj4.g0(new Integer[]{eight, Integer.valueOf(10)}),
                        (Integer) selectedScoreCap.getValue()) ? (Integer) selectedScoreCap.getValue()
                        : yx4.L0((String) scoreCapText.getValue());
            }
            int scoreCapValid;
            // scoreCapValid is 0 only when a selection exists and the cap is null or fails
            // isValidRackCount with the target points as the lower bound. It does not look at
            // scoreCapEnabled; scoreCapError and canStart add that condition.
            if ((Integer) selectedScoreCap.getValue() != null
                    && (scoreCap == null || !isValidRackCount(readTargetPoints(targetPoints), scoreCap))) {
                scoreCapValid = 0;
            } else {
                scoreCapValid = 1;
            }
            String scoreCapError;
            // Applies to FOOSBALL types with the cap on and scoreCapValid at 0. A cap that passes
            // c82(1, 99) but is below the target gives setup_score_cap_below_target, for example
            // cap 4 with target 5. Any other such cap, for example null or 120, gives
            // setup_invalid_points.
            if (gameType != foosballSingles && gameType != foosballDoubles || !(Boolean) scoreCapEnabled.getValue()
                    || scoreCapValid != 0) {
                composer.X(1734500322);
                composer.t();
                scoreCapError = null;
            } else {
                composer.X(1734156439);
                if (scoreCap != null && (new c82(1, 99).d(scoreCap)
                        && scoreCap.intValue() < readTargetPoints(targetPoints))) {
                    scoreCapError = rb3.m(composer, 1734339401, R.string.setup_score_cap_below_target, composer);
                } else {
                    scoreCapError = rb3.m(composer, 1734421489, R.string.setup_invalid_points, composer);
                }
                composer.t();
            }
            boolean canStart;
            // Nested labels: a failing re-check does break invalid, which lands on canStart =
            // false, and an unmet if also falls through to it. canStart = true needs every step in
            // order: no duplicates; PINGPONG custom points; BADMINTON custom points; SHUTTLECOCK
            // points; FOOSBALL custom points; score cap and classicSetsError; BOXING rounds; then
            // snookerFramesValid, the three eight-ball and nine-ball messages, and optionsReady.
            // break validation then skips the false assignment.
            validation: {
                invalid: {
                    if (!hasDuplicateNames) {
                        // Unlike the message checks, these re-checks run whether or not the custom
                        // text is empty. Any non-preset target keeps Start disabled until yx4.L0
                        // yields a value from the custom text that passes the range check.
                        if ((gameType == pingpong || gameType == pingpongDoubles)
                                && !pingpongPointOptions.contains(readTargetPoints(targetPoints))) {
                            c82 range = new c82(1, 999);
                            Integer parsed = yx4.L0((String) pingpongCustomPoints.getValue());
                            if (parsed == null || !range.d(parsed)) {
                                break invalid;
                            }
                        }
                        if ((gameType == badminton || gameType == badmintonDoubles)
                                && !badmintonPointOptions.contains(readTargetPoints(targetPoints))) {
                            c82 range = new c82(1, 999);
                            Integer parsed = yx4.L0(readBadmintonCustomPoints(badmintonCustomPoints));
                            if (parsed == null || !range.d(parsed)) {
                                break invalid;
                            }
                        }
                        if (gameType != shuttlecock || SetupRules.isValidShuttlecockPoints(readTargetPoints(targetPoints),
                                readBadmintonCustomPoints(badmintonCustomPoints))) {
                            if ((gameType == foosballSingles || gameType == foosballDoubles)
                                    && !gj4.g0(new Integer[]{five, seven, eight}).contains(readTargetPoints(targetPoints))) {
                                c82 range = new c82(1, 99);
                                Integer parsed = yx4.L0((String) foosballCustomPoints.getValue());
                                if (parsed == null || !range.d(parsed)) {
                                    break invalid;
                                }
                            }
                            // The score-cap part repeats scoreCapError's condition, and
                            // classicSetsError is read directly, so any classic-sets message
                            // disables Start.
                            if ((gameType != foosballSingles && gameType != foosballDoubles
                                    || !(Boolean) scoreCapEnabled.getValue() || scoreCapValid != 0)
                                    && classicSetsError == null) {
                                // Boxing, by contrast, is re-checked only when its text is
                                // non-empty, the same condition boxingRoundsError uses.
                                if (gameType == boxing && !SetupRules.boxingRoundPresets.contains(readSetCount(setCount))
                                        && ((String) boxingRoundsText.getValue()).length() != 0) {
                                    c82 range = new c82(1, 99);
                                    Integer parsed = yx4.L0((String) boxingRoundsText.getValue());
                                    if (parsed == null || !range.d(parsed)) {
                                        break invalid;
                                    }
                                }
                                // Last gate: snookerFramesValid must be non-zero, the
                                // target-racks, handicap and nine-ball messages must be null, and
                                // optionsReady must hold true.
                                if (snookerFramesValid != 0 && targetRacksError == null && handicapError == null
                                        && nineBallPointsError == null && (Boolean) optionsReady.getValue()) {
                                    canStart = true;
                                    break validation;
                                }
                            }
                        }
                    }
                }
                canStart = false;
            }
            // The name picker sheet is drawn while namePickerTarget holds a NamePickerTarget. Its
            // dismiss action, StateActionLambda(7, ...), is built only when composer.N() returns
            // empty.
            if ((NamePickerTarget) namePickerTarget.getValue() != null) {
                composer.X(1735992910);
                NamePickerTarget target = (NamePickerTarget) namePickerTarget.getValue();
                int listIndex = -1;
                int typeIndex;
                if (target == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = SetupWhenMappings.$SwitchMap$unnamed$xx2[target.ordinal()];
                }
                // Targets whose $SwitchMap$unnamed$xx2 entry is 1 or 2 use NameType.TEAM and the
                // savedTeamNames list; all others use NameType.PLAYER and savedPlayerNames.
                // readPlayerNames and readTeamNames are plain casts, so the holder passed in is
                // what decides which list is shown.
                NameType nameType = typeIndex != 1 && typeIndex != 2 ? NameType.PLAYER : NameType.TEAM;
                NamePickerTarget currentTarget = (NamePickerTarget) namePickerTarget.getValue();
                if (currentTarget != null) {
                    listIndex = SetupWhenMappings.$SwitchMap$unnamed$xx2[currentTarget.ordinal()];
                }
                List pickerNames = listIndex != 1 && listIndex != 2 ? readTeamNames(savedPlayerNames)
                        : readPlayerNames(savedTeamNames);
                boolean nameFieldsChanged = composer.f(homeName) | composer.f(awayName) | composer.f(redAName)
                        | composer.f(redBName) | composer.f(redCName) | composer.f(blueAName) | composer.f(blueBName)
                        | composer.f(blueCName);
                boolean pickerInputsChanged = nameFieldsChanged | composer.f(nineBallNames)
                        | composer.f(defaultNineBallNames) | composer.h(scope);
                boolean pickerKeysChanged = composer.d(nameType.ordinal()) | pickerInputsChanged;
                Object onNamePicked = composer.N();
                if (pickerKeysChanged || onNamePicked == empty) {
                    // NamePickedLambda receives scope, every name holder, the nine-ball names,
                    // nameType and the four list holders. It is rebuilt when any name holder, the
                    // nine-ball names, the defaults, scope or the nameType ordinal check returns
                    // true.
                    onNamePicked = new NamePickedLambda(defaultNineBallNames, scope, namePickerTarget, homeName,
                            awayName, redAName, redBName, redCName, blueAName, blueBName, blueCName, nineBallNames,
                            nameType, savedTeamNames, savedPlayerNames, recentTeamNames, recentPlayerNames);
                    composer.h0(onNamePicked);
                }
                ts1 onPicked = (ts1) onNamePicked;
                Object onPickerDismiss = composer.N();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new StateActionLambda(7, namePickerTarget);
                    composer.h0(onPickerDismiss);
                }
                NamePickerSheet.Sheet(nameType, pickerNames, onPicked, (ss1) onPickerDismiss, composer, 3072);
                composer.t();
            } else {
                composer.X(1699419606);
                composer.t();
            }
            // dirtyAll >> 9 & 0xe moves onPickScore's bits from 1024 or 2048 down to 2 or 4, for
            // example 2048 >> 9 = 4, matching bp0.b's first argument, onPickScore. 0x1b0 is ORed
            // in as fixed flags.
            bp0.b(onPickScore, new py0(3),
                    u44.n0(-1507528349,
                    new SetupFieldsContentLambda(colors, gameType, supportsDoubles, mode, context, badmintonMode,
                    pingpongMode, tennisMode, shuttlecockFormat, pickleballMode, playerA, playerB, redDoublesDefault,
                    blueDoublesDefault, homeName, awayName, foosballMode, isFoosball, nineBallPlayerCount,
                    defaultNineBallNames, nineBallNames, usesDoublesNames, redAName, redBName, blueAName, blueBName,
                    redCName, blueCName, homeDefault, awayDefault, halfLength, footballHintVisible, supportsServeSide,
                    serveSide, targetRacks, eightBallTargetRacks, eightBallCustomRacks, eightBallCustomRacksText,
                    eightBallRackOptions, handicapRacksText, handicapSide, nineBallPointsDialogVisible, basketballRule,
                    setCount, completionMode, pingpongCustomSets, badmintonCustomSets, otherCustomSets,
                    customFormatEnabled, snookerCustomFrames, snookerFramesText, boxingRoundsText, targetPoints,
                    pingpongCustomPoints, pingpongPointOptions, badmintonCustomPoints, badmintonPointOptions,
                    foosballCustomPoints, tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, gamesPerSet, deuceRule,
                    matchTiebreakPoints, scoreCapText, selectedScoreCap, scoreCapEnabled, scoreCapPoints,
                    pointOptionEnabled, optionItems, autoChangeSides, showMatchTime, voiceEnabled, voiceSettingsOpen,
                    voiceAnnouncement, scope, hasDuplicateNames, targetRacksError, handicapError, nineBallPointsError,
                    snookerFramesError, pingpongSetsError, pingpongPointsError, badmintonSetsError,
                    badmintonPointsError, shuttlecockPointsError, foosballPointsError, scoreCapError, classicSetsError,
                    boxingRoundsError, namePickerTarget, bigGoldText, smallGoldText, goldenNineText, normalWinText,
                    ballInHandText, foulText, optionsReady, matchTitle, matchTitleEnabled, onPickScore, scoreCap,
                    resolvedNineBallNames, leftName, rightName, redADefault, redBDefault, redCResolved, blueADefault,
                    blueBDefault, blueCResolved, usesClassicSets, config, handicapRacks, onComplete, canStart),
                    composer), composer, dirtyAll >> 9 & 0xe | 0x1b0);
            // The dialog receives each chase-point value after r72.D with 1 and 99, or the
            // defaultConfig value when yx4.L0 yields null. The texts themselves are left as they
            // are; ChasePointsBinder receives their holders for the confirm action.
            if (readSwitchState(nineBallPointsDialogVisible)) {
                composer.X(1780308929);
                List presets = SetupRules.nineBallPresets;
                // defaultConfig (10, 7, 8, 4, 1, 1) matches the seeded chase-point texts.
                NineBallChasePointsConfig defaultConfig = new NineBallChasePointsConfig(10, 7, 8, 4, 1, 1);
                Integer parsedBigGold = yx4.L0((String) bigGoldText.getValue());
                int bigGoldPoints = parsedBigGold != null ? r72.D(parsedBigGold.intValue(), 1, 99) : defaultConfig.getBigGold();
                Integer parsedSmallGold = yx4.L0((String) smallGoldText.getValue());
                int smallGoldPoints = parsedSmallGold != null ? r72.D(parsedSmallGold.intValue(), 1, 99)
                        : defaultConfig.getSmallGold();
                Integer parsedGoldenNine = yx4.L0((String) goldenNineText.getValue());
                int goldenNinePoints = parsedGoldenNine != null ? r72.D(parsedGoldenNine.intValue(), 1, 99)
                        : defaultConfig.getGoldenNine();
                Integer parsedNormalWin = yx4.L0((String) normalWinText.getValue());
                int normalWinPoints = parsedNormalWin != null ? r72.D(parsedNormalWin.intValue(), 1, 99)
                        : defaultConfig.getNormalWin();
                Integer parsedBallInHand = yx4.L0((String) ballInHandText.getValue());
                int ballInHandPoints;
                if (parsedBallInHand != null) {
                    ballInHandPoints = r72.D(parsedBallInHand, 1, 99);
                } else {
                    ballInHandPoints = defaultConfig.getBallInHand();
                }
                Integer parsedFoul = yx4.L0((String) foulText.getValue());
                int foulPoints = parsedFoul != null ? r72.D(parsedFoul.intValue(), 1, 99) : defaultConfig.getFoul();
                boolean dismissChanged = composer.f(nineBallPointsDialogVisible);
                Object onDismiss = composer.N();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateActionLambda(8, nineBallPointsDialogVisible);
                    composer.h0(onDismiss);
                }
                ss1 dismissAction = (ss1) onDismiss;
                boolean confirmChanged = composer.f(bigGoldText) | composer.f(smallGoldText) | composer.f(goldenNineText)
                        | composer.f(normalWinText) | composer.f(ballInHandText) | composer.f(foulText)
                        | composer.f(nineBallPointsDialogVisible);
                Object onConfirm = composer.N();
                if (confirmChanged || onConfirm == empty) {
                    // ChasePointsBinder receives the six text holders, the dialog flag and tag 1.
                    // It is rebuilt when any of those seven holder checks returns true.
                    onConfirm = new ChasePointsBinder(bigGoldText, smallGoldText, goldenNineText,
                            normalWinText, ballInHandText, foulText, nineBallPointsDialogVisible, 1);
                    composer.h0(onConfirm);
                }
                mo2.l(bigGoldPoints, smallGoldPoints, goldenNinePoints, normalWinPoints, ballInHandPoints, foulPoints,
                        dismissAction, (ts1) onConfirm, composer, 0);
                composer.t();
            } else {
                composer.X(1699419606);
                composer.t();
            }
            // The football hint passes a90.J of R.string.football_setup_hint and
            // R.string.football_half_length to q46.q. Dismiss uses StateActionLambda tag 9 and
            // confirm uses tag 10, both over footballHintVisible.
            if (readEnabled(footballHintVisible)) {
                composer.X(1781602466);
                List hints = a90.J(R.string.football_setup_hint);
                boolean dismissChanged = composer.f(footballHintVisible);
                Object onDismiss = composer.N();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateActionLambda(9, footballHintVisible);
                    composer.h0(onDismiss);
                }
                ss1 dismissAction = (ss1) onDismiss;
                boolean confirmChanged = composer.f(footballHintVisible);
                Object onConfirm = composer.N();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new StateActionLambda(10, footballHintVisible);
                    composer.h0(onConfirm);
                }
                q46.q(hints, R.string.football_half_length, true, dismissAction, (ss1) onConfirm, composer, 384, 0);
            } else {
                // This else arm makes no t call. The composer.t() after the if serves both arms,
                // unlike the earlier branches, where each arm pairs its own X with a t.
                composer.X(1699419606);
            }
            composer.t();
        }
        // The restart lambda, holding the original arguments, changed and tag 8, is passed to
        // restartScope.e. The two stepper methods assign theirs to the d field instead.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.e(new ScreenRestartLambda(gameTypeValue, result, onComplete, onPickScore, changed, 8));
        }
    }

    /**
     * Unboxes the Boolean held by state. It is used for customFormatEnabled, which starts as
     * FALSE; a null value would throw NullPointerException when unboxed.
     */
    public static final boolean readFlag(fx2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts to Side without conversion; serveSide, read through it, starts at Side.LEFT.
     */
    public static final Side readSide(fx2 state) {
        return (Side) state.getValue();
    }

    /**
     * Returns state.h() unchanged. SetupFieldsContent reads scoreCapPoints through it, and that
     * holder starts at 11.
     */
    public static final int readFormatIndex(fa3 state) {
        return state.h();
    }

    /**
     * Casts matchTitle's value to String; the holder starts empty.
     */
    public static final String readTextValue(fx2 state) {
        return (String) state.getValue();
    }

    /**
     * Casts basketballRule's value to String; the holder starts as "fiba".
     */
    public static final String readLabel(fx2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns halfLength's number, which starts at 20 and is shown by FootballHalfLengthPicker.
     */
    public static final int readCount(fa3 state) {
        return state.h();
    }

    /**
     * Unboxes footballHintVisible; while it reads true, SportsSetupScreen draws the hint.
     */
    public static final boolean readEnabled(fx2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads badmintonMode for cases 18 and 19 of the effective-mode switch.
     */
    public static final EntryMode readMatchMode(fx2 state) {
        return (EntryMode) state.getValue();
    }

    /**
     * Reads pingpongMode for cases 13 and 14 of the effective-mode switch.
     */
    public static final EntryMode readEntryMode(fx2 state) {
        return (EntryMode) state.getValue();
    }

    /**
     * Unboxes nineBallPointsDialogVisible; while it reads true, the chase-points dialog is drawn.
     */
    public static final boolean readSwitchState(fx2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Called with savedTeamNames when the picker target maps to 1 or 2, so in that case it returns
     * the team list.
     */
    public static final List readPlayerNames(fx2 state) {
        return (List) state.getValue();
    }

    /**
     * Called with savedPlayerNames for the other picker targets.
     */
    public static final List readTeamNames(fx2 state) {
        return (List) state.getValue();
    }

    /**
     * Reads shuttlecockFormat, which holds "singles", "doubles", "mixed_doubles" or "team" as
     * written by the format chips.
     */
    public static final String readPlayerText(fx2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads pickleballMode for cases 20 and 21 of the effective-mode switch.
     */
    public static final EntryMode readSelectedMode(fx2 state) {
        return (EntryMode) state.getValue();
    }

    /**
     * Draws the setup card: first DialogScrim, then a card with the sport header, a scrolling
     * column of sections chosen by gameType and mode, the warning and messages, and finally a row
     * with the back and start buttons. It keeps no state of its own. Each control's callback is a
     * lambda over a SportsSetupScreen holder, rebuilt when its listed checks return true and
     * otherwise taken from composer.N(). Start runs SportsSetupAction and is enabled from
     * canStart.
     */
    public static final void SetupFieldsContent(ButtonState colors, GameType gameType, boolean supportsDoubles, EntryMode mode,
            Context context, fx2 badmintonMode, fx2 pingpongMode, fx2 tennisMode, fx2 shuttlecockFormat,
            fx2 pickleballMode, String playerA, String playerB, String redDoublesDefault, String blueDoublesDefault,
            fx2 homeName, fx2 awayName, fx2 foosballMode, boolean isFoosball, fa3 nineBallPlayerCount,
            List defaultNineBallNames, fx2 nineBallNames, boolean usesDoublesNames, fx2 redAName, fx2 redBName,
            fx2 blueAName, fx2 blueBName, fx2 redCName, fx2 blueCName, String homeDefault, String awayDefault,
            fa3 halfLength, fx2 footballHintVisible, boolean supportsServeSide, fx2 serveSide, Integer targetRacks,
            fa3 eightBallTargetRacks, fx2 eightBallCustomRacks, fx2 eightBallCustomRacksText, Set eightBallRackOptions,
            fx2 handicapRacksText, fx2 handicapSide, fx2 nineBallPointsDialogVisible, fx2 basketballRule,
            fa3 setCount, fx2 completionMode, fx2 pingpongCustomSets, fx2 badmintonCustomSets, fx2 otherCustomSets,
            fx2 customFormatEnabled, fx2 snookerCustomFrames, fx2 snookerFramesText, fx2 boxingRoundsText,
            fa3 targetPoints, fx2 pingpongCustomPoints, Set pingpongPointOptions, fx2 badmintonCustomPoints,
            Set badmintonPointOptions, fx2 foosballCustomPoints, fx2 tiebreakMode, fa3 tiebreakOnlyPoints,
            fa3 tiebreakPoints, fa3 gamesPerSet, fx2 deuceRule, fa3 matchTiebreakPoints, fx2 scoreCapText,
            fx2 selectedScoreCap, fx2 scoreCapEnabled, fa3 scoreCapPoints, fx2 pointOptionEnabled,
            ArrayList optionItems, fx2 autoChangeSides, fx2 showMatchTime, boolean voiceEnabled,
            fx2 voiceSettingsOpen, fx2 voiceAnnouncement, pm0 scope, boolean hasDuplicateNames,
            String targetRacksError, String handicapError, String nineBallPointsError, String snookerFramesError,
            String pingpongSetsError, String pingpongPointsError, String badmintonSetsError,
            String badmintonPointsError, String shuttlecockPointsError, String foosballPointsError,
            String scoreCapError, String classicSetsError, String boxingRoundsError, fx2 namePickerTarget,
            fx2 bigGoldText, fx2 smallGoldText, fx2 goldenNineText, fx2 normalWinText, fx2 ballInHandText,
            fx2 foulText, fx2 optionsReady, fx2 matchTitle, fx2 matchTitleEnabled, ss1 onBack, Integer scoreCap,
            ArrayList resolvedNineBallNames, String leftName, String rightName, String redADefault,
            String redBDefault, String redCResolved, String blueADefault, String blueBDefault, String blueCResolved,
            boolean usesClassicSets, NineBallChasePointsConfig config, int handicapRacks, ts1 onStart,
            boolean canStart, xh0 composer, int changed) {
        kv rowAlignment = kj1.x;
        jv centerAlignment = kj1.B;
        jv startAlignment = kj1.A;
        // Skips only when the low two bits of changed equal 2 (not 3) and composer.E() returns
        // true.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            DialogScrim.a(0.0F, composer, 0);
            pr2 modifier = pr2.a;
            sr2 rootModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier), 16.0F, 16.0F);
            kp2 rootPolicy = zx.e(kj1.s, false);
            int rootHash = ic5.F(composer);
            tb3 rootLocals = composer.A();
            sr2 rootMaterialized = rm5.Y(composer, rootModifier);
            gi0 rootFactory = rb3.h(mh0.c, composer);
            if (composer.D()) {
                composer.l(rootFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.c(), rootPolicy);
            ff5.a(composer, lh0.e(), rootLocals);
            pc rootSetHash = lh0.b();
            if (composer.D() || !c92.q(composer.N(), rootHash)) {
                dm0.s(rootHash, composer, rootHash, rootSetHash);
            }
            ff5.a(composer, lh0.d(), rootMaterialized);
            // The card uses colors.e with rv3.b(20.0F), padding arguments 20 and 18, and a size
            // bound taken from mo2.h0(composer).
            sr2 cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.t(modifier,
                    0.0F, mo2.h0(composer), 1)), colors.e, rv3.b(20.0F)), 20.0F, 18.0F);
            hj topArrangement = b92.c;
            v90 cardPolicy = u90.a(topArrangement, startAlignment, composer, 0);
            int cardHash = ic5.F(composer);
            tb3 cardLocals = composer.A();
            sr2 cardMaterialized = rm5.Y(composer, cardModifier);
            gi0 cardFactory = lh0.a();
            composer.b0();
            if (composer.D()) {
                composer.l(cardFactory);
            } else {
                composer.k0();
            }
            pc cardSetHash = rb3.f(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !c92.q(composer.N(), cardHash)) {
                dm0.s(cardHash, composer, cardHash, cardSetHash);
            }
            ff5.a(composer, lh0.d(), cardMaterialized);
            // SportHeader.Header receives gameType and a fixed glyph string, and is placed above
            // the scrolling content.
            SportHeader.Header(gameType, "\u26bd", composer, 48, 0);
            // LayoutWeightElement(1.0F, false) gives the scrolling column the card height left
            // over after the header and the button row. Vertical padding of 16 is added below.
            sr2 scrollModifier = ox.H(androidx.compose.foundation.layout.d.f(modifier).j(new LayoutWeightElement(1.0F, false)), ox.A(composer));
            float contentSpacing = sj4.c;
            sr2 contentModifier = androidx.compose.foundation.layout.a.r(scrollModifier, 0.0F, 16.0F, 0.0F, 16.0F, 5);
            v90 contentPolicy = u90.a(topArrangement, startAlignment, composer, 0);
            int contentHash = ic5.F(composer);
            tb3 contentLocals = composer.A();
            sr2 contentMaterialized = rm5.Y(composer, contentModifier);
            gi0 contentFactory = lh0.a();
            composer.b0();
            if (composer.D()) {
                composer.l(contentFactory);
            } else {
                composer.k0();
            }
            pc contentSetHash = rb3.f(composer, contentPolicy, composer, contentLocals);
            if (composer.D() || !c92.q(composer.N(), contentHash)) {
                dm0.s(contentHash, composer, contentHash, contentSetHash);
            }
            ff5.a(composer, lh0.d(), contentMaterialized);
            // blueCFieldValue stays null unless the two-per-side branch sees SHUTTLECOCK in "team"
            // format.
            String blueCFieldValue = null;
            qb6 empty = ph0.a;
            // The mode selector appears for the eleven doubles-capable types. ModeChangeLambda
            // receives every mode holder, the home and away holders and the four default strings.
            // It is rebuilt when any of those, context or the gameType ordinal check returns true.
            if (supportsDoubles) {
                composer.X(926020886);
                boolean contextChanged = composer.h(context);
                boolean modeKeysChanged = composer.d(gameType.ordinal()) | contextChanged | composer.f(badmintonMode)
                        | composer.f(pingpongMode) | composer.f(tennisMode) | composer.f(shuttlecockFormat)
                        | composer.f(pickleballMode) | composer.f(playerA) | composer.f(playerB)
                        | composer.f(redDoublesDefault) | composer.f(blueDoublesDefault) | composer.f(homeName)
                        | composer.f(awayName) | composer.f(foosballMode);
                Object onModeChangeSlot = composer.N();
                if (modeKeysChanged || onModeChangeSlot == empty) {
                    onModeChangeSlot = new ModeChangeLambda(gameType, context, badmintonMode, pingpongMode, tennisMode,
                            shuttlecockFormat, pickleballMode, homeName, playerA, playerB, redDoublesDefault,
                            blueDoublesDefault, awayName, foosballMode);
                    composer.h0(onModeChangeSlot);
                }
                ts1 onModeChange = (ts1) onModeChangeSlot;
                boolean isPickleball = gameType == GameType.PICKLEBALL || gameType == GameType.PICKLEBALL_DOUBLES;
                String singlesLabel;
                // Foosball gets its own 1v1 and 2v2 labels. Other types pass null for both, and
                // each null path makes a matched X/t pair.
                if (isFoosball) {
                    singlesLabel = rb3.m(composer, -1494092705, R.string.foosball_mode_1v1, composer);
                } else {
                    composer.X(927812840);
                    composer.t();
                    singlesLabel = null;
                }
                String doublesLabel;
                if (isFoosball) {
                    doublesLabel = rb3.m(composer, -1494089217, R.string.foosball_mode_2v2, composer);
                } else {
                    composer.X(927920968);
                    composer.t();
                    doublesLabel = null;
                }
                // ModeSelector receives the isPickleball flag and a test tag that dm0.z builds
                // from "setup_", the type value and "_mode".
                SetupWidgets.ModeSelector(mode, onModeChange, isPickleball, singlesLabel, doublesLabel,
                        dm0.z("setup_", gameType.getValue(), "_mode"), composer, 0);
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                composer.t();
            } else {
                composer.X(886013805);
                composer.t();
            }
            if (gameType == GameType.SHUTTLECOCK) {
                composer.X(928195350);
                sr2 formatRowModifier = ox.r(androidx.compose.foundation.layout.d.f(modifier), ox.A(composer));
                zv3 formatRowPolicy = xv3.b(new jj(8.0F, true, new lj(centerAlignment, 0)), rowAlignment, composer, 6);
                int formatRowHash = ic5.F(composer);
                tb3 formatRowLocals = composer.A();
                sr2 formatRowMaterialized = rm5.Y(composer, formatRowModifier);
                gi0 formatRowFactory = lh0.a();
                composer.b0();
                if (composer.D()) {
                    composer.l(formatRowFactory);
                } else {
                    composer.k0();
                }
                pc formatRowSetHash = rb3.g(composer, formatRowPolicy, composer, formatRowLocals);
                if (composer.D() || !c92.q(composer.N(), formatRowHash)) {
                    dm0.s(formatRowHash, composer, formatRowHash, formatRowSetHash);
                }
                ff5.a(composer, lh0.d(), formatRowMaterialized);
                composer.X(-1183734822);
                // One chip per format, in the fixed order singles, doubles, mixed_doubles, team. A
                // chip is selected when c92.q matches shuttlecockFormat's value to its format, and
                // its FormatSelectLambda captures that format string.
                for (String format : (List<String>) a90.K(new String[]{"singles", "doubles", "mixed_doubles", "team"})) {
                    boolean selected = c92.q(readPlayerText(shuttlecockFormat), format);
                    int hashCode = format.hashCode();
                    int labelRes;
                    // The label lookup switches on hashCode and then confirms with equals on the
                    // expected literal. A string that matches none of the confirmed branches,
                    // "team" included, gets R.string.setup_format_team.
                    if (hashCode != -954792322) {
                        if (hashCode != 1844969154) {
                            if (hashCode == 2094531883 && format.equals("singles")) {
                                labelRes = R.string.setup_format_singles;
                            } else {
                                labelRes = R.string.setup_format_team;
                            }
                        } else if (format.equals("doubles")) {
                            labelRes = R.string.setup_format_doubles;
                        } else {
                            labelRes = R.string.setup_format_team;
                        }
                    } else if (format.equals("mixed_doubles")) {
                        labelRes = R.string.setup_format_mixed_doubles;
                    } else {
                        labelRes = R.string.setup_format_team;
                    }
                    String label = mo2.i0(labelRes, composer);
                    boolean selectKeysChanged = composer.f(shuttlecockFormat) | composer.f(format);
                    Object onSelect = composer.N();
                    if (selectKeysChanged || onSelect == empty) {
                        onSelect = new FormatSelectLambda(format, shuttlecockFormat, 1);
                        composer.h0(onSelect);
                    }
                    SetupWidgets.FormatChip(selected, label, null, true, (ss1) onSelect, composer, 3072, 4);
                }
                composer.t();
                composer.s();
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                composer.t();
            } else {
                composer.X(886013805);
                composer.t();
            }
            GameType nineBall = GameType.NINE_BALL;
            // NINE_BALL replaces the name fields with a player-count picker and a name grid.
            // IntOptionChangeLambda (tag 0) receives context, gameType and the count holder.
            // NameListChangeLambda (tag 18) receives the defaults and the names holder.
            // StateSetterLambda (tag 9) receives namePickerTarget.
            if (gameType == nineBall) {
                composer.X(929533341);
                int playerCount = nineBallPlayerCount.h();
                boolean countKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(nineBallPlayerCount);
                Object onPlayerCountChange = composer.N();
                if (countKeysChanged || onPlayerCountChange == empty) {
                    onPlayerCountChange = new IntOptionChangeLambda(context, gameType, nineBallPlayerCount, 0);
                    composer.h0(onPlayerCountChange);
                }
                SetupWidgets.PlayerCountPicker(playerCount, (ts1) onPlayerCountChange, composer, 0);
                float sectionSpacing = sj4.c;
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                int namesCount = nineBallPlayerCount.h();
                List names = (List) nineBallNames.getValue();
                boolean namesKeysChanged = composer.f(nineBallNames) | composer.f(defaultNineBallNames);
                Object onNameChange = composer.N();
                if (namesKeysChanged || onNameChange == empty) {
                    onNameChange = new NameListChangeLambda(defaultNineBallNames, 18, nineBallNames);
                    composer.h0(onNameChange);
                }
                xs1 nameChangeAction = (xs1) onNameChange;
                Object onPickName = composer.N();
                if (onPickName == empty) {
                    onPickName = new StateSetterLambda(9, namePickerTarget);
                    composer.h0(onPickName);
                }
                ViewModelScopes.StatsGrid(namesCount, names, defaultNineBallNames, nameChangeAction,
                        (ts1) onPickName, composer, 24576);
                composer.t();
            } else if (usesDoublesNames) {
                composer.X(930728360);
                String redA = (String) redAName.getValue();
                boolean redAChanged = composer.f(redAName);
                Object onRedAChange = composer.N();
                if (redAChanged || onRedAChange == empty) {
                    onRedAChange = new StateSetterLambda(11, redAName);
                    composer.h0(onRedAChange);
                }
                ts1 redASetter = (ts1) onRedAChange;
                String redB = (String) redBName.getValue();
                boolean redBChanged = composer.f(redBName);
                Object onRedBChange = composer.N();
                if (redBChanged || onRedBChange == empty) {
                    onRedBChange = new StateSetterLambda(12, redBName);
                    composer.h0(onRedBChange);
                }
                ts1 redBSetter = (ts1) onRedBChange;
                String blueA = (String) blueAName.getValue();
                boolean blueAChanged = composer.f(blueAName);
                Object onBlueAChange = composer.N();
                if (blueAChanged || onBlueAChange == empty) {
                    onBlueAChange = new StateSetterLambda(13, blueAName);
                    composer.h0(onBlueAChange);
                }
                ts1 blueASetter = (ts1) onBlueAChange;
                String blueB = (String) blueBName.getValue();
                boolean blueBChanged = composer.f(blueBName);
                Object onBlueBChange = composer.N();
                if (blueBChanged || onBlueBChange == empty) {
                    onBlueBChange = new StateSetterLambda(15, blueBName);
                    composer.h0(onBlueBChange);
                }
                ts1 blueBSetter = (ts1) onBlueBChange;
                Object pickRedA = composer.N();
                if (pickRedA == empty) {
                    pickRedA = new StateActionLambda(6, namePickerTarget);
                    composer.h0(pickRedA);
                }
                ss1 pickRedAAction = (ss1) pickRedA;
                Object pickRedB = composer.N();
                if (pickRedB == empty) {
                    pickRedB = new StateActionLambda(3, namePickerTarget);
                    composer.h0(pickRedB);
                }
                ss1 pickRedBAction = (ss1) pickRedB;
                Object pickBlueA = composer.N();
                if (pickBlueA == empty) {
                    pickBlueA = new StateActionLambda(4, namePickerTarget);
                    composer.h0(pickBlueA);
                }
                ss1 pickBlueAAction = (ss1) pickBlueA;
                Object pickBlueB = composer.N();
                if (pickBlueB == empty) {
                    pickBlueB = new StateActionLambda(5, namePickerTarget);
                    composer.h0(pickBlueB);
                }
                ss1 pickBlueBAction = (ss1) pickBlueB;
                String redC = (String) redCName.getValue();
                GameType shuttlecock = GameType.SHUTTLECOCK;
                // The third names reach DoublesNameFields only for SHUTTLECOCK in "team" format;
                // otherwise redC and blueCFieldValue are null. Their setters and picker actions
                // (tags 11 and 12) are created in either case.
                if (gameType != shuttlecock || !c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    redC = null;
                }
                boolean redCChanged = composer.f(redCName);
                Object onRedCChange = composer.N();
                if (redCChanged || onRedCChange == empty) {
                    onRedCChange = new StateSetterLambda(14, redCName);
                    composer.h0(onRedCChange);
                }
                ts1 redCSetter = (ts1) onRedCChange;
                String blueC = (String) blueCName.getValue();
                if (gameType == shuttlecock && c92.q(readPlayerText(shuttlecockFormat), "team")) {
                    blueCFieldValue = blueC;
                }
                boolean blueCChanged = composer.f(blueCName);
                Object onBlueCChange = composer.N();
                if (blueCChanged || onBlueCChange == empty) {
                    onBlueCChange = new StateSetterLambda(16, blueCName);
                    composer.h0(onBlueCChange);
                }
                ts1 blueCSetter = (ts1) onBlueCChange;
                Object pickRedC = composer.N();
                if (pickRedC == empty) {
                    pickRedC = new StateActionLambda(11, namePickerTarget);
                    composer.h0(pickRedC);
                }
                ss1 pickRedCAction = (ss1) pickRedC;
                Object pickBlueC = composer.N();
                if (pickBlueC == empty) {
                    pickBlueC = new StateActionLambda(12, namePickerTarget);
                    composer.h0(pickBlueC);
                }
                SetupWidgets.DoublesNameFields(redA, redASetter, redB, redBSetter, blueA, blueASetter, blueB,
                        blueBSetter, pickRedAAction, pickRedBAction, pickBlueAAction, pickBlueBAction, redC, redCSetter,
                        blueCFieldValue, blueCSetter, pickRedCAction, (ss1) pickBlueC,
                        dm0.z("setup_", gameType.getValue(), "_doubles_name"), composer, 905969664);
                composer.t();
            } else {
                // Singles fields receive home, away and their defaults. The home picker action is
                // OpenNamePickerLambda (tag 29) and the away one is StateActionLambda (tag 0);
                // both are built only when composer.N() returns empty.
                composer.X(932141340);
                String home = (String) homeName.getValue();
                boolean homeChanged = composer.f(homeName);
                Object onHomeChange = composer.N();
                if (homeChanged || onHomeChange == empty) {
                    onHomeChange = new StateSetterLambda(17, homeName);
                    composer.h0(onHomeChange);
                }
                ts1 homeSetter = (ts1) onHomeChange;
                String away = (String) awayName.getValue();
                boolean awayChanged = composer.f(awayName);
                Object onAwayChange = composer.N();
                if (awayChanged || onAwayChange == empty) {
                    onAwayChange = new StateSetterLambda(2, awayName);
                    composer.h0(onAwayChange);
                }
                ts1 awaySetter = (ts1) onAwayChange;
                Object pickHome = composer.N();
                if (pickHome == empty) {
                    pickHome = new OpenNamePickerLambda(29, namePickerTarget);
                    composer.h0(pickHome);
                }
                ss1 pickHomeAction = (ss1) pickHome;
                Object pickAway = composer.N();
                if (pickAway == empty) {
                    pickAway = new StateActionLambda(0, namePickerTarget);
                    composer.h0(pickAway);
                }
                SetupWidgets.SinglesNameFields(home, homeSetter, away, awaySetter, homeDefault, awayDefault,
                        pickHomeAction, (ss1) pickAway, dm0.z("setup_", gameType.getValue(), "_singles_name"),
                        composer, 14155776);
                composer.t();
            }
            // Only FOOTBALL_5V5 shows the half-length stepper. IntStateSetterLambda (tag 14)
            // receives halfLength, and StateActionLambda (tag 1) over footballHintVisible becomes
            // the '?' box's onInfoClick.
            if (gameType == GameType.FOOTBALL_5V5) {
                composer.X(932775166);
                float sectionSpacing = sj4.c;
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                int minutes = readCount(halfLength);
                boolean halfLengthChanged = composer.f(halfLength);
                Object onHalfLengthChange = composer.N();
                if (halfLengthChanged || onHalfLengthChange == empty) {
                    onHalfLengthChange = new IntStateSetterLambda(halfLength, 14);
                    composer.h0(onHalfLengthChange);
                }
                ts1 halfLengthSetter = (ts1) onHalfLengthChange;
                boolean hintChanged = composer.f(footballHintVisible);
                Object onShowHint = composer.N();
                if (hintChanged || onShowHint == empty) {
                    onShowHint = new StateActionLambda(1, footballHintVisible);
                    composer.h0(onShowHint);
                }
                FootballHalfLengthPicker(minutes, halfLengthSetter, (ss1) onShowHint, composer, 0);
                composer.t();
            } else {
                composer.X(886013805);
                composer.t();
            }
            if (supportsServeSide) {
                composer.X(933187125);
                float sectionSpacing = sj4.c;
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                // The serve picker's title, side and hint resources come from SetupRules by
                // gameType. OptionChangeLambda tag 1 receives context, gameType and serveSide.
                int titleRes = SetupRules.serveTitleRes(gameType);
                int leftRes = SetupRules.serveLeftRes(gameType);
                int rightRes = SetupRules.serveRightRes(gameType);
                int hintRes = SetupRules.serveHintRes(gameType);
                Side side = readSide(serveSide);
                boolean sideKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(serveSide);
                Object onSideChange = composer.N();
                if (sideKeysChanged || onSideChange == empty) {
                    onSideChange = new OptionChangeLambda(context, gameType, serveSide, 1);
                    composer.h0(onSideChange);
                }
                SetupWidgets.ServeSidePicker(titleRes, leftRes, rightRes, hintRes, side, (ts1) onSideChange, composer, 0);
                composer.t();
            } else {
                composer.X(886013805);
                composer.t();
            }
            float sectionSpacing = sj4.c;
            qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
            if (gameType == GameType.EIGHT_BALL) {
                composer.X(933998395);
                // When targetRacks is null, which happens only with custom racks on and an
                // unreadable text, the picker shows the preset holder's number. Meanwhile
                // targetRacksError shows the message.
                int racks = targetRacks != null ? targetRacks.intValue() : eightBallTargetRacks.h();
                boolean customRacks = (Boolean) eightBallCustomRacks.getValue();
                String customRacksText = (String) eightBallCustomRacksText.getValue();
                boolean racksKeysChanged = composer.f(eightBallTargetRacks) | composer.f(eightBallCustomRacks)
                        | composer.f(eightBallCustomRacksText);
                Object onRacksChange = composer.N();
                if (racksKeysChanged || onRacksChange == empty) {
                    onRacksChange = new RackTargetChangeLambda(eightBallTargetRacks, eightBallCustomRacks,
                            eightBallCustomRacksText, 12);
                    composer.h0(onRacksChange);
                }
                ts1 racksSetter = (ts1) onRacksChange;
                boolean customKeysChanged = composer.f(eightBallCustomRacks) | composer.f(eightBallCustomRacksText)
                        | composer.f(targetRacks) | composer.h(eightBallRackOptions);
                Object onCustomToggle = composer.N();
                if (customKeysChanged || onCustomToggle == empty) {
                    // CustomRacksToggleLambda (tag 27) receives the current targetRacks, the
                    // custom flag, the preset set and the custom text. It is rebuilt when any of
                    // those checks returns true.
                    onCustomToggle = new CustomRacksToggleLambda(targetRacks, eightBallCustomRacks, eightBallRackOptions,
                            eightBallCustomRacksText, 27);
                    composer.h0(onCustomToggle);
                }
                ss1 customToggleAction = (ss1) onCustomToggle;
                boolean customTextChanged = composer.f(eightBallCustomRacksText);
                Object onCustomTextChange = composer.N();
                if (customTextChanged || onCustomTextChange == empty) {
                    onCustomTextChange = new StateSetterLambda(3, eightBallCustomRacksText);
                    composer.h0(onCustomTextChange);
                }
                ts1 customTextSetter = (ts1) onCustomTextChange;
                String handicapText = (String) handicapRacksText.getValue();
                boolean handicapChanged = composer.f(handicapRacksText);
                Object onHandicapChange = composer.N();
                if (handicapChanged || onHandicapChange == empty) {
                    onHandicapChange = new StateSetterLambda(4, handicapRacksText);
                    composer.h0(onHandicapChange);
                }
                ts1 handicapSetter = (ts1) onHandicapChange;
                String side = (String) handicapSide.getValue();
                boolean sideChanged = composer.f(handicapSide);
                Object onSideChange = composer.N();
                if (sideChanged || onSideChange == empty) {
                    onSideChange = new StateSetterLambda(5, handicapSide);
                    composer.h0(onSideChange);
                }
                mo2.g(racks, customRacks, customRacksText, racksSetter, customToggleAction, customTextSetter,
                        handicapText, handicapSetter, side, (ts1) onSideChange, composer, 0);
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
            } else {
                composer.X(886013805);
            }
            // This t call follows both arms of the EIGHT_BALL if, and each arm starts with an X
            // call. The NINE_BALL, BASKETBALL, sets and SNOOKER blocks below have the same shape.
            composer.t();
            // NINE_BALL passes the six chase-point texts to mo2.n unchanged, together with
            // StateActionLambda tag 2 over the dialog flag.
            if (gameType == nineBall) {
                composer.X(935528121);
                String bigGold = (String) bigGoldText.getValue();
                String smallGold = (String) smallGoldText.getValue();
                String goldenNine = (String) goldenNineText.getValue();
                String normalWin = (String) normalWinText.getValue();
                String ballInHand = (String) ballInHandText.getValue();
                String foul = (String) foulText.getValue();
                boolean dialogChanged = composer.f(nineBallPointsDialogVisible);
                Object onEditPoints = composer.N();
                if (dialogChanged || onEditPoints == empty) {
                    onEditPoints = new StateActionLambda(2, nineBallPointsDialogVisible);
                    composer.h0(onEditPoints);
                }
                mo2.n(bigGold, smallGold, goldenNine, normalWin, ballInHand, foul, (ss1) onEditPoints, composer, 0);
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
            } else {
                composer.X(886013805);
            }
            composer.t();
            GameType basketball = GameType.BASKETBALL;
            // BASKETBALL shows its rule through pt0.a. OptionChangeLambda tag 2 receives the rule
            // holder.
            if (gameType == basketball) {
                composer.X(936162102);
                String rule = readLabel(basketballRule);
                boolean ruleKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(basketballRule);
                Object onRuleChange = composer.N();
                if (ruleKeysChanged || onRuleChange == empty) {
                    onRuleChange = new OptionChangeLambda(context, gameType, basketballRule, 2);
                    composer.h0(onRuleChange);
                }
                pt0.a(rule, (ts1) onRuleChange, composer, 0);
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
            } else {
                composer.X(886013805);
            }
            composer.t();
            // Every type except BASKETBALL and THREE_BASKETBALL gets the sets, points, tiebreak
            // and score-cap block through pt0.E. Values and their setters alternate in its
            // argument list.
            if (gameType != basketball && gameType != GameType.THREE_BASKETBALL) {
                composer.X(936852162);
                int sets = readSetCount(setCount);
                boolean setsKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(setCount);
                Object onSetsChange = composer.N();
                if (setsKeysChanged || onSetsChange == empty) {
                    onSetsChange = new IntOptionChangeLambda(context, gameType, setCount, 1);
                    composer.h0(onSetsChange);
                }
                ts1 setsSetter = (ts1) onSetsChange;
                CompletionMode completion = (CompletionMode) completionMode.getValue();
                boolean completionKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(setCount) | composer.f(completionMode) | composer.f(pingpongCustomSets)
                        | composer.f(badmintonCustomSets) | composer.f(otherCustomSets);
                Object onCompletionChange = composer.N();
                if (completionKeysChanged || onCompletionChange == empty) {
                    onCompletionChange = new CompletionModeChangeLambda(gameType, context, setCount, completionMode,
                            pingpongCustomSets, badmintonCustomSets, otherCustomSets);
                    composer.h0(onCompletionChange);
                }
                ts1 completionSetter = (ts1) onCompletionChange;
                String otherSetsText = readOtherCustomSets(otherCustomSets);
                boolean otherSetsChanged = composer.f(otherCustomSets) | composer.f(setCount);
                Object onOtherSetsChange = composer.N();
                if (otherSetsChanged || onOtherSetsChange == empty) {
                    // CustomValueChangeLambda pairs a text holder with a number holder. Tags 1 to
                    // 4 pair otherCustomSets, pingpongCustomSets, badmintonCustomSets and
                    // boxingRoundsText with setCount. Tags 5 to 7 pair the three custom point
                    // texts with targetPoints.
                    onOtherSetsChange = new CustomValueChangeLambda(otherCustomSets, setCount, 1);
                    composer.h0(onOtherSetsChange);
                }
                ts1 otherSetsSetter = (ts1) onOtherSetsChange;
                String pingpongSetsText = (String) pingpongCustomSets.getValue();
                boolean pingpongSetsChanged = composer.f(pingpongCustomSets) | composer.f(setCount);
                Object onPingpongSetsChange = composer.N();
                if (pingpongSetsChanged || onPingpongSetsChange == empty) {
                    onPingpongSetsChange = new CustomValueChangeLambda(pingpongCustomSets, setCount, 2);
                    composer.h0(onPingpongSetsChange);
                }
                ts1 pingpongSetsSetter = (ts1) onPingpongSetsChange;
                String badmintonSetsText = (String) badmintonCustomSets.getValue();
                boolean badmintonSetsChanged = composer.f(badmintonCustomSets) | composer.f(setCount);
                Object onBadmintonSetsChange = composer.N();
                if (badmintonSetsChanged || onBadmintonSetsChange == empty) {
                    onBadmintonSetsChange = new CustomValueChangeLambda(badmintonCustomSets, setCount, 3);
                    composer.h0(onBadmintonSetsChange);
                }
                ts1 badmintonSetsSetter = (ts1) onBadmintonSetsChange;
                boolean customFormat = readFlag(customFormatEnabled);
                boolean customFormatChanged = composer.f(customFormatEnabled);
                Object onCustomFormatChange = composer.N();
                if (customFormatChanged || onCustomFormatChange == empty) {
                    onCustomFormatChange = new StateSetterLambda(6, customFormatEnabled);
                    composer.h0(onCustomFormatChange);
                }
                ts1 customFormatSetter = (ts1) onCustomFormatChange;
                boolean customFrames = (Boolean) snookerCustomFrames.getValue();
                boolean customFramesChanged = composer.f(snookerCustomFrames);
                Object onCustomFramesChange = composer.N();
                if (customFramesChanged || onCustomFramesChange == empty) {
                    onCustomFramesChange = new StateSetterLambda(7, snookerCustomFrames);
                    composer.h0(onCustomFramesChange);
                }
                ts1 customFramesSetter = (ts1) onCustomFramesChange;
                String framesText = (String) snookerFramesText.getValue();
                boolean framesTextChanged = composer.f(snookerFramesText);
                Object onFramesTextChange = composer.N();
                if (framesTextChanged || onFramesTextChange == empty) {
                    onFramesTextChange = new StateSetterLambda(8, snookerFramesText);
                    composer.h0(onFramesTextChange);
                }
                ts1 framesTextSetter = (ts1) onFramesTextChange;
                String roundsText = (String) boxingRoundsText.getValue();
                boolean roundsChanged = composer.f(boxingRoundsText) | composer.f(setCount);
                Object onRoundsChange = composer.N();
                if (roundsChanged || onRoundsChange == empty) {
                    onRoundsChange = new CustomValueChangeLambda(boxingRoundsText, setCount, 4);
                    composer.h0(onRoundsChange);
                }
                ts1 roundsSetter = (ts1) onRoundsChange;
                int points = readTargetPoints(targetPoints);
                boolean pointsKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(targetPoints)
                        | composer.f(pingpongCustomPoints) | composer.h(pingpongPointOptions)
                        | composer.f(badmintonCustomPoints) | composer.h(badmintonPointOptions)
                        | composer.f(foosballCustomPoints);
                Object onPointsChange = composer.N();
                if (pointsKeysChanged || onPointsChange == empty) {
                    onPointsChange = new TargetPointsChangeLambda(pingpongPointOptions, badmintonPointOptions, context,
                            gameType, targetPoints, pingpongCustomPoints, badmintonCustomPoints, foosballCustomPoints);
                    composer.h0(onPointsChange);
                }
                ts1 pointsSetter = (ts1) onPointsChange;
                // Shows tiebreakOnlyPoints while tiebreakMode reads "tiebreak_only" and
                // tiebreakPoints otherwise. With the seeded "regular", cases 15 and 16 show 7 and
                // the other cases show 0.
                int tiebreakValue = c92.q((String) tiebreakMode.getValue(), "tiebreak_only")
                        ? readTiebreakOnlyPoints(tiebreakOnlyPoints) : readTiebreakPoints(tiebreakPoints);
                boolean tiebreakKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(tiebreakMode) | composer.f(tiebreakOnlyPoints) | composer.f(tiebreakPoints);
                Object onTiebreakChange = composer.N();
                if (tiebreakKeysChanged || onTiebreakChange == empty) {
                    onTiebreakChange = new TiebreakPointsChangeLambda(context, gameType, tiebreakMode,
                            tiebreakOnlyPoints, tiebreakPoints);
                    composer.h0(onTiebreakChange);
                }
                ts1 tiebreakSetter = (ts1) onTiebreakChange;
                int games = readGamesPerSet(gamesPerSet);
                boolean gamesKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(gamesPerSet);
                Object onGamesChange = composer.N();
                if (gamesKeysChanged || onGamesChange == empty) {
                    onGamesChange = new IntOptionChangeLambda(context, gameType, gamesPerSet, 2);
                    composer.h0(onGamesChange);
                }
                ts1 gamesSetter = (ts1) onGamesChange;
                String currentTiebreakMode = (String) tiebreakMode.getValue();
                boolean tiebreakModeKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(tiebreakMode) | composer.f(tiebreakOnlyPoints);
                Object onTiebreakModeChange = composer.N();
                if (tiebreakModeKeysChanged || onTiebreakModeChange == empty) {
                    onTiebreakModeChange = new PairedOptionChangeLambda(context, gameType, tiebreakMode,
                            tiebreakOnlyPoints);
                    composer.h0(onTiebreakModeChange);
                }
                ts1 tiebreakModeSetter = (ts1) onTiebreakModeChange;
                String deuce = readDeuceRule(deuceRule);
                boolean deuceKeysChanged = composer.h(context) | composer.d(gameType.ordinal()) | composer.f(deuceRule);
                Object onDeuceChange = composer.N();
                if (deuceKeysChanged || onDeuceChange == empty) {
                    onDeuceChange = new OptionChangeLambda(context, gameType, deuceRule, 3);
                    composer.h0(onDeuceChange);
                }
                ts1 deuceSetter = (ts1) onDeuceChange;
                int matchTiebreak = readMatchTiebreakPoints(matchTiebreakPoints);
                boolean matchTiebreakChanged = composer.f(matchTiebreakPoints);
                Object onMatchTiebreakChange = composer.N();
                if (matchTiebreakChanged || onMatchTiebreakChange == empty) {
                    onMatchTiebreakChange = new IntStateSetterLambda(matchTiebreakPoints, 15);
                    composer.h0(onMatchTiebreakChange);
                }
                ts1 matchTiebreakSetter = (ts1) onMatchTiebreakChange;
                String pingpongPointsText = (String) pingpongCustomPoints.getValue();
                boolean pingpongPointsChanged = composer.f(pingpongCustomPoints) | composer.f(targetPoints);
                Object onPingpongPointsChange = composer.N();
                if (pingpongPointsChanged || onPingpongPointsChange == empty) {
                    onPingpongPointsChange = new CustomValueChangeLambda(pingpongCustomPoints, targetPoints, 5);
                    composer.h0(onPingpongPointsChange);
                }
                ts1 pingpongPointsSetter = (ts1) onPingpongPointsChange;
                String badmintonPointsText = readBadmintonCustomPoints(badmintonCustomPoints);
                boolean badmintonPointsChanged = composer.f(badmintonCustomPoints) | composer.f(targetPoints);
                Object onBadmintonPointsChange = composer.N();
                if (badmintonPointsChanged || onBadmintonPointsChange == empty) {
                    onBadmintonPointsChange = new CustomValueChangeLambda(badmintonCustomPoints, targetPoints, 6);
                    composer.h0(onBadmintonPointsChange);
                }
                ts1 badmintonPointsSetter = (ts1) onBadmintonPointsChange;
                String foosballPointsText = (String) foosballCustomPoints.getValue();
                boolean foosballPointsChanged = composer.f(foosballCustomPoints) | composer.f(targetPoints);
                Object onFoosballPointsChange = composer.N();
                if (foosballPointsChanged || onFoosballPointsChange == empty) {
                    onFoosballPointsChange = new CustomValueChangeLambda(foosballCustomPoints, targetPoints, 7);
                    composer.h0(onFoosballPointsChange);
                }
                ts1 foosballPointsSetter = (ts1) onFoosballPointsChange;
                String capText = (String) scoreCapText.getValue();
                boolean capTextChanged = composer.f(scoreCapText) | composer.f(selectedScoreCap);
                Object onCapTextChange = composer.N();
                if (capTextChanged || onCapTextChange == empty) {
                    // ScoreCapTextChangeLambda (tag 8), ScoreCapToggleLambda (tag 1) and the
                    // cap-points PairedOptionChangeLambda all receive selectedScoreCap, so the
                    // three controls share one selection holder.
                    onCapTextChange = new ScoreCapTextChangeLambda(scoreCapText, selectedScoreCap, 8);
                    composer.h0(onCapTextChange);
                }
                ts1 capTextSetter = (ts1) onCapTextChange;
                boolean capEnabled = (Boolean) scoreCapEnabled.getValue();
                boolean capEnabledKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(scoreCapEnabled) | composer.f(selectedScoreCap) | composer.f(scoreCapText);
                Object onCapEnabledChange = composer.N();
                if (capEnabledKeysChanged || onCapEnabledChange == empty) {
                    onCapEnabledChange = new ScoreCapToggleLambda(context, gameType, scoreCapEnabled, selectedScoreCap,
                            scoreCapText, 1);
                    composer.h0(onCapEnabledChange);
                }
                ts1 capEnabledSetter = (ts1) onCapEnabledChange;
                int capPoints = readFormatIndex(scoreCapPoints);
                boolean capPointsKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(scoreCapPoints) | composer.f(selectedScoreCap);
                Object onCapPointsChange = composer.N();
                if (capPointsKeysChanged || onCapPointsChange == empty) {
                    onCapPointsChange = new PairedOptionChangeLambda(context, gameType, scoreCapPoints, selectedScoreCap);
                    composer.h0(onCapPointsChange);
                }
                ts1 capPointsSetter = (ts1) onCapPointsChange;
                Integer capSelection = (Integer) selectedScoreCap.getValue();
                boolean capSelectionKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(selectedScoreCap);
                Object onCapSelectionChange = composer.N();
                if (capSelectionKeysChanged || onCapSelectionChange == empty) {
                    onCapSelectionChange = new OptionChangeLambda(context, gameType, selectedScoreCap, 4);
                    composer.h0(onCapSelectionChange);
                }
                ts1 capSelectionSetter = (ts1) onCapSelectionChange;
                boolean pointOption = (Boolean) pointOptionEnabled.getValue();
                boolean pointOptionKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(pointOptionEnabled);
                Object onPointOptionChange = composer.N();
                if (pointOptionKeysChanged || onPointOptionChange == empty) {
                    onPointOptionChange = new OptionChangeLambda(context, gameType, pointOptionEnabled, 5);
                    composer.h0(onPointOptionChange);
                }
                pt0.E(gameType, sets, setsSetter, completion, completionSetter, otherSetsText, otherSetsSetter,
                        pingpongSetsText, pingpongSetsSetter, badmintonSetsText, badmintonSetsSetter, customFormat,
                        customFormatSetter, customFrames, customFramesSetter, framesText, framesTextSetter, roundsText,
                        roundsSetter, points, pointsSetter, tiebreakValue, tiebreakSetter, games, gamesSetter,
                        currentTiebreakMode, tiebreakModeSetter, deuce, deuceSetter, matchTiebreak, matchTiebreakSetter,
                        pingpongPointsText, pingpongPointsSetter, badmintonPointsText, badmintonPointsSetter,
                        foosballPointsText, foosballPointsSetter, capText, capTextSetter, capEnabled, capEnabledSetter,
                        capPoints, capPointsSetter, capSelection, capSelectionSetter, pointOption,
                        (ts1) onPointOptionChange, composer, 0);
            } else {
                composer.X(886013805);
            }
            composer.t();
            // The switches go to OptionSwitches for every type, together with optionItems from
            // GameUtils.displayOptions. OptionChangeLambda tags 6 and 7 receive autoChangeSides
            // and showMatchTime.
            boolean autoChange = (Boolean) autoChangeSides.getValue();
            boolean autoChangeKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                    | composer.f(autoChangeSides);
            Object onAutoChange = composer.N();
            if (autoChangeKeysChanged || onAutoChange == empty) {
                onAutoChange = new OptionChangeLambda(context, gameType, autoChangeSides, 6);
                composer.h0(onAutoChange);
            }
            ts1 autoChangeSetter = (ts1) onAutoChange;
            boolean matchTime = (Boolean) showMatchTime.getValue();
            boolean matchTimeKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                    | composer.f(showMatchTime);
            Object onMatchTimeChange = composer.N();
            if (matchTimeKeysChanged || onMatchTimeChange == empty) {
                onMatchTimeChange = new OptionChangeLambda(context, gameType, showMatchTime, 7);
                composer.h0(onMatchTimeChange);
            }
            ts1 matchTimeSetter = (ts1) onMatchTimeChange;
            boolean voice = (Boolean) voiceAnnouncement.getValue();
            // VoiceToggleLambda receives voiceEnabled, scope, the settings-open flag, context,
            // gameType and voiceAnnouncement. It is rebuilt when voiceEnabled's check returns
            // true, not only when a holder check does.
            boolean voiceInputsChanged = composer.g(voiceEnabled) | composer.f(voiceSettingsOpen) | composer.h(context);
            boolean voiceKeysChanged = composer.d(gameType.ordinal()) | voiceInputsChanged
                    | composer.f(voiceAnnouncement) | composer.h(scope);
            Object onVoiceChange = composer.N();
            if (voiceKeysChanged || onVoiceChange == empty) {
                onVoiceChange = new VoiceToggleLambda(voiceEnabled, scope, voiceSettingsOpen, context, gameType,
                        voiceAnnouncement);
                composer.h0(onVoiceChange);
            }
            // The auto-side-change test tag includes the type value, while the match-time and
            // voice tags are fixed strings.
            SetupOptions.OptionSwitches(optionItems, autoChange, autoChangeSetter, matchTime, matchTimeSetter, voice,
                    (ts1) onVoiceChange, (Boolean) voiceSettingsOpen.getValue(), (Boolean) optionsReady.getValue(),
                    dm0.z("setup_", gameType.getValue(), "_auto_change_sides_switch"), "setup_show_match_time",
                    "setup_voice_announcement", composer, 0);
            GameType snooker = GameType.SNOOKER;
            bw3 rowScope = bw3.a;
            // SNOOKER adds a match-title row with a label and a switch tagged
            // "setup_snooker_match_title_switch". While matchTitleEnabled is true, a text field
            // tagged "setup_snooker_match_title_input" shows matchTitle and receives
            // StateSetterLambda tag 10 over it.
            if (gameType == snooker) {
                composer.X(946654145);
                qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                sr2 titleColumnModifier = androidx.compose.foundation.layout.d.f(modifier);
                v90 titleColumnPolicy = u90.a(new jj(8.0F, true, pc.x), startAlignment, composer, 6);
                int titleColumnHash = ic5.F(composer);
                tb3 titleColumnLocals = composer.A();
                sr2 titleColumnMaterialized = rm5.Y(composer, titleColumnModifier);
                gi0 titleColumnFactory = rb3.h(mh0.c, composer);
                if (composer.D()) {
                    composer.l(titleColumnFactory);
                } else {
                    composer.k0();
                }
                pc titleColumnSetHash = rb3.f(composer, titleColumnPolicy, composer, titleColumnLocals);
                if (composer.D() || !c92.q(composer.N(), titleColumnHash)) {
                    dm0.s(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
                }
                ff5.a(composer, lh0.d(), titleColumnMaterialized);
                sr2 switchRowModifier = androidx.compose.foundation.layout.d.f(modifier);
                kv verticalCenter = kj1.y;
                zv3 switchRowPolicy = xv3.b(b92.a_2, verticalCenter, composer, 48);
                int switchRowHash = ic5.F(composer);
                tb3 switchRowLocals = composer.A();
                sr2 switchRowMaterialized = rm5.Y(composer, switchRowModifier);
                gi0 switchRowFactory = lh0.a();
                composer.b0();
                if (composer.D()) {
                    composer.l(switchRowFactory);
                } else {
                    composer.k0();
                }
                pc switchRowSetHash = rb3.g(composer, switchRowPolicy, composer, switchRowLocals);
                if (composer.D() || !c92.q(composer.N(), switchRowHash)) {
                    dm0.s(switchRowHash, composer, switchRowHash, switchRowSetHash);
                }
                ff5.a(composer, lh0.d(), switchRowMaterialized);
                String titleLabel = mo2.i0(R.string.match_title, composer);
                long labelColor = colors.c();
                long labelSize = yc6.G(14);
                y55.b(titleLabel, aw3.c(rowScope, modifier, 1.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                boolean titleEnabled = (Boolean) matchTitleEnabled.getValue();
                boolean titleEnabledKeysChanged = composer.h(context) | composer.d(gameType.ordinal())
                        | composer.f(matchTitleEnabled);
                Object onTitleEnabledChange = composer.N();
                if (titleEnabledKeysChanged || onTitleEnabledChange == empty) {
                    onTitleEnabledChange = new OptionChangeLambda(context, gameType, matchTitleEnabled, 8);
                    composer.h0(onTitleEnabledChange);
                }
                androidx.compose.material3.a.a(titleEnabled, (ts1) onTitleEnabledChange,
                        androidx.compose.ui.platform.a.a(modifier, "setup_snooker_match_title_switch"), false, null,
                        composer, 384, 120);
                composer.s();
                if ((Boolean) matchTitleEnabled.getValue()) {
                    composer.X(1696626746);
                    String title = readTextValue(matchTitle);
                    sr2 titleFieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier),
                            "setup_snooker_match_title_input");
                    pc2 keyboardOptions = new pc2(0, 119);
                    long focusedText = colors.c();
                    long unfocusedText = colors.c();
                    long transparentContainer = h90.a();
                    long cursorColor = colors.b();
                    long focusedContainer = colors.a();
                    long unfocusedContainer = colors.a();
                    long disabledContainer = h90.a();
                    long borderColor = colors.h;
                    g45 fieldColors = kj1.u(focusedText, unfocusedText, focusedContainer, unfocusedContainer, 0L, 0L,
                            disabledContainer, transparentContainer, cursorColor, 0L, 0L, 0L, 0L, borderColor,
                            borderColor, colors.d(), colors.d(), composer, 1744824012, 4092);
                    boolean titleChanged = composer.f(matchTitle);
                    Object onTitleChange = composer.N();
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new StateSetterLambda(10, matchTitle);
                        composer.h0(onTitleChange);
                    }
                    h83.a(title, (ts1) onTitleChange, titleFieldModifier, false, null, null, i63.d_2, null, null, null,
                            keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 12583296, 12779520, 4030328);
                } else {
                    composer.X(1634810173);
                }
                composer.t();
                composer.s();
            } else {
                composer.X(886013805);
            }
            composer.t();
            // The duplicate warning and every message share one style: pt0.e of the same fixed
            // colour value, size argument 12 and top padding 8.
            if (hasDuplicateNames) {
                composer.X(949445509);
                String warning = mo2.i0(R.string.duplicate_names_warning, composer);
                long warningColor = pt0.e(4294929259L);
                long warningSize = yc6.G(12);
                y55.b(warning, androidx.compose.foundation.layout.a.r(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        warningColor, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                        0, 131056);
            } else {
                composer.X(886013805);
            }
            composer.t();
            composer.X(-1493374045);
            // Messages are drawn one text each, in the order of this array. SportsSetupScreen
            // leaves each one null unless its rule failed.
            ArrayList errors = a90.L(new String[]{targetRacksError, handicapError, nineBallPointsError,
                    snookerFramesError, pingpongSetsError, pingpongPointsError, badmintonSetsError,
                    badmintonPointsError, shuttlecockPointsError, foosballPointsError, scoreCapError,
                    classicSetsError, boxingRoundsError});
            int size = errors.size();
            int index = 0;
            while (index < size) {
                Object item = errors.get(index);
                index++;
                String error = (String) item;
                long errorColor = pt0.e(4294929259L);
                long errorSize = yc6.G(12);
                float errorSpacing = sj4.c;
                y55.b(error, androidx.compose.foundation.layout.a.r(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor,
                        errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.t();
            composer.s();
            qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
            // The button row is centred through HorizontalAlignElement and spaces its two buttons
            // 12 units apart.
            sr2 buttonRowModifier = androidx.compose.foundation.layout.d.t(modifier, 0.0F, 420.0F, 1)
                    .j(new HorizontalAlignElement(centerAlignment));
            zv3 buttonRowPolicy = xv3.b(new jj(12.0F, true, new lj(centerAlignment, 0)), rowAlignment, composer, 6);
            int buttonRowHash = ic5.F(composer);
            tb3 buttonRowLocals = composer.A();
            sr2 buttonRowMaterialized = rm5.Y(composer, buttonRowModifier);
            gi0 buttonRowFactory = rb3.h(mh0.c, composer);
            if (composer.D()) {
                composer.l(buttonRowFactory);
            } else {
                composer.k0();
            }
            pc buttonRowSetHash = rb3.g(composer, buttonRowPolicy, composer, buttonRowLocals);
            if (composer.D() || !c92.q(composer.N(), buttonRowHash)) {
                dm0.s(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            ff5.a(composer, lh0.d(), buttonRowMaterialized);
            v83 defaultPadding = q10.a_2;
            p10 backColors = q10.a(colors.a(), 0L, 0L, 0L, composer, 14);
            sr2 backModifier = androidx.compose.foundation.layout.d.r(modifier, 100.0F);
            float buttonHeight = jf.b;
            // The back button calls onBack, with width 100 and height 48; its content is
            // BackButtonContent over colors.
            qq5.a(onBack, androidx.compose.foundation.layout.d.g(backModifier, 48.0F), false, rv3.b(999.0F), backColors,
                    null, null, androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1),
                    u44.n0(-474047309, new BackButtonContent(colors, 15), composer), composer, 817889328, 356);
            p10 startColors = q10.a(h90.a(), 0L, 0L, 0L, composer, 14);
            // Start is sized through aw3.c with 1.0F and tagged "setup_" + type value + "_start".
            sr2 startModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(aw3.c(rowScope,
                    modifier, 1.0F), 48.0F), "setup_" + gameType.getValue() + "_start");
            qv3 startShape = rv3.b(999.0F);
            v83 startPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1);
            // The start action's keys cover the holders and derived values SportsSetupAction
            // captures. They are split into two | chains, so every check runs on every pass.
            boolean startInputsChanged = composer.h(pingpongPointOptions) | composer.f(targetPoints)
                    | composer.f(pingpongCustomPoints) | composer.f(setCount) | composer.h(badmintonPointOptions)
                    | composer.f(badmintonCustomPoints) | composer.f(foosballCustomPoints) | composer.f(scoreCapEnabled)
                    | composer.f(scoreCap) | composer.f(snookerCustomFrames) | composer.f(snookerFramesText)
                    | composer.f(boxingRoundsText) | composer.d(gameType.ordinal()) | composer.f(completionMode)
                    | composer.f(shuttlecockFormat) | composer.f(matchTiebreakPoints) | composer.f(deuceRule)
                    | composer.h(resolvedNineBallNames) | composer.f(leftName) | composer.f(rightName)
                    | composer.f(halfLength) | composer.f(matchTitleEnabled) | composer.f(matchTitle)
                    | composer.f(nineBallPlayerCount) | composer.f(redAName) | composer.f(redADefault)
                    | composer.f(redBName) | composer.f(redBDefault) | composer.f(redCResolved) | composer.f(blueAName)
                    | composer.f(blueADefault) | composer.f(blueBName) | composer.f(blueBDefault)
                    | composer.f(blueCResolved) | composer.f(tiebreakMode) | composer.f(targetRacks)
                    | composer.g(usesClassicSets) | composer.f(tiebreakOnlyPoints) | composer.f(tiebreakPoints)
                    | composer.f(gamesPerSet) | composer.f(autoChangeSides);
            boolean startKeysChanged = composer.d(mode.ordinal()) | startInputsChanged | composer.f(scoreCapPoints)
                    | composer.f(selectedScoreCap) | composer.f(pointOptionEnabled) | composer.g(isFoosball)
                    | composer.g(usesDoublesNames) | composer.h(config) | composer.d(handicapRacks)
                    | composer.f(handicapSide) | composer.g(voiceEnabled) | composer.f(voiceAnnouncement)
                    | composer.f(showMatchTime) | composer.g(supportsServeSide) | composer.f(serveSide)
                    | composer.f(basketballRule) | composer.f(onStart);
            Object onStartClick = composer.N();
            if (startKeysChanged || onStartClick == empty) {
                // SportsSetupAction captures onStart, the option sets, the resolved names,
                // scoreCap, targetRacks, handicapRacks, config and the setting holders. Plain
                // values such as leftName, scoreCap and config are fixed at the pass that built
                // it, which is why each of them is also a key.
                onStartClick = new SportsSetupAction(pingpongPointOptions, badmintonPointOptions, scoreCap, gameType,
                        resolvedNineBallNames, leftName, rightName, redCResolved, blueCResolved, targetRacks,
                        usesClassicSets, mode, isFoosball, usesDoublesNames, config, handicapRacks, voiceEnabled,
                        supportsServeSide, onStart, targetPoints, pingpongCustomPoints, setCount,
                        badmintonCustomPoints, foosballCustomPoints, scoreCapEnabled, snookerCustomFrames,
                        snookerFramesText, boxingRoundsText, completionMode, shuttlecockFormat, matchTiebreakPoints,
                        deuceRule, halfLength, matchTitleEnabled, matchTitle, nineBallPlayerCount, redAName,
                        redADefault, redBName, redBDefault, blueAName, blueADefault, blueBName, blueBDefault,
                        tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, gamesPerSet, autoChangeSides,
                        scoreCapPoints, selectedScoreCap, pointOptionEnabled, handicapSide, voiceAnnouncement,
                        showMatchTime, serveSide, basketballRule);
                composer.h0(onStartClick);
            }
            // Start is enabled exactly when canStart is true; i63.e is passed as its content.
            qq5.a((ss1) onStartClick, startModifier, canStart, startShape, startColors, null, null, startPadding, i63.e,
                    composer, 817889280, 352);
            composer.s();
            composer.s();
            composer.s();
        }
    }

    /**
     * Returns setCount's number; for BOXING the same holder carries the round count.
     */
    public static final int readSetCount(fa3 state) {
        return state.h();
    }

    /**
     * Returns targetPoints' number, seeded by the case table in SportsSetupScreen.
     */
    public static final int readTargetPoints(fa3 state) {
        return state.h();
    }

    /**
     * Returns tiebreakPoints' number, which starts at 7 for cases 15 and 16 and at 0 otherwise.
     */
    public static final int readTiebreakPoints(fa3 state) {
        return state.h();
    }

    /**
     * Returns tiebreakOnlyPoints' number, which starts at 7 and is shown while tiebreakMode reads
     * "tiebreak_only".
     */
    public static final int readTiebreakOnlyPoints(fa3 state) {
        return state.h();
    }

    /**
     * Returns gamesPerSet's number, which starts at 6.
     */
    public static final int readGamesPerSet(fa3 state) {
        return state.h();
    }

    /**
     * Casts deuceRule's value to String: "star_point" for PADEL, "advantage" for other types at
     * the start.
     */
    public static final String readDeuceRule(fx2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns matchTiebreakPoints' number, which starts at 7.
     */
    public static final int readMatchTiebreakPoints(fa3 state) {
        return state.h();
    }

    /**
     * Casts badmintonCustomPoints' value to String. SHUTTLECOCK also reads its custom points
     * through this holder.
     */
    public static final String readBadmintonCustomPoints(fx2 state) {
        return (String) state.getValue();
    }
}
