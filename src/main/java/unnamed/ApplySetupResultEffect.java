/*
 * With no result it returns Unit at once. Otherwise it writes values from the result into the
 * screen's state holders in a fixed order: names, modes, set counts, points, tennis rules, the
 * pickleball or foosball cap, nine-ball points, then switches. Most writes are guarded by null or
 * blank checks, so a field the result lacks leaves that state as it was. The voice switch, the
 * pickleball cap selection and the foosball cap states are written regardless. The game type picks
 * which holders are touched, and the option sets and helpers decide whether a count lands on a
 * chip state or in a typed-text state.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The setup screen's prefill (a LaunchedEffect on the game type and the result): when the screen opens with a
 * SportsSetupResult ("new game with the same settings" from a record), every choice it holds goes back into the
 * screen's state, the inverse of what SportsSetupAction builds: names, modes, sets / rounds / frames / racks
 * (typed counts where no chip has them), points, tiebreak, deuce rule, caps, nine-ball points and the switches.
 * A new game (no result) keeps the screen's defaults. Runs to its end without suspending. softTennisGames is the
 * screen's matchTiebreakPoints state (SportsSetupAction reads the soft tennis games from it).
 */
public final class ApplySetupResultEffect implements xs1 {
    /**
     * The set scoring mode under which the tiebreak points go to tiebreakOnlyPoints instead of
     * tiebreakPoints.
     */
    private static final String TIEBREAK_ONLY = "tiebreak_only";

    /**
     * Null for a new game, in which case invoke changes nothing.
     */
    public final SportsSetupResult result;
    public final GameType gameType;
    /**
     * Eight-ball rack counts that have a chip; any other count is shown as typed text.
     */
    public final Set eightBallRackOptions;
    public final List defaultNineBallNames;
    public final String homeDefault;
    public final fx2 homeName;
    public final String awayDefault;
    public final fx2 awayName;
    public final fx2 redAName;
    public final fx2 redBName;
    public final fx2 blueAName;
    public final fx2 blueBName;
    public final fx2 redCName;
    public final fx2 blueCName;
    public final fa3 setCount;
    public final fx2 completionMode;
    public final fa3 targetPoints;
    public final fx2 badmintonCustomPoints;
    public final fa3 gamesPerSet;
    public final fx2 tiebreakMode;
    public final fa3 tiebreakOnlyPoints;
    public final fa3 tiebreakPoints;
    public final fx2 deuceRule;
    public final fx2 format;
    public final fa3 softTennisGames;
    public final fx2 autoChangeSides;
    public final fa3 halfLength;
    public final fx2 serveSide;
    public final fa3 scoreCapPoints;
    public final fx2 selectedScoreCap;
    public final fx2 pointOptionEnabled;
    public final fx2 basketballRule;
    public final fx2 voiceAnnouncement;
    public final fx2 badmintonMode;
    public final fx2 badmintonCustomSets;
    /**
     * Point counts with a chip for badminton, badminton doubles and shuttlecock; any other count
     * is typed into badmintonCustomPoints.
     */
    public final Set badmintonPointOptions;
    public final fx2 pingpongMode;
    public final fx2 pingpongCustomSets;
    /**
     * Point counts with a chip for ping-pong and ping-pong doubles; any other count is typed into
     * pingpongCustomPoints.
     */
    public final Set pingpongPointOptions;
    public final fx2 pingpongCustomPoints;
    public final fx2 tennisMode;
    public final fx2 otherCustomSets;
    public final fx2 pickleballMode;
    public final fx2 foosballMode;
    public final fx2 foosballCustomPoints;
    public final fx2 scoreCapEnabled;
    public final fx2 scoreCapText;
    public final fa3 eightBallTargetRacks;
    public final fx2 eightBallCustomRacks;
    public final fx2 eightBallCustomRacksText;
    public final fx2 handicapRacksText;
    public final fx2 handicapSide;
    public final fa3 nineBallPlayerCount;
    public final fx2 nineBallNames;
    public final fx2 bigGoldText;
    public final fx2 smallGoldText;
    public final fx2 goldenNineText;
    public final fx2 normalWinText;
    public final fx2 ballInHandText;
    public final fx2 foulText;
    public final fx2 matchTitle;
    public final fx2 matchTitleEnabled;
    public final fx2 customFormatEnabled;
    public final fx2 snookerCustomFrames;
    public final fx2 snookerFramesText;
    public final fx2 boxingRoundsText;
    public final Object completion;

