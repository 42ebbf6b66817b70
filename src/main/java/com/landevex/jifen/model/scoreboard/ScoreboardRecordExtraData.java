/*
 * Carries 46 optional match settings and results of a scoreboard record, each held in a reference
 * type (String, boxed number, Boolean, List or object) so that null can stand for a value that was
 * never set. The constructor takes all 46 in declaration order and stores them unchanged; getters
 * hand them back, and there are no setters. equals and hashCode cover the same 46 fields through
 * Objects.equals and Objects.hash, so two instances built from the same values compare equal, and
 * nested FootballTimerStateV1 and MultiPlayerFinalScore values take part through their own
 * field-by-field equality.
 */
package com.landevex.jifen.model.scoreboard;

import com.landevex.jifen.model.NineBallChasePointsConfig;

import java.util.List;
import java.util.Objects;

/**
 * The game settings and extra results of a scoreboard record that have no column of their own:
 * stored as one JSON object (Gson, these field names) in the column `extra_data` of
 * scoreboard_records (Converters.extraDataToJson / extraDataFromJson). Every field is optional and
 * null means "not set": a record keeps only what its game uses, and an older JSON object without
 * a field reads it as null. Record detail reads them back to show the match and to prefill the
 * setup sheet for "new game with the same settings" (SportsSetupResult, CardGameSetupResult).
 *
 * A value class: equals and hashCode compare every field.
 */
public final class ScoreboardRecordExtraData {
    /** Title the user gave the match (sanitised by MatchTitleKt when read). */
    private final String matchTitle;
    /** Number of players or sides chosen at setup; readers prefer it over ScoreboardRecord.playerCount. */
    private final Integer playerCount;
    /** Final scores of multi-player games; read when ScoreboardRecord.players is null or empty. */
    private final List<MultiPlayerFinalScore> players;
    /** playerIds of the declared winners of a multi-player game; empty or null means the top score wins. */
    private final List<Integer> winnerPlayerIds;
    /** Fourth side's name (four-sided games); read when the record has none. */
    private final String team4Name;
    /** Sets (or games) to play. */
    private final Integer maxSets;
    /** Rounds to play (boxing); boxing falls back to maxSets. */
    private final Integer maxRounds;
    /**
     * Modes such as this one are kept as raw strings with no check here, so any text read back
     * from JSON, including an unknown value, passes through unchanged.
     */
    private final String matchCompletionMode;
    /** Points to win a set; falls back to normalSetPoints when null. */
    private final Integer pointsPerSet;
    /**
     * normalSetPoints, tieBreakPoints and gamesPerSet are boxed like pointsPerSet; a record that
     * never set them holds null, not 0, so readers must test for null before unboxing.
     */
    private final Integer normalSetPoints;
    private final Integer tieBreakPoints;
    private final Integer gamesPerSet;
    private final String setScoringMode;
    private final String tennisDeuceMode;
    private final String competitionFormat;
    /**
     * softTennisMatchGames sits beside maxSets and gamesPerSet as a third count; the three are
     * stored and compared independently.
     */
    private final Integer softTennisMatchGames;
    private final String padelDeuceMode;
    /**
     * ruleProfileVersion is a plain nullable Integer; nothing here gives a default, so null and
     * any stored number reach readers as they are.
     */
    private final Integer ruleProfileVersion;
    /**
     * Boolean flags here have three states, null, TRUE and FALSE; using one directly in an if
     * unboxes it and throws NullPointerException when it is null.
     */
    private final Boolean autoChangeSides;
    private final String gameMode;
    /**
     * targetScore and unoTargetScore (below) are separate fields; setting one leaves the other
     * untouched, and equals compares them independently.
     */
    private final Integer targetScore;
    private final Boolean winByTwo;
    private final Integer scoreCap;
    /**
     * winByTwo, scoreCap and useRallyScoring are each optional on their own; this class keeps no
     * rule tying scoreCap to targetScore.
     */
    private final Boolean useRallyScoring;
    /** "singles" or "doubles"; doubles game types read "doubles" whatever is stored. */
    private final String badmintonMode;
    /**
     * pingpongMode and tennisMode are plain Strings like badmintonMode; any mapping from them to a
     * game variant happens outside this class.
     */
    private final String pingpongMode;
    private final String tennisMode;
    /** Player names by court position (doubles). */
    private final String redTopName;
    private final String redBottomName;
    private final String blueTopName;
    private final String blueBottomName;
    private final Integer nineBallTargetPoints;
    /**
     * nineBallChasePoints is the only nested config object besides footballTimerState; it takes
     * part in equals and hashCode through NineBallChasePointsConfig's own methods.
     */
    private final NineBallChasePointsConfig nineBallChasePoints;
    /**
     * eightBallHandicapRacks and eightBallHandicapBeneficiary are independent fields; nothing here
     * requires one to be set when the other is.
     */
    private final Integer eightBallHandicapRacks;
    private final String eightBallHandicapBeneficiary;
    /** Only exactly TRUE means on. */
    private final Boolean voiceAnnouncementEnabled;
    private final Boolean showMatchTime;
    /**
     * footballHalfLengthSeconds is held apart from footballTimerState, so the two are never
     * cross-checked in this class.
     */
    private final Integer footballHalfLengthSeconds;
    /** The football match clock when the record was saved. */
    private final FootballTimerStateV1 footballTimerState;
    /**
     * initialServingSide and basketballRuleSet are free-form Strings here; equals compares them
     * case-sensitively, so "Left" and "left" differ.
     */
    private final String initialServingSide;
    private final String basketballRuleSet;
    /**
     * The three guandan settings are separate nullable fields of different types, a Boolean and
     * then two Strings; none is checked against the others.
     */
    private final Boolean guandanTripleAEnabled;
    private final String guandanPassACondition;
    private final String guandanTripleAFallbackRank;
    private final Integer unoTargetScore;
    /**
     * multiScoreCustomAdjustEnabled is the last field and the last constructor parameter; a new
     * field must also be added to equals and hashCode, or two instances differing only there would
     * compare equal.
     */
    private final Boolean multiScoreCustomAdjustEnabled;

