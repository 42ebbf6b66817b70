/*
 * Helpers for scoreboard records: deciding which ScoreAction entries change a score, deciding
 * whether a ScoreboardRecord holds anything worth keeping, and checking or shortening the notes
 * attached to a record. hasRecordableProgress is the central check: it looks at notes, then
 * player, team and set scores, then the football timer state, then the action history, and returns
 * true at the first sign of progress. The text helpers count and cut by Unicode code points, so a
 * surrogate pair is never split.
 */
package com.landevex.jifen.model.scoreboard;

import com.landevex.jifen.model.GameType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ListFactory;
import unnamed.ScoreboardDefaults;
import unnamed.StringEquality;
import unnamed.StringUtils;

public final class ScoreboardModelsKt {
    /**
     * Voice notes are valid from MIN to MAX inclusive, 2,000 to 60,000 ms. Text notes are capped
     * at 300 code points, not chars.
     */
    public static final long MAX_VOICE_NOTE_DURATION_MS = 60000;
    public static final int MAX_RECORD_NOTE_TEXT_LENGTH = 300;
    public static final long MIN_VOICE_NOTE_DURATION_MS = 2000;

    /**
     * SCORE_ADD and SCORE_SUBTRACT count unless either foul flag is TRUE or scoreChange is exactly
     * 0; a null scoreChange still counts. EDIT_SCORE counts only with a nonzero scoreChange, with
     * null read as 0. Every other action type returns false.
     */
    public static final boolean isScoreChangingAction(ScoreAction scoreAction) {
        switch (scoreAction.getActionType()) {
            case SCORE_ADD:
            case SCORE_SUBTRACT:
                if (StringEquality.areEqual(scoreAction.getFoulAdd(), Boolean.TRUE) || StringEquality.areEqual(scoreAction.getFoulRemove(), Boolean.TRUE)) {
                    return false;
                }
                if (scoreAction.getScoreChange() != null) {
                    Integer scoreChange = scoreAction.getScoreChange();
                    if (scoreChange != null && scoreChange.intValue() == 0) {
                        return false;
                    }
                }
                return true;
            case EDIT_SCORE:
                Integer scoreChange2 = scoreAction.getScoreChange();
                return (scoreChange2 != null ? scoreChange2.intValue() : 0) != 0;
            default:
                return false;
        }
    }

    /**
     * The isEmpty shortcut applies only to Collection inputs, and other iterables are walked in
     * full. The negative check catches a count that wraps past Integer.MAX_VALUE and passes it to
     * ListFactory.throwCountOverflow.
     */
    public static final int countScoreChangingActions(Iterable<ScoreAction> iterable) {
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int i = 0;
        for (ScoreAction scoreAction : iterable) {
            if (isScoreChangingAction(scoreAction)) {
                i++;
                if (i < 0) {
                    ListFactory.throwCountOverflow();
                }
            }
        }
        return i;
    }

    public static final boolean hasNoMeaningfulProgress(ScoreboardRecord scoreboardRecord) {
        return !hasRecordableProgress(scoreboardRecord);
    }