    public ApplySetupResultEffect(SportsSetupResult result, GameType gameType, Set eightBallRackOptions, List defaultNineBallNames, String
            homeDefault, fx2 homeName, String awayDefault, fx2 awayName, fx2 redAName, fx2 redBName, fx2 blueAName,
            fx2 blueBName, fx2 redCName, fx2 blueCName, fa3 setCount, fx2 completionMode, fa3 targetPoints, fx2
            badmintonCustomPoints, fa3 gamesPerSet, fx2 tiebreakMode, fa3 tiebreakOnlyPoints, fa3 tiebreakPoints, fx2
            deuceRule, fx2 format, fa3 softTennisGames, fx2 autoChangeSides, fa3 halfLength, fx2 serveSide, fa3
            scoreCapPoints, fx2 selectedScoreCap, fx2 pointOptionEnabled, fx2 basketballRule, fx2 voiceAnnouncement,
            fx2 badmintonMode, fx2 badmintonCustomSets, Set badmintonPointOptions, fx2 pingpongMode, fx2
            pingpongCustomSets, Set pingpongPointOptions, fx2 pingpongCustomPoints, fx2 tennisMode, fx2
            otherCustomSets, fx2 pickleballMode, fx2 foosballMode, fx2 foosballCustomPoints, fx2 scoreCapEnabled, fx2
            scoreCapText, fa3 eightBallTargetRacks, fx2 eightBallCustomRacks, fx2 eightBallCustomRacksText, fx2
            handicapRacksText, fx2 handicapSide, fa3 nineBallPlayerCount, fx2 nineBallNames, fx2 bigGoldText, fx2
            smallGoldText, fx2 goldenNineText, fx2 normalWinText, fx2 ballInHandText, fx2 foulText, fx2 matchTitle,
            fx2 matchTitleEnabled, fx2 customFormatEnabled, fx2 snookerCustomFrames, fx2 snookerFramesText, fx2
            boxingRoundsText, Object completion) {
        // Only stores its arguments; all the work happens in invoke.
        this.result = result;
        this.gameType = gameType;
        this.eightBallRackOptions = eightBallRackOptions;
        this.defaultNineBallNames = defaultNineBallNames;
        this.homeDefault = homeDefault;
        this.homeName = homeName;
        this.awayDefault = awayDefault;
        this.awayName = awayName;
        this.redAName = redAName;
        this.redBName = redBName;
        this.blueAName = blueAName;
        this.blueBName = blueBName;
        this.redCName = redCName;
        this.blueCName = blueCName;
        this.setCount = setCount;
        this.completionMode = completionMode;
        this.targetPoints = targetPoints;
        this.badmintonCustomPoints = badmintonCustomPoints;
        this.gamesPerSet = gamesPerSet;
        this.tiebreakMode = tiebreakMode;
        this.tiebreakOnlyPoints = tiebreakOnlyPoints;
        this.tiebreakPoints = tiebreakPoints;
        this.deuceRule = deuceRule;
        this.format = format;
        this.softTennisGames = softTennisGames;
        this.autoChangeSides = autoChangeSides;
        this.halfLength = halfLength;
        this.serveSide = serveSide;
        this.scoreCapPoints = scoreCapPoints;
        this.selectedScoreCap = selectedScoreCap;
        this.pointOptionEnabled = pointOptionEnabled;
        this.basketballRule = basketballRule;
        this.voiceAnnouncement = voiceAnnouncement;
        this.badmintonMode = badmintonMode;
        this.badmintonCustomSets = badmintonCustomSets;
        this.badmintonPointOptions = badmintonPointOptions;
        this.pingpongMode = pingpongMode;
        this.pingpongCustomSets = pingpongCustomSets;
        this.pingpongPointOptions = pingpongPointOptions;
        this.pingpongCustomPoints = pingpongCustomPoints;
        this.tennisMode = tennisMode;
        this.otherCustomSets = otherCustomSets;
        this.pickleballMode = pickleballMode;
        this.foosballMode = foosballMode;
        this.foosballCustomPoints = foosballCustomPoints;
        this.scoreCapEnabled = scoreCapEnabled;
        this.scoreCapText = scoreCapText;
        this.eightBallTargetRacks = eightBallTargetRacks;
        this.eightBallCustomRacks = eightBallCustomRacks;
        this.eightBallCustomRacksText = eightBallCustomRacksText;
        this.handicapRacksText = handicapRacksText;
        this.handicapSide = handicapSide;
        this.nineBallPlayerCount = nineBallPlayerCount;
        this.nineBallNames = nineBallNames;
        this.bigGoldText = bigGoldText;
        this.smallGoldText = smallGoldText;
        this.goldenNineText = goldenNineText;
        this.normalWinText = normalWinText;
        this.ballInHandText = ballInHandText;
        this.foulText = foulText;
        this.matchTitle = matchTitle;
        this.matchTitleEnabled = matchTitleEnabled;
        this.customFormatEnabled = customFormatEnabled;
        this.snookerCustomFrames = snookerCustomFrames;
        this.snookerFramesText = snookerFramesText;
        this.boxingRoundsText = boxingRoundsText;
        this.completion = completion;
    }

