/*
 * Drives the match setup screen's state and actions directly, without any layout. Screen builds
 * the starting values the setup screen holds for one game type. start() derives the side names,
 * nine-ball names, racks, score cap and chase points from those values, then runs
 * SportsSetupAction and captures the result it hands to its start callback. apply() runs
 * ApplySetupResultEffect to write a result back into the fields. The tests check per-sport
 * defaults, that change actions reach the result, and that a fresh screen prefilled from a result
 * starts an equal one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The setup screen's state and actions without its layout: the screen's starting values per game (as
 * SportsSetupScreen makes them), its change actions, the start (SportsSetupAction) and the prefill from a result
 * (ApplySetupResultEffect), which must give back the same result.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenStateTest {
    /**
     * These chip sets are given to both the start action and the prefill effect, so both judge
     * custom values against the same chips; 15, for example, is not a table tennis chip.
     */
    private static final Set<Integer> PINGPONG_POINTS = Set.of(5, 7, 9, 11);
    private static final Set<Integer> BADMINTON_POINTS = Set.of(11, 15, 21);
    /**
     * These rack chips go only to the prefill effect; the eight-ball check types 13, which is not
     * among them.
     */
    private static final Set<Integer> RACKS = Set.of(1, 3, 5, 7, 9, 11);
    /**
     * start() looks up seat defaults in this list by index, so it covers up to four seats.
     */
    private static final List<String> NINE_BALL_DEFAULTS = List.of("Player 1", "Player 2", "Player 3", "Player 4");

    /** SportsSetupScreen's states with their starting values for one game type. */
    private static final class Screen {
        final GameType type;
        /**
         * This is the game type's case number from the mapping table; most branches below key off
         * it, and the rest test the type directly.
         */
        final int setupCase;
        final boolean foosball;
        /**
         * The default names seed the name fields and are also the fallback for blank names in
         * start() and the prefill.
         */
        final String homeDefault;
        final String awayDefault;
        final fx2 foosballMode, homeName, awayName, nineBallNames, badmintonMode, pingpongMode, tennisMode, format,
                pickleballMode, redA, redB, redC, blueA, blueB, blueC, completionMode, tiebreakMode, deuceRule,
                pingpongCustomPoints, pingpongCustomSets, badmintonCustomPoints, badmintonCustomSets,
                foosballCustomPoints, scoreCapText, scoreCapEnabled, otherCustomSets, customFormat, snookerCustomFrames,
                snookerFramesText, boxingRoundsText, autoChangeSides, serveSide, selectedScoreCap, pointOption,
                voice, showMatchTime, matchTitleEnabled, matchTitle, basketballRule, customRacks, customRacksText,
                handicapText, handicapSide, bigGold, smallGold, goldenNine, normalWin, ballInHand, foul;
        /**
         * These fields are read with h() and set with i(), unlike the fields above, which use
         * getValue() and setValue().
         */
        final fa3 nineBallCount, setCount, targetPoints, tiebreakPoints, tiebreakOnlyPoints, gamesPerSet,
                softTennisGames, halfLength, scoreCapPoints, targetRacks;

        Screen(GameType type) {
            this.type = type;
            // The lookup goes by ordinal, so the case number follows GameType's declaration order.
            setupCase = SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[type.ordinal()];
            foosball = setupCase == 8 || setupCase == 9;
            foosballMode = vt4.P(foosball ? EntryMode.DOUBLES : EntryMode.SINGLES);
            // Cases 1 to 7 use Home and Away, foosball uses Red team and Blue team, and the other
            // games use Red and Blue; screenDefaultsPerSport sees Home for volleyball and Red for
            // badminton.
            homeDefault = setupCase >= 1 && setupCase <= 7 ? "Home" : foosball ? "Red team" : "Red";
            awayDefault = setupCase >= 1 && setupCase <= 7 ? "Away" : foosball ? "Blue team" : "Blue";
            homeName = vt4.P(homeDefault);
            awayName = vt4.P(awayDefault);
            // Two nine-ball seats are counted at start, while the name list holds all four
            // defaults.
            nineBallCount = i63.k0(2);
            nineBallNames = vt4.P(NINE_BALL_DEFAULTS);
            badmintonMode = vt4.P(type == GameType.BADMINTON_DOUBLES ? EntryMode.DOUBLES : EntryMode.SINGLES);
            pingpongMode = vt4.P(type == GameType.PINGPONG_DOUBLES ? EntryMode.DOUBLES : EntryMode.SINGLES);
            // Tennis doubles, soft tennis and padel start in doubles entry; the other tennis types
            // start in singles.
            tennisMode = vt4.P(type == GameType.TENNIS_DOUBLES || type == GameType.SOFT_TENNIS || type == GameType.PADEL
                    ? EntryMode.DOUBLES : EntryMode.SINGLES);
            // Case 10 starts in team format, cases 11 and 12 in doubles, and the rest in singles;
            // start() reads this only for SHUTTLECOCK.
            format = vt4.P(setupCase == 10 ? "team" : setupCase == 11 || setupCase == 12 ? "doubles" : "singles");
            pickleballMode = vt4.P(type == GameType.PICKLEBALL_DOUBLES ? EntryMode.DOUBLES : EntryMode.SINGLES);
            redA = vt4.P("Red A");
            redB = vt4.P("Red B");
            redC = vt4.P("Red C");
            blueA = vt4.P("Blue A");
            blueB = vt4.P("Blue B");
            blueC = vt4.P("Blue C");
            // The starting set count is 3 for the first list of cases, 5 for cases 13, 14 and 17,
            // 1 for case 22, and 0 otherwise; the defaults check sees 3 for badminton and 5 for
            // table tennis doubles.
            int sets = List.of(8, 9, 10, 12, 15, 16, 18, 19, 20, 21, 23).contains(setupCase) ? 3
                    : List.of(13, 14, 17).contains(setupCase) ? 5 : setupCase == 22 ? 1 : 0;
            setCount = i63.k0(sets);
            completionMode = vt4.P(CompletionMode.BEST_OF);
            // Foosball starts at 5 points, cases 10, 18 and 19 at 21, cases 13, 14 and 17 at 11,
            // and any other case at 0.
            int points = foosball ? 5 : List.of(10, 18, 19).contains(setupCase) ? 21
                    : List.of(13, 14, 17).contains(setupCase) ? 11 : 0;
            targetPoints = i63.k0(points);
            // Only cases 15 and 16 start with a tiebreak to 7, and tennis reports that 7 as its
            // tiebreak points.
            tiebreakPoints = i63.k0(setupCase == 15 || setupCase == 16 ? 7 : 0);
            tiebreakOnlyPoints = i63.k0(7);
            gamesPerSet = i63.k0(6);
            tiebreakMode = vt4.P("regular");
            // Padel starts with the star point and every other game with advantage.
            deuceRule = vt4.P(type == GameType.PADEL ? "star_point" : "advantage");
            softTennisGames = i63.k0(7);
            // An empty custom text means no custom value has been typed.
            pingpongCustomPoints = vt4.P("");
            pingpongCustomSets = vt4.P("");
            badmintonCustomPoints = vt4.P("");
            badmintonCustomSets = vt4.P("");
            foosballCustomPoints = vt4.P("");
            scoreCapText = vt4.P("");
            scoreCapEnabled = vt4.P(false);
            otherCustomSets = vt4.P("");
            customFormat = vt4.P(false);
            snookerCustomFrames = vt4.P(false);
            snookerFramesText = vt4.P("");
            boxingRoundsText = vt4.P("");
            // Volleyball's result reports these defaults as autoChangeSides true and initial
            // serving side "left".
            autoChangeSides = vt4.P(true);
            serveSide = vt4.P(Side.LEFT);
            scoreCapPoints = i63.k0(11);
            // No cap chip is selected at start, so start() passes a null cap.
            selectedScoreCap = vt4.P(null);
            pointOption = vt4.P(false);
            voice = vt4.P(false);
            showMatchTime = vt4.P(false);
            matchTitleEnabled = vt4.P(false);
            matchTitle = vt4.P("");
            basketballRule = vt4.P("fiba");
            halfLength = i63.k0(20);
            targetRacks = i63.k0(9);
            customRacks = vt4.P(false);
            customRacksText = vt4.P("");
            // The handicap and chase-point values are held as text and read through number(), so
            // text that does not parse counts as 0.
            handicapText = vt4.P("0");
            handicapSide = vt4.P("none");
            bigGold = vt4.P("10");
            smallGold = vt4.P("7");
            goldenNine = vt4.P("8");
            normalWin = vt4.P("4");
            ballInHand = vt4.P("1");
            foul = vt4.P("1");
        }

        /**
         * This picks the entry mode field that belongs to the game's case; cases without a singles
         * or doubles choice count as singles.
         */
        private EntryMode mode() {
            switch (setupCase) {
                case 8: case 9: return (EntryMode) foosballMode.getValue();
                case 11: case 15: case 16: return (EntryMode) tennisMode.getValue();
                case 13: case 14: return (EntryMode) pingpongMode.getValue();
                case 18: case 19: return (EntryMode) badmintonMode.getValue();
                case 20: case 21: return (EntryMode) pickleballMode.getValue();
                default: return EntryMode.SINGLES;
            }
        }

        /**
         * Typed text is trimmed, and the fallback is used when nothing is left, so "  " gives the
         * fallback and " Ann " gives "Ann".
         */
        private static String name(fx2 state, String fallback) {
            String typed = ((String) state.getValue()).trim();
            return typed.isEmpty() ? fallback : typed;
        }

        /**
         * Text that does not parse becomes 0 here, whereas the rack and cap parsing in start()
         * keeps the parsed value, which may be null.
         */
        private static int number(fx2 text) {
            Integer parsed = ParseUtilsKt.parseIntOrNull((String) text.getValue());
            return parsed != null ? parsed : 0;
        }

        /** The start button: what SportsSetupScreen computes and hands to SportsSetupAction. */
        SportsSetupResult start() {
            EntryMode mode = mode();
            // These are the cases whose doubles entry switches both sides to pair names.
            boolean supportsDoubles = List.of(13, 14, 15, 16, 11, 18, 19, 20, 21, 8, 9).contains(setupCase);
            boolean team = type == GameType.SHUTTLECOCK && "team".equals(format.getValue());
            // Padel always uses pair names, and shuttlecock uses them in every format except
            // singles.
            boolean doublesNames = type == GameType.PADEL || (supportsDoubles && mode == EntryMode.DOUBLES)
                    || (type == GameType.SHUTTLECOCK && !"singles".equals(format.getValue()));
            // Pair names join the players with "/" and add the third player in team format; the
            // table tennis doubles default gives "Red A/Red B", and singles use the home or away
            // name.
            String left = doublesNames ? name(redA, "Red A") + "/" + name(redB, "Red B") + (team ? "/" + name(redC, "Red C") : "")
                    : name(homeName, homeDefault);
            String right = doublesNames ? name(blueA, "Blue A") + "/" + name(blueB, "Blue B") + (team ? "/" + name(blueC, "Blue C") : "")
                    : name(awayName, awayDefault);
            ArrayList nineBall = new ArrayList();
            // One name is produced per counted seat, and a missing or blank entry takes that
            // seat's default, so a blank second entry reads "Player 2".
            for (int i = 0; i < nineBallCount.h(); i++) {
                List names = (List) nineBallNames.getValue();
                // Each entry is wrapped in a fresh field so that name() can trim it and apply the
                // fallback.
                nineBall.add(i < names.size() ? name(vt4.P(names.get(i)), NINE_BALL_DEFAULTS.get(i)) : NINE_BALL_DEFAULTS.get(i));
            }
            // With custom racks on, the typed text is parsed, so eight-ball with "13" reports
            // maxRounds 13; otherwise the rack stepper's value is used.
            Integer racks = (Boolean) customRacks.getValue() ? ParseUtilsKt.parseIntOrNull((String) customRacksText.getValue())
                    : Integer.valueOf(targetRacks.h());
            Integer selected = (Integer) selectedScoreCap.getValue();
            // With no selection there is no cap, a selection of 8 or 10 is used as the cap, and
            // any other selection takes the typed cap text instead; foosball's typed 12 becomes
            // its cap this way.
            Integer cap = selected == null ? null : selected == 8 || selected == 10 ? selected
                    : ParseUtilsKt.parseIntOrNull((String) scoreCapText.getValue());
            boolean classicSets = List.of(13, 14, 18, 19, 15, 16, 17, 20, 21, 8, 9).contains(setupCase);
            NineBallChasePointsConfig config = new NineBallChasePointsConfig(number(bigGold), number(smallGold),
                    number(goldenNine), number(normalWin), number(ballInHand), number(foul));
            // The action delivers its result through the callback rather than returning it, so a
            // one-slot array captures it, and out[0] stays null if the callback never runs.
            SportsSetupResult[] out = new SportsSetupResult[1];
            ts1 onStart = value -> {
                out[0] = (SportsSetupResult) value;
                return Unit.INSTANCE;
            };
            // The arguments must follow SportsSetupAction's parameter order, and the literal names
            // are the fallbacks for the four pair players.
            new SportsSetupAction(PINGPONG_POINTS, BADMINTON_POINTS, cap, type, nineBall, left, right,
                    name(redC, "Red C"), name(blueC, "Blue C"), racks, classicSets, mode, foosball, doublesNames, config,
                    number(handicapText), GameTypeUtils.supportsVoice(type), true, onStart, targetPoints,
                    pingpongCustomPoints, setCount, badmintonCustomPoints, foosballCustomPoints, scoreCapEnabled,
                    snookerCustomFrames, snookerFramesText, boxingRoundsText, completionMode, format, softTennisGames,
                    deuceRule, halfLength, matchTitleEnabled, matchTitle, nineBallCount, redA, "Red A", redB, "Red B",
                    blueA, "Blue A", blueB, "Blue B", tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, gamesPerSet,
                    autoChangeSides, scoreCapPoints, selectedScoreCap, pointOption, handicapSide, voice, showMatchTime,
                    serveSide, basketballRule).invoke();
            return out[0];
        }

        /** The prefill effect with this screen's states. */
        void apply(SportsSetupResult result) {
            // The prefill gets the same chip sets, rack chips and default names that start() uses,
            // so it can tell custom values from chip values.
            new ApplySetupResultEffect(result, type, RACKS, NINE_BALL_DEFAULTS, homeDefault, homeName, awayDefault,
                    awayName, redA, redB, blueA, blueB, redC, blueC, setCount, completionMode, targetPoints,
                    badmintonCustomPoints, gamesPerSet, tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, deuceRule,
                    format, softTennisGames, autoChangeSides, halfLength, serveSide, scoreCapPoints, selectedScoreCap,
                    pointOption, basketballRule, voice, badmintonMode, badmintonCustomSets, BADMINTON_POINTS,
                    pingpongMode, pingpongCustomSets, PINGPONG_POINTS, pingpongCustomPoints, tennisMode, otherCustomSets,
                    pickleballMode, foosballMode, foosballCustomPoints, scoreCapEnabled, scoreCapText, targetRacks,
                    customRacks, customRacksText, handicapText, handicapSide, nineBallCount, nineBallNames, bigGold,
                    smallGold, goldenNine, normalWin, ballInHand, foul, matchTitle, matchTitleEnabled, customFormat,
                    snookerCustomFrames, snookerFramesText, boxingRoundsText, null).invoke(null, null);
        }

        /** A new screen for the same game, prefilled from this one's result, starts the same game. */
        void assertPrefillGivesSameResult() {
            // The whole results are compared with equals, so any value the prefill drops or writes
            // differently fails the check.
            SportsSetupResult result = start();
            // A fresh screen starts from its defaults, so the two results can match only through
            // what apply() writes.
            Screen again = new Screen(type);
            again.apply(result);
            assertEquals(result, again.start());
        }
    }

    @Before
    public void appContext() {
        // PreferencesModule receives the application context before any screen action runs.
        PreferencesModule.init(ApplicationProvider.getApplicationContext());
    }

    /** The starts' match-clock saves run in the app-wide scope: they end before the test does. */
    @After
    public void awaitSaves() {
        // Waiting here keeps writes started by one test from still running when the next test
        // begins.
        InMemoryDatabase.awaitAppWrites();
    }

    @Test
    public void screenDefaultsPerSport() {
        // Badminton reports 21 points, three sets, singles, and "Red", because its case lies
        // outside 1 to 7.
        SportsSetupResult badminton = new Screen(GameType.BADMINTON).start();
        assertEquals(Integer.valueOf(21), badminton.getPointsPerSet());
        assertEquals(Integer.valueOf(3), badminton.getMaxRounds());
        assertEquals("singles", badminton.getBadmintonMode());
        assertEquals("Red", badminton.getTeam1Name());
        SportsSetupResult pingpong = new Screen(GameType.PINGPONG_DOUBLES).start();
        assertEquals(Integer.valueOf(11), pingpong.getPointsPerSet());
        assertEquals(Integer.valueOf(5), pingpong.getMaxRounds());
        // Table tennis doubles starts in doubles entry, so the left side gets the pair name.
        assertEquals("Red A/Red B", pingpong.getTeam1Name());
        SportsSetupResult tennis = new Screen(GameType.TENNIS).start();
        assertEquals(Integer.valueOf(6), tennis.getGamesPerSet());
        assertEquals(Integer.valueOf(7), tennis.getTieBreakPoints());
        assertEquals("advantage", tennis.getTennisDeuceMode());
        assertEquals("star_point", new Screen(GameType.PADEL).start().getPadelDeuceMode());
        SportsSetupResult volleyball = new Screen(GameType.VOLLEYBALL).start();
        assertEquals("Home", volleyball.getTeam1Name());
        assertEquals(Boolean.TRUE, volleyball.getAutoChangeSides());
        assertEquals("left", volleyball.getInitialServingSide());
    }

    @Test
    public void changeActionsFeedTheResult() {
        Screen tennis = new Screen(GameType.TENNIS_DOUBLES);
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // Switching the tennis doubles screen to singles makes the result report "singles" as its
        // tennis mode.
        new ModeChangeLambda(tennis.type, context, tennis.badmintonMode, tennis.pingpongMode, tennis.tennisMode,
                tennis.format, tennis.pickleballMode, tennis.homeName, "Player A", "Player B", "Red team", "Blue team",
                tennis.awayName, tennis.foosballMode).invoke(EntryMode.SINGLES);
        // The option change writes the deuce rule field, which start() passes on as the tennis
        // deuce mode.
        new OptionChangeLambda(context, tennis.type, tennis.deuceRule, 3).invoke("golden_point");
        // Choosing tiebreak only also sets its target, so the result reports one round and a
        // tiebreak of 10.
        new PairedOptionChangeLambda(context, tennis.type, tennis.tiebreakMode, tennis.tiebreakOnlyPoints)
                .invoke("tiebreak_only");
        SportsSetupResult r = tennis.start();
        assertEquals("singles", r.getTennisMode());
        assertEquals("golden_point", r.getTennisDeuceMode());
        assertEquals(Integer.valueOf(1), r.getMaxRounds());
        assertEquals(Integer.valueOf(10), r.getTieBreakPoints());

        // Typed table tennis points: a number no chip has is the target; text that is no number chooses 0, an
        // invalid count the screen flags, and the start falls back to 11.
        Screen pingpong = new Screen(GameType.PINGPONG);
        // 15 is not in PINGPONG_POINTS, so it becomes the target points.
        new CustomValueChangeLambda(pingpong.pingpongCustomPoints, pingpong.targetPoints, 5).invoke("15");
        assertEquals(Integer.valueOf(15), pingpong.start().getPointsPerSet());
        // Non-numeric text sets the target to 0, and start() then reports 11 in its place.
        new CustomValueChangeLambda(pingpong.pingpongCustomPoints, pingpong.targetPoints, 5).invoke("x");
        assertEquals(0, pingpong.targetPoints.h());
        assertEquals(Integer.valueOf(11), pingpong.start().getPointsPerSet());

        // The football half length stepper stays within 1..90 minutes.
        int[] half = new int[1];
        // The stepper reports the new length through this callback, and the array keeps it for the
        // assertions.
        ts1 onHalf = value -> {
            half[0] = (Integer) value;
            return Unit.INSTANCE;
        };
        // Starting at 90 with 0 stays at 90, starting at 1 with 1 stays at 1, and starting at 20
        // with 1 gives 19, so both ends of the range hold.
        new HalfLengthStepLambda(90, 0, onHalf).invoke();
        assertEquals(90, half[0]);
        new HalfLengthStepLambda(1, 1, onHalf).invoke();
        assertEquals(1, half[0]);
        new HalfLengthStepLambda(20, 1, onHalf).invoke();
        assertEquals(19, half[0]);
    }

    @Test
    public void prefillFromAResultStartsTheSameGame() {
        Screen badminton = new Screen(GameType.BADMINTON_DOUBLES);
        // The mode, a first player's name, a typed 30-point target and the right serving side must
        // all come back after the prefill.
        badminton.badmintonMode.setValue(EntryMode.DOUBLES);
        badminton.redA.setValue("Lin");
        badminton.badmintonCustomPoints.setValue("30");
        // The typed text and the target number are both set to 30 so that they agree.
        badminton.targetPoints.i(30);
        badminton.serveSide.setValue(Side.RIGHT);
        badminton.assertPrefillGivesSameResult();

        Screen tennis = new Screen(GameType.TENNIS);
        // Tiebreak only with 10 points, the golden point and fixed ends must all survive the
        // prefill.
        tennis.tiebreakMode.setValue("tiebreak_only");
        tennis.tiebreakOnlyPoints.i(10);
        tennis.deuceRule.setValue("golden_point");
        tennis.autoChangeSides.setValue(false);
        tennis.assertPrefillGivesSameResult();

        Screen pickleball = new Screen(GameType.PICKLEBALL);
        // A selection of 15 is neither 8 nor 10, so start() reads the cap from the cap text.
        pickleball.selectedScoreCap.setValue(15);
        pickleball.pointOption.setValue(true);
        pickleball.assertPrefillGivesSameResult();

        Screen foosball = new Screen(GameType.FOOSBALL);
        foosball.scoreCapEnabled.setValue(true);
        // Since start() reports 12, the typed cap leaves a selection that is not null, 8 or 10.
        new ScoreCapTextChangeLambda(foosball.scoreCapText, foosball.selectedScoreCap, 8).invoke("12");
        assertEquals(Integer.valueOf(12), foosball.start().getScoreCap());
        foosball.assertPrefillGivesSameResult();

        Screen nineBall = new Screen(GameType.NINE_BALL);
        // Three seats, a typed seat name and a changed big-gold value check that the names and
        // chase points survive the prefill.
        nineBall.nineBallCount.i(3);
        new NameListChangeLambda(NINE_BALL_DEFAULTS, 18, nineBall.nineBallNames).invoke(2, "Ann");
        nineBall.bigGold.setValue("12");
        nineBall.assertPrefillGivesSameResult();

        Screen eightBall = new Screen(GameType.EIGHT_BALL);
        // Custom racks are turned on before 13 is typed, so start() parses the text instead of
        // using the rack stepper.
        new CustomRacksToggleLambda(9, eightBall.customRacks, RACKS, eightBall.customRacksText, 27).invoke();
        eightBall.customRacksText.setValue("13");
        eightBall.handicapText.setValue("2");
        eightBall.handicapSide.setValue("left");
        assertEquals(Integer.valueOf(13), eightBall.start().getMaxRounds());
        eightBall.assertPrefillGivesSameResult();

        Screen shuttlecock = new Screen(GameType.SHUTTLECOCK);
        // Blue C enters the right side's name only in team format, and it is also passed to the
        // action on its own.
        shuttlecock.blueC.setValue("Zhou");
        shuttlecock.assertPrefillGivesSameResult();

        new Screen(GameType.SOFT_TENNIS).assertPrefillGivesSameResult();
        Screen snooker = new Screen(GameType.SNOOKER);
        // Custom frames with the text "7" must be restored by the prefill.
        snooker.snookerCustomFrames.setValue(true);
        snooker.snookerFramesText.setValue("7");
        snooker.assertPrefillGivesSameResult();
        // Snooker has no badminton mode, so that field is null in its result.
        assertNull(new Screen(GameType.SNOOKER).start().getBadmintonMode());
    }
}
