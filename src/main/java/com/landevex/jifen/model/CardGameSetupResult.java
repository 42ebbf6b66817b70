/*
 * Holds one immutable set of card-game setup choices. The constructor stores each argument as
 * given, the getters return it unchanged, and equals, hashCode and toString all read the same
 * eight fields. Any field may be null, and two results with nulls in the same places are equal and
 * hash alike.
 */
package com.landevex.jifen.model;

import java.util.List;
import java.util.Objects;

/**
 * What the user chose on the setup screen of a card game (players and the rule options of
 * guandan, UNO and the multi-player score sheet), handed to the card scoreboard that starts the
 * game. Record detail rebuilds it from a record's names and ScoreboardRecordExtraData for "new game
 * with the same settings"; null means "not set for this game".
 *
 * A value class: equals and hashCode compare every field.
 */
public final class CardGameSetupResult {
    /**
     * A raw List, so the element type is unchecked. The constructor stores the caller's list by
     * reference, so later changes to that list show through getPlayerNames and change equals and
     * hashCode.
     */
    private final List playerNames;
    /** Number of players; null when unknown. */
    private final Integer playerCount;
    /**
     * Boxed Boolean rather than boolean: null (not set) is unequal to false in equals, so an unset
     * option and an option turned off give different results.
     */
    private final Boolean guandanTripleAEnabled;
    private final String guandanPassACondition;
    private final String guandanTripleAFallbackRank;
    private final Integer unoTargetScore;
    private final Boolean multiScoreCustomAdjustEnabled;
    private final Boolean showMatchTime;

    /**
     * Stores each argument as is, with no null, range or consistency checks. For example,
     * playerCount 4 with a two-name playerNames list is accepted.
     */
    public CardGameSetupResult(List playerNames, Integer playerCount, Boolean guandanTripleAEnabled,
            String guandanPassACondition, String guandanTripleAFallbackRank, Integer unoTargetScore,
            Boolean multiScoreCustomAdjustEnabled, Boolean showMatchTime) {
        this.playerNames = playerNames;
        this.playerCount = playerCount;
        this.guandanTripleAEnabled = guandanTripleAEnabled;
        this.guandanPassACondition = guandanPassACondition;
        this.guandanTripleAFallbackRank = guandanTripleAFallbackRank;
        this.unoTargetScore = unoTargetScore;
        this.multiScoreCustomAdjustEnabled = multiScoreCustomAdjustEnabled;
        this.showMatchTime = showMatchTime;
    }

    public final List getPlayerNames() {
        return playerNames;
    }

    public final Integer getPlayerCount() {
        return playerCount;
    }

    public final Boolean getGuandanTripleAEnabled() {
        return guandanTripleAEnabled;
    }

    public final String getGuandanPassACondition() {
        return guandanPassACondition;
    }

    public final String getGuandanTripleAFallbackRank() {
        return guandanTripleAFallbackRank;
    }

    public final Integer getUnoTargetScore() {
        return unoTargetScore;
    }

    public final Boolean getMultiScoreCustomAdjustEnabled() {
        return multiScoreCustomAdjustEnabled;
    }

    public final Boolean getShowMatchTime() {
        return showMatchTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardGameSetupResult)) return false;
        CardGameSetupResult that = (CardGameSetupResult) other;
        // Each field is compared with Objects.equals, which counts two nulls as equal. playerNames
        // uses List.equals, so the same names in a different order are not equal.
        return Objects.equals(playerNames, that.playerNames) && Objects.equals(playerCount, that.playerCount)
                && Objects.equals(guandanTripleAEnabled, that.guandanTripleAEnabled)
                && Objects.equals(guandanPassACondition, that.guandanPassACondition)
                && Objects.equals(guandanTripleAFallbackRank, that.guandanTripleAFallbackRank)
                && Objects.equals(unoTargetScore, that.unoTargetScore)
                && Objects.equals(multiScoreCustomAdjustEnabled, that.multiScoreCustomAdjustEnabled)
                && Objects.equals(showMatchTime, that.showMatchTime);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal results always hash alike. A field added
        // to or removed from one method must change in both.
        return Objects.hash(playerNames, playerCount, guandanTripleAEnabled, guandanPassACondition,
                guandanTripleAFallbackRank, unoTargetScore, multiScoreCustomAdjustEnabled, showMatchTime);
    }

    @Override
    public String toString() {
        return "CardGameSetupResult(playerNames=" + playerNames + ", playerCount=" + playerCount
                + ", guandanTripleAEnabled=" + guandanTripleAEnabled + ", guandanPassACondition=" + guandanPassACondition
                + ", guandanTripleAFallbackRank=" + guandanTripleAFallbackRank + ", unoTargetScore=" + unoTargetScore
                + ", multiScoreCustomAdjustEnabled=" + multiScoreCustomAdjustEnabled
                + ", showMatchTime=" + showMatchTime + ")";
    }
}