    /**
     * Takes 46 positional arguments with long runs of one type (the Integers from pointsPerSet to
     * gamesPerSet, the Strings from badmintonMode to blueBottomName), so swapping two neighbours
     * still compiles; keep call sites in declaration order.
     */
    public ScoreboardRecordExtraData(String matchTitle, Integer playerCount,
            List<MultiPlayerFinalScore> players, List<Integer> winnerPlayerIds, String team4Name,
            Integer maxSets, Integer maxRounds, String matchCompletionMode, Integer pointsPerSet,
            Integer normalSetPoints, Integer tieBreakPoints, Integer gamesPerSet, String setScoringMode,
            String tennisDeuceMode, String competitionFormat, Integer softTennisMatchGames,
            String padelDeuceMode, Integer ruleProfileVersion, Boolean autoChangeSides, String gameMode,
            Integer targetScore, Boolean winByTwo, Integer scoreCap, Boolean useRallyScoring,
            String badmintonMode, String pingpongMode, String tennisMode, String redTopName,
            String redBottomName, String blueTopName, String blueBottomName, Integer nineBallTargetPoints,
            NineBallChasePointsConfig nineBallChasePoints, Integer eightBallHandicapRacks,
            String eightBallHandicapBeneficiary, Boolean voiceAnnouncementEnabled, Boolean showMatchTime,
            Integer footballHalfLengthSeconds, FootballTimerStateV1 footballTimerState,
            String initialServingSide, String basketballRuleSet, Boolean guandanTripleAEnabled,
            String guandanPassACondition, String guandanTripleAFallbackRank, Integer unoTargetScore,
            Boolean multiScoreCustomAdjustEnabled) {
        // Each argument is stored as given, with no null check, default or copy; a list passed in
        // stays shared with the caller.
        this.matchTitle = matchTitle;
        this.playerCount = playerCount;
        this.players = players;
        this.winnerPlayerIds = winnerPlayerIds;
        this.team4Name = team4Name;
        this.maxSets = maxSets;
        this.maxRounds = maxRounds;
        this.matchCompletionMode = matchCompletionMode;
        this.pointsPerSet = pointsPerSet;
        this.normalSetPoints = normalSetPoints;
        this.tieBreakPoints = tieBreakPoints;
        this.gamesPerSet = gamesPerSet;
        this.setScoringMode = setScoringMode;
        this.tennisDeuceMode = tennisDeuceMode;
        this.competitionFormat = competitionFormat;
        this.softTennisMatchGames = softTennisMatchGames;
        this.padelDeuceMode = padelDeuceMode;
        this.ruleProfileVersion = ruleProfileVersion;
        this.autoChangeSides = autoChangeSides;
        this.gameMode = gameMode;
        this.targetScore = targetScore;
        this.winByTwo = winByTwo;
        this.scoreCap = scoreCap;
        this.useRallyScoring = useRallyScoring;
        this.badmintonMode = badmintonMode;
        this.pingpongMode = pingpongMode;
        this.tennisMode = tennisMode;
        this.redTopName = redTopName;
        this.redBottomName = redBottomName;
        this.blueTopName = blueTopName;
        this.blueBottomName = blueBottomName;
        this.nineBallTargetPoints = nineBallTargetPoints;
        this.nineBallChasePoints = nineBallChasePoints;
        this.eightBallHandicapRacks = eightBallHandicapRacks;
        this.eightBallHandicapBeneficiary = eightBallHandicapBeneficiary;
        this.voiceAnnouncementEnabled = voiceAnnouncementEnabled;
        this.showMatchTime = showMatchTime;
        this.footballHalfLengthSeconds = footballHalfLengthSeconds;
        // FootballTimerStateV1 has only final fields and no setters, so sharing one instance
        // between records cannot alter either record's clock.
        this.footballTimerState = footballTimerState;
        this.initialServingSide = initialServingSide;
        this.basketballRuleSet = basketballRuleSet;
        this.guandanTripleAEnabled = guandanTripleAEnabled;
        this.guandanPassACondition = guandanPassACondition;
        this.guandanTripleAFallbackRank = guandanTripleAFallbackRank;
        this.unoTargetScore = unoTargetScore;
        this.multiScoreCustomAdjustEnabled = multiScoreCustomAdjustEnabled;
    }

