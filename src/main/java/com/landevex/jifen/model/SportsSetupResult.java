/*
 * Holds the forty-two setup choices of a sports game as one immutable value that a scoreboard
 * reads through getters. The first constructor stores each argument as given. The second takes two
 * bit masks, replaces the flagged arguments with their defaults and then delegates to the first,
 * so both must list the parameters in the same order. equals, hashCode and toString each walk all
 * forty-two fields. A field that is added or removed therefore has to change together in the field
 * list, both constructors, its getter and all three of those methods. No method here checks or
 * combines values; each field is read back exactly as stored.
 */
package com.landevex.jifen.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the user chose on the setup screen of a sports game (SportsSetupAction builds it from the
 * screen's state; record detail rebuilds it from a record's ScoreboardRecordExtraData for "new game
 * with the same settings"), handed to the scoreboard that starts the game. The fields are those of
 * ScoreboardRecordExtraData, in the order the callers pass them; null means "not set for this game".
 *
 * A value class: equals and hashCode compare every field.
 */
public final class SportsSetupResult {
    /** First side's name (home / red / player A; nine-ball: first player). */
    private final String team1Name;
    /** Second side's name. */
    private final String team2Name;
    /** Length of a football half in seconds (5v5 football only). */
    private final Integer footballHalfLengthSeconds;
    /** Match title, sanitised (snooker with the title switch on). */
    private final String matchTitle;
    /** Third and fourth players (nine-ball with three or four players). */
    private final String team3Name;
    /**
     * team3Name and team4Name are independent fields, and nothing here requires team3Name to be
     * set when team4Name is.
     */
    private final String team4Name;
    /** Players (nine-ball) or people per team (team shuttlecock, 6). */
    private final Integer playerCount;
    /** Nine-ball player names, or the six team-shuttlecock entries; empty for the other games. */
    private final List playerNames;
    /** Sets, games, legs or frames to play (stored as maxSets). */
    private final Integer maxRounds;
    /** "best_of" or "play_all" (ScoringMode.key). */
    private final String matchCompletionMode;
    /** Boxing rounds. */
    private final Integer configuredMaxRounds;
    /** Points to win a set or game (rally-point games, darts legs ...). */
    private final Integer pointsPerSet;
    /** Points of a tiebreak (tennis: 7 or 10). */
    private final Integer tieBreakPoints;
    /** Games to win a set (tennis, padel; soft tennis 4). */
    private final Integer gamesPerSet;
    /** Tennis set mode, e.g. "tiebreak_only". */
    private final String setScoringMode;
    /** Deuce rule: "advantage", "no_ad" (tennis), "golden_point" or "star_point" (padel). */
    private final String tennisDeuceMode;
    /** "singles" or "doubles" (soft tennis, padel). */
    private final String competitionFormat;
    /** Games of a soft tennis match (7 or 9). */
    private final Integer softTennisMatchGames;
    /** Padel's deuce rule (same values as tennisDeuceMode). */
    private final String padelDeuceMode;
    /** Rule profile version: 1 for shuttlecock, squash, soft tennis and padel. */
    private final Integer ruleProfileVersion;
    /** Change ends automatically. */
    private final Boolean autoChangeSides;
    /** Pickleball variant (lower-case EntryMode name). */
    private final String gameMode;
    /** Pickleball game points, or the foosball / darts leg target. */
    private final Integer targetScore;
    /** Win by two (custom foosball rules; always TRUE for pickleball). */
    private final Boolean winByTwo;
    /** Cap of a win-by-two game (pickleball to 11), or the custom foosball target. */
    private final Integer scoreCap;
    /** Pickleball rally scoring. */
    private final Boolean useRallyScoring;
    /** "singles" or "doubles" per game family. */
    private final String badmintonMode;
    /**
     * Held apart from badmintonMode and tennisMode, so one result can carry a value in each of the
     * three. Nothing in this class ties any of them to the game being set up.
     */
    private final String pingpongMode;
    private final String tennisMode;
    /** Foosball "singles" or "doubles". */
    private final String foosballMode;
    /** Player names by court position (doubles). */
    private final String redTopName;
    /**
     * Each of the four court positions is its own nullable field, independent of team1Name and
     * team2Name. Nothing here keeps the position names and the team names in step.
     */
    private final String redBottomName;
    private final String blueTopName;
    private final String blueBottomName;
    /** Nine-ball target points. */
    private final Integer nineBallTargetPoints;
    /** Nine-ball chase-points values. */
    private final NineBallChasePointsConfig nineBallChasePoints;
    /** Eight-ball handicap racks. */
    private final Integer eightBallHandicapRacks;
    /** Who gets the eight-ball handicap ("none" when no handicap). */
    private final String eightBallHandicapBeneficiary;
    /** Spoken score on. */
    private final boolean voiceAnnouncementEnabled;
    /** Show the match clock (only where the game offers it). */
    private final Boolean showMatchTime;
    /** First server's side: "left" or "right". */
    private final String initialServingSide;
    /** Basketball rule set. */
    private final String basketballRuleSet;

    /**
     * Assigns every argument straight to its field, with no null checks, range checks or copies.
     * Null is accepted for each reference parameter; only voiceAnnouncementEnabled, a primitive,
     * always holds a value. playerNames is kept by reference, so the list passed in must not be
     * changed afterwards, or this result's equals and hashCode change with it.
     */
    public SportsSetupResult(String team1Name, String team2Name, Integer footballHalfLengthSeconds, String matchTitle, String team3Name,
            String team4Name, Integer playerCount, List playerNames, Integer maxRounds, String matchCompletionMode,
            Integer configuredMaxRounds, Integer pointsPerSet, Integer tieBreakPoints, Integer gamesPerSet, String
            setScoringMode, String tennisDeuceMode, String competitionFormat, Integer softTennisMatchGames, String
            padelDeuceMode, Integer ruleProfileVersion, Boolean autoChangeSides, String gameMode, Integer targetScore,
            Boolean winByTwo, Integer scoreCap, Boolean useRallyScoring, String badmintonMode, String pingpongMode, String
            tennisMode, String foosballMode, String redTopName, String redBottomName, String blueTopName, String
            blueBottomName, Integer nineBallTargetPoints, NineBallChasePointsConfig nineBallChasePoints, Integer
            eightBallHandicapRacks, String eightBallHandicapBeneficiary, boolean voiceAnnouncementEnabled, Boolean
            showMatchTime, String initialServingSide, String basketballRuleSet) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        // Seconds, not minutes: a 25-minute half is stored as 1500.
        this.footballHalfLengthSeconds = footballHalfLengthSeconds;
        this.matchTitle = matchTitle;
        this.team3Name = team3Name;
        this.team4Name = team4Name;
        this.playerCount = playerCount;
        this.playerNames = playerNames;
        // maxRounds and configuredMaxRounds are separate fields, and setting one does not fill in
        // the other.
        this.maxRounds = maxRounds;
        this.matchCompletionMode = matchCompletionMode;
        this.configuredMaxRounds = configuredMaxRounds;
        this.pointsPerSet = pointsPerSet;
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
        this.foosballMode = foosballMode;
        this.redTopName = redTopName;
        this.redBottomName = redBottomName;
        this.blueTopName = blueTopName;
        this.blueBottomName = blueBottomName;
        this.nineBallTargetPoints = nineBallTargetPoints;
        this.nineBallChasePoints = nineBallChasePoints;
        this.eightBallHandicapRacks = eightBallHandicapRacks;
        this.eightBallHandicapBeneficiary = eightBallHandicapBeneficiary;
        // The only primitive parameter, so a caller cannot leave it unset here. A stored false can
        // mean either "off" or "never chosen".
        this.voiceAnnouncementEnabled = voiceAnnouncementEnabled;
        this.showMatchTime = showMatchTime;
        this.initialServingSide = initialServingSide;
        this.basketballRuleSet = basketballRuleSet;
    }

    /**
     * The constructor that Kotlin callers reach with parameters left out: a set bit of defaults0
     * (parameters 0-31) or defaults1 (parameters 32-41) gives that parameter its default instead of
     * the passed value. Every default is "not set" (null; false for voiceAnnouncementEnabled).
     */
    public SportsSetupResult(String team1Name, String team2Name, Integer footballHalfLengthSeconds, String matchTitle, String team3Name,
            String team4Name, Integer playerCount, List playerNames, Integer maxRounds, String matchCompletionMode,
            Integer configuredMaxRounds, Integer pointsPerSet, Integer tieBreakPoints, Integer gamesPerSet, String
            setScoringMode, String tennisDeuceMode, String competitionFormat, Integer softTennisMatchGames, String
            padelDeuceMode, Integer ruleProfileVersion, Boolean autoChangeSides, String gameMode, Integer targetScore,
            Boolean winByTwo, Integer scoreCap, Boolean useRallyScoring, String badmintonMode, String pingpongMode, String
            tennisMode, String foosballMode, String redTopName, String redBottomName, String blueTopName, String
            blueBottomName, Integer nineBallTargetPoints, NineBallChasePointsConfig nineBallChasePoints, Integer
            eightBallHandicapRacks, String eightBallHandicapBeneficiary, boolean voiceAnnouncementEnabled, Boolean
            showMatchTime, String initialServingSide, String basketballRuleSet, int defaults0, int defaults1,
            DefaultConstructorMarker marker) {
        // Each argument sits at a fixed bit. Parameter i of the first thirty-two tests bit i of
        // defaults0 (mask 1 << i), and each of the last ten tests bit i − 32 of defaults1.
        // Example: defaults0 = 0x5 and defaults1 = 0x40 give team1Name = null,
        // footballHalfLengthSeconds = null and voiceAnnouncementEnabled = false, with every other
        // argument kept. redTopName uses 0x80000000, the int sign bit, which the & test still
        // reads correctly. marker is never read; it only gives this signature a distinct form.
        // Moving a parameter shifts the bit its callers must set.
        this((defaults0 & 1) != 0 ? null : team1Name,
                (defaults0 & 2) != 0 ? null : team2Name,
                (defaults0 & 4) != 0 ? null : footballHalfLengthSeconds,
                (defaults0 & 8) != 0 ? null : matchTitle,
                (defaults0 & 16) != 0 ? null : team3Name,
                (defaults0 & 32) != 0 ? null : team4Name,
                (defaults0 & 64) != 0 ? null : playerCount,
                (defaults0 & 128) != 0 ? null : playerNames,
                (defaults0 & 256) != 0 ? null : maxRounds,
                (defaults0 & 512) != 0 ? null : matchCompletionMode,
                (defaults0 & 1024) != 0 ? null : configuredMaxRounds,
                (defaults0 & 2048) != 0 ? null : pointsPerSet,
                (defaults0 & 4096) != 0 ? null : tieBreakPoints,
                (defaults0 & 8192) != 0 ? null : gamesPerSet,
                (defaults0 & 16384) != 0 ? null : setScoringMode,
                (defaults0 & 32768) != 0 ? null : tennisDeuceMode,
                (defaults0 & 0x10000) != 0 ? null : competitionFormat,
                (defaults0 & 0x20000) != 0 ? null : softTennisMatchGames,
                (defaults0 & 0x40000) != 0 ? null : padelDeuceMode,
                (defaults0 & 0x80000) != 0 ? null : ruleProfileVersion,
                (defaults0 & 0x100000) != 0 ? null : autoChangeSides,
                (defaults0 & 0x200000) != 0 ? null : gameMode,
                (defaults0 & 0x400000) != 0 ? null : targetScore,
                (defaults0 & 0x800000) != 0 ? null : winByTwo,
                (defaults0 & 0x1000000) != 0 ? null : scoreCap,
                (defaults0 & 0x2000000) != 0 ? null : useRallyScoring,
                (defaults0 & 0x4000000) != 0 ? null : badmintonMode,
                (defaults0 & 0x8000000) != 0 ? null : pingpongMode,
                (defaults0 & 0x10000000) != 0 ? null : tennisMode,
                (defaults0 & 0x20000000) != 0 ? null : foosballMode,
                (defaults0 & 0x40000000) != 0 ? null : redTopName,
                (defaults0 & 0x80000000) != 0 ? null : redBottomName,
                (defaults1 & 1) != 0 ? null : blueTopName,
                (defaults1 & 2) != 0 ? null : blueBottomName,
                (defaults1 & 4) != 0 ? null : nineBallTargetPoints,
                (defaults1 & 8) != 0 ? null : nineBallChasePoints,
                (defaults1 & 16) != 0 ? null : eightBallHandicapRacks,
                (defaults1 & 32) != 0 ? null : eightBallHandicapBeneficiary,
                (defaults1 & 64) != 0 ? false : voiceAnnouncementEnabled,
                (defaults1 & 128) != 0 ? null : showMatchTime,
                (defaults1 & 256) != 0 ? null : initialServingSide,
                (defaults1 & 512) != 0 ? null : basketballRuleSet);
    }

    /**
     * This getter and the ones after it return their fields as stored, with no default filled in.
     * A caller that needs a value for an unset field has to supply its own fallback.
     */
    public final String getTeam1Name() {
        return team1Name;
    }

    public final String getTeam2Name() {
        return team2Name;
    }

    public final Integer getFootballHalfLengthSeconds() {
        return footballHalfLengthSeconds;
    }

    public final String getMatchTitle() {
        return matchTitle;
    }

    public final String getTeam3Name() {
        return team3Name;
    }

    public final String getTeam4Name() {
        return team4Name;
    }

    public final Integer getPlayerCount() {
        return playerCount;
    }

    /**
     * Returns the stored list itself, not a copy. As a raw List, its elements are not type-checked
     * at compile time, so a caller that casts them to String relies on what the constructor was
     * given.
     */
    public final List getPlayerNames() {
        return playerNames;
    }

    /**
     * Independent of getConfiguredMaxRounds, since each getter returns only its own field. A
     * reader that wants the number of rounds must decide which of the two applies to its game.
     */
    public final Integer getMaxRounds() {
        return maxRounds;
    }

    public final String getMatchCompletionMode() {
        return matchCompletionMode;
    }

    public final Integer getConfiguredMaxRounds() {
        return configuredMaxRounds;
    }

    public final Integer getPointsPerSet() {
        return pointsPerSet;
    }

    /**
     * Not derived from getPointsPerSet: a result built with only pointsPerSet set returns null
     * here.
     */
    public final Integer getTieBreakPoints() {
        return tieBreakPoints;
    }

    public final Integer getGamesPerSet() {
        return gamesPerSet;
    }

    public final String getSetScoringMode() {
        return setScoringMode;
    }

    /**
     * tennisDeuceMode and padelDeuceMode are separate fields that take the same strings. This
     * getter returns only its own field and never falls back to getPadelDeuceMode.
     */
    public final String getTennisDeuceMode() {
        return tennisDeuceMode;
    }

    public final String getCompetitionFormat() {
        return competitionFormat;
    }

    public final Integer getSoftTennisMatchGames() {
        return softTennisMatchGames;
    }

    public final String getPadelDeuceMode() {
        return padelDeuceMode;
    }

    /**
     * Boxed Integer, so null and 1 are different values, and equals treats a result holding null
     * as different from one holding 1.
     */
    public final Integer getRuleProfileVersion() {
        return ruleProfileVersion;
    }

    /**
     * Has three states: null, TRUE and FALSE. Unboxing a null into a boolean throws
     * NullPointerException, so a caller must compare with Boolean.TRUE or check for null first.
     */
    public final Boolean getAutoChangeSides() {
        return autoChangeSides;
    }

    public final String getGameMode() {
        return gameMode;
    }

    /**
     * One field serves several games and this getter does not know which game the result belongs
     * to, so the number's meaning comes from the caller's game.
     */
    public final Integer getTargetScore() {
        return targetScore;
    }

    /**
     * As with getAutoChangeSides, null here is neither TRUE nor FALSE.
     */
    public final Boolean getWinByTwo() {
        return winByTwo;
    }

    /**
     * scoreCap, targetScore and winByTwo are stored independently, and no relation between them is
     * enforced here.
     */
    public final Integer getScoreCap() {
        return scoreCap;
    }

    public final Boolean getUseRallyScoring() {
        return useRallyScoring;
    }

    public final String getBadmintonMode() {
        return badmintonMode;
    }

    public final String getPingpongMode() {
        return pingpongMode;
    }

    public final String getTennisMode() {
        return tennisMode;
    }

    public final String getFoosballMode() {
        return foosballMode;
    }

    public final String getRedTopName() {
        return redTopName;
    }

    public final String getRedBottomName() {
        return redBottomName;
    }

    public final String getBlueTopName() {
        return blueTopName;
    }

    public final String getBlueBottomName() {
        return blueBottomName;
    }

    /**
     * Held apart from getNineBallChasePoints. Either one can be null while the other is set, and
     * nothing here fills one from the other.
     */
    public final Integer getNineBallTargetPoints() {
        return nineBallTargetPoints;
    }

    /**
     * Returns the shared config object. Its fields are final ints, so sharing it cannot let a
     * caller change this result.
     */
    public final NineBallChasePointsConfig getNineBallChasePoints() {
        return nineBallChasePoints;
    }

    /**
     * Racks and beneficiary are separate fields: a beneficiary of "none" can sit beside a non-null
     * rack count, and equals compares both as stored.
     */
    public final Integer getEightBallHandicapRacks() {
        return eightBallHandicapRacks;
    }

    public final String getEightBallHandicapBeneficiary() {
        return eightBallHandicapBeneficiary;
    }

    /**
     * Never null. An unset choice reads as false, the default the second constructor applies for
     * bit 64 of defaults1.
     */
    public final boolean getVoiceAnnouncementEnabled() {
        return voiceAnnouncementEnabled;
    }

    /**
     * Unboxing a null here throws, as it does for getAutoChangeSides.
     */
    public final Boolean getShowMatchTime() {
        return showMatchTime;
    }

    /**
     * Returned as the stored string. This class does not limit it to "left" or "right", so any
     * other string, or null, passes through.
     */
    public final String getInitialServingSide() {
        return initialServingSide;
    }

    public final String getBasketballRuleSet() {
        return basketballRuleSet;
    }

    /**
     * Two results are equal only when all forty-two fields match. Objects.equals treats two nulls
     * as equal and null against a value as unequal, so null against FALSE for showMatchTime makes
     * two results differ. playerNames is compared with List.equals (same elements in the same
     * order) and nineBallChasePoints with NineBallChasePointsConfig.equals (all six points).
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Because the class is final, no subclass can break symmetry.
        if (!(other instanceof SportsSetupResult)) return false;
        SportsSetupResult that = (SportsSetupResult) other;
        // voiceAnnouncementEnabled, the one primitive, is compared with == further down. The &&
        // chain stops at the first field that differs.
        return Objects.equals(team1Name, that.team1Name)
                && Objects.equals(team2Name, that.team2Name)
                && Objects.equals(footballHalfLengthSeconds, that.footballHalfLengthSeconds)
                && Objects.equals(matchTitle, that.matchTitle)
                && Objects.equals(team3Name, that.team3Name)
                && Objects.equals(team4Name, that.team4Name)
                && Objects.equals(playerCount, that.playerCount)
                && Objects.equals(playerNames, that.playerNames)
                && Objects.equals(maxRounds, that.maxRounds)
                && Objects.equals(matchCompletionMode, that.matchCompletionMode)
                && Objects.equals(configuredMaxRounds, that.configuredMaxRounds)
                && Objects.equals(pointsPerSet, that.pointsPerSet)
                && Objects.equals(tieBreakPoints, that.tieBreakPoints)
                && Objects.equals(gamesPerSet, that.gamesPerSet)
                && Objects.equals(setScoringMode, that.setScoringMode)
                && Objects.equals(tennisDeuceMode, that.tennisDeuceMode)
                && Objects.equals(competitionFormat, that.competitionFormat)
                && Objects.equals(softTennisMatchGames, that.softTennisMatchGames)
                && Objects.equals(padelDeuceMode, that.padelDeuceMode)
                && Objects.equals(ruleProfileVersion, that.ruleProfileVersion)
                && Objects.equals(autoChangeSides, that.autoChangeSides)
                && Objects.equals(gameMode, that.gameMode)
                && Objects.equals(targetScore, that.targetScore)
                && Objects.equals(winByTwo, that.winByTwo)
                && Objects.equals(scoreCap, that.scoreCap)
                && Objects.equals(useRallyScoring, that.useRallyScoring)
                && Objects.equals(badmintonMode, that.badmintonMode)
                && Objects.equals(pingpongMode, that.pingpongMode)
                && Objects.equals(tennisMode, that.tennisMode)
                && Objects.equals(foosballMode, that.foosballMode)
                && Objects.equals(redTopName, that.redTopName)
                && Objects.equals(redBottomName, that.redBottomName)
                && Objects.equals(blueTopName, that.blueTopName)
                && Objects.equals(blueBottomName, that.blueBottomName)
                && Objects.equals(nineBallTargetPoints, that.nineBallTargetPoints)
                && Objects.equals(nineBallChasePoints, that.nineBallChasePoints)
                && Objects.equals(eightBallHandicapRacks, that.eightBallHandicapRacks)
                && Objects.equals(eightBallHandicapBeneficiary, that.eightBallHandicapBeneficiary)
                && voiceAnnouncementEnabled == that.voiceAnnouncementEnabled
                && Objects.equals(showMatchTime, that.showMatchTime)
                && Objects.equals(initialServingSide, that.initialServingSide)
                && Objects.equals(basketballRuleSet, that.basketballRuleSet);
    }

    /**
     * Hashes the same forty-two fields that equals compares, so equal results have equal hashes.
     * Objects.hash boxes the boolean and builds a new array on each call, and a null field hashes
     * as 0. Changing the playerNames list after construction changes this value, which would lose
     * the result inside a HashSet or under a HashMap key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(team1Name, team2Name, footballHalfLengthSeconds, matchTitle, team3Name, team4Name, playerCount, playerNames,
            maxRounds, matchCompletionMode, configuredMaxRounds, pointsPerSet, tieBreakPoints, gamesPerSet,
            setScoringMode, tennisDeuceMode, competitionFormat, softTennisMatchGames, padelDeuceMode, ruleProfileVersion,
            autoChangeSides, gameMode, targetScore, winByTwo, scoreCap, useRallyScoring, badmintonMode, pingpongMode,
            tennisMode, foosballMode, redTopName, redBottomName, blueTopName, blueBottomName, nineBallTargetPoints,
            nineBallChasePoints, eightBallHandicapRacks, eightBallHandicapBeneficiary, voiceAnnouncementEnabled,
            showMatchTime, initialServingSide, basketballRuleSet);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, with null printed as "null".
        // playerNames prints through its list's toString and nineBallChasePoints through
        // NineBallChasePointsConfig.toString, for example
        // "nineBallChasePoints=NineBallChasePointsConfig(bigGold=10, ...)". Player and team names
        // appear exactly as entered.
        return "SportsSetupResult(team1Name=" + team1Name
                + ", team2Name=" + team2Name
                + ", footballHalfLengthSeconds=" + footballHalfLengthSeconds
                + ", matchTitle=" + matchTitle
                + ", team3Name=" + team3Name
                + ", team4Name=" + team4Name
                + ", playerCount=" + playerCount
                + ", playerNames=" + playerNames
                + ", maxRounds=" + maxRounds
                + ", matchCompletionMode=" + matchCompletionMode
                + ", configuredMaxRounds=" + configuredMaxRounds
                + ", pointsPerSet=" + pointsPerSet
                + ", tieBreakPoints=" + tieBreakPoints
                + ", gamesPerSet=" + gamesPerSet
                + ", setScoringMode=" + setScoringMode
                + ", tennisDeuceMode=" + tennisDeuceMode
                + ", competitionFormat=" + competitionFormat
                + ", softTennisMatchGames=" + softTennisMatchGames
                + ", padelDeuceMode=" + padelDeuceMode
                + ", ruleProfileVersion=" + ruleProfileVersion
                + ", autoChangeSides=" + autoChangeSides
                + ", gameMode=" + gameMode
                + ", targetScore=" + targetScore
                + ", winByTwo=" + winByTwo
                + ", scoreCap=" + scoreCap
                + ", useRallyScoring=" + useRallyScoring
                + ", badmintonMode=" + badmintonMode
                + ", pingpongMode=" + pingpongMode
                + ", tennisMode=" + tennisMode
                + ", foosballMode=" + foosballMode
                + ", redTopName=" + redTopName
                + ", redBottomName=" + redBottomName
                + ", blueTopName=" + blueTopName
                + ", blueBottomName=" + blueBottomName
                + ", nineBallTargetPoints=" + nineBallTargetPoints
                + ", nineBallChasePoints=" + nineBallChasePoints
                + ", eightBallHandicapRacks=" + eightBallHandicapRacks
                + ", eightBallHandicapBeneficiary=" + eightBallHandicapBeneficiary
                + ", voiceAnnouncementEnabled=" + voiceAnnouncementEnabled
                + ", showMatchTime=" + showMatchTime
                + ", initialServingSide=" + initialServingSide
                + ", basketballRuleSet=" + basketballRuleSet + ")";
    }
}
