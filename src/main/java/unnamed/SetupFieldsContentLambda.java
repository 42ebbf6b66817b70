/*
 * Forwards every value the setup screen holds to SetupScreenHelpers.SetupFieldsContent each time
 * the dialog content is invoked. The constructor captures 116 values in one fixed order, and
 * invoke passes them back in that same order, followed by the composer and the changed flags. The
 * fx2 and fa3 fields are passed as the very object references the screen gave, so the content sees
 * those same objects. Plain Strings, booleans, ints and boxed Integers are fixed at construction,
 * so newer values reach the content only through a new instance. No field is checked or altered on
 * the way.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NineBallChasePointsConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The setup dialog's content (SportsSetupScreen hands it to bp0.b): SetupScreenHelpers.SetupFieldsContent with the
 * screen's states, derived names, errors and actions of the last composition.
 */
public final class SetupFieldsContentLambda implements xs1 {
    /**
     * Palette handed to the content unchanged; null is accepted, since no field here is checked.
     */
    public final ButtonState colors;
    /**
     * Game being set up; it goes out as the second argument, and nothing in this class branches on
     * it.
     */
    public final GameType gameType;
    /**
     * Plain flag and EntryMode, fixed when the lambda is built; a changed value needs a fresh
     * instance.
     */
    public final boolean supportsDoubles;
    public final EntryMode mode;
    /**
     * Context kept only for the content; this class never reads it.
     */
    public final Context context;
    /**
     * Five per-sport mode holders, passed on as the same fx2 objects the screen holds.
     */
    public final fx2 badmintonMode;
    public final fx2 pingpongMode;
    public final fx2 tennisMode;
    public final fx2 shuttlecockFormat;
    public final fx2 pickleballMode;
    /**
     * Player name defaults as plain Strings, fixed at construction; null is stored and passed on
     * as is.
     */
    public final String playerA;
    public final String playerB;
    public final String redDoublesDefault;
    public final String blueDoublesDefault;
    /**
     * Editable home and away names as holders, distinct from the homeDefault and awayDefault
     * Strings further down.
     */
    public final fx2 homeName;
    public final fx2 awayName;
    public final fx2 foosballMode;
    /**
     * Plain boolean captured alongside foosballMode; the two are passed independently, and nothing
     * here ties one to the other.
     */
    public final boolean isFoosball;
    /**
     * The nine-ball player count is an fa3, and the names come as a raw List of defaults plus an
     * fx2 holder. The resolved list is a separate ArrayList field near the end.
     */
    public final fa3 nineBallPlayerCount;
    public final List defaultNineBallNames;
    public final fx2 nineBallNames;
    /**
     * Boolean plus six name holders for the red and blue sides. They are passed in the order redA,
     * redB, blueA, blueB, redC, blueC, not grouped by side.
     */
    public final boolean usesDoublesNames;
    public final fx2 redAName;
    public final fx2 redBName;
    public final fx2 blueAName;
    public final fx2 blueBName;
    public final fx2 redCName;
    public final fx2 blueCName;
    /**
     * Default home and away names as Strings; both these and homeName/awayName are passed, and
     * none of them are merged here.
     */
    public final String homeDefault;
    public final String awayDefault;
    /**
     * Half length as an fa3 and the hint's visibility as an fx2, passed side by side.
     */
    public final fa3 halfLength;
    public final fx2 footballHintVisible;
    /**
     * Serve-side support is a fixed boolean, while the serve side itself is a holder.
     */
    public final boolean supportsServeSide;
    public final fx2 serveSide;
    /**
     * Boxed Integer, so null stays possible; it is handed over without unboxing, so no
     * NullPointerException can arise from it here.
     */
    public final Integer targetRacks;
    /**
     * Eight-ball rack inputs: the current count, the custom toggle, the custom text and a raw Set
     * of options, passed in that order.
     */
    public final fa3 eightBallTargetRacks;
    public final fx2 eightBallCustomRacks;
    public final fx2 eightBallCustomRacksText;
    public final Set eightBallRackOptions;
    /**
     * Handicap racks as a text holder and a side holder; the int handicapRacks near the end is a
     * separate value.
     */
    public final fx2 handicapRacksText;
    public final fx2 handicapSide;
    public final fx2 nineBallPointsDialogVisible;
    public final fx2 basketballRule;
    /**
     * Set and frame inputs: one count, a completion mode, three per-sport custom-set holders, a
     * custom-format flag, and the snooker frames and boxing rounds texts.
     */
    public final fa3 setCount;
    public final fx2 completionMode;
    public final fx2 pingpongCustomSets;
    public final fx2 badmintonCustomSets;
    public final fx2 otherCustomSets;
    public final fx2 customFormatEnabled;
    public final fx2 snookerCustomFrames;
    public final fx2 snookerFramesText;
    public final fx2 boxingRoundsText;
    /**
     * Target points as an fa3 with per-sport custom holders. Pingpong and badminton also carry a
     * raw Set of allowed values, while foosball has only its custom holder.
     */
    public final fa3 targetPoints;
    public final fx2 pingpongCustomPoints;
    public final Set pingpongPointOptions;
    public final fx2 badmintonCustomPoints;
    public final Set badmintonPointOptions;
    public final fx2 foosballCustomPoints;
    /**
     * Tiebreak and set-scoring inputs: four fa3 values and two fx2 holders, passed in declaration
     * order like everything else.
     */
    public final fx2 tiebreakMode;
    public final fa3 tiebreakOnlyPoints;
    public final fa3 tiebreakPoints;
    public final fa3 gamesPerSet;
    public final fx2 deuceRule;
    public final fa3 matchTiebreakPoints;
    /**
     * Score-cap inputs: text, selection, enabled flag and points. The boxed scoreCap Integer near
     * the end is a separate value.
     */
    public final fx2 scoreCapText;
    public final fx2 selectedScoreCap;
    public final fx2 scoreCapEnabled;
    public final fa3 scoreCapPoints;
    public final fx2 pointOptionEnabled;
    /**
     * Raw ArrayList passed by reference, so the content sees the same list object.
     */
    public final ArrayList optionItems;
    public final fx2 autoChangeSides;
    public final fx2 showMatchTime;
    /**
     * voiceEnabled is a fixed boolean, while voiceSettingsOpen and voiceAnnouncement are holders
     * the content receives as the same objects.
     */
    public final boolean voiceEnabled;
    public final fx2 voiceSettingsOpen;
    public final fx2 voiceAnnouncement;
    /**
     * Scope object handed to the content; nothing in this class uses it.
     */
    public final pm0 scope;
    /**
     * Fixed when the lambda is built, like the error texts that follow.
     */
    public final boolean hasDuplicateNames;
    /**
     * Thirteen error Strings, each passed unchanged; null or empty values are not filtered here.
     */
    public final String targetRacksError;
    public final String handicapError;
    public final String nineBallPointsError;
    public final String snookerFramesError;
    public final String pingpongSetsError;
    public final String pingpongPointsError;
    public final String badmintonSetsError;
    public final String badmintonPointsError;
    public final String shuttlecockPointsError;
    public final String foosballPointsError;
    public final String scoreCapError;
    public final String classicSetsError;
    public final String boxingRoundsError;
    public final fx2 namePickerTarget;
    /**
     * Six text holders, passed in the order bigGold, smallGold, goldenNine, normalWin, ballInHand,
     * foul.
     */
    public final fx2 bigGoldText;
    public final fx2 smallGoldText;
    public final fx2 goldenNineText;
    public final fx2 normalWinText;
    public final fx2 ballInHandText;
    public final fx2 foulText;
    /**
     * Readiness holder and two match-title holders, followed by the back action.
     */
    public final fx2 optionsReady;
    public final fx2 matchTitle;
    public final fx2 matchTitleEnabled;
    /**
     * Back action passed straight through; this class never invokes it.
     */
    public final ss1 onBack;
    /**
     * Values fixed at construction: the boxed scoreCap, the resolved name list, and the left,
     * right and six side names.
     */
    public final Integer scoreCap;
    public final ArrayList resolvedNineBallNames;
    public final String leftName;
    public final String rightName;
    public final String redADefault;
    public final String redBDefault;
    public final String redCResolved;
    public final String blueADefault;
    public final String blueBDefault;
    public final String blueCResolved;
    /**
     * Final group: a sets-style flag, the chase-points config, handicap racks as an int, the start
     * action and whether starting is allowed.
     */
    public final boolean usesClassicSets;
    public final NineBallChasePointsConfig config;
    public final int handicapRacks;
    /**
     * onStart is a ts1 while onBack is an ss1; both are only forwarded.
     */
    public final ts1 onStart;
    public final boolean canStart;

