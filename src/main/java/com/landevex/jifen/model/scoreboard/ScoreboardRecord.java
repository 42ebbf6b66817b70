/*
 * Holds one stored scoreboard match as 23 values that are set once in the constructor and read
 * back through getters; there are no setters. Boxed fields such as endTime, duration,
 * team3FinalScore, the set scores and playerCount may be null to mark a value the match lacks,
 * while the primitive ones always carry a number. The class defines no equals or hashCode, so two
 * records with identical values are still unequal and compare by identity. Settings and results
 * without their own field travel in the nested ScoreboardRecordExtraData.
 */
package com.landevex.jifen.model.scoreboard;

import com.landevex.jifen.model.GameType;

import java.util.List;

/**
 * A stored scoreboard match as the screens read it (records list, record detail, home). Built from
 * the table row by ScoreboardRecordDao.toRecord(entity). Team 3 and the set scores are
 * null when the game has none; status is "draft" while the match is open. players, playerCount
 * and team4Name are null on local records: their readers then use extraData's values.
 */
public final class ScoreboardRecord {
    private final String id;
    private final GameType gameType;
    private final long startTime;
    /**
     * endTime and duration are boxed Longs, so an unfinished match can hold null; unboxing either
     * into a long without a check throws NullPointerException.
     */
    private final Long endTime;
    private final Long duration;
    private final String team1Name;
    private final String team2Name;
    private final String team3Name;
    private final String team4Name;
    private final int team1FinalScore;
    private final int team2FinalScore;
    /**
     * team3FinalScore is boxed, unlike the first two scores, so a two-sided game can leave it null
     * while the first two always hold an int.
     */
    private final Integer team3FinalScore;
    private final Integer team1SetScore;
    private final Integer team2SetScore;
    private final String winner;
    /**
     * sets is typed List<Object>, so its entries carry no element type here and readers must cast
     * them.
     */
    private final List<Object> sets;
    private final List<ScoreAction> actions;
    private final int totalScoreChanges;
    private final ScoreboardRecordExtraData extraData;
    private final ScoreboardRecordLocalNotes localNotes;
    private final String status;
    private final List<MultiPlayerFinalScore> players;
    private final Integer playerCount;

    /**
     * Stores every argument as given: lists keep the caller's reference, so changing a passed list
     * later changes what the getters return.
     */
    public ScoreboardRecord(String id, GameType gameType, long startTime, Long endTime, Long duration,
            String team1Name, String team2Name, String team3Name, String team4Name,
            int team1FinalScore, int team2FinalScore, Integer team3FinalScore, Integer team1SetScore,
            Integer team2SetScore, String winner, List<Object> sets, List<ScoreAction> actions,
            int totalScoreChanges, ScoreboardRecordExtraData extraData, ScoreboardRecordLocalNotes localNotes,
            String status, List<MultiPlayerFinalScore> players, Integer playerCount) {
        this.id = id;
        this.gameType = gameType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team3Name = team3Name;
        this.team4Name = team4Name;
        this.team1FinalScore = team1FinalScore;
        this.team2FinalScore = team2FinalScore;
        this.team3FinalScore = team3FinalScore;
        this.team1SetScore = team1SetScore;
        this.team2SetScore = team2SetScore;
        this.winner = winner;
        this.sets = sets;
        this.actions = actions;
        this.totalScoreChanges = totalScoreChanges;
        this.extraData = extraData;
        this.localNotes = localNotes;
        this.status = status;
        this.players = players;
        this.playerCount = playerCount;
    }

    public String getId() { return id; }
    public GameType getGameType() { return gameType; }
    public long getStartTime() { return startTime; }
    public Long getEndTime() { return endTime; }
    public Long getDuration() { return duration; }
    public String getTeam1Name() { return team1Name; }
    public String getTeam2Name() { return team2Name; }
    public String getTeam3Name() { return team3Name; }
    public String getTeam4Name() { return team4Name; }
    public int getTeam1FinalScore() { return team1FinalScore; }
    public int getTeam2FinalScore() { return team2FinalScore; }
    public Integer getTeam3FinalScore() { return team3FinalScore; }
    public Integer getTeam1SetScore() { return team1SetScore; }
    public Integer getTeam2SetScore() { return team2SetScore; }
    public String getWinner() { return winner; }
    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Object> getSets() { return sets; }
    public List<ScoreAction> getActions() { return actions; }
    public int getTotalScoreChanges() { return totalScoreChanges; }
    public ScoreboardRecordExtraData getExtraData() { return extraData; }
    public ScoreboardRecordLocalNotes getLocalNotes() { return localNotes; }
    public String getStatus() { return status; }
    public List<MultiPlayerFinalScore> getPlayers() { return players; }
    /**
     * Null when unset; comparing the result with an int unboxes it and throws on null.
     */
    public Integer getPlayerCount() { return playerCount; }
}