    /**
     * Non-blank note text or any voice note counts as progress before any score is looked at.
     */
    public static final boolean hasRecordableProgress(ScoreboardRecord scoreboardRecord) {
        ScoreboardRecordLocalNotes localNotes = scoreboardRecord.getLocalNotes();
        if (localNotes != null) {
            String text = localNotes.getText();
            if (text != null && !StringUtils.isBlank(text)) {
                return true;
            }
        }
        ScoreboardRecordLocalNotes localNotes2 = scoreboardRecord.getLocalNotes();
        if ((localNotes2 != null ? localNotes2.getVoice() : null) != null) {
            return true;
        }
        List emptyList = ScoreboardDefaults.EMPTY_LIST;
        // Shengji and Guandan scores start from 2 instead of 0
        int baseScore;
        switch (scoreboardRecord.getGameType()) {
            case SHENGJI:
            case GUANDAN:
                baseScore = 2;
                break;
            default:
                baseScore = 0;
                break;
        }
        // The record's own player list takes priority; the list in extraData is used only when
        // getPlayers returns null, not when it returns an empty list.
        List<MultiPlayerFinalScore> players = scoreboardRecord.getPlayers();
        if (players == null) {
            ScoreboardRecordExtraData extraData2 = scoreboardRecord.getExtraData();
            players = extraData2 != null ? extraData2.getPlayers() : null;
        }
        List<MultiPlayerFinalScore> list = players;
        if (list != null && !list.isEmpty()) {
            Iterator<MultiPlayerFinalScore> it = list.iterator();
            while (it.hasNext()) {
                // Example: in Guandan, baseScore is 2, so a player still at 2 is not progress,
                // while a player at 3 or at 0 is.
                if (((MultiPlayerFinalScore) it.next()).getFinalScore() != baseScore) {
                    return true;
                }
            }
        }
        // Teams 1 and 2 are compared with baseScore, but team 3 and the set scores below count
        // only when above zero, with null read as 0.
        if (scoreboardRecord.getTeam1FinalScore() != baseScore || scoreboardRecord.getTeam2FinalScore() != baseScore) {
            return true;
        }
        Integer team3FinalScore = scoreboardRecord.getTeam3FinalScore();
        if ((team3FinalScore != null ? team3FinalScore.intValue() : 0) > 0) {
            return true;
        }
        Integer team1SetScore = scoreboardRecord.getTeam1SetScore();
        if ((team1SetScore != null ? team1SetScore.intValue() : 0) > 0) {
            return true;
        }
        Integer team2SetScore = scoreboardRecord.getTeam2SetScore();
        if ((team2SetScore != null ? team2SetScore.intValue() : 0) > 0) {
            return true;
        }
        // Any set entry counts as progress, whatever it holds.
        Collection sets = scoreboardRecord.getSets();
        if (sets != null && !sets.isEmpty()) {
            return true;
        }
        ScoreboardRecordExtraData extraData3 = scoreboardRecord.getExtraData();
        FootballTimerStateV1 footballTimerState = extraData3 != null ? extraData3.getFootballTimerState() : null;
        // The football timer counts as progress if it is running, has elapsed seconds, is past the
        // first half, or has any injury time recorded.
        if (footballTimerState != null && (footballTimerState.getRunning() || footballTimerState.getElapsedSeconds() > 0 || footballTimerState.getCurrentHalf() > 1 || footballTimerState.getFirstHalfInjurySeconds() > 0 || footballTimerState.getSecondHalfInjurySeconds() > 0 || footballTimerState.getExtraTimeFirstHalfInjurySeconds() > 0 || footballTimerState.getExtraTimeSecondHalfInjurySeconds() > 0)) {
            return true;
        }
        // Each action is checked in list order: teams 1 and 2 against baseScore, team 3 and both
        // set scores above zero, team 4 against baseScore only when it is present, and each
        // participant snapshot against baseScore. A null or empty list falls through to false.
        List<ScoreAction> actions = scoreboardRecord.getActions();
        if (actions != null && !actions.isEmpty()) {
            for (ScoreAction scoreAction : actions) {
                if (scoreAction.getTeam1Score() != baseScore || scoreAction.getTeam2Score() != baseScore) {
                    return true;
                }
                Integer team3Score = scoreAction.getTeam3Score();
                if ((team3Score != null ? team3Score.intValue() : 0) > 0) {
                    return true;
                }
                if (scoreAction.getTeam4Score() != null) {
                    Integer team4Score = scoreAction.getTeam4Score();
                    if (team4Score == null || team4Score.intValue() != baseScore) {
                        return true;
                    }
                }
                Collection<MultiPlayerScoreSnapshot> participantsSnapshot = scoreAction.getParticipantsSnapshot();
                if (participantsSnapshot != null && !participantsSnapshot.isEmpty() && (participantsSnapshot == null || !participantsSnapshot.isEmpty())) {
                    Iterator<MultiPlayerScoreSnapshot> it2 = participantsSnapshot.iterator();
                    while (it2.hasNext()) {
                        if (((MultiPlayerScoreSnapshot) it2.next()).getScore() != baseScore) {
                            return true;
                        }
                    }
                }
                Integer team1SetScore2 = scoreAction.getTeam1SetScore();
                if ((team1SetScore2 != null ? team1SetScore2.intValue() : 0) > 0) {
                    return true;
                }
                Integer team2SetScore2 = scoreAction.getTeam2SetScore();
                if ((team2SetScore2 != null ? team2SetScore2.intValue() : 0) > 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final boolean isScoreboardRecordVoiceNoteDurationValid(long durationMs) {
        return durationMs >= MIN_VOICE_NOTE_DURATION_MS && durationMs <= MAX_VOICE_NOTE_DURATION_MS;
    }

    /**
     * The text is trimmed with StringUtils.trim before it is cut, so leading and trailing
     * whitespace does not use up the 300 code point limit.
     */
    public static final String normalizeScoreboardRecordTextNote(String str) {
        return truncateTextByCodePoint(StringUtils.trim(str).toString(), MAX_RECORD_NOTE_TEXT_LENGTH);
    }

    /**
     * Steps forward by Character.charCount, so a surrogate pair counts once. A letter followed by
     * an emoji outside the Basic Multilingual Plane is 3 chars but counts as 2.
     */
    public static final int countTextCodePoints(String str) {
        int count = 0;
        for (int offset = 0; offset < str.length(); offset += Character.charCount(str.codePointAt(offset))) {
            count++;
        }
        return count;
    }

    /**
     * Returns the same string when it is already within the limit. Otherwise it copies whole code
     * points until maxCodePoints have been taken, so a limit of 1 on an emoji followed by a letter
     * gives just the emoji, 2 chars long. A limit of 0 or less gives an empty string for any
     * non-empty input.
     */
    public static final String truncateTextByCodePoint(String str, int maxCodePoints) {
        if (str.codePointCount(0, str.length()) <= maxCodePoints) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int offset = 0;
        int count = 0;
        while (offset < str.length() && count < maxCodePoints) {
            int codePointAt = str.codePointAt(offset);
            sb.appendCodePoint(codePointAt);
            offset += Character.charCount(codePointAt);
            count++;
        }
        return sb.toString();
    }

    /**
     * Both overloads return the game type's string value, one for a full record and one for a
     * summary.
     */
    public static final String wireGameTypeValue(ScoreboardRecord scoreboardRecord) {
        return scoreboardRecord.getGameType().getValue();
    }

    public static final String wireGameTypeValue(ScoreboardRecordSummary scoreboardRecordSummary) {
        return scoreboardRecordSummary.getGameType().getValue();
    }
}