    /**
     * Parameters run in field order. Many neighbours share a type, such as runs of fx2 or String,
     * so swapping two of them still compiles but hands the content wrong values.
     */
    public SetupFieldsContentLambda(ButtonState colors,
            GameType gameType,
            boolean supportsDoubles,
            EntryMode mode,
            Context context,
            fx2 badmintonMode,
            fx2 pingpongMode,
            fx2 tennisMode,
            fx2 shuttlecockFormat,
            fx2 pickleballMode,
            String playerA,
            String playerB,
            String redDoublesDefault,
            String blueDoublesDefault,
            fx2 homeName,
            fx2 awayName,
            fx2 foosballMode,
            boolean isFoosball,
            fa3 nineBallPlayerCount,
            List defaultNineBallNames,
            fx2 nineBallNames,
            boolean usesDoublesNames,
            fx2 redAName,
            fx2 redBName,
            fx2 blueAName,
            fx2 blueBName,
            fx2 redCName,
            fx2 blueCName,
            String homeDefault,
            String awayDefault,
            fa3 halfLength,
            fx2 footballHintVisible,
            boolean supportsServeSide,
            fx2 serveSide,
            Integer targetRacks,
            fa3 eightBallTargetRacks,
            fx2 eightBallCustomRacks,
            fx2 eightBallCustomRacksText,
            Set eightBallRackOptions,
            fx2 handicapRacksText,
            fx2 handicapSide,
            fx2 nineBallPointsDialogVisible,
            fx2 basketballRule,
            fa3 setCount,
            fx2 completionMode,
            fx2 pingpongCustomSets,
            fx2 badmintonCustomSets,
            fx2 otherCustomSets,
            fx2 customFormatEnabled,
            fx2 snookerCustomFrames,
            fx2 snookerFramesText,
            fx2 boxingRoundsText,
            fa3 targetPoints,
            fx2 pingpongCustomPoints,
            Set pingpongPointOptions,
            fx2 badmintonCustomPoints,
            Set badmintonPointOptions,
            fx2 foosballCustomPoints,
            fx2 tiebreakMode,
            fa3 tiebreakOnlyPoints,
            fa3 tiebreakPoints,
            fa3 gamesPerSet,
            fx2 deuceRule,
            fa3 matchTiebreakPoints,
            fx2 scoreCapText,
            fx2 selectedScoreCap,
            fx2 scoreCapEnabled,
            fa3 scoreCapPoints,
            fx2 pointOptionEnabled,
            ArrayList optionItems,
            fx2 autoChangeSides,
            fx2 showMatchTime,
            boolean voiceEnabled,
            fx2 voiceSettingsOpen,
            fx2 voiceAnnouncement,
            pm0 scope,
            boolean hasDuplicateNames,
            String targetRacksError,
            String handicapError,
            String nineBallPointsError,
            String snookerFramesError,
            String pingpongSetsError,
            String pingpongPointsError,
            String badmintonSetsError,
            String badmintonPointsError,
            String shuttlecockPointsError,
            String foosballPointsError,
            String scoreCapError,
            String classicSetsError,
            String boxingRoundsError,
            fx2 namePickerTarget,
            fx2 bigGoldText,
            fx2 smallGoldText,
            fx2 goldenNineText,
            fx2 normalWinText,
            fx2 ballInHandText,
            fx2 foulText,
            fx2 optionsReady,
            fx2 matchTitle,
            fx2 matchTitleEnabled,
            ss1 onBack,
            Integer scoreCap,
            ArrayList resolvedNineBallNames,
            String leftName,
            String rightName,
            String redADefault,
            String redBDefault,
            String redCResolved,
            String blueADefault,
            String blueBDefault,
            String blueCResolved,
            boolean usesClassicSets,
            NineBallChasePointsConfig config,
            int handicapRacks,
            ts1 onStart,
            boolean canStart) {
        // Each parameter is stored as given, with no null checks or copies, so a List or Set
        // passed in stays the caller's object.
        this.colors = colors;
        this.gameType = gameType;
        this.supportsDoubles = supportsDoubles;
        this.mode = mode;
        this.context = context;
        this.badmintonMode = badmintonMode;
        this.pingpongMode = pingpongMode;
        this.tennisMode = tennisMode;
        this.shuttlecockFormat = shuttlecockFormat;
        this.pickleballMode = pickleballMode;
        this.playerA = playerA;
        this.playerB = playerB;
        this.redDoublesDefault = redDoublesDefault;
        this.blueDoublesDefault = blueDoublesDefault;
        this.homeName = homeName;
        this.awayName = awayName;
        this.foosballMode = foosballMode;
        this.isFoosball = isFoosball;
        this.nineBallPlayerCount = nineBallPlayerCount;
        this.defaultNineBallNames = defaultNineBallNames;
        this.nineBallNames = nineBallNames;
        this.usesDoublesNames = usesDoublesNames;
        this.redAName = redAName;
        this.redBName = redBName;
        this.blueAName = blueAName;
        this.blueBName = blueBName;
        this.redCName = redCName;
        this.blueCName = blueCName;
        this.homeDefault = homeDefault;
        this.awayDefault = awayDefault;
        this.halfLength = halfLength;
        this.footballHintVisible = footballHintVisible;
        this.supportsServeSide = supportsServeSide;
        this.serveSide = serveSide;
        this.targetRacks = targetRacks;
        this.eightBallTargetRacks = eightBallTargetRacks;
        this.eightBallCustomRacks = eightBallCustomRacks;
        this.eightBallCustomRacksText = eightBallCustomRacksText;
        this.eightBallRackOptions = eightBallRackOptions;
        this.handicapRacksText = handicapRacksText;
        this.handicapSide = handicapSide;
        this.nineBallPointsDialogVisible = nineBallPointsDialogVisible;
        this.basketballRule = basketballRule;
        this.setCount = setCount;
        this.completionMode = completionMode;
        this.pingpongCustomSets = pingpongCustomSets;
        this.badmintonCustomSets = badmintonCustomSets;
        this.otherCustomSets = otherCustomSets;
        this.customFormatEnabled = customFormatEnabled;
        this.snookerCustomFrames = snookerCustomFrames;
        this.snookerFramesText = snookerFramesText;
        this.boxingRoundsText = boxingRoundsText;
        this.targetPoints = targetPoints;
        this.pingpongCustomPoints = pingpongCustomPoints;
        this.pingpongPointOptions = pingpongPointOptions;
        this.badmintonCustomPoints = badmintonCustomPoints;
        this.badmintonPointOptions = badmintonPointOptions;
        this.foosballCustomPoints = foosballCustomPoints;
        this.tiebreakMode = tiebreakMode;
        this.tiebreakOnlyPoints = tiebreakOnlyPoints;
        this.tiebreakPoints = tiebreakPoints;
        this.gamesPerSet = gamesPerSet;
        this.deuceRule = deuceRule;
        this.matchTiebreakPoints = matchTiebreakPoints;
        this.scoreCapText = scoreCapText;
        this.selectedScoreCap = selectedScoreCap;
        this.scoreCapEnabled = scoreCapEnabled;
        this.scoreCapPoints = scoreCapPoints;
        this.pointOptionEnabled = pointOptionEnabled;
        this.optionItems = optionItems;
        this.autoChangeSides = autoChangeSides;
        this.showMatchTime = showMatchTime;
        this.voiceEnabled = voiceEnabled;
        this.voiceSettingsOpen = voiceSettingsOpen;
        this.voiceAnnouncement = voiceAnnouncement;
        this.scope = scope;
        this.hasDuplicateNames = hasDuplicateNames;
        this.targetRacksError = targetRacksError;
        this.handicapError = handicapError;
        this.nineBallPointsError = nineBallPointsError;
        this.snookerFramesError = snookerFramesError;
        this.pingpongSetsError = pingpongSetsError;
        this.pingpongPointsError = pingpongPointsError;
        this.badmintonSetsError = badmintonSetsError;
        this.badmintonPointsError = badmintonPointsError;
        this.shuttlecockPointsError = shuttlecockPointsError;
        this.foosballPointsError = foosballPointsError;
        this.scoreCapError = scoreCapError;
        this.classicSetsError = classicSetsError;
        this.boxingRoundsError = boxingRoundsError;
        this.namePickerTarget = namePickerTarget;
        this.bigGoldText = bigGoldText;
        this.smallGoldText = smallGoldText;
        this.goldenNineText = goldenNineText;
        this.normalWinText = normalWinText;
        this.ballInHandText = ballInHandText;
        this.foulText = foulText;
        this.optionsReady = optionsReady;
        this.matchTitle = matchTitle;
        this.matchTitleEnabled = matchTitleEnabled;
        this.onBack = onBack;
        this.scoreCap = scoreCap;
        this.resolvedNineBallNames = resolvedNineBallNames;
        this.leftName = leftName;
        this.rightName = rightName;
        this.redADefault = redADefault;
        this.redBDefault = redBDefault;
        this.redCResolved = redCResolved;
        this.blueADefault = blueADefault;
        this.blueBDefault = blueBDefault;
        this.blueCResolved = blueCResolved;
        this.usesClassicSets = usesClassicSets;
        this.config = config;
        this.handicapRacks = handicapRacks;
        this.onStart = onStart;
        this.canStart = canStart;
    }

