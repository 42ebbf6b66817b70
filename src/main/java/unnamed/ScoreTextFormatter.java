/*
 * Turns a FileTarget score snapshot into one spoken announcement string for a given language.
 * describeEvent is the entry point. For ZH and EN it routes on the event's ordinal and on a
 * game-type index into the describe* helpers, which build fixed text. For other languages it uses
 * the VoiceVocabulary phrase table and PhraseFormatter when GameTypeUtils.supportsPhrases allows.
 * The helpers only read the snapshot and share small steps: leadingSide picks a leader or null,
 * serverName resolves the server, describeGameScore and describeDeuceState phrase the score from
 * one side, and appendBreakSuffixes adds interval and change-ends notes. Paths with nothing to say
 * fall through to an empty string, while unmapped kinds go to IllegalKindHandler and return null.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and no field is declared, so each call depends only on its arguments,
 * chiefly the FileTarget snapshot and the language.
 */
public abstract class ScoreTextFormatter {
    /**
     * Appends the interval note and then the change-ends note to base, always in that order. ZH
     * gets ZH text and any other language gets the English text. For example base "15-all" with
     * both flags set gives "15-all, interval, change ends", and with neither flag base comes back
     * unchanged. state must not be null, since both flags are read from it.
     */
    public static String appendBreakSuffixes(String base, FileTarget state, Language lang) {
        StringBuilder builder = new StringBuilder();
        
        builder.append(base);
        
        if (state.hasInterval) {
            builder.append(lang == Language.ZH ? "，局中休息" : ", interval");
        }
        
        if (state.hasChangeEnds) {
            builder.append(lang == Language.ZH ? "，交换场地" : ", change ends");
        }
        
        return builder.toString();
    }