    public final String getMatchTitle() {
        return this.matchTitle;
    }

    public final Integer getPlayerCount() {
        return this.playerCount;
    }

    /**
     * Returns the stored list itself; an empty list and null are distinct values here, and equals
     * treats them as unequal.
     */
    public final List<MultiPlayerFinalScore> getPlayers() {
        return this.players;
    }

    /**
     * Nothing here checks that these ids appear among the playerIds in players; duplicates and
     * unknown ids are kept as stored.
     */
    public final List<Integer> getWinnerPlayerIds() {
        return this.winnerPlayerIds;
    }

    public final String getTeam4Name() {
        return this.team4Name;
    }

    /**
     * Null when unset; boxing lets a caller tell an unset limit apart from an explicit 0.
     */
    public final Integer getMaxSets() {
        return this.maxSets;
    }

    /**
     * Returns only this field; the fallback to maxSets is applied by the reader, not here.
     */
    public final Integer getMaxRounds() {
        return this.maxRounds;
    }

    public final String getMatchCompletionMode() {
        return this.matchCompletionMode;
    }

    /**
     * Returns the field as is, null included; the fallback to normalSetPoints is left to the
     * caller.
     */
    public final Integer getPointsPerSet() {
        return this.pointsPerSet;
    }

    public final Integer getNormalSetPoints() {
        return this.normalSetPoints;
    }

    public final Integer getTieBreakPoints() {
        return this.tieBreakPoints;
    }

    public final Integer getGamesPerSet() {
        return this.gamesPerSet;
    }

    public final String getSetScoringMode() {
        return this.setScoringMode;
    }

    public final String getTennisDeuceMode() {
        return this.tennisDeuceMode;
    }

    public final String getCompetitionFormat() {
        return this.competitionFormat;
    }

    public final Integer getSoftTennisMatchGames() {
        return this.softTennisMatchGames;
    }

    public final String getPadelDeuceMode() {
        return this.padelDeuceMode;
    }

    public final Integer getRuleProfileVersion() {
        return this.ruleProfileVersion;
    }

    public final Boolean getAutoChangeSides() {
        return this.autoChangeSides;
    }