    /**
     * Both arguments arrive as Object. The composer is cast to xh0, so a wrong type fails there
     * before any content is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes all 116 fields in declaration order, then the composer and the changed flags via
        // intValue(). A changed argument that is not a Number throws ClassCastException, and
        // unlike the restarts nothing is ORed into these flags.
        SetupScreenHelpers.SetupFieldsContent(colors, gameType, supportsDoubles, mode, context, badmintonMode, pingpongMode, tennisMode, shuttlecockFormat, pickleballMode, playerA, playerB, redDoublesDefault, blueDoublesDefault, homeName, awayName, foosballMode, isFoosball, nineBallPlayerCount, defaultNineBallNames, nineBallNames, usesDoublesNames, redAName, redBName, blueAName, blueBName, redCName, blueCName, homeDefault, awayDefault, halfLength, footballHintVisible, supportsServeSide, serveSide, targetRacks, eightBallTargetRacks, eightBallCustomRacks, eightBallCustomRacksText, eightBallRackOptions, handicapRacksText, handicapSide, nineBallPointsDialogVisible, basketballRule, setCount, completionMode, pingpongCustomSets, badmintonCustomSets, otherCustomSets, customFormatEnabled, snookerCustomFrames, snookerFramesText, boxingRoundsText, targetPoints, pingpongCustomPoints, pingpongPointOptions, badmintonCustomPoints, badmintonPointOptions, foosballCustomPoints, tiebreakMode, tiebreakOnlyPoints, tiebreakPoints, gamesPerSet, deuceRule, matchTiebreakPoints, scoreCapText, selectedScoreCap, scoreCapEnabled, scoreCapPoints, pointOptionEnabled, optionItems, autoChangeSides, showMatchTime, voiceEnabled, voiceSettingsOpen, voiceAnnouncement, scope, hasDuplicateNames, targetRacksError, handicapError, nineBallPointsError, snookerFramesError, pingpongSetsError, pingpongPointsError, badmintonSetsError, badmintonPointsError, shuttlecockPointsError, foosballPointsError, scoreCapError, classicSetsError, boxingRoundsError, namePickerTarget, bigGoldText, smallGoldText, goldenNineText, normalWinText, ballInHandText, foulText, optionsReady, matchTitle, matchTitleEnabled, onBack, scoreCap, resolvedNineBallNames, leftName, rightName, redADefault, redBDefault, redCResolved, blueADefault, blueBDefault, blueCResolved, usesClassicSets, config, handicapRacks, onStart, canStart, (xh0) composer, ((Number) changed).intValue());
        return ke5.a;
    }
}