    /**
     * Neither argument is used, and the body never suspends, so each call runs to the end and
     * returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SportsSetupResult r = result;
        // No result means a fresh setup, so every state keeps its default.
        if (r == null) {
            return Unit.INSTANCE;
        }
        // Names: the sides, the doubles players by court position, the team shuttlecock rosters, nine-ball players.
        if (gameType == GameType.NINE_BALL) {
            // A null or empty list leaves the screen's nine-ball names alone; otherwise the state
            // gets its own copy rather than the result's list.
            List names = r.getPlayerNames();
            if (names != null && !names.isEmpty()) {
                nineBallNames.setValue(new ArrayList(names));
            }
            // The player count is written apart from the names, so a result may set one without
            // the other.
            if (r.getPlayerCount() != null) {
                nineBallPlayerCount.i(r.getPlayerCount());
            }
        } else {
            // Both side names go through setText, so a blank or missing name keeps the screen's
            // default.
            setText(homeName, r.getTeam1Name());
            setText(awayName, r.getTeam2Name());
        }
        // The four court positions are written for every game type whenever the result has them.
        setText(redAName, r.getRedTopName());
        setText(redBName, r.getRedBottomName());
        setText(blueAName, r.getBlueTopName());
        setText(blueBName, r.getBlueBottomName());
        // For shuttlecock the same player-name list is a six-name roster. With exactly six names
        // the A and B positions written above are overwritten by it; any other size leaves them.
        List roster = r.getPlayerNames();
        if (gameType == GameType.SHUTTLECOCK && roster != null && roster.size() == 6) {
            // SportsSetupAction's order: red A, red B, red C, blue A, blue B, blue C.
            fx2[] fields = {redAName, redBName, redCName, blueAName, blueBName, blueCName};
            for (int i = 0; i < 6; i++) {
                // Index i goes to the field at the same index, e.g. index 3 goes to blueAName.
                setText(fields[i], (String) roster.get(i));
            }
        }
        // Modes and formats.
        setMode(badmintonMode, r.getBadmintonMode());
        setMode(pingpongMode, r.getPingpongMode());
        setMode(tennisMode, r.getTennisMode());
        // Pickleball's singles or doubles comes from the generic game mode rather than a
        // sport-specific field.
        setMode(pickleballMode, r.getGameMode());
        setMode(foosballMode, r.getFoosballMode());
        // Only shuttlecock and soft tennis take the competition format; for any other game it is
        // dropped.
        if (r.getCompetitionFormat() != null && (gameType == GameType.SHUTTLECOCK || gameType == GameType.SOFT_TENNIS)) {
            format.setValue(r.getCompetitionFormat());
        }
        // Any value other than PLAY_ALL's key, including an unknown one, selects BEST_OF.
        if (r.getMatchCompletionMode() != null) {
            completionMode.setValue(CompletionMode.PLAY_ALL.key.equals(r.getMatchCompletionMode())
                    ? CompletionMode.PLAY_ALL : CompletionMode.BEST_OF);
        }
        // Sets, rounds, frames and racks.
        Integer sets = gameType == GameType.BOXING && r.getConfiguredMaxRounds() != null ? r.getConfiguredMaxRounds()
                : r.getMaxRounds();
        // Boxing prefers the configured maximum rounds and falls back to maxRounds; every other
        // game reads maxRounds. For eight-ball, a count outside the rack options, e.g. 13, turns
        // the custom switch on, types "13" and leaves the target racks as they were.
        if (gameType == GameType.EIGHT_BALL) {
            if (sets != null) {
                boolean custom = !eightBallRackOptions.contains(sets);
                eightBallCustomRacks.setValue(custom);
                // A chip count also empties the typed text, so an earlier typed value does not
                // remain beside the chip.
                eightBallCustomRacksText.setValue(custom ? String.valueOf(sets) : "");
                if (!custom) {
                    eightBallTargetRacks.i(sets);
                }
            }
            // Handicap racks become text and the beneficiary is copied as is, each only when
            // present.
            if (r.getEightBallHandicapRacks() != null) {
                handicapRacksText.setValue(String.valueOf(r.getEightBallHandicapRacks()));
            }
            if (r.getEightBallHandicapBeneficiary() != null) {
                handicapSide.setValue(r.getEightBallHandicapBeneficiary());
            }
        } else if (sets != null && !presetHoldsSets()) {
            // Reached for games other than eight-ball whose sets the preset does not fix. The
            // count state always takes the value, and the branches below decide whether a typed
            // copy is also written.
            setCount.i(sets);
            // For snooker, any frame count but 1 turns custom frames on with the count as text,
            // e.g. 5 gives "5"; a count of 1 leaves both as they were.
            if (gameType == GameType.SNOOKER && sets != 1) {
                snookerCustomFrames.setValue(Boolean.TRUE);
                snookerFramesText.setValue(String.valueOf(sets));
            } else if (gameType == GameType.BOXING) {
                // Boxing types its round count only when it is not a preset; a preset count lives
                // only in the count state.
                if (!SetupRules.boxingRoundPresets.contains(sets)) {
                    boxingRoundsText.setValue(String.valueOf(sets));
                }
            } else if (!isOddPreset(sets)) {
                // Counts without an odd chip, e.g. 4, are typed into ping-pong's or badminton's
                // field, or into the shared field for every other game.
                String typed = String.valueOf(sets);
                if (gameType == GameType.PINGPONG || gameType == GameType.PINGPONG_DOUBLES) {
                    pingpongCustomSets.setValue(typed);
                } else if (gameType == GameType.BADMINTON || gameType == GameType.BADMINTON_DOUBLES) {
                    badmintonCustomSets.setValue(typed);
                } else {
                    otherCustomSets.setValue(typed);
                }
            }
        }
        // Points: a count no chip has goes into the game's typed points.
        Integer points = r.getPointsPerSet();
        // targetPoints always gets the count, and a count with no chip for the game is also typed
        // into that game's field. E.g. ping-pong 15, if it is not in the options, puts "15" in
        // pingpongCustomPoints.
        if (points != null) {
            targetPoints.i(points);
            String typed = String.valueOf(points);
            if ((gameType == GameType.PINGPONG || gameType == GameType.PINGPONG_DOUBLES)
                    && !pingpongPointOptions.contains(points)) {
                pingpongCustomPoints.setValue(typed);
            } else if ((gameType == GameType.BADMINTON || gameType == GameType.BADMINTON_DOUBLES
                    || gameType == GameType.SHUTTLECOCK) && !badmintonPointOptions.contains(points)) {
                badmintonCustomPoints.setValue(typed);
            } else if ((gameType == GameType.FOOSBALL || gameType == GameType.FOOSBALL_DOUBLES)
                    && points != 5 && points != 7 && points != 8) {
                // Foosball's chip counts are fixed here as 5, 7 and 8, so e.g. 10 is typed.
                foosballCustomPoints.setValue(typed);
            }
        }
        // Tennis family: games, tiebreak, deuce rule; soft tennis games.
        boolean tennis = gameType == GameType.TENNIS || gameType == GameType.TENNIS_DOUBLES;
        // Games per set applies only to tennis and tennis doubles.
        if (tennis && r.getGamesPerSet() != null) {
            gamesPerSet.i(r.getGamesPerSet());
        }
        // The scoring mode is copied for every game type, unlike the tennis-only values around it.
        if (r.getSetScoringMode() != null) {
            tiebreakMode.setValue(r.getSetScoringMode());
        }
        // The result's scoring mode picks the target state, so "tiebreak_only" routes the points
        // to tiebreakOnlyPoints.
        if (tennis && r.getTieBreakPoints() != null) {
            (TIEBREAK_ONLY.equals(r.getSetScoringMode()) ? tiebreakOnlyPoints : tiebreakPoints).i(r.getTieBreakPoints());
        }
        // Padel's deuce mode wins over the tennis one when both are present; either one feeds the
        // same deuceRule state.
        String deuce = r.getPadelDeuceMode() != null ? r.getPadelDeuceMode() : r.getTennisDeuceMode();
        if (deuce != null) {
            deuceRule.setValue(deuce);
        }
        // Written for any game type whenever present.
        if (r.getSoftTennisMatchGames() != null) {
            softTennisGames.i(r.getSoftTennisMatchGames());
        }
        // Pickleball: game points, cap, rally scoring; foosball: custom rules and its target.
        if (gameType == GameType.PICKLEBALL || gameType == GameType.PICKLEBALL_DOUBLES) {
            if (r.getTargetScore() != null) {
                // Pickleball's target score goes into the score-cap points state.
                scoreCapPoints.i(r.getTargetScore());
            }
            // Written even when null, so a result with no cap leaves no cap selected.
            selectedScoreCap.setValue(r.getScoreCap());
            if (r.getUseRallyScoring() != null) {
                pointOptionEnabled.setValue(r.getUseRallyScoring());
            }
        } else if (gameType == GameType.FOOSBALL || gameType == GameType.FOOSBALL_DOUBLES) {
            // Custom rules count as on only when winByTwo is exactly true; null counts as off.
            boolean customRules = Boolean.TRUE.equals(r.getWinByTwo());
            scoreCapEnabled.setValue(customRules);
            // With custom rules off the cap is dropped, which resets all three cap states. E.g.
            // cap 8 selects the 8 chip with empty text, cap 12 selects CUSTOM with "12", and off
            // gives no selection and empty text.
            Integer cap = customRules ? r.getScoreCap() : null;
            boolean chip = cap != null && (cap == 8 || cap == 10);
            selectedScoreCap.setValue(cap == null ? null : chip ? cap : ScoreCapTextChangeLambda.CUSTOM);
            scoreCapText.setValue(cap != null && !chip ? String.valueOf(cap) : "");
        }
        // Nine-ball points.
        NineBallChasePointsConfig config = r.getNineBallChasePoints();
        // All six nine-ball point values become text together, and only when the config is
        // present.
        if (config != null) {
            bigGoldText.setValue(String.valueOf(config.getBigGold()));
            smallGoldText.setValue(String.valueOf(config.getSmallGold()));
            goldenNineText.setValue(String.valueOf(config.getGoldenNine()));
            normalWinText.setValue(String.valueOf(config.getNormalWin()));
            ballInHandText.setValue(String.valueOf(config.getBallInHand()));
            foulText.setValue(String.valueOf(config.getFoul()));
        }
        // The remaining switches and choices.
        if (r.getAutoChangeSides() != null) {
            autoChangeSides.setValue(r.getAutoChangeSides());
        }
        if (r.getFootballHalfLengthSeconds() != null) {
            // Stored seconds become whole minutes, rounded down and at least 1, e.g. 2700 gives 45
            // and 30 gives 1.
            halfLength.i(Math.max(1, r.getFootballHalfLengthSeconds() / 60));
        }
        // Any serving side other than exactly "right" or "left", including null, leaves the serve
        // side unchanged.
        if ("right".equals(r.getInitialServingSide())) {
            serveSide.setValue(Side.RIGHT);
        } else if ("left".equals(r.getInitialServingSide())) {
            serveSide.setValue(Side.LEFT);
        }
        if (r.getBasketballRuleSet() != null) {
            basketballRule.setValue(r.getBasketballRuleSet());
        }
        // Set on every run with a result, whatever value the getter returns.
        voiceAnnouncement.setValue(r.getVoiceAnnouncementEnabled());
        // A stored title also turns the title switch on; no title leaves both unchanged.
        if (r.getMatchTitle() != null) {
            matchTitleEnabled.setValue(Boolean.TRUE);
            matchTitle.setValue(r.getMatchTitle());
        }
        return Unit.INSTANCE;
    }

    /** Shuttlecock, soft tennis and padel play their preset's sets (SportsSetupAction); squash shows its count. */
    private boolean presetHoldsSets() {
        // A game counts as preset-driven when its ordinal has a non-zero entry in
        // PresetWhenMappings. Squash is excluded even then, so its own count is applied.
        return PresetWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()] != 0
                && gameType != GameType.SQUASH;
    }

    /**
     * The set counts that have chips, e.g. 3 gives true and 4 gives false.
     */
    private static boolean isOddPreset(int sets) {
        return sets == 1 || sets == 3 || sets == 5 || sets == 7;
    }

    private static void setText(fx2 state, String value) {
        // Null, empty or whitespace-only names are skipped so the current value stays. A name with
        // padding, e.g. " A ", is stored untrimmed.
        if (value != null && !value.trim().isEmpty()) {
            state.setValue(value);
        }
    }

    private static void setMode(fx2 state, String mode) {
        // Exactly "doubles" gives DOUBLES, any other non-null string gives SINGLES, and null
        // changes nothing.
        if (mode != null) {
            state.setValue("doubles".equals(mode) ? EntryMode.DOUBLES : EntryMode.SINGLES);
        }
    }
}