    public final String getGameMode() {
        return this.gameMode;
    }

    public final Integer getTargetScore() {
        return this.targetScore;
    }

    public final Boolean getWinByTwo() {
        return this.winByTwo;
    }

    public final Integer getScoreCap() {
        return this.scoreCap;
    }

    public final Boolean getUseRallyScoring() {
        return this.useRallyScoring;
    }

    public final String getBadmintonMode() {
        return this.badmintonMode;
    }

    public final String getPingpongMode() {
        return this.pingpongMode;
    }

    public final String getTennisMode() {
        return this.tennisMode;
    }

    public final String getRedTopName() {
        return this.redTopName;
    }

    public final String getRedBottomName() {
        return this.redBottomName;
    }

    public final String getBlueTopName() {
        return this.blueTopName;
    }

    public final String getBlueBottomName() {
        return this.blueBottomName;
    }

    public final Integer getNineBallTargetPoints() {
        return this.nineBallTargetPoints;
    }

    public final NineBallChasePointsConfig getNineBallChasePoints() {
        return this.nineBallChasePoints;
    }

    public final Integer getEightBallHandicapRacks() {
        return this.eightBallHandicapRacks;
    }

    public final String getEightBallHandicapBeneficiary() {
        return this.eightBallHandicapBeneficiary;
    }

    /**
     * A null-tolerant test is Boolean.TRUE.equals(getVoiceAnnouncementEnabled()), which yields
     * false for both null and FALSE.
     */
    public final Boolean getVoiceAnnouncementEnabled() {
        return this.voiceAnnouncementEnabled;
    }

    public final Boolean getShowMatchTime() {
        return this.showMatchTime;
    }

    /**
     * Returns the stored count unchanged; null means unset, not a zero length.
     */
    public final Integer getFootballHalfLengthSeconds() {
        return this.footballHalfLengthSeconds;
    }

    /**
     * May return null; callers must check before reading any of its seven values.
     */
    public final FootballTimerStateV1 getFootballTimerState() {
        return this.footballTimerState;
    }

    public final String getInitialServingSide() {
        return this.initialServingSide;
    }

    public final String getBasketballRuleSet() {
        return this.basketballRuleSet;
    }

    public final Boolean getGuandanTripleAEnabled() {
        return this.guandanTripleAEnabled;
    }

    public final String getGuandanPassACondition() {
        return this.guandanPassACondition;
    }

    public final String getGuandanTripleAFallbackRank() {
        return this.guandanTripleAFallbackRank;
    }

    public final Integer getUnoTargetScore() {
        return this.unoTargetScore;
    }

    /**
     * Returns null, TRUE or FALSE as stored.
     */
    public final Boolean getMultiScoreCustomAdjustEnabled() {
        return this.multiScoreCustomAdjustEnabled;
    }