    // Builds the announcement text for the current event, using the phrase tables for languages other than ZH and EN.
    public static String describeEvent(FileTarget state, Language lang) {
        // The state fields are copied into locals once, so the long branches below read one
        // snapshot. The helpers called later still receive state itself and read the same fields
        // again.
        boolean hasChangeEnds = state.hasChangeEnds;
        TimerAlert durationKind = state.durationKind;
        String rightName = state.rightName;
        String leftName = state.leftName;
        ContinuationKind continuationKind = state.continuationKind;
        BreakKind breakKind = state.breakKind;
        Integer breakSeconds = state.breakSeconds;
        Integer startIndex = state.startIndex;
        boolean isTiebreak = state.tiebreak;
        GameType gameType = state.gameType;
        int leftScore = state.leftScore;
        int rightScore = state.rightScore;
        boolean isMatchStart = state.matchStart;
        AnnouncementEventType eventType = state.eventType;
        // advantageSide starts at RIGHT because the advantage checks further down only ever
        // reassign it to LEFT or null. RIGHT therefore survives exactly when the right side holds
        // the advantage. Any new branch that reads this variable must run one of those checks
        // first.
        ScreenSide advantageSide = ScreenSide.RIGHT;
        BreakKind medical = BreakKind.MEDICAL;
        BreakKind timeout = BreakKind.TIMEOUT;
        AnnouncementEventType periodStart = AnnouncementEventType.PERIOD_START;
        ContinuationKind natural = ContinuationKind.NATURAL;
        BreakKind setBreak = BreakKind.SET_BREAK;
        BreakKind changeover = BreakKind.CHANGEOVER;
        ScreenSide left = ScreenSide.LEFT;
        // optionalNumber stays null unless a branch sets it. It is set to a 7 or 9 game count at a
        // soft-tennis-style match start, or to a star point advantage number. Null means the
        // default count or no number at all.
        Integer optionalNumber = null;
        // text stays the empty string until a break duration or a final message is written into
        // it. Several joins below use it as their empty slot, so giving it a value earlier would
        // leak that value into those outputs.
        String text = "";
        Language zh = Language.ZH;
        // ZH and EN are built from fixed text in the else branch. Any other language uses the
        // phrase table for lang, but only for game types that support phrases; other game types
        // fall through to the empty string at the end.
        if (lang != zh && lang != Language.EN) {
            ScreenSide winnerSide = state.winnerSide;
            if (GameTypeUtils.supportsPhrases(gameType)) {
                // All phrase text in this branch comes from this vocabulary through phraseFor,
                // looked up by language in VoiceVocabulary.byLanguage.
                VoiceVocabulary phrases = (VoiceVocabulary) MapAccess.getOrThrow(lang, VoiceVocabulary.byLanguage);
                int ordinal = eventType.ordinal();
                MatchStringKey leader = MatchStringKey.LEADER;
                MatchStringKey game = MatchStringKey.GAME;
                MatchStringKey winner = MatchStringKey.WINNER;
                MatchStringKey end = MatchStringKey.END;
                MatchStringKey tiebreak = MatchStringKey.TIEBREAK;
                MatchStringKey server = MatchStringKey.SERVER;
                // Dispatch is on the event type's ordinal, so reordering the AnnouncementEventType
                // constants changes which case runs. Ordinals 0 to 7 have cases, some of which
                // break out to the empty string. Any other ordinal reaches IllegalKindHandler and
                // returns null.
                switch (ordinal) {
                    case 0: {
                        // At match start the list holds, in order: the match start phrase, the
                        // server, any game-type format details and the opening score. The joined
                        // list then gets the break suffixes from the phrase table.
                        Integer matchCount = state.matchCount;
                        if (isMatchStart) {
                            ArrayList<String> list = CollectionUtils.mutableListOf(new String[]{phrases.phraseFor(MatchStringKey.MATCH_START),
                                    PhraseFormatter.labeled(phrases, server, PhraseFormatter.serverName(state))});
                            MatchStringKey format = MatchStringKey.FORMAT;
                            if (gameType == GameType.SQUASH) {
                                // The receiver is whoever stands on the side opposite the server.
                                // The squash format defaults to 5 rally games when matchCount is
                                // null.
                                String receiverName = PhraseFormatter.servingSide(state).opposite() == left ? leftName : rightName;
                                list.add(PhraseFormatter.labeled(phrases, MatchStringKey.RECEIVER, receiverName));
                                list.add(PhraseFormatter.labeled(phrases, format,
                                        (matchCount != null ? matchCount.intValue() : 5) + " " + phrases.phraseFor(MatchStringKey.RALLY_GAME)));
                            }
                            if (gameType == GameType.SOFT_TENNIS) {
                                int gameCount;
                                // Soft tennis accepts only 7 or 9 as a game count; null or any
                                // other count falls back to 7. For example matchCount 9 announces
                                // 9 games, while 5 announces 7.
                                if (matchCount != null) {
                                    int count = matchCount.intValue();
                                    if (count == 7 || count == 9) {
                                        optionalNumber = matchCount;
                                    }
                                    if (optionalNumber != null) {
                                        gameCount = optionalNumber;
                                    } else {
                                        gameCount = 7;
                                    }
                                } else {
                                    gameCount = 7;
                                }
                                list.add(PhraseFormatter.labeled(phrases, format, gameCount + " " + phrases.phraseFor(game)));
                            }
                            // Doubles announce the combined doubles score, while singles announce
                            // the score as seen from the serving side.
                            list.add(GameTypeUtils.isDoubles(gameType) ? PhraseFormatter.doublesScore(state, phrases)
                                    : PhraseFormatter.score(state, PhraseFormatter.servingSide(state), phrases));
                            return PhraseFormatter.withBreakSuffixes(PhraseFormatter.join(list), state, phrases);
                        }
                        // For tennis-style scoring the point text depends on the tiebreak flag and
                        // the point rule. The text gets break suffixes and is returned without
                        // using the list built for other games.
                        if (GameTypeUtils.isTennisScoring(gameType)) {
                            int stage = state.stage;
                            String pointRule = state.pointRule;
                            MatchStringKey deuce = MatchStringKey.DEUCE;
                            String pointText;
                            // Soft tennis counts points as plain numbers. Deuce needs level scores
                            // of at least 3, or 6 in a tiebreak. Advantage needs a one-point lead,
                            // with the leader on at least one more than that threshold.
                            if (gameType == GameType.SOFT_TENNIS) {
                                int deuceFrom;
                                if (isTiebreak) {
                                    deuceFrom = 6;
                                } else {
                                    deuceFrom = 3;
                                }
                                if (leftScore == rightScore && leftScore >= deuceFrom) {
                                    pointText = phrases.phraseFor(deuce);
                                } else {
                                    ScreenSide aheadSide = PhraseFormatter.leadingSide(leftScore, rightScore);
                                    // Worked example outside a tiebreak: 4-3 is a left lead of 1
                                    // with 4 reaching the minimum of 4, so advantage goes to the
                                    // left name. 3-2 fails the minimum and 5-3 fails the one-point
                                    // lead, so both fall back to the plain serving-side score.
                                    if (aheadSide != null && (aheadSide == left ? leftScore : rightScore) >= deuceFrom + 1
                                            && (aheadSide == left ? leftScore : rightScore)
                                            - (aheadSide.opposite() != left ? rightScore : leftScore) == 1) {
                                        String aheadName = aheadSide == left ? leftName : rightName;
                                        pointText = PhraseFormatter.labeled(phrases, MatchStringKey.ADVANTAGE, aheadName);
                                    } else {
                                        pointText = PhraseFormatter.score(state, PhraseFormatter.servingSide(state), phrases);
                                    }
                                }
                            } else if (isTiebreak) {
                                ScreenSide aheadSide = PhraseFormatter.leadingSide(leftScore, rightScore);
                                pointText = aheadSide == null
                                        ? PhraseFormatter.join(ArrayListFactory.listOf(new String[]{phrases.phraseFor(tiebreak),
                                        PhraseFormatter.score(state, left, phrases)}))
                                        : PhraseFormatter.join(ArrayListFactory.listOf(new String[]{phrases.phraseFor(tiebreak),
                                        PhraseFormatter.score(state, aheadSide, phrases),
                                        PhraseFormatter.labeled(phrases, leader, aheadSide == left ? leftName : rightName)}));
                            } else if (leftScore == 40 && rightScore == 40) {
                                // 40-40 is the deuce state. The no_ad rule announces the deciding
                                // point and the receiver's choice for every tennis-scoring game.
                                // golden_point and star_point change the text only for padel. Rule
                                // names are compared through sameText.
                                if (ComposeUtilsKt.sameText(pointRule, "no_ad")) {
                                    pointText = PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                            phrases.phraseFor(MatchStringKey.DECIDING_POINT), phrases.phraseFor(MatchStringKey.RECEIVER_CHOICE)}));
                                } else {
                                    GameType padel = GameType.PADEL;
                                    if (gameType == padel && ComposeUtilsKt.sameText(pointRule, "golden_point")) {
                                        pointText = PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                                phrases.phraseFor(MatchStringKey.GOLDEN_POINT), phrases.phraseFor(MatchStringKey.RECEIVER_CHOICE)}));
                                    } else if (gameType == padel && ComposeUtilsKt.sameText(pointRule, "star_point")) {
                                        // The deuce number is stage clamped with bounds 0 and 2,
                                        // plus one. Stage 0 announces deuce 1, and stage 2 or more
                                        // announces deuce 3. Only deuce 3 adds the star point
                                        // phrase; otherwise the second slot holds the empty text.
                                        int deuceNumber = CursorColumns.clamp(stage, 0, 2) + 1;
                                        pointText = PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                                phrases.phraseFor(deuce) + " " + deuceNumber,
                                                deuceNumber == 3 ? phrases.phraseFor(MatchStringKey.STAR_POINT) : text}));
                                    } else {
                                        pointText = phrases.phraseFor(deuce);
                                    }
                                }
                            } else {
                                // A score of 45 marks advantage. Left 45 sets LEFT, right 45 keeps
                                // the RIGHT default, and any other score clears advantageSide to
                                // null so the plain score is read. With padel star_point the
                                // advantage is numbered: prefixed is given stage plus one clamped
                                // to 1..2, and a space.
                                if (leftScore == 45) {
                                    advantageSide = left;
                                } else if (rightScore != 45) {
                                    advantageSide = null;
                                }
                                if (advantageSide != null) {
                                    String advantageNumber = gameType == GameType.PADEL && ComposeUtilsKt.sameText(pointRule, "star_point")
                                            ? HashUtils.prefixed(CursorColumns.clamp(stage + 1, 1, 2), " ") : text;
                                    pointText = phrases.phraseFor(MatchStringKey.ADVANTAGE) + advantageNumber + ": "
                                            + (advantageSide == left ? leftName : rightName);
                                } else {
                                    pointText = PhraseFormatter.score(state, PhraseFormatter.servingSide(state), phrases);
                                }
                            }
                            return PhraseFormatter.withBreakSuffixes(pointText, state, phrases);
                        }
                        // Rally-style games build a list. It starts with the service-over phrase
                        // on a side out, or otherwise with the second-server phrase in doubles.
                        // The score text follows.
                        ArrayList<String> list = new ArrayList<>();
                        if (state.sideOut) {
                            list.add(phrases.phraseFor(MatchStringKey.SERVICE_OVER));
                        } else if (GameTypeUtils.isDoubles(gameType) && state.secondServer) {
                            list.add(phrases.phraseFor(MatchStringKey.SECOND_SERVER));
                        }
                        String pointText;
                        if (GameTypeUtils.isDoubles(gameType)) {
                            pointText = PhraseFormatter.doublesScore(state, phrases);
                        } else {
                            ScreenSide servingSide = PhraseFormatter.servingSide(state);
                            ScreenSide receivingSide = servingSide.opposite();
                            PointKind servingPointKind;
                            if (servingSide == left) {
                                servingPointKind = state.leftPointKind;
                            } else {
                                servingPointKind = state.rightPointKind;
                            }
                            PointKind receivingPointKind;
                            if (receivingSide == left) {
                                receivingPointKind = state.leftPointKind;
                            } else {
                                receivingPointKind = state.rightPointKind;
                            }
                            // Singles read the serving side first. With no point kinds the plain
                            // score is used. With level scores and the same kind on both sides,
                            // the kind is named once after the score. Otherwise each score is
                            // followed by its own kind label when one is set, and the two parts
                            // are separated by a semicolon, as in "10, <label>; 9" when only the
                            // server holds a kind.
                            pointText = servingPointKind == null && receivingPointKind == null
                                    ? PhraseFormatter.score(state, servingSide, phrases)
                                    : leftScore == rightScore && servingPointKind != null && servingPointKind == receivingPointKind
                                    ? PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                    PhraseFormatter.score(state, servingSide, phrases),
                                    PhraseFormatter.pointLabel(servingPointKind, state, phrases)}))
                                    : (servingSide == left ? leftScore : rightScore)
                                    + (servingPointKind != null ? HashUtils.concat(", ", PhraseFormatter.pointLabel(servingPointKind, state, phrases)) : "")
                                    + "; " + (receivingSide == left ? leftScore : rightScore)
                                    + (receivingPointKind != null ? HashUtils.concat(", ", PhraseFormatter.pointLabel(receivingPointKind, state, phrases)) : text);
                        }
                        list.add(pointText);
                        // Squash at 10-10 adds the win-by-two phrase after the score.
                        if (gameType == GameType.SQUASH && leftScore == 10 && rightScore == 10) {
                            list.add(phrases.phraseFor(MatchStringKey.WIN_BY_TWO));
                        }
                        return PhraseFormatter.withBreakSuffixes(PhraseFormatter.join(list), state, phrases);
                    }
                    case 1: {
                        // The event with ordinal 1 is announced only for tennis-style scoring.
                        // Other game types break out of the switch and return the empty string.
                        if (!GameTypeUtils.isTennisScoring(gameType)) {
                            break;
                        }
                        // When state names no winner, the winner falls back to the points leader
                        // and then to LEFT.
                        if (winnerSide == null) {
                            winnerSide = PhraseFormatter.leadingSide(leftScore, rightScore);
                            if (winnerSide == null) {
                                winnerSide = left;
                            }
                        }
                        // aheadSide is the leader in the current scores, which may differ from the
                        // winner. The score is read from the leader, or from the left when level,
                        // and the leader line is left out on a tie. A level score in a tiebreak
                        // adds the tiebreak phrase and the server.
                        ScreenSide aheadSide = PhraseFormatter.leadingSide(leftScore, rightScore);
                        ArrayList<String> list = CollectionUtils.mutableListOf(new String[]{
                                JsonObjects.concat(phrases.phraseFor(game), " ", phrases.phraseFor(end)),
                                PhraseFormatter.labeled(phrases, winner, winnerSide == left ? leftName : rightName),
                                PhraseFormatter.labeled(phrases, game, PhraseFormatter.score(state, aheadSide == null ? left : aheadSide, phrases))});
                        if (aheadSide != null) {
                            list.add(PhraseFormatter.labeled(phrases, leader, aheadSide == left ? leftName : rightName));
                        }
                        if (leftScore == rightScore && isTiebreak) {
                            list.add(phrases.phraseFor(tiebreak));
                            list.add(PhraseFormatter.labeled(phrases, server, PhraseFormatter.serverName(state)));
                        }
                        return PhraseFormatter.withBreakSuffixes(PhraseFormatter.join(list), state, phrases);
                    }
                    // Soft tennis passes this event straight to matchWon. Other games name the
                    // period number, the winner, and the score from the winner's side.
                    case 2: {
                        int rightGames = state.rightGames;
                        int leftGames = state.leftGames;
                        if (gameType == GameType.SOFT_TENNIS) {
                            return PhraseFormatter.matchWon(state, phrases);
                        }
                        if (winnerSide == null) {
                            winnerSide = PhraseFormatter.leadingSide(leftScore, rightScore);
                            if (winnerSide == null) {
                                winnerSide = left;
                            }
                        }
                        int gameNumber;
                        // The period number is startIndex when given, otherwise the total of games
                        // won with a floor of 1. For example 2 and 1 games give 3, and 0 and 0
                        // give 1.
                        if (startIndex != null) {
                            gameNumber = startIndex;
                        } else {
                            gameNumber = leftGames + rightGames;
                            if (gameNumber < 1) {
                                gameNumber = 1;
                            }
                        }
                        String periodLabel = PhraseFormatter.periodLabel(state, phrases);
                        ArrayList<String> list = CollectionUtils.mutableListOf(new String[]{
                                periodLabel + " " + gameNumber + ". " + phrases.phraseFor(end),
                                PhraseFormatter.labeled(phrases, winner, winnerSide == left ? leftName : rightName),
                                PhraseFormatter.score(state, winnerSide, phrases)});
                        // A games-all line is added only for non-tennis scoring when games are
                        // level and above zero. Break suffixes are added only for doubles.
                        if (!GameTypeUtils.isTennisScoring(gameType) && leftGames == rightGames && leftGames > 0) {
                            list.add(periodLabel + ": " + PhraseFormatter.gamesAll(leftGames, rightGames, phrases));
                        }
                        String summary = PhraseFormatter.join(list);
                        if (GameTypeUtils.isDoubles(gameType)) {
                            return PhraseFormatter.withBreakSuffixes(summary, state, phrases);
                        }
                        return summary;
                    }
                    case 3:
                        return PhraseFormatter.matchWon(state, phrases);
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        // The four break ordinals split here: 4 uses the break kind map, 5 uses
                        // the timer alert map, and 6 and 7 build the period-start or resume text.
                        int breakOrdinal = eventType.ordinal();
                        if (breakOrdinal != 4) {
                            MatchStringKey time = MatchStringKey.TIME;
                            if (breakOrdinal != 5) {
                                if (breakOrdinal != 6 && breakOrdinal != 7) {
                                    break;
                                }
                                // In tennis, tennis doubles and padel, a changeover or set break
                                // counts as a set change and the time phrase is dropped. Otherwise
                                // the time phrase leads only when the continuation is natural.
                                boolean isSetChange = ArrayListFactory.toList(new GameType[]{GameType.TENNIS, GameType.TENNIS_DOUBLES,
                                        GameType.PADEL}).contains(gameType)
                                        && CollectionUtils2.contains((Iterable) ArrayListFactory.toList(new BreakKind[]{changeover, setBreak}), breakKind);
                                String timePrefix = continuationKind == natural && !isSetChange ? phrases.phraseFor(time) : "";
                                String body;
                                // Period start names the period number (startIndex, or 1) and the
                                // server. For doubles it adds the doubles score, computed from the
                                // FileTarget.copy result rather than from state. For other games
                                // the third slot holds the empty text.
                                if (eventType == periodStart) {
                                    body = PhraseFormatter.join(ArrayListFactory.listOf(new String[]{PhraseFormatter.periodLabel(state, phrases) + " "
                                            + (startIndex != null ? startIndex.intValue() : 1) + ". " + phrases.phraseFor(MatchStringKey.START),
                                            PhraseFormatter.labeled(phrases, server, PhraseFormatter.serverName(state)),
                                            GameTypeUtils.isDoubles(gameType)
                                                    ? PhraseFormatter.doublesScore(FileTarget.copy(state, null, null, false, false, 0, null, -49), phrases)
                                                    : text}));
                                } else {
                                    MatchStringKey resume = MatchStringKey.RESUME;
                                    // A changeover names the server before resuming. Outside
                                    // PINGPONG timeouts and medical breaks, doubles read the
                                    // doubles score, singles-only games read the serving-side
                                    // score, and other games just resume. A PINGPONG timeout or
                                    // medical break reads the score, then the server, then resume.
                                    body = breakKind == changeover
                                            ? PhraseFormatter.join(ArrayListFactory.listOf(new String[]{phrases.phraseFor(MatchStringKey.CHANGEOVER_DONE),
                                            PhraseFormatter.labeled(phrases, server, PhraseFormatter.serverName(state)), phrases.phraseFor(resume)}))
                                            : gameType != GameType.PINGPONG && gameType != GameType.PINGPONG_DOUBLES
                                            || !CollectionUtils2.contains((Iterable) ArrayListFactory.toList(new BreakKind[]{timeout, medical}), breakKind)
                                            ? GameTypeUtils.isDoubles(gameType)
                                            ? PhraseFormatter.join(ArrayListFactory.listOf(new String[]{PhraseFormatter.doublesScore(state, phrases), phrases.phraseFor(resume)}))
                                            : GameTypeUtils.isSinglesOnly(gameType)
                                            ? PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                            PhraseFormatter.score(state, PhraseFormatter.servingSide(state), phrases), phrases.phraseFor(resume)}))
                                            : phrases.phraseFor(resume)
                                            : PhraseFormatter.join(ArrayListFactory.listOf(new String[]{
                                            PhraseFormatter.score(state, PhraseFormatter.servingSide(state), phrases),
                                            PhraseFormatter.labeled(phrases, server, PhraseFormatter.serverName(state)), phrases.phraseFor(resume)}));
                                }
                                return PhraseFormatter.join(ArrayListFactory.listOf(new String[]{timePrefix, body}));
                            }
                            int durationIndex;
                            // A null timer alert maps to -1 and breaks out to the empty string.
                            // Index 1 announces a 20 second duration, 2 a 15 second duration, 3
                            // the half-interval phrase and 4 the time phrase. Any other index
                            // reaches IllegalKindHandler and returns null.
                            if (durationKind == null) {
                                durationIndex = -1;
                            } else {
                                durationIndex = AnnouncerSwitchMaps.eventTypeMap[durationKind.ordinal()];
                            }
                            if (durationIndex != -1) {
                                if (durationIndex != 1) {
                                    if (durationIndex != 2) {
                                        if (durationIndex != 3) {
                                            if (durationIndex == 4) {
                                                return phrases.phraseFor(time);
                                            }
                                            IllegalKindHandler.handle();
                                            return null;
                                        }
                                        return phrases.phraseFor(MatchStringKey.HALF_INTERVAL);
                                    }
                                    return PhraseFormatter.duration(15, phrases);
                                }
                                return PhraseFormatter.duration(20, phrases);
                            }
                            break;
                        }
                        // Ordinal 4 names the break. A null kind maps to -1, and each index picks
                        // a phrase; index 2 keeps the game interval phrase. An unnamed break of
                        // 120 seconds or more also keeps the game interval phrase: 150 seconds
                        // stays an interval, while 90 seconds falls through to time-out. Unknown
                        // indexes reach IllegalKindHandler.
                        int breakIndex = breakKind == null ? -1 : AnnouncerSwitchMaps.breakKindMap[breakKind.ordinal()];
                        MatchStringKey intervalPhrase = MatchStringKey.GAME_INTERVAL;
                        MatchStringKey changeEnds = MatchStringKey.CHANGE_ENDS;
                        MatchStringKey timeoutPhrase = MatchStringKey.TIMEOUT;
                        switch (breakIndex) {
                            case -1:
                                if ((breakSeconds != null ? breakSeconds.intValue() : 0) >= 120) {
                                    break;
                                }
                                // Shorter unnamed breaks are announced as a time-out.
                            case 6:
                                intervalPhrase = timeoutPhrase;
                                break;
                            case 1:
                                intervalPhrase = MatchStringKey.MID_GAME_INTERVAL;
                                break;
                            case 2:
                                break;
                            case 3:
                                intervalPhrase = MatchStringKey.SET_INTERVAL;
                                break;
                            case 4:
                                intervalPhrase = changeEnds;
                                break;
                            case 5:
                                intervalPhrase = MatchStringKey.MEDICAL;
                                break;
                            default:
                                IllegalKindHandler.handle();
                                return null;
                        }
                        // The doubles score is announced only for a time-out after play has
                        // started; at 0-0 this slot stays empty.
                        String scoreText = GameTypeUtils.isDoubles(gameType) && intervalPhrase == timeoutPhrase && (leftScore != 0 || rightScore != 0)
                                ? PhraseFormatter.doublesScore(state, phrases) : "";
                        String intervalText = phrases.phraseFor(intervalPhrase);
                        // The change-ends phrase is added only when the flag is set and the chosen
                        // phrase is not already change ends, so it is not said twice.
                        String changeEndsText = hasChangeEnds && intervalPhrase != changeEnds ? phrases.phraseFor(changeEnds) : "";
                        // A positive break length adds its duration, stored in text. A zero,
                        // negative or null length leaves text empty. The parts are joined in the
                        // order score, phrase, change ends, duration.
                        if (breakSeconds != null) {
                            Number seconds;
                            if (breakSeconds.intValue() > 0) {
                                seconds = breakSeconds;
                            } else {
                                seconds = null;
                            }
                            if (seconds != null) {
                                text = PhraseFormatter.duration(seconds.intValue(), phrases);
                            }
                        }
                        return PhraseFormatter.join(ArrayListFactory.listOf(new String[]{scoreText, intervalText, changeEndsText, text}));
                    }
                    default:
                        IllegalKindHandler.handle();
                        return null;
                }
            }
        } else {
            // The array lists the events treated as breaks and also binds each constant to a local
            // for the tests below. Membership decides between break text and per-game-type score
            // text.
            AnnouncementEventType[] breakEvents = new AnnouncementEventType[4];
            AnnouncementEventType breakStart = breakEvents[0] = AnnouncementEventType.BREAK_START;
            AnnouncementEventType breakWarning = breakEvents[1] = AnnouncementEventType.BREAK_WARNING;
            AnnouncementEventType breakResume = breakEvents[2] = AnnouncementEventType.BREAK_RESUME;
            breakEvents[3] = periodStart;
            if (ArrayListFactory.toList(breakEvents).contains(eventType)) {
                Integer serveNumber = state.serveNumber;
                ScreenSide currentSide = state.currentSide;
                // Break warnings map the timer alert through ScoreSwitchMaps: 1 is twenty seconds,
                // 2 half-time, 3 fifteen seconds and 4 time. A null or unmatched alert returns
                // nothing here and ends as the empty string.
                if (eventType == breakWarning) {
                    int kindType;
                    if (durationKind == null) {
                        kindType = -1;
                    } else {
                        kindType = ScoreSwitchMaps.eventTypeMap[durationKind.ordinal()];
                    }
                    if (kindType == 1) {
                        return lang == zh ? "20秒" : "20 seconds";
                    }
                    if (kindType == 2) {
                        return lang == zh ? "休息过半" : "Half-time";
                    }
                    if (kindType == 3) {
                        return lang == zh ? "15秒" : "15 seconds";
                    }
                    if (kindType == 4) {
                        return lang == zh ? "时间到" : "Time";
                    }
                } else if (eventType == breakStart) {
                    // Only doubles get a break-start announcement; other game types end as the
                    // empty string. Minutes are whole seconds divided by 60 with a floor of 1, so
                    // null or 45 seconds give 1 and 150 seconds give 2.
                    if (GameTypeUtils.isDoubles(gameType)) {
                        int minutes = (breakSeconds != null ? breakSeconds.intValue() : 0) / 60;
                        if (minutes < 1) {
                            minutes = 1;
                        }
                        // Breaks of 120 seconds or more are called an interval and carry no score.
                        // Shorter breaks are a time-out, preceded by the doubles points when
                        // either score is non-zero and followed by change ends when that flag is
                        // set.
                        boolean isInterval = (breakSeconds != null ? breakSeconds.intValue() : 0) >= 120;
                        if (lang == zh) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if (isInterval) {
                                stringBuilder.append("局间休息");
                            } else {
                                if (leftScore != 0 || rightScore != 0) {
                                    stringBuilder.append(describeGamePoints(state, currentSide == null ? left : currentSide, lang));
                                    stringBuilder.append("，");
                                }
                                stringBuilder.append("暂停");
                                if (hasChangeEnds) {
                                    stringBuilder.append("，交换场地");
                                }
                            }
                            return stringBuilder.append("，").append(minutes).append("分钟").toString();
                        }
                        StringBuilder intervalBuilder = new StringBuilder();
                        if (isInterval) {
                            intervalBuilder.append("Interval");
                        } else {
                            if (leftScore != 0 || rightScore != 0) {
                                intervalBuilder.append(describeGamePoints(state, currentSide == null ? left : currentSide, lang));
                                intervalBuilder.append(". ");
                            }
                            intervalBuilder.append("Time-out");
                            if (hasChangeEnds) {
                                intervalBuilder.append(", change ends");
                            }
                        }
                        // English picks "minute" or "minutes" from the count, giving for example
                        // "Time-out, 1 minute" or "Interval, 2 minutes".
                        return intervalBuilder.append(", ").append(minutes).append(minutes == 1 ? " minute" : " minutes").toString();
                    }
                } else {
                    // Tennis, tennis doubles and padel treat a changeover or set break as a set
                    // change, and then no time prefix is spoken. Otherwise the prefix appears only
                    // for a natural continuation, ending in a comma for ZH and a full stop for
                    // English.
                    GameType[] setGameTypes = new GameType[3];
                    GameType tennis = setGameTypes[0] = GameType.TENNIS;
                    GameType tennisDoubles = setGameTypes[1] = GameType.TENNIS_DOUBLES;
                    GameType padel = setGameTypes[2] = GameType.PADEL;
                    boolean isSetChange = ArrayListFactory.toList(setGameTypes).contains(gameType)
                            && CollectionUtils2.contains((Iterable) ArrayListFactory.toList(new BreakKind[]{changeover, setBreak}), breakKind);
                    String timeText;
                    if (continuationKind == natural && !isSetChange) {
                        if (lang == zh) {
                            timeText = "时间到，";
                        } else {
                            timeText = "Time. ";
                        }
                    } else {
                        timeText = "";
                    }
                    // Period start uses startIndex, or 1. Game types other than tennis, tennis
                    // doubles and padel announce a game start, and doubles add 0-0 and the server
                    // number when serveNumber is set. The three set-based types announce a set
                    // start instead.
                    if (eventType == periodStart) {
                        int index;
                        if (startIndex != null) {
                            index = startIndex;
                        } else {
                            index = 1;
                        }
                        String serverName = serverName(state);
                        if (gameType != tennis && gameType != tennisDoubles && gameType != padel) {
                            if (GameTypeUtils.isDoubles(gameType) && serveNumber != null) {
                                if (lang == zh) {
                                    String numeral = chineseNumeral(index);
                                    int serverNumber = serveNumber;
                                    // The ZH server label has fixed words for servers 1 and 2; any
                                    // other number goes through numberWithSuffix.
                                    String serverLabel = serverNumber != 1
                                            ? serverNumber != 2 ? BuilderUtils.numberWithSuffix(serverNumber, "号") : "二号"
                                            : "一号";
                                    return JsonObjects.appendAll(new StringBuilder().append(timeText).append("第").append(numeral)
                                            .append("局开始，").append(serverName), "发球，0比0，", serverLabel);
                                }
                                // The English ordinal gets an upper-case first letter, so index 2
                                // gives "Second game starts, <server> serves, zero, zero, <n>".
                                // Indexes above 5 come from numberWithSuffix with "th".
                                String ordWord = ordinalWord(index);
                                if (ordWord.length() > 0) {
                                    String firstLetter = ordWord.substring(0, 1);
                                    String firstUpper = firstLetter.toUpperCase(Locale.ROOT);
                                    ordWord = firstUpper + ordWord.substring(1);
                                }
                                return timeText + ordWord + " game starts, " + serverName + " serves, zero, zero, " + serveNumber;
                            }
                            if (lang == zh) {
                                return timeText + "第" + chineseNumeral(index) + "局开始，" + serverName + "发球";
                            }
                            String ordWord = ordinalWord(index);
                            if (ordWord.length() > 0) {
                                String firstLetter = ordWord.substring(0, 1);
                                String firstUpper = firstLetter.toUpperCase(Locale.ROOT);
                                ordWord = firstUpper + ordWord.substring(1);
                            }
                            return timeText + ordWord + " game starts, " + serverName + " serves";
                        }
                        if (lang == zh) {
                            return timeText + "第" + chineseNumeral(index) + "盘开始，" + serverName + "发球";
                        }
                        String ordWord = ordinalWord(index);
                        if (ordWord.length() > 0) {
                            String firstLetter = ordWord.substring(0, 1);
                            String firstUpper = firstLetter.toUpperCase(Locale.ROOT);
                            ordWord = firstUpper + ordWord.substring(1);
                        }
                        return timeText + ordWord + " set starts, " + serverName + " serves";
                    }
                    // A resume after a changeover names the server before play. Other resumes
                    // follow the same PINGPONG timeout and medical split as the phrase-table
                    // branch, reading the score from currentSide, or from LEFT when it is unset.
                    if (eventType == breakResume) {
                        if (breakKind == changeover) {
                            String serverName = serverName(state);
                            if (lang == zh) {
                                return timeText + "交换场地结束，" + serverName + "发球，比赛继续";
                            }
                            return timeText + "Changeover complete, " + serverName + " serves, play";
                        }
                        if (gameType != GameType.PINGPONG && gameType != GameType.PINGPONG_DOUBLES || breakKind != timeout && breakKind != medical) {
                            if (GameTypeUtils.isSinglesOnly(gameType)) {
                                String scoreDesc = describeGameScore(state, currentSide == null ? left : currentSide, lang);
                                if (lang == zh) {
                                    return JsonObjects.concat(timeText, scoreDesc, "，比赛继续");
                                }
                                return JsonObjects.concat(timeText, scoreDesc, ", play");
                            }
                            if (GameTypeUtils.isDoubles(gameType)) {
                                String scoreDesc = describeGamePoints(state, currentSide == null ? left : currentSide, lang);
                                if (lang == zh) {
                                    return JsonObjects.concat(timeText, scoreDesc, "，比赛继续");
                                }
                                return JsonObjects.concat(timeText, scoreDesc, ", play");
                            }
                            if (lang == zh) {
                                return timeText.concat("比赛继续");
                            }
                            return timeText.concat("Play");
                        }
                        // PINGPONG timeouts and medical breaks read the score from the current
                        // side, then the server, before play resumes.
                        String scoreDesc = describeGameScore(state, currentSide == null ? left : currentSide, lang);
                        String serverName = serverName(state);
                        if (lang == zh) {
                            return timeText + scoreDesc + "，" + serverName + "发球，比赛继续";
                        }
                        return timeText + scoreDesc + ", " + serverName + " serves, play";
                    }
                }
            } else {
                // advantageMinimum is the lowest leading score that counts as advantage for the
                // right side in index 12, matching the literal 4 used in the left-side test.
                int advantageMinimum = 4;
                // Game types are routed through ScoreSwitchMaps.gameTypeMap, so the case numbers
                // are map indexes, not GameType ordinals. Indexes with no case end as the empty
                // string.
                switch (ScoreSwitchMaps.gameTypeMap[gameType.ordinal()]) {
                    case 1:
                    case 2:
                        return describePointScore(state, lang);
                    case 3:
                        return describeServeStart(state, lang);
                    case 4:
                    case 5:
                    case 6:
                        return describePointScore(state, lang);
                    case 7:
                    case 8:
                        return describeGameStart(state, lang);
                    case 9:
                        return describeMatchStart(state, lang);
                    case 10:
                    case 11: {
                        // Ordinal 0 reads match start or the deuce state, and 1 reads the game
                        // lead with break suffixes. Ordinals 2 and 3 go to describeSetWon, without
                        // and with match end. Other events give the empty string.
                        int ordinal = eventType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        break;
                                    }
                                    return describeSetWon(state, lang, true);
                                }
                                return describeSetWon(state, lang, false);
                            }
                            return appendBreakSuffixes(describeGameLead(state, lang), state, lang);
                        }
                        if (isMatchStart) {
                            String serverName = serverName(state);
                            if (lang == zh) {
                                return serverName + "发球，比赛开始";
                            }
                            return JsonObjects.surround("Match start, ", serverName, " to serve");
                        }
                        return appendBreakSuffixes(describeDeuceState(state, lang), state, lang);
                    }
                    case 12: {
                        // This index reads its own copies of the state fields. When the left side
                        // won, rightPlayer is overwritten with the left name, so afterwards it
                        // holds the winner's name.
                        AnnouncementEventType currentEvent = state.eventType;
                        String rightPlayer = state.rightName;
                        String leftPlayer = state.leftName;
                        ScreenSide winnerSide = state.winnerSide;
                        int gameLeftScore = state.leftScore;
                        int gameRightScore = state.rightScore;
                        int ordinal = currentEvent.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    // For ordinals 2 and 3 the winner falls back to the set leader
                                    // and then to LEFT, while the score text passes leftScore and
                                    // rightScore to formatSetScore. For ordinal 1 the winner falls
                                    // back to the points leader instead.
                                    if (winnerSide == null) {
                                        winnerSide = leadingSide(state.leftSets, state.rightSets);
                                        if (winnerSide == null) {
                                            winnerSide = left;
                                        }
                                    }
                                    if (winnerSide == left) {
                                        rightPlayer = leftPlayer;
                                    }
                                    String scoreText = formatSetScore(gameLeftScore, gameRightScore, winnerSide, lang);
                                    if (lang == zh) {
                                        text = "比赛结束，" + rightPlayer + " 胜，" + scoreText;
                                    } else {
                                        text = "Game set. Match to " + rightPlayer + ", " + scoreText;
                                    }
                                }
                            } else {
                                if (winnerSide == null) {
                                    winnerSide = leadingSide(gameLeftScore, gameRightScore);
                                    if (winnerSide == null) {
                                        winnerSide = left;
                                    }
                                }
                                text = appendBreakSuffixes(lang == zh
                                        ? (winnerSide == left ? leftPlayer : rightPlayer) + "胜本局，局分" + gameLeftScore
                                        + "比" + gameRightScore
                                        : "Game " + (winnerSide == left ? leftPlayer : rightPlayer) + ". " + gameLeftScore + "-" + gameRightScore,
                                        state, lang);
                            }
                        } else if (state.matchStart) {
                            // Match start announces the game count: 7 or 9 when given, and 7
                            // otherwise. For example matchCount 9 is passed with the match suffix
                            // to numberWithSuffix, while 5 becomes 7.
                            Integer matchCount = state.matchCount;
                            int gameCount;
                            if (matchCount != null) {
                                int count = matchCount.intValue();
                                if (count == 7 || count == 9) {
                                    optionalNumber = matchCount;
                                }
                                if (optionalNumber != null) {
                                    gameCount = optionalNumber;
                                } else {
                                    gameCount = 7;
                                }
                            } else {
                                gameCount = 7;
                            }
                            text = BuilderUtils.numberWithSuffix(gameCount,
                                    lang == zh ? "局制，比赛开始" : "-game match, play ball");
                        } else {
                            // Deuce needs level scores of at least 3, or 6 in a tiebreak.
                            // Advantage needs a one-point lead with the leader on at least 4, or 7
                            // in a tiebreak. The else-if clears advantageSide unless the right
                            // side passes that test, so the RIGHT default stands only then. For
                            // example 5-4 outside a tiebreak is advantage left, while 2-1 reads
                            // the game score.
                            boolean tiebreakMode = state.tiebreak;
                            String pointText;
                            if (gameLeftScore == gameRightScore && (!tiebreakMode && gameLeftScore >= 3 || tiebreakMode && gameLeftScore >= 6)) {
                                pointText = lang == zh ? "平分" : "Deuce";
                            } else {
                                if (gameLeftScore > gameRightScore && gameLeftScore - gameRightScore == 1 && gameLeftScore >= (tiebreakMode ? 7 : 4)) {
                                    advantageSide = left;
                                } else if (gameRightScore <= gameLeftScore || gameRightScore - gameLeftScore != 1
                                        || gameRightScore < (tiebreakMode ? 7 : advantageMinimum)) {
                                    advantageSide = null;
                                }
                                if (advantageSide != null) {
                                    pointText = lang == zh ? (advantageSide == left ? leftPlayer : rightPlayer) + "占先"
                                            : HashUtils.concat("Advantage ", advantageSide == left ? leftPlayer : rightPlayer);
                                } else {
                                    ScreenSide currentSide = state.currentSide;
                                    pointText = describeGameScore(state, currentSide == null ? left : currentSide, lang);
                                }
                            }
                            text = appendBreakSuffixes(pointText, state, lang);
                        }
                        return text;
                    }
                    case 13: {
                        int ordinal = eventType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        break;
                                    }
                                    return describeSetWon(state, lang, true);
                                }
                                return describeSetWon(state, lang, false);
                            }
                            return appendBreakSuffixes(describeGameLead(state, lang), state, lang);
                        }
                        String pointText;
                        // Match start names the server. Otherwise a tiebreak is read by
                        // describeTiebreak, 40-40 by its point rule, a 45 score as advantage, and
                        // anything else through describeDeuceState.
                        if (isMatchStart) {
                            String currentServer = serverName(state);
                            pointText = lang == zh ? currentServer + " 发球，比赛开始"
                                    : JsonObjects.surround("Match start, ", currentServer, " to serve");
                        } else {
                            int currentStage = state.stage;
                            String currentPointRule = state.pointRule;
                            if (isTiebreak) {
                                pointText = describeTiebreak(state, lang);
                            } else if (leftScore == 40 && rightScore == 40) {
                                if (ComposeUtilsKt.sameText(currentPointRule, "golden_point")) {
                                    pointText = lang == zh ? "黄金分，接发方选择" : "Golden point, receiver's choice";
                                } else if (ComposeUtilsKt.sameText(currentPointRule, "star_point")) {
                                    // Star point deuces count the stage clamped to 0..2: 0 is the
                                    // first deuce, 1 the second, and 2 or more the third, which is
                                    // the star point.
                                    int starStage = CursorColumns.clamp(currentStage, 0, 2);
                                    pointText = starStage != 0
                                            ? starStage != 1
                                            ? lang == zh ? "第三次平分，星点" : "Deuce 3, Star point"
                                            : lang == zh ? "第二次平分" : "Deuce 2"
                                            : lang == zh ? "第一次平分" : "Deuce 1";
                                } else {
                                    pointText = lang == zh ? "平分" : "Deuce";
                                }
                            } else {
                                if (leftScore == 45) {
                                    advantageSide = left;
                                } else if (rightScore != 45) {
                                    advantageSide = null;
                                }
                                // With star_point the advantage is numbered from stage plus one,
                                // clamped to 1..2. ZH uses one fixed word for 1 and another for
                                // any other number. English appends the digit, as in "Advantage 2
                                // <name>".
                                if (advantageSide != null) {
                                    if (ComposeUtilsKt.sameText(currentPointRule, "star_point")) {
                                        optionalNumber = CursorColumns.clamp(currentStage + 1, 1, 2);
                                    }
                                    if (lang == zh) {
                                        StringBuilder adBuilder = new StringBuilder();
                                        if (optionalNumber != null) {
                                            adBuilder.append(optionalNumber.intValue() == 1 ? "第一次" : "第二次");
                                        }
                                        pointText = JsonObjects.appendAll(adBuilder, advantageSide == left ? leftName : rightName, "占先");
                                    } else {
                                        StringBuilder adBuilder = new StringBuilder("Advantage");
                                        if (optionalNumber != null) {
                                            int adIndex = optionalNumber.intValue();
                                            adBuilder.append(" ");
                                            adBuilder.append(adIndex);
                                        }
                                        pointText = adBuilder.append(" ").append(advantageSide == left ? leftName : rightName).toString();
                                    }
                                } else {
                                    pointText = describeDeuceState(state, lang);
                                }
                            }
                        }
                        return appendBreakSuffixes(pointText, state, lang);
                    }
                    case 14:
                    case 15: {
                        // Ordinal 0 reads the rally score with the server number, 2 announces the
                        // game won with break suffixes, and 3 the match won. Ordinal 1 and any
                        // others give the empty string.
                        Integer number = state.serveNumber;
                        int ordinal = eventType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    break;
                                }
                                return describeMatchWon(state, lang);
                            }
                            return appendBreakSuffixes(describeGameWon(state, lang), state, lang);
                        }
                        // The score is read from currentSide, then fallbackSide, then LEFT.
                        ScreenSide baseSide = state.currentSide;
                        if (baseSide == null) {
                            baseSide = state.fallbackSide;
                            if (baseSide == null) {
                                baseSide = left;
                            }
                        }
                        int primaryScore;
                        if (baseSide == left) {
                            primaryScore = leftScore;
                        } else {
                            primaryScore = rightScore;
                        }
                        int secondaryScore = baseSide.opposite() != left ? rightScore : leftScore;
                        String scoreLabel;
                        if (lang == zh) {
                            StringBuilder scoreBuilder = new StringBuilder();
                            scoreBuilder.append(primaryScore);
                            scoreBuilder.append("比");
                            scoreBuilder.append(secondaryScore);
                            // ZH adds a server note only for server 1 or 2. English appends any
                            // server number after the number words, so 3-2 with server 1 reads
                            // "three, two, 1".
                            if (number == null || number.intValue() != 1) {
                                if (number != null && number.intValue() == 2) {
                                    scoreBuilder.append("，二号发球");
                                }
                            } else {
                                scoreBuilder.append("，一号发球");
                            }
                            scoreLabel = scoreBuilder.toString();
                        } else {
                            StringBuilder scoreBuilder = new StringBuilder();
                            scoreBuilder.append(numberWord(primaryScore));
                            scoreBuilder.append(", ");
                            scoreBuilder.append(numberWord(secondaryScore));
                            if (number != null) {
                                int serverNumber = number.intValue();
                                scoreBuilder.append(", ");
                                scoreBuilder.append(serverNumber);
                            }
                            scoreLabel = scoreBuilder.toString();
                        }
                        // Outside match start, a side out is announced before the score, or
                        // otherwise a second server; side out wins when both flags are set.
                        if (!isMatchStart) {
                            if (state.sideOut) {
                                scoreLabel = (lang == zh ? "换发球，" : "Side out, ").concat(scoreLabel);
                            } else if (state.secondServer) {
                                scoreLabel = (lang == zh ? "第二发球，" : "Second server, ").concat(scoreLabel);
                            }
                        }
                        return appendBreakSuffixes(scoreLabel, state, lang);
                    }
                    default:
                        break;
                }
            }
        }
        // Reached by every branch that breaks out of a switch or matches no event, so these
        // combinations produce no announcement rather than failing.
        return "";
    }

    /**
     * Ordinals 2 and 3 delegate to describeGameWon and describeMatchWon, and ordinals other than
     * 0, 2 and 3 give the empty string. Ordinal 0 reads the match start or the current score from
     * currentSide, then fallbackSide, then LEFT, with the opposite side second.
     */
    public static String describePointScore(FileTarget state, Language lang) {
        AnnouncementEventType eventType = state.eventType;
        int rightScore = state.rightScore;
        int leftScore = state.leftScore;
        PointKind rightPointKind = state.rightPointKind;
        PointKind leftPointKind = state.leftPointKind;
        int ordinal = eventType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return "";
                }
                return describeMatchWon(state, lang);
            }
            return describeGameWon(state, lang);
        }
        boolean isMatchStart = state.matchStart;
        Language zh = Language.ZH;
        if (isMatchStart) {
            String serverName = serverName(state);
            if (lang == zh) {
                return serverName + "发球，0比0，比赛开始";
            }
            return JsonObjects.surround("Match start, ", serverName, " serves, 0-0");
        }
        ScreenSide currentSide = state.currentSide;
        ScreenSide left = ScreenSide.LEFT;
        if (currentSide == null) {
            currentSide = state.fallbackSide;
            if (currentSide == null) {
                currentSide = left;
            }
        }
        ScreenSide oppositeSide = currentSide.opposite();
        PointKind currentPointKind;
        if (currentSide == left) {
            currentPointKind = leftPointKind;
        } else {
            currentPointKind = rightPointKind;
        }
        PointKind oppositePointKind = rightPointKind;
        if (oppositeSide == left) {
            oppositePointKind = leftPointKind;
        }
        int currentScore;
        if (currentSide == left) {
            currentScore = leftScore;
        } else {
            currentScore = rightScore;
        }
        int oppositeScore = rightScore;
        if (oppositeSide == left) {
            oppositeScore = leftScore;
        }
        String gameTypeText;
        // Level scores with the same non-null kind name that kind once, for example "10 <kind>
        // all" in lower case. When neither side has a kind, describeGameScore is used. Otherwise
        // each score is followed by its own kind when one is set.
        if (currentScore == oppositeScore && currentPointKind != null && currentPointKind == oppositePointKind) {
            String currentText = pointName(currentPointKind, lang);
            if (lang == zh) {
                gameTypeText = currentScore + "平，" + currentText;
            } else {
                String currentTextLower = currentText.toLowerCase(Locale.ROOT);
                gameTypeText = currentScore + " " + currentTextLower + " all";
            }
        } else if (currentPointKind == null && oppositePointKind == null) {
            gameTypeText = describeGameScore(state, currentSide, lang);
        } else if (lang == zh) {
            StringBuilder builder = new StringBuilder();
            builder.append(currentScore);
            if (currentPointKind != null) {
                builder.append("，");
                builder.append(pointName(currentPointKind, lang));
            }
            builder.append("，");
            builder.append(oppositeScore);
            if (oppositePointKind != null) {
                builder.append("，");
                builder.append(pointName(oppositePointKind, lang));
            }
            gameTypeText = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(currentScore);
            if (currentPointKind != null) {
                builder.append(", ");
                builder.append(pointName(currentPointKind, lang));
            }
            builder.append(", ");
            builder.append(oppositeScore);
            if (oppositePointKind != null) {
                builder.append(", ");
                builder.append(pointName(oppositePointKind, lang));
            }
            gameTypeText = builder.toString();
        }
        // A side out puts the service-over note in front before the break suffixes are added.
        boolean sideOut = state.sideOut;
        if (lang == zh) {
            if (sideOut) {
                gameTypeText = "换发球，".concat(gameTypeText);
            }
        } else if (sideOut) {
            gameTypeText = "Service over, ".concat(gameTypeText);
        }
        return appendBreakSuffixes(gameTypeText, state, lang);
    }

    /**
     * Ordinal 3 reads the match won, and ZH game-won text goes to describeGameWon. English builds
     * its own game-won line with the game number, the winner and the score from the winner's side,
     * adding a games-all note when games are level and above zero.
     */
    public static String describeGameStart(FileTarget state, Language lang) {
        AnnouncementEventType eventType = state.eventType;
        int rightScore = state.rightScore;
        int leftScore = state.leftScore;
        int ordinal = eventType.ordinal();
        Language zh = Language.ZH;
        ScreenSide left = ScreenSide.LEFT;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return "";
                }
                return describeMatchWon(state, lang);
            }
            if (lang == zh) {
                return describeGameWon(state, lang);
            }
            ScreenSide winnerSide = state.winnerSide;
            int rightGame = state.rightGames;
            int leftGame = state.leftGames;
            if (winnerSide == null) {
                winnerSide = leadingSide(leftScore, rightScore);
                if (winnerSide == null) {
                    winnerSide = left;
                }
            }
            Integer gameNumber = state.startIndex;
            int index;
            if (gameNumber != null) {
                index = gameNumber;
            } else {
                index = leftGame + rightGame;
                if (index < 1) {
                    index = 1;
                }
            }
            String gameScoreText = describeGameScore(state, winnerSide, Language.EN);
            String gameText = "Game " + index + " won by " + (winnerSide == left ? state.leftName : state.rightName) + ", " + gameScoreText;
            // For example 1-1 in games adds ". One game all", and 2-2 passes 2 and " games all" to
            // concatWithCount. Unequal or zero games add nothing.
            return leftGame == rightGame && leftGame > 0
                    ? gameText.concat(leftGame == 1 ? ". One game all" : HashUtils.concatWithCount(". ", leftGame, " games all"))
                    : gameText;
        }
        // Once a point has been scored outside match start, the score is read from currentSide,
        // then fallbackSide, then LEFT, and break suffixes follow. At match start or 0-0 the
        // server and the opening score are spoken instead, without suffixes.
        if (!state.matchStart && (leftScore != 0 || rightScore != 0)) {
            ScreenSide currentSide = state.currentSide;
            if (currentSide == null) {
                currentSide = state.fallbackSide;
            }
            if (currentSide == null) {
                currentSide = left;
            }
            return appendBreakSuffixes(describeGameScore(state, currentSide, lang), state, lang);
        }
        String serverName = serverName(state);
        if (lang == zh) {
            return serverName + "发球，0比0";
        }
        return serverName + " serves, love all";
    }

    /**
     * Uses the same event split as describePointScore. Match start gives the server and 0-0, and
     * other ordinal 0 events read the score from currentSide, fallbackSide or LEFT, with break
     * suffixes added.
     */
    public static String describeServeStart(FileTarget state, Language lang) {
        int eventTypeNumber = state.eventType.ordinal();
        if (eventTypeNumber != 0) {
            if (eventTypeNumber != 2) {
                if (eventTypeNumber != 3) {
                    return "";
                }
                return describeMatchWon(state, lang);
            }
            return describeGameWon(state, lang);
        }
        if (state.matchStart) {
            String serverName = serverName(state);
            if (lang == Language.ZH) {
                return serverName + " 发球，0比0";
            }
            return serverName + " serves, 0-0";
        }
        ScreenSide currentSide = state.currentSide;
        if (currentSide == null) {
            currentSide = state.fallbackSide;
            if (currentSide == null) {
                currentSide = ScreenSide.LEFT;
            }
        }
        return appendBreakSuffixes(describeGameScore(state, currentSide, lang), state, lang);
    }

    /**
     * Ordinals 2 and 3 delegate to describeGameWon and describeMatchWon, and others apart from 0
     * give the empty string. Match start names the server, the receiver on the side opposite
     * currentSide (or opposite LEFT when unset), and the game count, which defaults to 5.
     */
    public static String describeMatchStart(FileTarget state, Language lang) {
        AnnouncementEventType eventType = state.eventType;
        PointKind rightPointKind = state.rightPointKind;
        ScreenSide currentSide = state.currentSide;
        int ordinal = eventType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return "";
                }
                return describeMatchWon(state, lang);
            }
            return describeGameWon(state, lang);
        }
        boolean isMatchStart = state.matchStart;
        ScreenSide left = ScreenSide.LEFT;
        Language zh = Language.ZH;
        if (isMatchStart) {
            String serverName = serverName(state);
            String receiverName;
            if ((currentSide == null ? left : currentSide).opposite() == left) {
                receiverName = state.leftName;
            } else {
                receiverName = state.rightName;
            }
            Integer matchCount = state.matchCount;
            int defaultCount = 5;
            if (lang == zh) {
                return serverName + " 发球，" + receiverName + " 接发，"
                        + (matchCount != null ? matchCount.intValue() : defaultCount) + "局制，0比0";
            }
            return serverName + " to serve, " + receiverName + " to receive, best of "
                    + (matchCount != null ? matchCount.intValue() : defaultCount) + " games, love all";
        }
        if (currentSide == null) {
            currentSide = state.fallbackSide;
            if (currentSide == null) {
                currentSide = left;
            }
        }
        String mainText = describeGameScore(state, currentSide, lang);
        if (state.sideOut) {
            mainText = (lang == zh ? "换发球，" : "Hand out, ").concat(mainText);
        }
        // At 10-10 the win-by-two note is returned at once, so point kinds are not announced at
        // that score.
        if (state.leftScore == 10 && state.rightScore == 10) {
            if (lang == zh) {
                return mainText.concat("，必须领先两分");
            }
            return mainText.concat(", a player must win by 2 points");
        }
        // When a kind is set, the left side's kind is preferred over the right's; with neither
        // set, the score stands alone. pointName is therefore only ever reached here with a
        // non-null kind.
        PointKind leftPointKind = state.leftPointKind;
        if (leftPointKind == null && rightPointKind == null) {
            return mainText;
        }
        PointKind shownPointKind = rightPointKind;
        if (leftPointKind != null) {
            shownPointKind = leftPointKind;
        }
        if (lang == zh) {
            return JsonObjects.concat(mainText, "，", pointName(shownPointKind, lang));
        }
        return JsonObjects.concat(mainText, ", ", pointName(shownPointKind, lang));
    }

    /**
     * Reads the pair from side's point of view. For example left 2, right 1 and side RIGHT gives
     * "1-2". Level scores pass the shared count to numberWithSuffix with "-all", or with the ZH
     * suffix.
     */
    public static String formatSetScore(int leftSets, int rightSets, ScreenSide side, Language lang) {
        String setText = "";
        int score0 = side == ScreenSide.LEFT ? leftSets : rightSets;
        int score1 = side == ScreenSide.LEFT ? rightSets : leftSets;
        if (lang == Language.ZH) {
            if (score0 == score1) {
                setText = BuilderUtils.numberWithSuffix(score0, "平");
            } else {
                setText = score0 + "比" + score1;
            }
        } else {
            if (score0 == score1) {
                setText = BuilderUtils.numberWithSuffix(score0, "-all");
            } else {
                setText = score0 + "-" + score1;
            }
        }
        return setText;
    }

    /**
     * Words cover 1 to 5 in lower case. Any other value, including 0 or a negative, goes to
     * numberWithSuffix with "th".
     */
    public static String ordinalWord(int value) {
        if (value == 1) return "first";
        if (value == 2) return "second";
        if (value == 3) return "third";
        if (value == 4) return "fourth";
        if (value == 5) return "fifth";
        
        return BuilderUtils.numberWithSuffix(value, "th");
    }

    /**
     * Fixed numerals cover 1 to 5; any other value is written as decimal digits.
     */
    public static String chineseNumeral(int value) {
        if (value == 1) return "一";
        if (value == 2) return "二";
        if (value == 3) return "三";
        if (value == 4) return "四";
        if (value == 5) return "五";
        
        return String.valueOf(value);
    }

    /**
     * Mapped by the kind's ordinal. In ZH, ordinals 0 and 2 share one text and 1 and 3 share
     * another, while English gives each of the four its own text. A higher ordinal reaches
     * IllegalKindHandler and returns null. kind must not be null, since ordinal() is called on it.
     */
    public static String pointName(PointKind kind, Language lang) {
        if (lang == Language.ZH) {
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return "局点";
                    }
                    if (ordinal != 3) {
                        IllegalKindHandler.handle();
                        return null;
                    }
                }
                return "赛点";
            }
            return "局点";
        }
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Match ball";
                    }
                    IllegalKindHandler.handle();
                    return null;
                }
                return "Game ball";
            }
            return "Match point";
        }
        return "Game point";
    }

    /**
     * When no set scores are stored, the current left and right scores are used as a single set.
     * Each pair is rendered by a RowInsertAction built for currentSide and lang, and the pairs are
     * joined with the ZH or English separator.
     */
    public static String describeSetScores(FileTarget state, ScreenSide currentSide, Language lang) {
        List<SizePair> setScores = (!state.setScores.isEmpty()) ? state.setScores : CollectionUtils.singleton(new SizePair(state.leftScore, state.rightScore));
        
        String separator = (lang == Language.ZH) ? "、" : ", ";
        
        return CollectionUtils2.joinItems(setScores, separator, null, null, new RowInsertAction(currentSide, 7, lang), 30);
    }

    /**
     * Reads currentSide's score first, then the other side's. For example side RIGHT with left 4
     * and right 7 gives "7-4". Level scores go to numberWithSuffix with "-all" or the ZH suffix.
     * currentSide must not be null, because opposite() is called on it.
     */
    public static String describeGameScore(FileTarget overview, ScreenSide currentSide, Language lang) {
        int gameScore = 0;
        if (currentSide==ScreenSide.LEFT) {
            gameScore = overview.leftScore;
        } else {
            gameScore = overview.rightScore;
        }
        
        ScreenSide oppositeSide = currentSide.opposite();
        int leftScore = 0;
        if (oppositeSide==ScreenSide.LEFT) {
            leftScore = overview.leftScore;
        } else {
            leftScore = overview.rightScore;
        }
        
        if (lang == Language.ZH) {
            if (gameScore == leftScore) {
               return  BuilderUtils.numberWithSuffix(gameScore, "平");
            }
            return  gameScore + "比" + leftScore;
        }
        
        if (gameScore == leftScore) {
            return BuilderUtils.numberWithSuffix(gameScore, "-all");
        }
        return (gameScore + "-" + leftScore);
    }

    /**
     * Spells 0 to 15 as English words and returns digits for anything else, including negatives,
     * so 16 gives "16".
     */
    public static String numberWord(int x) {
        if (x == 0) return "zero";
        if (x == 1) return "one";
        if (x == 2) return "two";
        if (x == 3) return "three";
        if (x == 4) return "four";
        if (x == 5) return "five";
        if (x == 6) return "six";
        if (x == 7) return "seven";
        if (x == 8) return "eight";
        if (x == 9) return "nine";
        if (x == 10) return "ten";
        if (x == 11) return "eleven";
        if (x == 12) return "twelve";
        if (x == 13) return "thirteen";
        if (x == 14) return "fourteen";
        if (x == 15) return "fifteen";
        
        return String.valueOf(x);
    }

    /**
     * Gives the current side's score, then the opposing score, then the server number when
     * serveNumber is set. English spells the two scores with numberWord but leaves the server
     * number as digits, so 4, 2 and server 2 give "four, two, 2". ZH puts the same separator
     * before the server number as between the scores.
     */
    public static String describeGamePoints(FileTarget state, ScreenSide currentSide, Language lang) {
        int gameScore = scoreFor(state, currentSide);
        Number serverNumber = state.serveNumber;
        int opposingScore;
        if (currentSide.opposite() == ScreenSide.LEFT) {
            opposingScore = state.leftScore;
        } else {
            opposingScore = state.rightScore;
        }
        
        if (lang == Language.ZH) {
            StringBuilder builder = new StringBuilder();
            builder.append(gameScore);
            builder.append("比");
            builder.append(opposingScore);
            if (serverNumber != null) {
                int serverNumber2 = serverNumber.intValue();
                builder.append("比");
                builder.append(serverNumber2);
            }
            return builder.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(numberWord(gameScore));
        builder.append(", ");
        builder.append(numberWord(opposingScore));
        if (serverNumber != null) {
            int serverNumber2 = serverNumber.intValue();
            builder.append(", ");
            builder.append(serverNumber2);
        }
        return builder.toString();
    }

    /**
     * The winner falls back from winnerSide to the games leader, then to the points leader, then
     * to LEFT. The set list is read from the winner's side.
     */
    public static String describeMatchWon(FileTarget state, Language lang) {
        ScreenSide winnerSide = state.winnerSide;

        if (winnerSide == null) {
            winnerSide = leadingSide(state.leftGames, state.rightGames);
            if (winnerSide == null) {
                winnerSide = leadingSide(state.leftScore, state.rightScore);
                if (winnerSide == null) {
                    winnerSide = ScreenSide.LEFT;
                }
            }
        }

        String winnerName;
        if (winnerSide == ScreenSide.LEFT) {
            winnerName = state.leftName;
        } else {
            winnerName = state.rightName;
        }

        String describeLog = describeSetScores(state, winnerSide, lang);
        if (lang == Language.ZH) {
            return "比赛结束，" + winnerName  + "胜，" + describeLog;
        } else {
            return "Match won by " + winnerName + ", " + describeLog;
        }
    }

    /**
     * The game number is startIndex, or the total of games won with a floor of 1; for example 2
     * and 1 games give the third game. The winner falls back to the points leader and then to
     * LEFT, and the game score is read from the winner's side.
     */
    public static String describeGameWon(FileTarget state, Language lang) {
        ScreenSide winnerSide = state.winnerSide;

        int right = state.rightGames;
        int left = state.leftGames;
        
        if (winnerSide == null) {
            winnerSide = leadingSide(state.leftScore, state.rightScore);
            if (winnerSide == null) {
                winnerSide = ScreenSide.LEFT;
            }
        }

        String winnerName;
        if (winnerSide == ScreenSide.LEFT) {
            winnerName = state.leftName;
        } else {
            winnerName = state.rightName;
        }

        Integer gameNumber = state.startIndex;
        if (gameNumber == null) {
            int gameNumber2 = left + right;
            if (gameNumber2 < 1) {
                gameNumber2 = 1;
            }
            gameNumber = Integer.valueOf(gameNumber2);
        }

        String describeLog = describeGameScore(state, winnerSide, lang);
        if (lang == Language.ZH) {
            String gameWonDescribe = BuilderUtils.builderOf("第", chineseNumeral(gameNumber), "局，", winnerName, "胜，").append(describeLog).toString();
            return left == right && left > 0 ? gameWonDescribe + "，局分" + left + "平" : gameWonDescribe;
        }
        // English capitalises the ordinal word, giving "Third game won by <name>, 4-2" for a
        // winner's 4-2 score. Level games above zero add the games-all note.
        String ordWord = ordinalWord(gameNumber);
        if (ordWord.length() > 0) {
            String firstLetter = ordWord.substring(0, 1);
            Locale locale = Locale.ROOT;
            
            String firstUpper = firstLetter.toUpperCase(locale);
            
            ordWord = firstUpper + ordWord.substring(1);
        }
        String gameWonDescribe = ordWord + " game won by " + winnerName + ", " + describeLog;
        return left == right && left > 0
                ? gameWonDescribe.concat(left == 1 ? ". One game all" : HashUtils.concatWithCount(". ", left, " games all"))
                : gameWonDescribe;
    }

    /**
     * Any side other than LEFT, including null, reads the right score.
     */
    public static int scoreFor(FileTarget state, ScreenSide sideType) {
        if (sideType == ScreenSide.LEFT) {
            return state.leftScore;
        }
        return state.rightScore;
    }

    /**
     * Returns null on a tie. Callers treat null as no leader and then pick a fallback, usually
     * LEFT.
     */
    public static ScreenSide leadingSide(int leftScore, int rightScore) {
        if (leftScore > rightScore) {
            return ScreenSide.LEFT;
        }
        if (rightScore > leftScore) {
            return ScreenSide.RIGHT;
        }
        return null;
    }

    /**
     * A trimmed, non-blank override name wins. A null, empty or blank override falls back to the
     * name on currentSide, or on LEFT when currentSide is unset.
     */
    public static String serverName(FileTarget state) {
        String overrideName = state.overrideName;
        
        if (overrideName != null) {
            String trimmed = StringUtils.trim(overrideName).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                
                if (trimmed != null) {
                    return trimmed;
                }
                
            }
        }
        ScreenSide currentSide = state.currentSide;
        if (currentSide == null) {
            currentSide = ScreenSide.LEFT;
        }
        
        String result;
        if (currentSide == ScreenSide.LEFT) {
            result = state.leftName;
        } else {
            result = state.rightName;
        }
        return result;
    }

    /**
     * Names the game winner (winnerSide, else the leader, else LEFT), then the standing from
     * leftScore and rightScore, which are announced here as games. Level counts in a tiebreak add
     * the tie-break and the server, and level counts otherwise say games all. A lead names the
     * leader with the higher count first: 3 and 5 gives "<right> leads 5 games to 3".
     */
    public static String describeGameLead(FileTarget state, Language lang) {
        ScreenSide winnerSide = state.winnerSide;
        String right = state.rightName;
        String left = state.leftName;
        
        int rightScore = state.rightScore;
        int score0 = state.leftScore;

        if (winnerSide == null) {
            winnerSide = leadingSide(score0, rightScore);
            if (winnerSide == null) {
                winnerSide = ScreenSide.LEFT;
            }
        }

        String winnerName;
        if (winnerSide == ScreenSide.LEFT) {
            winnerName = left;
        } else {
            winnerName = right;
        }

        if ((score0 == rightScore) && (state.tiebreak)) {
            String serverName = serverName(state);
            
            if (lang == Language.ZH) {
                return winnerName + "胜本局，局分" + score0 + "平，抢七，" + serverName + "发球";
            }
            return JsonObjects.appendAll(new StringBuilder("Game ").append(winnerName).append(". ").append(score0)
                    .append(" games all. Tie-break. "), serverName, " serves");
        } 
        
        if (score0 == rightScore) {
            if (lang == Language.ZH) {
                return winnerName + "胜本局，局分" + score0 + "平";
            }
            return "Game " + winnerName + ". " + score0 + " games all";
        }
        
        ScreenSide leaderSide = (score0 > rightScore) ? ScreenSide.LEFT : ScreenSide.RIGHT;
        int leftText = Math.max(score0, rightScore);
        int rightScore2 = Math.min(score0, rightScore);
        String touText = (leaderSide == ScreenSide.LEFT) ? left : right;
        
        if (lang == Language.ZH) {
            return winnerName + "胜本局，" + touText + " " + leftText + "比" + rightScore2 + "领先";
        }
        return BuilderUtils.builderOf("Game ", winnerName, ". ", touText, " leads ").append(leftText).append(" games to ").append(rightScore2).toString();
    }

    /**
     * English turns 0, 15, 30 and 40 into love, fifteen, thirty and forty. ZH writes those values
     * as digits, and any other value in either language is returned as digits.
     */
    public static String tennisPointLabel(int points, Language lang) {
        if (lang == Language.ZH) {
            if (points==40) return "40";
            if (points==30) return "30";
            if (points==15) return "15";
            if (points==0)  return "0";
            return String.valueOf(points);
        }

        if (points==40) return "forty";
        if (points==30) return "thirty";
        if (points==15) return "fifteen";
        if (points==0)  return "love";
        return  String.valueOf(points);
    }

    /**
     * Tiebreaks go to describeTiebreak. 40-40 is deuce, or the deciding point with no_ad. A score
     * of 45 marks advantage for that side, and the left side is checked first.
     */
    public static String describeDeuceState(FileTarget state, Language lang) {
        String leftName;

        boolean isTiebreak = state.tiebreak;
        int leftScore = state.leftScore;
        int rightScore = state.rightScore;
        if (isTiebreak) {
            return describeTiebreak(state, lang);
        }

        if (leftScore == 40 && rightScore == 40) {
            String pointRule = state.pointRule;
            if (lang == Language.ZH) {
                if (ComposeUtilsKt.sameText(pointRule, "no_ad")) {
                    return "决胜分，接发方选择";
                }
                return "平分";
            }
            if (ComposeUtilsKt.sameText(pointRule, "no_ad")) {
                return "Deciding point, receiver's choice";
            }
            return "Deuce";
        }

        ScreenSide currentSide = leftScore == 45 ? ScreenSide.LEFT : rightScore == 45 ? ScreenSide.RIGHT : null;
        
        if (currentSide != null) {
            if (currentSide == ScreenSide.LEFT) {
                leftName = state.leftName;
            } else {
                leftName = state.rightName;
            }
            return (lang == Language.ZH) ? leftName + "占先" : HashUtils.concat("Advantage ", leftName);
        }

        // Otherwise both scores are labelled from currentSide (or LEFT), and English labels are
        // capitalised on the first letter. For example side RIGHT with left 15 and right 30 gives
        // "Thirty-fifteen", and 15-15 gives "Fifteen-all".
        ScreenSide side = state.currentSide;

        if (side == null) {
            side = ScreenSide.LEFT;
        }
        ScreenSide oppositeSide = side.opposite();

        String sideLabel = tennisPointLabel((side == ScreenSide.LEFT) ? leftScore : rightScore, lang);

        String oppositeLabel = tennisPointLabel((oppositeSide != ScreenSide.LEFT) ? rightScore : leftScore, lang);

        if (ComposeUtilsKt.sameText(sideLabel, oppositeLabel)) {
            if (lang == Language.ZH) {
                return sideLabel + "平";
            }
            if (sideLabel.length() > 0) {
                String firstUpper = sideLabel.substring(0, 1).toUpperCase(Locale.ROOT);
                sideLabel = firstUpper + sideLabel.substring(1);
            }
            return sideLabel.concat("-all");
        }
        if (lang == Language.ZH) {
            return JsonObjects.concat(sideLabel, "比", oppositeLabel);
        }
        if (sideLabel.length() > 0) {
            String firstUpper = sideLabel.substring(0, 1).toUpperCase(Locale.ROOT);
            sideLabel = firstUpper + sideLabel.substring(1);
        }
        return JsonObjects.concat(sideLabel, "-", oppositeLabel);
    }

    /**
     * With matchEnd the whole set list is read from the winner's side. Otherwise the set number,
     * from startIndex or the games total with a floor of 1, is named with the set score from
     * leftScore and rightScore, as in "Game and second set <name>, 6-4".
     */
    public static String describeSetWon(FileTarget state, Language lang, boolean matchEnd) {
        ScreenSide winnerSide = state.winnerSide;
        int right = state.rightScore;
        int left = state.leftScore;

        if (winnerSide == null) {
            winnerSide = leadingSide(left, right);
            if (winnerSide == null) {
                winnerSide = ScreenSide.LEFT;
            }
        }

        String winnerName;
        if (winnerSide == ScreenSide.LEFT) {
            winnerName = state.leftName;
        } else {
            winnerName = state.rightName;
        }

        if (matchEnd) {
            String describeLog = describeSetScores(state, winnerSide, lang);
            if (lang == Language.ZH) {
                return "比赛结束，" + winnerName + "胜，" + describeLog;
            }
            return "Game, set and match " + winnerName + ", " + describeLog;
        }

        Integer gameNumber = state.startIndex;
        if (gameNumber == null) {
            int gameNumber2 = state.leftGames + state.rightGames;
            if (gameNumber2 < 1) {
                gameNumber2 = 1;
            }
            gameNumber = Integer.valueOf(gameNumber2);
        }

        String describeLog = formatSetScore(left, right, winnerSide, lang);
        if (lang == Language.ZH) {
            return winnerName + "胜第" + chineseNumeral(gameNumber) + "盘，" + describeLog;
        }
        return BuilderUtils.builderOf("Game and ", ordinalWord(gameNumber), " set ", winnerName, ", ").append(describeLog).toString();
    }

    /**
     * Level scores pass the shared count to numberWithSuffix. Otherwise the leader's score comes
     * first and the leader is named. English writes a zero score as the word "zero", so left 0 and
     * right 3 gives "3-zero, <right name>".
     */
    public static String describeTiebreak(FileTarget state, Language lang) {
        int leftScore = state.leftScore;
        String rightName = state.rightName;
        String leftName = state.leftName;
        int rightScore = state.rightScore;
        if (leftScore == rightScore) {
            if (lang == Language.ZH) {
                return BuilderUtils.numberWithSuffix(leftScore, "平");
            }
            return BuilderUtils.numberWithSuffix(leftScore, "-all");
        }

        ScreenSide leaderSide = (leftScore > rightScore) ? ScreenSide.LEFT : ScreenSide.RIGHT;
        
        int leaderScore = leftScore;
        if (leaderSide != ScreenSide.LEFT) {
            leaderScore = rightScore;
        }
        int trailerScore = rightScore;
        if (leaderSide.opposite() == ScreenSide.LEFT) {
            trailerScore = state.leftScore;
        }

        if (lang == Language.ZH) {
            return leaderScore + "比" + trailerScore + "，" + (leaderSide == ScreenSide.LEFT ? leftName : rightName) + "领先";
        }
        return (leaderScore == 0 ? "zero" : String.valueOf(leaderScore)) + "-" + (trailerScore != 0 ? String.valueOf(trailerScore) : "zero")
                + ", " + (leaderSide == ScreenSide.LEFT ? leftName : rightName);
    }

    /**
     * Wraps the two values, in the given order, in a new KeyedPair.
     */
    public static final KeyedPair pairOf(Object obj, Object obj2) {
        return new KeyedPair(obj, obj2);
    }

    /**
     * Checks the first n entries in order and reports only the first null, through Failures.fail
     * with an "at index" message. The builder's capacity is the index's digit count plus the nine
     * characters of that prefix. n must not exceed the array length, or the scan throws
     * ArrayIndexOutOfBoundsException when it runs past the end.
     */
    public static void requireNonNullAt(int n, Object[] tileModels) {
        int i = 0;
        while (true) {
            if (i >= n) {
                break;
            } else if (tileModels[i] == null) {
                Failures.fail(BuilderUtils.appendIndexed(i, "at index ", new StringBuilder(String.valueOf(i).length() + 9)));
                break;
            } else {
                i++;
            }
        }
    }
}