    /**
     * Compares all 46 fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof ScoreboardRecordExtraData)) {
            return false;
        }
        // The cast cannot fail, since the instanceof check above passed.
        ScoreboardRecordExtraData that = (ScoreboardRecordExtraData) other;
        // Objects.equals treats two nulls as equal and compares boxed numbers by value, so Integer
        // 1000 equals another Integer 1000 even where == on the two boxes would be false; lists
        // compare element by element in order, so winnerPlayerIds [1, 2] and [2, 1] differ.
        return Objects.equals(this.matchTitle, that.matchTitle)
                && Objects.equals(this.playerCount, that.playerCount)
                && Objects.equals(this.players, that.players)
                && Objects.equals(this.winnerPlayerIds, that.winnerPlayerIds)
                && Objects.equals(this.team4Name, that.team4Name)
                && Objects.equals(this.maxSets, that.maxSets)
                && Objects.equals(this.maxRounds, that.maxRounds)
                && Objects.equals(this.matchCompletionMode, that.matchCompletionMode)
                && Objects.equals(this.pointsPerSet, that.pointsPerSet)
                && Objects.equals(this.normalSetPoints, that.normalSetPoints)
                && Objects.equals(this.tieBreakPoints, that.tieBreakPoints)
                && Objects.equals(this.gamesPerSet, that.gamesPerSet)
                && Objects.equals(this.setScoringMode, that.setScoringMode)
                && Objects.equals(this.tennisDeuceMode, that.tennisDeuceMode)
                && Objects.equals(this.competitionFormat, that.competitionFormat)
                && Objects.equals(this.softTennisMatchGames, that.softTennisMatchGames)
                && Objects.equals(this.padelDeuceMode, that.padelDeuceMode)
                && Objects.equals(this.ruleProfileVersion, that.ruleProfileVersion)
                && Objects.equals(this.autoChangeSides, that.autoChangeSides)
                && Objects.equals(this.gameMode, that.gameMode)
                && Objects.equals(this.targetScore, that.targetScore)
                && Objects.equals(this.winByTwo, that.winByTwo)
                && Objects.equals(this.scoreCap, that.scoreCap)
                && Objects.equals(this.useRallyScoring, that.useRallyScoring)
                && Objects.equals(this.badmintonMode, that.badmintonMode)
                && Objects.equals(this.pingpongMode, that.pingpongMode)
                && Objects.equals(this.tennisMode, that.tennisMode)
                && Objects.equals(this.redTopName, that.redTopName)
                && Objects.equals(this.redBottomName, that.redBottomName)
                && Objects.equals(this.blueTopName, that.blueTopName)
                && Objects.equals(this.blueBottomName, that.blueBottomName)
                && Objects.equals(this.nineBallTargetPoints, that.nineBallTargetPoints)
                && Objects.equals(this.nineBallChasePoints, that.nineBallChasePoints)
                && Objects.equals(this.eightBallHandicapRacks, that.eightBallHandicapRacks)
                && Objects.equals(this.eightBallHandicapBeneficiary, that.eightBallHandicapBeneficiary)
                && Objects.equals(this.voiceAnnouncementEnabled, that.voiceAnnouncementEnabled)
                && Objects.equals(this.showMatchTime, that.showMatchTime)
                && Objects.equals(this.footballHalfLengthSeconds, that.footballHalfLengthSeconds)
                && Objects.equals(this.footballTimerState, that.footballTimerState)
                && Objects.equals(this.initialServingSide, that.initialServingSide)
                && Objects.equals(this.basketballRuleSet, that.basketballRuleSet)
                && Objects.equals(this.guandanTripleAEnabled, that.guandanTripleAEnabled)
                && Objects.equals(this.guandanPassACondition, that.guandanPassACondition)
                && Objects.equals(this.guandanTripleAFallbackRank, that.guandanTripleAFallbackRank)
                && Objects.equals(this.unoTargetScore, that.unoTargetScore)
                && Objects.equals(this.multiScoreCustomAdjustEnabled, that.multiScoreCustomAdjustEnabled);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances always give equal hashes;
     * changing one side without the other breaks use in hash sets and maps.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the 46 values into one array and combines them as Arrays.hashCode
        // does: each step multiplies the running result by 31 and adds the next value's hash, 0
        // for a null field.
        return Objects.hash(this.matchTitle, this.playerCount, this.players, this.winnerPlayerIds, this.team4Name,
                this.maxSets, this.maxRounds, this.matchCompletionMode, this.pointsPerSet, this.normalSetPoints,
                this.tieBreakPoints, this.gamesPerSet, this.setScoringMode, this.tennisDeuceMode,
                this.competitionFormat, this.softTennisMatchGames, this.padelDeuceMode, this.ruleProfileVersion,
                this.autoChangeSides, this.gameMode, this.targetScore, this.winByTwo, this.scoreCap,
                this.useRallyScoring, this.badmintonMode, this.pingpongMode, this.tennisMode, this.redTopName,
                this.redBottomName, this.blueTopName, this.blueBottomName, this.nineBallTargetPoints,
                this.nineBallChasePoints, this.eightBallHandicapRacks, this.eightBallHandicapBeneficiary,
                this.voiceAnnouncementEnabled, this.showMatchTime, this.footballHalfLengthSeconds,
                this.footballTimerState, this.initialServingSide, this.basketballRuleSet,
                this.guandanTripleAEnabled, this.guandanPassACondition, this.guandanTripleAFallbackRank,
                this.unoTargetScore, this.multiScoreCustomAdjustEnabled);
    }
}
