package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.DisplayStyleElementV2;
import com.landevex.jifen.model.scoreboard.DisplayStylePanelV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleTextColorV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static methods, so it is never instantiated. It has no static
 * fields, so every value that must survive between runs is kept through the composer's N and h0
 * calls inside the methods.
 */
public abstract class MatchScoreboardRenderer {
    /**
     * Lays out text inside one padded, scaled row. The text takes a layout weight of 1 so it fills
     * the row's free width. Every size is a multiple of clampedScale, and bottomInset is added to
     * the bottom padding only, so a caller can lift the row above other bottom content.
     */
    public static final void statusPill(float scale, float bottomInset, int changed, xh0 composer, sr2 modifier, String text) {
        composer.Z(2078474208);
        // Each argument contributes one of two bits, depending on the boolean its composer check
        // returns. For example text adds 4 when composer.f(text) is true and 2 otherwise, and
        // modifier adds 131072 or 65536. The caller's changed bits are OR'ed in as well.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.c(scale) ? 256 : 128)
                | (composer.c(bottomInset) ? 2048 : 1024) | (composer.g(true) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 selects bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is that mask with bit 0
        // cleared. The branch is taken only when all six composer checks return false, changed has
        // bit 0 clear, and composer.E() is true. If any single check returns true, the low bit of
        // its pair is missing, the equality fails, and the content is built again.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            float weight = 1.0F;
            // Every size below is derived from this value, never from scale directly. Changing the
            // bounds passed to r72.C therefore resizes the whole pill at once.
            float clampedScale = r72.C(scale, 1.0F, 1.5F);
            // Used for both the left and the right padding. With clampedScale 1.25 each side gets
            // 20.
            float horizontalPadding = clampedScale * 16.0F;
            // The chain takes the caller's modifier first and adds the horizontal and bottom
            // padding there. The bottom padding is the second r72.C result times 16 plus
            // bottomInset: with clampedScale 1.0 and bottomInset 24 it is 40. The later links take
            // 720, 64 and 120, then 24 and 12, each multiplied by clampedScale, plus a background
            // from pt0.e and c92.g.
            sr2 pillModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.a.r(modifier,
                    horizontalPadding, 0.0F, horizontalPadding, r72.C(clampedScale, 1.0F, 1.5F) * 16.0F + bottomInset, 2), 0.0F,
                    720.0F * clampedScale, 1), 1.0F), 64.0F * clampedScale, 120.0F * clampedScale), pt0.e(2147483648L), c92.g),
                    24.0F * clampedScale, 12.0F * clampedScale);
            kv verticalAlignment = kj1.y;
            // The two constants passed here and the alignment read from kj1.y decide how the row
            // places its children. The value 54 is a flag argument for this call and does not come
            // from dirty.
            zv3 rowPolicy = xv3.b(b92.e, verticalAlignment, composer, 54);
            // The statements from here through the ff5.a call with lh0.d emit the row's node. The
            // same sequence, in the same order, appears in matchSummary and scoreColumn, so any
            // change to it is best kept identical in all three.
            int compositeKeyHash = composer.P;
            tb3 localMap = composer.m();
            sr2 materializedModifier = rm5.Y(composer, pillModifier);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, rowPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setKeyHash = lh0.g;
            // The composite key hash is written again only when composer.O is true or when the
            // value read back through composer.N() differs from compositeKeyHash. Otherwise the
            // stored key is reused.
            if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
                dm0.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ff5.a(composer, lh0.d, materializedModifier);
            long textColor = f90.d;
            mp1 fontWeight = mp1.s;
            // The text size follows the same scale as the padding: clampedScale 1.5 yields 24 from
            // the 16 base.
            long fontSize = yc6.K(clampedScale * 16.0F, 4294967296L);
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // dirty & 0xe forwards only the text argument's flag bits (values 2, 4 and 8) as the
            // first flag group of y55.b. The constant 0x30180 is OR'ed in for the arguments this
            // call passes as fixed values.
            y55.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize,
                    fontWeight, null, 0L, new u35(3), 0L, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0x30180, 3120,
                    120272);
            composer.X(-821573282);
            composer.q(false);
            composer.q(true);
        }
        // The restart object receives the original text, scale, bottomInset, modifier and changed,
        // not the computed dirty mask, so a later rerun recomputes the flags from scratch.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScoreboardBottomTextRestart(text, scale, bottomInset, modifier, changed);
        }
    }

    /**
     * Builds a MatchSide from the state's two teams and final or live scores, then lays out a
     * full-size box whose content is MatchSummaryCardContent. A null summary is passed on when
     * either team cannot be found, so the card content has to cope with that.
     */
    public static final void matchSummary(ScoreboardDisplayState state, float scale, xh0 composer, int changed) {
        composer.Z(1245366592);
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0. The body
        // runs unless all four composer checks return false, bit 0 of changed is clear and
        // composer.E() is true. The condition is inverted compared with statusPill, so here the
        // body sits in the if branch and composer.R() sits in the else branch.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.g(true) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024)) & 0x493) != 1170 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean landscape;
            // An orientation of 2 is Android's Configuration.ORIENTATION_LANDSCAPE, so landscape
            // is true only for that value and false for portrait and for undefined orientation.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            DisplayResult finalState = state.result;
            boolean abandoned;
            if (finalState != null) {
                // A missing result counts as not abandoned. Only an abandoned field equal to
                // Boolean.TRUE sets the flag.
                abandoned = finalState.abandoned.equals(Boolean.TRUE);
            } else {
                abandoned = false;
            }
            String gameType = state.gameType;
            Map extras = state.extras;
            Iterable teams = state.teams;
            // The list z80.U0 returns is used only as a fallback when no team has the exact id
            // "team_0" or "team_1".
            List sortedTeams = z80.U0(teams, new z7(12));
            Iterator iterator = teams.iterator();
            Object candidate;
            String winnerId;
            // winnerId is set to "team_0" on every pass, so after the loop it holds "team_0"
            // whether or not a match was found. That value survives as the default winner in the
            // badminton disqualification branch further down.
            do {
                boolean hasNext = iterator.hasNext();
                winnerId = "team_0";
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!c92.q(((TeamEntry) candidate).id, "team_0"));
            TeamEntry firstTeam = (TeamEntry) candidate;
            if (firstTeam == null) {
                // When no entry has id "team_0", the entry z80.F0 returns for index 0 of
                // sortedTeams is used instead.
                firstTeam = (TeamEntry) z80.F0(0, sortedTeams);
            }
            Iterator secondIterator = teams.iterator();
            Object secondCandidate;
            // The same scan as above, this time for "team_1". It walks teams from the start again,
            // so a list with both ids in any order still resolves both.
            do {
                if (!secondIterator.hasNext()) {
                    secondCandidate = null;
                    break;
                }
                secondCandidate = secondIterator.next();
            } while (!c92.q(((TeamEntry) secondCandidate).id, "team_1"));
            TeamEntry secondTeam = (TeamEntry) secondCandidate;
            if (secondTeam == null) {
                // The fallback uses index 1 of the same sorted list. When teams holds a single
                // entry without the expected ids, this can stay null and no summary is built.
                secondTeam = (TeamEntry) z80.F0(1, sortedTeams);
            }
            MatchSide summary;
            // A MatchSide is built only when both teams resolved. Otherwise summary stays null and
            // only the background box with its content is laid out.
            if (firstTeam != null && secondTeam != null) {
                TeamEntry leftTeam;
                // The screen side of team_0 is asked twice, once for the left team and once below for the
                // right one. Both answers must agree, or the same team ends up on both sides.
                if (ScoreboardLayout.getTeam0ScreenSide(state).equals("right")) {
                    // Example: when team_0 is shown on the right, leftTeam becomes the team_1
                    // entry here.
                    leftTeam = secondTeam;
                } else {
                    leftTeam = firstTeam;
                }
                String leftId = leftTeam.id;
                if (ScoreboardLayout.getTeam0ScreenSide(state).equals("right")) {
                    // secondTeam is reassigned to the team_0 entry so it becomes the right team.
                    // From this point secondTeam means "right team", not "team_1"; rightId,
                    // rightScore and rightName all read it.
                    secondTeam = firstTeam;
                }
                String rightId = secondTeam.id;
                DisplayResult result = state.result;
                Map finalScores;
                if (result != null) {
                    finalScores = result.finalScores;
                } else {
                    finalScores = null;
                }
                // le1.n stands in for a missing result or a result without final scores, so the
                // lookups below never run on a null map.
                if (finalScores == null) {
                    finalScores = le1.n;
                }
                boolean showResult;
                // Example: a result that is not abandoned and whose finalScores holds both team_0
                // and team_1 sets showResult. An abandoned match or one with a single final score
                // shows no result, and its winner stays null.
                if (result != null && (!result.abandoned.equals(Boolean.TRUE) && finalScores.containsKey(leftId)
                        && finalScores.containsKey(rightId))) {
                    showResult = true;
                } else {
                    showResult = false;
                }
                // The final score of a side is preferred. Without one, a TeamScore is built from
                // the team's live score, with a null sets or games read as 0.
                TeamScore leftScore = (TeamScore) finalScores.get(leftId);
                if (leftScore == null) {
                    int score = leftTeam.score;
                    Integer setsValue = leftTeam.sets;
                    int sets = setsValue != null ? setsValue.intValue() : 0;
                    Integer gamesValue = leftTeam.games;
                    int games = gamesValue != null ? gamesValue.intValue() : 0;
                    leftScore = new TeamScore(score, sets, games);
                }
                TeamScore rightScore = (TeamScore) finalScores.get(rightId);
                if (rightScore == null) {
                    int score = secondTeam.score;
                    Integer setsValue = secondTeam.sets;
                    int sets = setsValue != null ? setsValue.intValue() : 0;
                    Integer gamesValue = secondTeam.games;
                    int games = gamesValue != null ? gamesValue.intValue() : 0;
                    rightScore = new TeamScore(score, sets, games);
                }
                Object levelValue;
                String scoreLevel;
                // A resultScoreLevel in extras is read through toString, so any non-null object is
                // accepted here. Only the three level names pass the check below.
                if (extras != null && (levelValue = extras.get("resultScoreLevel")) != null) {
                    scoreLevel = levelValue.toString();
                } else {
                    scoreLevel = null;
                }
                // Precedence: a valid resultScoreLevel from extras, then "games" for soft tennis,
                // then "score" when tennisTiebreakOnly is TRUE, otherwise a choice by game type.
                // Example: tennis with tennisTiebreakOnly TRUE compares "score", while tennis
                // without that flag compares "sets". Null extras skip the tiebreak check and go
                // straight to the game-type choice.
                if (z80.y0((Iterable) zj.b0(new String[]{"score", "sets", "games"}), scoreLevel)) {
                    scoreLevel.getClass();
                } else if (c92.q(gameType, GameType.SOFT_TENNIS.getValue())) {
                    scoreLevel = "games";
                } else if (extras != null ? !c92.q(extras.get("tennisTiebreakOnly"), Boolean.TRUE) : true) {
                    GameType type = GameType.Companion.fromValue(gameType);
                    if (type != null) {
                        // Only the listed game types are compared by sets. Every other known type,
                        // and any gameType that GameType cannot resolve, is compared by score.
                        switch (type) {
                            case PINGPONG:
                            case PINGPONG_DOUBLES:
                            case BADMINTON:
                            case BADMINTON_DOUBLES:
                            case VOLLEYBALL:
                            case BEACH_VOLLEYBALL:
                            case AIR_VOLLEYBALL:
                            case TENNIS:
                            case TENNIS_DOUBLES:
                            case SHUTTLECOCK:
                            case SQUASH:
                            case PADEL:
                            case PICKLEBALL:
                            case PICKLEBALL_DOUBLES:
                            case FOOSBALL:
                            case FOOSBALL_DOUBLES:
                            case ARCHERY_DUAL:
                            case SNOOKER:
                                scoreLevel = "sets";
                                break;
                            default:
                                scoreLevel = "score";
                                break;
                        }
                    } else {
                        scoreLevel = "score";
                    }
                } else {
                    scoreLevel = "score";
                }
                // The winner is worked out only when showResult is true. A live or abandoned match
                // always ends with winnerId null, so no winner name is shown.
                if (showResult) {
                    GameType type = GameType.Companion.fromValue(gameType);
                    GameType[] forfeitTypes = new GameType[4];
                    forfeitTypes[0] = GameType.PINGPONG;
                    forfeitTypes[1] = GameType.PINGPONG_DOUBLES;
                    GameType badminton = forfeitTypes[2] = GameType.BADMINTON;
                    GameType badmintonDoubles = forfeitTypes[3] = GameType.BADMINTON_DOUBLES;
                    // Forfeit and disqualification handling applies only to table tennis and
                    // badminton, singles and doubles. Every other type goes straight to the stored
                    // and score-based winner.
                    if (z80.y0((Iterable) zj.b0(forfeitTypes), type)) {
                        Object forfeitValue;
                        if (extras != null) {
                            forfeitValue = extras.get("forfeitWinnerId");
                        } else {
                            forfeitValue = null;
                        }
                        String forfeitWinner;
                        if (forfeitValue instanceof String) {
                            forfeitWinner = (String) forfeitValue;
                        } else {
                            forfeitWinner = null;
                        }
                        // forfeitWinnerId counts only when it is a String equal to "team_0" or
                        // "team_1". Any other value, including a non-string, falls through to the
                        // badminton disqualification check.
                        if (c92.q(forfeitWinner, "team_0") || c92.q(forfeitWinner, "team_1")) {
                            winnerId = forfeitWinner;
                        } else if (type == badminton || type == badmintonDoubles) {
                            boolean team0Disqualified;
                            if (extras != null) {
                                team0Disqualified = c92.q(extras.get("badmintonTeam0Disqualified"), Boolean.TRUE);
                            } else {
                                team0Disqualified = false;
                            }
                            // Exactly one disqualified team hands the win to the other one
                            if (team0Disqualified != (extras != null
                                    ? c92.q(extras.get("badmintonTeam1Disqualified"), Boolean.TRUE) : false)) {
                                // Example: team_1 disqualified and team_0 not, so the flags differ
                                // and team0Disqualified is false. winnerId then keeps the "team_0"
                                // it received during the first team search. When only team_0 is
                                // disqualified, the winner becomes "team_1".
                                if (team0Disqualified) {
                                    winnerId = "team_1";
                                }
                            } else {
                                // When both teams or neither team is disqualified, there is no
                                // winner by disqualification, and the stored and score-based
                                // checks below decide.
                                winnerId = null;
                            }
                        } else {
                            winnerId = null;
                        }
                    } else {
                        winnerId = null;
                    }
                    // Reached for every type without a forfeit or disqualification winner. The
                    // stored result.winnerId is only a starting value here.
                    if (winnerId == null) {
                        if (result != null) {
                            winnerId = result.winnerId;
                        } else {
                            winnerId = null;
                        }
                        Map scoresById = co2.L(new w93(leftId, leftScore), new w93(rightId, rightScore));
                        // A stored "draw" is kept as is and the scores are not compared.
                        if (c92.q(winnerId, "draw")) {
                            winnerId = "draw";
                        } else {
                            List entries = z80.Y0((Iterable) scoresById.entrySet());
                            // Both entries are compared on the same field that scoreLevel selects
                            // for the score texts, so the shown numbers and the decided winner
                            // always agree.
                            if (entries.size() >= 2) {
                                int firstValue;
                                if (scoreLevel.equals("sets")) {
                                    firstValue = ((TeamScore) ((Map.Entry) entries.get(0)).getValue()).sets;
                                } else if (scoreLevel.equals("games")) {
                                    firstValue = ((TeamScore) ((Map.Entry) entries.get(0)).getValue()).games;
                                } else {
                                    firstValue = ((TeamScore) ((Map.Entry) entries.get(0)).getValue()).score;
                                }
                                int secondValue;
                                if (scoreLevel.equals("sets")) {
                                    secondValue = ((TeamScore) ((Map.Entry) entries.get(1)).getValue()).sets;
                                } else if (scoreLevel.equals("games")) {
                                    secondValue = ((TeamScore) ((Map.Entry) entries.get(1)).getValue()).games;
                                } else {
                                    secondValue = ((TeamScore) ((Map.Entry) entries.get(1)).getValue()).score;
                                }
                                // A higher value replaces the stored winnerId even when the result
                                // named another team. On a tie the stored winnerId stays, whatever
                                // it holds. Example: sets 2 to 1 picks the key of the entry
                                // holding 2.
                                if (firstValue > secondValue) {
                                    winnerId = (String) ((Map.Entry) entries.get(0)).getKey();
                                } else if (secondValue > firstValue) {
                                    winnerId = (String) ((Map.Entry) entries.get(1)).getKey();
                                }
                            }
                        }
                    }
                } else {
                    winnerId = null;
                }
                String leftTeamId = leftTeam.id;
                String leftName = leftTeam.name;
                String rightTeamId = secondTeam.id;
                String rightName = secondTeam.name;
                // A rank text from cardRankText takes the place of the numeric score when present,
                // which is the case only for the game types cardRankText maps.
                String leftScoreText = scoreText(leftScore, scoreLevel, cardRankText(state, leftTeamId));
                String rightScoreText = scoreText(rightScore, scoreLevel, cardRankText(state, rightId));
                String winnerName;
                // winnerName is set only when winnerId equals one of the two shown ids. "draw",
                // null or any other id leaves it null while winnerId is still passed on.
                if (c92.q(winnerId, leftId)) {
                    winnerName = leftTeam.name;
                } else if (c92.q(winnerId, rightId)) {
                    winnerName = secondTeam.name;
                } else {
                    winnerName = null;
                }
                summary = new MatchSide(leftTeamId, leftName, rightTeamId, rightName, leftScoreText, rightScoreText, winnerId,
                        winnerName, showResult);
            } else {
                summary = null;
            }
            // The box covers the space androidx.compose.foundation.layout.d.c gives it with
            // ScoreboardColors.background, and the node sequence below is the same one used in
            // statusPill, here with a box policy from zx.e.
            sr2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    ScoreboardColors.background, c92.g);
            kp2 boxPolicy = zx.e(kj1.s, false);
            int compositeKeyHash = composer.P;
            tb3 localMap = composer.m();
            sr2 materializedModifier = rm5.Y(composer, background);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setKeyHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
                dm0.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ff5.a(composer, lh0.d, materializedModifier);
            // The content object receives every value computed above, so the card itself does not
            // repeat the team or winner resolution.
            dw4.a(null, null, u44.n0(-1710308380, new MatchSummaryCardContent(scale, landscape, abandoned, state, summary, context), composer),
                    composer, 3072, 7);
            composer.q(true);
        } else {
            composer.R();
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object keeps state, scale and the original changed. The trailing 2 is a
            // fixed constructor argument.
            restartScope.d = new MatchSummaryNoticeLambda(state, scale, changed, 2);
        }
    }

    /**
     * Lays out a label above a larger value in a column. The label is padded horizontally and
     * limited to one line, and the value takes the font family provided by scoreboardScreen. When
     * highlighted is true, the value uses its own fixed color instead of the label color.
     */
    public static final void scoreColumn(String label, String value, boolean highlighted, float scale, sr2 modifier,
            xh0 composer, int changed) {
        composer.Z(451250311);
        // The same two-bit scheme as statusPill: label adds 4 or 2, value 32 or 16, highlighted
        // 256 or 128, scale 2048 or 1024, a fixed true 16384 or 8192, and modifier 131072 or
        // 65536.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.g(highlighted) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024) | (composer.g(true) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            // scale first passes through r72.C with 1.0 and 1.5, is multiplied by 16, then passes
            // through r72.C again with 16 and 24. Only this padding goes through the second step;
            // the text sizes below use scale directly.
            float horizontalPadding = r72.C(r72.C(scale, 1.0F, 1.5F) * 16.0F, 16.0F, 24.0F);
            jv horizontalAlignment = kj1.B;
            v90 columnPolicy = u90.a(b92.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            tb3 localMap = composer.m();
            sr2 materializedModifier = rm5.Y(composer, modifier);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, columnPolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setKeyHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
                dm0.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ff5.a(composer, lh0.d, materializedModifier);
            long labelSize = yc6.K(14.0F * scale, 4294967296L);
            long textColor = f90.d;
            // The label and the value in its non-highlighted state share this color, derived from
            // f90.d with 0.85.
            long labelColor = f90.c(0.85F, textColor);
            pr2 base = pr2.a;
            // The label takes the full width from d.e with 1.0 and then the horizontal padding. It
            // passes null where the value call passes a font weight and fontFamily, and 1 where
            // the value call passes 0.
            y55.b(label, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    horizontalPadding, 0.0F, 2), labelColor, labelSize, null, null, 0L, new u35(3), 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x180, 48, 116208);
            // The gap between label and value grows with scale: 4 at scale 1, 6 at scale 1.5.
            qq5.p(composer, androidx.compose.foundation.layout.d.g(base, 4.0F * scale));
            long valueSize = yc6.K(32.0F * scale, 4294967296L);
            mp1 valueWeight = mp1.u;
            // Read from FontLocals.LOCAL_FONT_FAMILY, which scoreboardScreen sets when it provides
            // its content.
            TextFont fontFamily = (TextFont) composer.k(FontLocals.LOCAL_FONT_FAMILY);
            // dirty >> 3 & 0xe moves the value argument's flag bits (32 or 16) down to the first
            // group (4 or 2), because value is the first argument of this y55.b call. The value
            // size is 32 times scale, so scale 1.25 gives 40.
            y55.b(value, null, highlighted ? pt0.e(4280468830L) : f90.c(0.85F, textColor), valueSize, valueWeight,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30000, 0, 130962);
            composer.q(true);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScoreColumnRestart(label, value, highlighted, scale, modifier, changed);
        }
    }

    /**
     * Builds the whole scoreboard for one session and one screen. Results are cached in order: a
     * LayoutContext keyed on the screen and uiScale, a ScoreboardDisplayLayout keyed on the match
     * and that context, then two effect objects. A null match leaves layout null, while the font,
     * effects and content are still set up.
     */
    public static final void scoreboardScreen(ScoreboardSession session, ScreenInfo screen, sr2 modifier, xh0 composer,
            int changed) {
        // getClass() here throws a NullPointerException on a null session before any composer call
        // is made.
        session.getClass();
        int screenHeight = screen.height;
        int screenWidth = screen.width;
        composer.Z(331707237);
        // 0xc00 always sets 1024 and 2048, so bit 10 of the skip mask is always present. Bit 7 can
        // then come only from changed, which means the skip branch needs that bit from the caller
        // as well as false results for session and screen.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(screen) ? 32 : 16) | 0xc00;
        sr2 restartModifier;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
            restartModifier = modifier;
        } else {
            // uiScale is one of the keys of the cached LayoutContext, and layoutScale is passed
            // unchanged to the board content.
            float uiScale = ScreenMetricsHelper.aspectScale(screenWidth, screenHeight);
            ScreenMetricsHelper.aspectScale(screenWidth, screenHeight);
            float layoutScale = ScreenMetricsHelper.layoutScale(screenWidth, screenHeight);
            t43 scope = a90.T(composer);
            ScoreboardDisplayState match = session.match;
            // (dirty & 0x70) == 32 is true when composer.f(screen) returned true and changed added
            // nothing to bits 4 to 6. Together with the uiScale check, this decides whether the
            // stored LayoutContext is rebuilt.
            boolean metricsInvalid = (dirty & 0x70) == 32 | composer.c(uiScale);
            Object rememberedMetrics = composer.N();
            qb6 emptySlot = ph0.a;
            if (metricsInvalid || rememberedMetrics == emptySlot) {
                int width = screen.width;
                int height = screen.height;
                int smallestWidth = screen.smallestWidth;
                boolean tablet = screen.tablet;
                // The context copies width, height, smallestWidth and tablet from screen, together
                // with uiScale. It is stored with h0, so later runs reuse the same instance until
                // the check above fails.
                rememberedMetrics = new LayoutContext(width, height, smallestWidth, tablet, uiScale);
                composer.h0(rememberedMetrics);
            }
            LayoutContext metrics = (LayoutContext) rememberedMetrics;
            ScoreboardDisplayLayout layout;
            // Without a match, no layout is built. bottomInset becomes 0 and the board content
            // receives a null layout.
            if (match == null) {
                composer.X(-828446290);
                composer.q(false);
                layout = null;
            } else {
                WinBanner winBanner = match.winBanner;
                composer.X(-828446289);
                // The layout is rebuilt when the match or the metrics instance changes or the slot
                // is still empty. Because metrics is cached above, a new screen size leads to a
                // new metrics object and so to a new layout.
                boolean inputsChanged = composer.f(match) | composer.f(metrics);
                boolean layoutInvalid = composer.e(0L) | inputsChanged;
                Object rememberedLayout = composer.N();
                if (layoutInvalid || rememberedLayout == emptySlot) {
                    List presets = ScoreboardLayout.TEAM_COLORS;
                    DisplayStyle displayConfig = match.style;
                    DisplayResult result = match.result;
                    List slots = match.players;
                    Map extras = match.extras;
                    metrics.getClass();
                    int smallestWidth = metrics.smallestWidthDp;
                    boolean tablet = metrics.isTablet;
                    int width = metrics.width;
                    int height = metrics.height;
                    GameType.Companion companion = GameType.Companion;
                    String gameTypeValue = match.gameType;
                    GameType type = companion.fromValue(gameTypeValue);
                    // An unknown or missing gameType is treated as SIMPLE_SCORE for all layout and
                    // sizing choices below.
                    if (type == null) {
                        type = GameType.SIMPLE_SCORE;
                    }
                    Iterable knownSlots;
                    List slotList;
                    // A non-empty players list is used as is. A null or empty list makes slotList
                    // a generated list built from the teams.
                    slotsResolved: {
                        if (slots != null) {
                            if (!slots.isEmpty()) {
                                slotList = slots;
                            } else {
                                slotList = null;
                            }
                            if (slotList != null) {
                                knownSlots = slots;
                                break slotsResolved;
                            }
                        }
                        // knownSlots always stays the original players value, even when slots are
                        // generated. The server searches further down therefore look only at
                        // explicit players and find nothing in the generated entries.
                        knownSlots = slots;
                        // Without explicit slots, one slot per team is derived
                        Iterable teams = match.teams;
                        int capacity = a90.z(teams, 10);
                        ArrayList generatedSlots = new ArrayList<>(capacity);
                        slotList = generatedSlots;
                        int index = 0;
                        for (Object item : teams) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, which stops the loop
                            // through a90.m0 before a slot with a wrapped index is added.
                            if (index < 0) {
                                a90.m0();
                                throw null;
                            }
                            TeamEntry team = (TeamEntry) item;
                            String teamId = team.id;
                            String teamName = team.name;
                            Integer teamScore = team.score;
                            String accentColor = team.color;
                            // Each generated entry carries the team's id, name, score and color
                            // plus its position in teams. The last three fields are null.
                            generatedSlots.add(new ScoreEntry(teamId, teamName, teamScore, accentColor, index, null, null, null));
                            index = nextIndex;
                        }
                    }
                    // sortedSlots feeds slotCount for the board_card choice and
                    // buildMultiGridLayout. Its order is whatever z80.U0 returns for the z7
                    // argument 13.
                    List sortedSlots = z80.U0(slotList, new z7(13));
                    String layoutKey = match.templateId;
                    int slotCount = sortedSlots.size();
                    int keyHash = layoutKey.hashCode();
                    MetricsKind teamCourt = MetricsKind.TEAM_COURT;
                    MetricsKind trainingCounter = MetricsKind.TRAINING_COUNTER;
                    MetricsKind cardTwoSeat = MetricsKind.CARD_TWO_SEAT;
                    MetricsKind twoSide = MetricsKind.TWO_SIDE;
                    MetricsKind shotTrainingGrid = MetricsKind.SHOT_TRAINING_GRID;
                    MetricsKind cardTwoTeam = MetricsKind.CARD_TWO_TEAM;
                    MetricsKind cardThreePlayer = MetricsKind.CARD_THREE_PLAYER;
                    MetricsKind doublesCourt = MetricsKind.DOUBLES_COURT;
                    MetricsKind multiGrid = MetricsKind.MULTI_GRID;
                    MetricsKind layoutType;
                    // The hash switch is Java's usual way of switching on a String; each case
                    // checks equals as well, so a hash collision falls through to the default.
                    // Example: "doubles_court" gives DOUBLES_COURT, and an unknown key gives
                    // TWO_SIDE, or SHOT_TRAINING_GRID for basketball training.
                    layoutResolved: {
                        shotTraining: {
                            switch (keyHash) {
                                case -1167852247:
                                    if (!layoutKey.equals("team_court")) {
                                        break;
                                    }
                                    layoutType = teamCourt;
                                    break layoutResolved;
                                case 96344526:
                                    if (!layoutKey.equals("doubles_court")) {
                                        break;
                                    }
                                    layoutType = doublesCourt;
                                    break layoutResolved;
                                case 1201971974:
                                    if (!layoutKey.equals("shot_training_grid")) {
                                        break;
                                    }
                                    // "shot_training_grid" jumps straight to the assignment after
                                    // the shotTraining block, so it always gives
                                    // SHOT_TRAINING_GRID whatever the game type.
                                    break shotTraining;
                                case 1249233548:
                                    if (!layoutKey.equals("multi_grid")) {
                                        break;
                                    }
                                    layoutType = multiGrid;
                                    break layoutResolved;
                                case 1735756695:
                                    if (!layoutKey.equals("training_counter")) {
                                        break;
                                    }
                                    layoutType = trainingCounter;
                                    break layoutResolved;
                                case 1756341449:
                                    if (!layoutKey.equals("board_card")) {
                                        break;
                                    }
                                    // For "board_card": guandan and shengji always get
                                    // CARD_TWO_TEAM. Doudizhu gets MULTI_GRID with exactly 4 slots
                                    // and CARD_THREE_PLAYER otherwise. Xiangqi, go, chess and
                                    // checkers get CARD_TWO_SEAT. Any other type gets
                                    // CARD_THREE_PLAYER with 3 or more slots and CARD_TWO_TEAM
                                    // with fewer. Example: a card game with 2 slots gets
                                    // CARD_TWO_TEAM.
                                    if (type != GameType.GUANDAN && type != GameType.SHENGJI) {
                                        GameType doudizhu = GameType.DOUDIZHU;
                                        if (type == doudizhu && slotCount == 4) {
                                            layoutType = multiGrid;
                                            break layoutResolved;
                                        }
                                        if (type == doudizhu) {
                                            layoutType = cardThreePlayer;
                                            break layoutResolved;
                                        }
                                        if (type == GameType.XIANGQI || type == GameType.GO || type == GameType.CHESS
                                                || type == GameType.CHECKERS) {
                                            layoutType = cardTwoSeat;
                                            break layoutResolved;
                                        }
                                        if (slotCount >= 3) {
                                            layoutType = cardThreePlayer;
                                            break layoutResolved;
                                        }
                                    }
                                    layoutType = cardTwoTeam;
                                    break layoutResolved;
                                default:
                                    break;
                            }
                            if (type != GameType.BASKETBALL_TRAINING) {
                                layoutType = twoSide;
                                break layoutResolved;
                            }
                        }
                        layoutType = shotTrainingGrid;
                    }
                    // Default two-side, court and grid models are built for every layout type, so
                    // the final layout never holds a null model. Only the model that matches
                    // layoutType is replaced further down, and the others keep these defaults.
                    MetricsModel sizing = ScoreboardLayout.computeTwoSideMetrics(twoSide, null, type, metrics);
                    TeamSideModel team0Panel = new TeamSideModel("team_0", "#EF4444");
                    TeamSideModel team1Panel = new TeamSideModel("team_1", "#3B82F6");
                    boolean showsTeamBadges = ScoreboardLayout.isThreeBallFamily(type);
                    float panelWidth = sizing.scoreFontSize;
                    float nameTextSize = sizing.nameFontSize;
                    float subScoreTextSize = sizing.primaryStatFontSize;
                    float scoreTextSize = sizing.secondaryStatFontSize;
                    float scoreLineHeight = sizing.tertiaryStatFontSize;
                    float timerTextSize = sizing.smallValueFontSize;
                    float periodTextSize = sizing.smallLabelFontSize;
                    float badgeTextSize = sizing.captionFontSize;
                    float badgeSpacing = sizing.labelFontSize;
                    float horizontalGap = sizing.scoreFontSize;
                    float emphasizedNameTextSize = sizing.nameFontSize;
                    float emphasizedSubScoreTextSize = sizing.primaryStatFontSize;
                    float emphasizedScoreTextSize = sizing.secondaryStatFontSize;
                    float verticalGap = sizing.tertiaryStatFontSize;
                    float sidePadding = sizing.labelFontSize;
                    float cornerRadius = sizing.nameTopPadding;
                    float borderWidth = sizing.scoreVerticalOffset;
                    float innerPadding = sizing.sideInset;
                    float topInset = sizing.serveIndicatorSize;
                    ServeIndicator header = new ServeIndicator(false, false, false, topInset);
                    FoulModel scoreEffects = new FoulModel();
                    BasketballClockModel timerStyle = new BasketballClockModel();
                    ScoreStyle noIndicator = ScoreStyle.NONE;
                    // The fixed numbers and the empty string complete the default two-side model.
                    // Its bottomInset still matters for non-two-side layouts, because bottomInset
                    // is later read from layout.twoSide.
                    TwoSideLayoutModel twoSideLayout = new TwoSideLayoutModel(team0Panel, team1Panel, noIndicator, showsTeamBadges,
                            panelWidth, nameTextSize, subScoreTextSize, scoreTextSize, scoreLineHeight, timerTextSize,
                            periodTextSize, badgeTextSize, badgeSpacing, horizontalGap, emphasizedNameTextSize,
                            emphasizedSubScoreTextSize, emphasizedScoreTextSize, verticalGap, sidePadding, 24.0F, 8.0F,
                            cornerRadius, borderWidth, innerPadding, 2, 16.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 32.0F, 108.0F,
                            60.0F, header, scoreEffects, timerStyle, "", null, null, 0.0F, 1.0F, 1.0F, 0.0F);
                    MetricsModel courtSizing = ScoreboardLayout.computeTwoSideMetrics(doublesCourt, null, type, metrics);
                    float courtPanelWidth = courtSizing.scoreFontSize;
                    float widenedCourtWidth = courtPanelWidth * 1.02F;
                    // Keeps the larger of the width and 1.02 times the width, so a width of 100
                    // becomes 102. For a negative width the unscaled value would be kept.
                    float selectedCourtWidth = widenedCourtWidth < courtPanelWidth ? courtPanelWidth : widenedCourtWidth;
                    TeamHeaderModel courtTeam0 = new TeamHeaderModel("team_0", "#EF4444");
                    TeamHeaderModel courtTeam1 = new TeamHeaderModel("team_1", "#3B82F6");
                    float courtNameTextSize = courtSizing.nameFontSize;
                    float courtScoreTextSize = courtSizing.secondaryStatFontSize;
                    float courtSubScoreTextSize = courtSizing.primaryStatFontSize;
                    float courtEmphasizedName = courtSizing.nameFontSize;
                    float courtEmphasizedScore = courtSizing.secondaryStatFontSize;
                    float courtEmphasizedSubScore = courtSizing.primaryStatFontSize;
                    float courtTopInset = courtSizing.serveIndicatorSize;
                    CourtSide side = CourtSide.LEFT;
                    CourtRow topRow = CourtRow.TOP;
                    DoublesCourtLayout courtLayout = new DoublesCourtLayout(courtTeam0, courtTeam1, false, false, side, topRow,
                            courtPanelWidth, courtNameTextSize, courtScoreTextSize, courtSubScoreTextSize, selectedCourtWidth,
                            courtEmphasizedName, courtEmphasizedScore, courtEmphasizedSubScore, courtTopInset, 2, 8.0F, 8.0F,
                            32.0F);
                    MetricsModel gridSizing = ScoreboardLayout.computeTwoSideMetrics(multiGrid, null, type, metrics);
                    float gridNameTextSize = gridSizing.nameFontSize;
                    float gridPanelWidth = gridSizing.scoreFontSize;
                    float gridCellWidth = gridSizing.gridCaptionFontSize;
                    float gridCellHeight = gridSizing.gridLabelFontSize;
                    float gridEmphasizedName = gridSizing.nameFontSize;
                    float gridHorizontalGap = gridSizing.scoreFontSize;
                    float gridCornerRadius = gridSizing.nameTopPadding;
                    ke1 noCells = ke1.n;
                    ScoreboardLayoutModel gridLayout = new ScoreboardLayoutModel(noCells, gridNameTextSize, gridPanelWidth, gridCellWidth,
                            gridCellHeight, gridEmphasizedName, gridHorizontalGap, 4.0F, 4.0F, "center", gridCornerRadius, 2,
                            8.0F, false, null, 0.0F);
                    // These six layout types all share the model built by buildTwoSideLayout; the
                    // default above stays only for DOUBLES_COURT, MULTI_GRID and
                    // CARD_THREE_PLAYER.
                    if (layoutType == twoSide || layoutType == cardTwoTeam || layoutType == cardTwoSeat
                            || layoutType == teamCourt || layoutType == shotTrainingGrid || layoutType == trainingCounter) {
                        twoSideLayout = ScoreboardLayout.buildTwoSideLayout(match, type, metrics);
                    }
                    CourtSide rightSide = CourtSide.RIGHT;
                    // Only DOUBLES_COURT replaces the default court model. The steps below find
                    // the serving slot, its court side and its row before the final
                    // DoublesCourtLayout is built.
                    if (layoutType == doublesCourt) {
                        // Find the slot that is currently serving
                        GameType pickleballDoubles = GameType.PICKLEBALL_DOUBLES;
                        ScoreEntry server;
                        // Pickleball doubles uses only serverSlotIndex and ignores the serving
                        // flags on the slots.
                        if (type == pickleballDoubles) {
                            Object slotValue;
                            if (extras != null) {
                                slotValue = extras.get("serverSlotIndex");
                            } else {
                                slotValue = null;
                            }
                            Number slotNumber;
                            if (slotValue instanceof Number) {
                                slotNumber = (Number) slotValue;
                            } else {
                                slotNumber = null;
                            }
                            if (slotNumber != null) {
                                int rawIndex = slotNumber.intValue();
                                Integer validIndex = rawIndex;
                                // Accepted indexes are 0 to 3. Any other number, or a value that
                                // is not a Number, leaves server null.
                                if (rawIndex < 0 || rawIndex >= 4) {
                                    validIndex = null;
                                }
                                if (validIndex != null) {
                                    int serverIndex = validIndex;
                                    if (knownSlots != null) {
                                        Iterator iterator = knownSlots.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (((ScoreEntry) candidate).colorIndex != serverIndex);
                                        server = (ScoreEntry) candidate;
                                    } else {
                                        server = null;
                                    }
                                } else {
                                    server = null;
                                }
                            } else {
                                server = null;
                            }
                        } else {
                            // Other doubles types first take the first slot whose serving field
                            // equals Boolean.TRUE. Later slots marked as serving are ignored.
                            if (knownSlots != null) {
                                Iterator iterator = knownSlots.iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        if (!c92.q(((ScoreEntry) candidate).serving, Boolean.TRUE)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    server = (ScoreEntry) candidate;
                                    break;
                                }
                            } else {
                                server = null;
                            }
                            if (server == null) {
                                // When no slot is flagged, badminton doubles works out the server
                                // from the serving team, its service side and the slots' team and
                                // position fields.
                                if (type == GameType.BADMINTON_DOUBLES) {
                                    Object servingValue;
                                    String servingText;
                                    if (extras != null && (servingValue = extras.get("servingTeam")) != null) {
                                        servingText = servingValue.toString();
                                    } else {
                                        servingText = null;
                                    }
                                    // A servingTeam that parseTeamIndex cannot turn into an index
                                    // counts as team 0, as does a missing one. Any index other
                                    // than 0 is treated as team_1.
                                    Integer servingIndex = ScoreboardLayout.parseTeamIndex(servingText);
                                    int servingTeamIndex;
                                    if (servingIndex != null) {
                                        servingTeamIndex = servingIndex;
                                    } else {
                                        servingTeamIndex = 0;
                                    }
                                    String servingTeamId;
                                    if (servingTeamIndex == 0) {
                                        servingTeamId = "team_0";
                                    } else {
                                        servingTeamId = "team_1";
                                    }
                                    String serverSide;
                                    // An explicit badmintonServerSide counts only when it is
                                    // exactly "L" or "R". Otherwise the side is worked out from
                                    // the serving team's score.
                                    serverSideResolved: {
                                        if (extras != null) {
                                            Object sideValue = extras.get("badmintonServerSide");
                                            if (sideValue != null) {
                                                serverSide = sideValue.toString();
                                                if (serverSide != null) {
                                                    if (!serverSide.equals("L") && !serverSide.equals("R")) {
                                                        serverSide = null;
                                                    }
                                                    if (serverSide != null) {
                                                        break serverSideResolved;
                                                    }
                                                }
                                            }
                                        }
                                        // Even score serves from the right, odd from the left
                                        TeamEntry servingTeam = ScoreboardLayout.findTeamEntryById(match, servingTeamId);
                                        if ((servingTeam != null ? servingTeam.score : 0) % 2 == 0) {
                                            serverSide = "R";
                                        } else {
                                            serverSide = "L";
                                        }
                                    }
                                    // team_0 serves from the top on "L" and from the bottom on
                                    // "R", and team_1 the other way round. Example: team_0 with
                                    // score 3 and no explicit side gets "L", so its server is the
                                    // slot with position "top".
                                    String serverRow = (servingTeamIndex == 1 ? !serverSide.equals("L") : serverSide.equals("L"))
                                            ? "top" : "bottom";
                                    // The server must match both the serving team id and the row.
                                    // When no slot matches both, server stays null.
                                    if (knownSlots != null) {
                                        Iterator iterator = knownSlots.iterator();
                                        ScoreEntry slot;
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            slot = (ScoreEntry) candidate;
                                        } while (!c92.q(slot.teamId, servingTeamId) || !c92.q(slot.position, serverRow));
                                        server = (ScoreEntry) candidate;
                                    } else {
                                        server = null;
                                    }
                                } else {
                                    // Any other doubles type falls back to serverSlotIndex. Unlike
                                    // the pickleball branch, this one has no 0 to 3 range check,
                                    // so a slot whose colorIndex equals any number given will
                                    // match.
                                    Object slotValue;
                                    if (extras != null) {
                                        slotValue = extras.get("serverSlotIndex");
                                    } else {
                                        slotValue = null;
                                    }
                                    Number slotNumber;
                                    if (slotValue instanceof Number) {
                                        slotNumber = (Number) slotValue;
                                    } else {
                                        slotNumber = null;
                                    }
                                    Integer slotIndex;
                                    if (slotNumber != null) {
                                        slotIndex = slotNumber.intValue();
                                    } else {
                                        slotIndex = null;
                                    }
                                    if (slotIndex != null) {
                                        int serverIndex = slotIndex;
                                        if (knownSlots != null) {
                                            Iterator iterator = knownSlots.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (((ScoreEntry) candidate).colorIndex != serverIndex);
                                            server = (ScoreEntry) candidate;
                                        } else {
                                            server = null;
                                        }
                                    } else {
                                        server = null;
                                    }
                                }
                            }
                        }
                        // Unlike the default court model, this sizing receives the match itself.
                        MetricsModel doublesSizing = ScoreboardLayout.computeTwoSideMetrics(doublesCourt, match, type, metrics);
                        float scale = metrics.fontScale;
                        if (displayConfig != null) {
                            DisplayStyleSnapshotV2 snapshot = displayConfig.snapshot;
                            if (snapshot != null) {
                                snapshot.getFontSizeMultipliers();
                            }
                        }
                        boolean wide;
                        // A device counts as wide when it is a tablet or its smallest width is at
                        // least 600.
                        if (!tablet && smallestWidth < 600) {
                            wide = false;
                        } else {
                            wide = true;
                        }
                        float widthFactor = FontScaling.scaled(1.0F, wide);
                        float nameFactor = FontScaling.scaled(1.0F, wide);
                        float scoreFactor = FontScaling.scaled(1.0F, wide);
                        float fontScale = ScreenMetricsHelper.textScale(width, height);
                        // Only 70 percent of the text scale's distance from 1 reaches the name.
                        // Example: textScale 1.5 gives nameScale 1.35, and 0.8 gives 0.86.
                        float nameScale = (ScreenMetricsHelper.textScale(width, height) - 1.0F) * 0.7F + 1.0F;
                        // Each size is multiplied by its factors and then passed through r72.C
                        // with its own bounds: 48 to 360 for the panel, 24 to 80 for names, 18 to
                        // 160 for both scores.
                        float doublesPanelWidth = r72.C(doublesSizing.scoreFontSize * widthFactor, 48.0F, 360.0F);
                        float doublesNameSize = r72.C(doublesSizing.nameFontSize * nameFactor * nameScale * 1.0F, 24.0F, 80.0F);
                        float doublesScoreSize = r72.C(doublesSizing.secondaryStatFontSize * scoreFactor * fontScale, 18.0F, 160.0F);
                        float doublesSubScoreSize = r72.C(doublesSizing.primaryStatFontSize * scoreFactor * fontScale, 18.0F,
                                160.0F);
                        float widenedPanel = doublesPanelWidth * 1.02F;
                        // Keeps the larger of the panel width and 1.02 times it, as for the
                        // default court width.
                        float selectedPanel = widenedPanel < doublesPanelWidth ? doublesPanelWidth : widenedPanel;
                        float lineWidth = CourtMetrics.lineWidth(metrics);
                        TeamHeaderModel doublesTeam0 = ScoreboardLayout.buildTeamHeader(match, type, true);
                        TeamHeaderModel doublesTeam1 = ScoreboardLayout.buildTeamHeader(match, type, false);
                        boolean showsCards = ScoreboardLayout.isNetSport(type);
                        // The serve indicator shows only while there is no result, so a finished
                        // match never marks a server even if a slot was found.
                        boolean showServer = result == null && server != null;
                        String serverTeamId;
                        String serverTeamSide;
                        if (server != null && (serverTeamId = server.teamId) != null) {
                            serverTeamSide = ScoreboardLayout.getOpponentSide(match, serverTeamId);
                        } else {
                            serverTeamSide = null;
                        }
                        // The side getOpponentSide reports for the server's team decides the court
                        // side: "right" gives RIGHT, and any other answer or no server gives LEFT.
                        CourtSide serverCourtSide = c92.q(serverTeamSide, "right") ? rightSide : side;
                        String serverPosition;
                        if (server != null) {
                            serverPosition = server.id;
                        } else {
                            serverPosition = null;
                        }
                        String positionRow;
                        // Slot ids "left_top" and "right_top" give the top row, and "left_bottom"
                        // and "right_bottom" the bottom row. Any other id leaves positionRow null
                        // and falls through to the position field.
                        if (serverPosition != null) {
                            switch (serverPosition) {
                                case "right_top":
                                    positionRow = "top";
                                    break;
                                case "left_bottom":
                                    positionRow = "bottom";
                                    break;
                                case "right_bottom":
                                    positionRow = "bottom";
                                    break;
                                case "left_top":
                                    positionRow = "top";
                                    break;
                                default:
                                    positionRow = null;
                                    break;
                            }
                        } else {
                            positionRow = null;
                        }
                        // The row starts as BOTTOM and is switched to TOP by each branch below
                        // that finds a row other than "bottom".
                        CourtRow serverCourtRow = CourtRow.BOTTOM;
                        rowResolved: {
                            if (positionRow != null) {
                                if (!positionRow.equals("bottom")) {
                                    serverCourtRow = topRow;
                                }
                            } else if (type != GameType.BADMINTON_DOUBLES) {
                                if (server != null) {
                                    String slotRow = server.position;
                                    if (slotRow != null) {
                                        if (!slotRow.equals("top") && !slotRow.equals("bottom")) {
                                            slotRow = null;
                                        }
                                        if (slotRow != null) {
                                            String slotTeamId = server.teamId;
                                            String baseRow;
                                            if (slotRow.equals("bottom")) {
                                                baseRow = "bottom";
                                            } else {
                                                baseRow = "top";
                                            }
                                            // In pickleball doubles, a TRUE partner-swap flag for
                                            // the server's team flips the row. The flag key is
                                            // chosen by team: team_1 uses its own key and every
                                            // other id the team_0 key.
                                            if (c92.q(gameTypeValue, GameType.PICKLEBALL_DOUBLES.getValue())) {
                                                String swapKey = c92.q(slotTeamId, "team_1") ? "pickleballTeam1PartnersSwapped"
                                                        : "pickleballTeam0PartnersSwapped";
                                                if (extras != null ? c92.q(extras.get(swapKey), Boolean.TRUE) : false) {
                                                    if (baseRow.equals("bottom")) {
                                                        baseRow = "top";
                                                    } else {
                                                        baseRow = "bottom";
                                                    }
                                                }
                                            }
                                            // A team on the right side sees its rows mirrored
                                            if (((!c92.q(slotTeamId, "team_0") && !c92.q(slotTeamId, "team_1") ? false
                                                    : ScoreboardLayout.getOpponentSide(match, slotTeamId).equals("right"))
                                                    ? baseRow.equals("bottom") ? "top" : "bottom" : baseRow).equals("bottom")) {
                                                break rowResolved;
                                            }
                                            serverCourtRow = topRow;
                                            break rowResolved;
                                        }
                                    }
                                }
                                // Reached when there is no server or its position is neither "top"
                                // nor "bottom". A null position counts as "top", and any other
                                // string that is not "bottom" also gives TOP.
                                String fallbackRow;
                                if (server == null || (fallbackRow = server.position) == null) {
                                    fallbackRow = "top";
                                }
                                if (!fallbackRow.equals("bottom")) {
                                    serverCourtRow = topRow;
                                }
                            } else {
                                // Badminton doubles derives the row from the serving team and
                                // service side again, because here the row depends on the screen
                                // side rather than on a slot's position.
                                Object servingValue;
                                String servingText;
                                if (extras != null && (servingValue = extras.get("servingTeam")) != null) {
                                    servingText = servingValue.toString();
                                } else {
                                    servingText = null;
                                }
                                Integer servingIndex = ScoreboardLayout.parseTeamIndex(servingText);
                                String servingTeamId;
                                if ((servingIndex != null ? servingIndex.intValue() : 0) == 0) {
                                    servingTeamId = "team_0";
                                } else {
                                    servingTeamId = "team_1";
                                }
                                String badmintonSide;
                                badmintonSideResolved: {
                                    if (extras != null) {
                                        Object sideValue = extras.get("badmintonServerSide");
                                        if (sideValue != null) {
                                            badmintonSide = sideValue.toString();
                                            if (badmintonSide != null) {
                                                if (!badmintonSide.equals("L") && !badmintonSide.equals("R")) {
                                                    badmintonSide = null;
                                                }
                                                if (badmintonSide != null) {
                                                    break badmintonSideResolved;
                                                }
                                            }
                                        }
                                    }
                                    TeamEntry servingTeam = ScoreboardLayout.findTeamEntryById(match, servingTeamId);
                                    if ((servingTeam != null ? servingTeam.score : 0) % 2 == 0) {
                                        badmintonSide = "R";
                                    } else {
                                        badmintonSide = "L";
                                    }
                                }
                                // A team on the left serves from the top on "L", and a team on any
                                // other side serves from the top on "R". Example: team_0 on the
                                // left with an even score gets "R", so the row stays BOTTOM.
                                if (ScoreboardLayout.getOpponentSide(match, servingTeamId).equals("left") ? badmintonSide.equals("L")
                                        : badmintonSide.equals("R")) {
                                    serverCourtRow = topRow;
                                }
                            }
                        }
                        float emphasizedName = 1.2F * doublesNameSize;
                        // The emphasized name is 1.2 times the name size, and the max only matters
                        // for negative sizes: 40 becomes 48.
                        float emphasizedNameSize = emphasizedName < doublesNameSize ? doublesNameSize : emphasizedName;
                        float emphasizedScoreSize = doublesScoreSize * 1.1F;
                        float emphasizedSubScoreSize = doublesSubScoreSize * 1.1F;
                        float doublesTopInset = doublesSizing.serveIndicatorSize;
                        // Half of the sum of the scaled 12 and the top inset. Example: an r72.C
                        // result of 1.0 and an inset of 20 give 16.
                        float bannerOffset = (r72.C(scale, 1.0F, 1.5F) * 12.0F + doublesTopInset) / 2.0F;
                        float markerSize = r72.C(scale, 1.0F, 1.5F) * 64.0F;
                        // The marker is 64 times the r72.C result, limited to 96. A result of 1.25
                        // gives 80.
                        float cappedMarkerSize = markerSize > 96.0F ? 96.0F : markerSize;
                        // The fixed 1 passed here takes the place of the 2 used in the default
                        // court model.
                        courtLayout = new DoublesCourtLayout(doublesTeam0, doublesTeam1, showsCards, showServer,
                                serverCourtSide, serverCourtRow, doublesPanelWidth, doublesNameSize, doublesScoreSize,
                                doublesSubScoreSize, selectedPanel, emphasizedNameSize, emphasizedScoreSize,
                                emphasizedSubScoreSize, doublesTopInset, 1, lineWidth, bannerOffset, cappedMarkerSize);
                    }
                    String title = match.title;
                    Object serverSlotKey;
                    // A missing serverSlotIndex takes part in the cache key as an empty value, so
                    // changing the serving slot changes the key even when nothing else changed.
                    if (extras == null || (serverSlotKey = extras.get("serverSlotIndex")) == null) {
                        serverSlotKey = "";
                    }
                    String styleKey = ScoreboardDisplayLayout.styleKey(match);
                    // The status part of the key changes from "live" to "ended" once a result
                    // exists, and the banner part is "none" without a win banner.
                    String status = result != null ? "ended" : "live";
                    String bannerKey = winBanner != null ? dm0.l(winBanner.level, "-", winBanner.side) : "none";
                    String layoutName = layoutType.name();
                    long revision = match.revision;
                    // The key joins the layout name, game type, revision and server slot key with
                    // "-". rb3.w and dm0.p then receive the style key, status and banner key. Any
                    // change in these parts gives a different cacheKey for the new layout.
                    StringBuilder builder = new StringBuilder();
                    builder.append(layoutName);
                    builder.append("-");
                    builder.append(gameTypeValue);
                    builder.append("-");
                    builder.append(revision);
                    builder.append("-");
                    builder.append(serverSlotKey);
                    rb3.w(builder, "-", styleKey, "-", status);
                    String cacheKey = dm0.p(builder, "-", bannerKey);
                    // Only MULTI_GRID and CARD_THREE_PLAYER replace the default grid model, and
                    // they use the sorted slots, including slots generated from teams.
                    if (layoutType == multiGrid || layoutType == cardThreePlayer) {
                        gridLayout = ScoreboardLayout.buildMultiGridLayout(match, type, sortedSlots, metrics);
                    }
                    WinBannerLayout bannerLayout;
                    // A banner is built only when all of these hold: there is no result,
                    // WinBannerSwitchMap maps the type to 1 to 17, the layout is TWO_SIDE or
                    // DOUBLES_COURT, a winBanner exists, its level is "game", "set" or "match",
                    // and its side is "left" or "right". Any failed check leaves bannerLayout
                    // null.
                    if (result == null) {
                        type.getClass();
                        switch (WinBannerSwitchMap.$SwitchMap$unnamed$hc2[type.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                {
                                    MetricsKind[] bannerTypes = new MetricsKind[2];
                                    bannerTypes[0] = twoSide;
                                    bannerTypes[1] = doublesCourt;
                                    if (!zj.b0(bannerTypes).contains(layoutType) || winBanner == null) {
                                        bannerLayout = null;
                                        break;
                                    }
                                    String level = winBanner.level;
                                    if (!zj.b0(new String[]{"game", "set", "match"}).contains(level)) {
                                        bannerLayout = null;
                                        break;
                                    }
                                    String bannerSide = winBanner.side;
                                    if (!bannerSide.equals("left")) {
                                        if (!bannerSide.equals("right")) {
                                            bannerLayout = null;
                                            break;
                                        }
                                        // This changes the shared local side to RIGHT. It comes
                                        // after the court layout was built with side as LEFT, so
                                        // moving the banner code above the court code would change
                                        // serverCourtSide.
                                        side = rightSide;
                                    }
                                    boolean onCourt;
                                    if (layoutType == doublesCourt) {
                                        onCourt = true;
                                    } else {
                                        onCourt = false;
                                    }
                                    int wideFlag;
                                    if (!tablet && smallestWidth < 600) {
                                        wideFlag = 0;
                                    } else {
                                        wideFlag = 1;
                                    }
                                    float bannerTopInset;
                                    if (onCourt) {
                                        // A court banner starts at the court's top inset, and a
                                        // two-side banner at the two-side serve indicator size.
                                        bannerTopInset = courtLayout.topInset;
                                    } else {
                                        bannerTopInset = twoSideLayout.serveIndicator.size;
                                    }
                                    // 14 when the smaller of width and height is at least 600,
                                    // otherwise 10.
                                    float badgeSize = Math.min((float) width, (float) height) >= 600.0F ? 14.0F : 10.0F;
                                    float compactGap = 8.0F;
                                    float badgeOffset;
                                    if (onCourt && ScoreboardLayout.isNetSport(type)) {
                                        TeamHeaderModel leftStyle = courtLayout.team0Style;
                                        boolean leftPenalty = leftStyle.showSets;
                                        TeamHeaderModel rightStyle = courtLayout.team1Style;
                                        boolean anyPenalty = leftPenalty || rightStyle.showSets;
                                        float subScoreSize = courtLayout.subScoreTextSize;
                                        float badgeWidth;
                                        float minBadgeWidth;
                                        // The badge width has a floor of 88 on wide devices and 60
                                        // otherwise. Example: a sub-score size of 50 gives 70,
                                        // raised to 88 when wide, and 85 when not wide.
                                        if (wideFlag != 0) {
                                            badgeWidth = subScoreSize * 1.4F;
                                            minBadgeWidth = 88.0F;
                                            if (badgeWidth < 88.0F) {
                                                badgeWidth = minBadgeWidth;
                                            }
                                        } else {
                                            badgeWidth = subScoreSize * 1.7F;
                                            minBadgeWidth = 60.0F;
                                            if (badgeWidth < 60.0F) {
                                                badgeWidth = minBadgeWidth;
                                            }
                                        }
                                        boolean anyTimeout = leftStyle.showGames || rightStyle.showGames;
                                        float badgeGap = wideFlag != 0 ? 40.0F : compactGap;
                                        badgeOffset = BadgeGeometry.courtBadgeOffset(anyTimeout, anyPenalty,
                                                courtLayout.emphasizedScoreTextSize, badgeWidth, badgeGap);
                                    } else if (!onCourt && zj.b0(new GameType[]{GameType.TENNIS, GameType.SOFT_TENNIS})
                                            .contains(type)) {
                                        TeamSideModel leftStyle = twoSideLayout.leftSide;
                                        TeamSideModel rightStyle = twoSideLayout.rightSide;
                                        boolean anyPenalty = leftStyle.showSets || rightStyle.showSets;
                                        boolean anyTimeout = leftStyle.showGames || rightStyle.showGames;
                                        // The tennis badge size is 0.28 of the header height
                                        // passed through r72.C with 8 and 18. Example: a header of
                                        // 40 gives 11.2 before that call.
                                        float tennisBadgeSize = r72.C(twoSideLayout.headerHeight * 0.28F, 8.0F, 18.0F);
                                        badgeOffset = BadgeGeometry.panelBadgeOffset(twoSideLayout.scoreFontSize,
                                                twoSideLayout.scoreLineHeight, tennisBadgeSize, bannerTopInset, badgeSize,
                                                anyPenalty, anyTimeout);
                                    } else {
                                        // Every other case, including a court layout for a type
                                        // that is not a net sport, leaves the badge offset at 0.
                                        badgeOffset = 0.0F;
                                    }
                                    float bannerScale = ScreenMetricsHelper.layoutScale(width, height);
                                    bannerLayout = new WinBannerLayout(level, side, onCourt, bannerTopInset, badgeOffset,
                                            bannerScale);
                                    break;
                                }
                            default:
                                bannerLayout = null;
                                break;
                        }
                    } else {
                        bannerLayout = null;
                    }
                    DisplayStyleSnapshotV2 snapshot;
                    ColorOverrides colorOverrides;
                    // Without a style snapshot, the default server indicator color is used with
                    // le1.n as the element colors.
                    if (displayConfig != null && (snapshot = displayConfig.snapshot) != null) {
                        // Map each element's panel colors onto the fixed side_left / side_right keys
                        Iterable elements = snapshot.getElements();
                        int expectedSize = co2.J(a90.z(elements, 10));
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        Map elementColors = new LinkedHashMap<>(capacity);
                        for (DisplayStyleElementV2 element : (Iterable<DisplayStyleElementV2>) elements) {
                            Iterable textColors = element.getTextColors();
                            int colorCapacity = co2.J(a90.z(textColors, 10));
                            if (colorCapacity < 16) {
                                colorCapacity = 16;
                            }
                            LinkedHashMap colorsBySlot = new LinkedHashMap<>(colorCapacity);
                            for (DisplayStyleTextColorV2 textColor : (Iterable<DisplayStyleTextColorV2>) textColors) {
                                // A slot key that appears more than once keeps the color of its
                                // last entry.
                                colorsBySlot.put(textColor.getSlotKey(), textColor.getColor());
                            }
                            DisplayStylePanelV2 leftPanel = ScoreboardLayout.findSidePanel(match, true);
                            String leftSlotKey;
                            if (leftPanel == null || (leftSlotKey = leftPanel.getSlotKey()) == null) {
                                leftSlotKey = "side_left";
                            }
                            DisplayStylePanelV2 rightPanel = ScoreboardLayout.findSidePanel(match, false);
                            String rightSlotKey;
                            if (rightPanel == null || (rightSlotKey = rightPanel.getSlotKey()) == null) {
                                rightSlotKey = "side_right";
                            }
                            String elementKey = element.getElementKey();
                            // The copy keeps every original slot and adds side_left and side_right
                            // entries taken from the side panels' own slot keys. Example: a left
                            // panel with slot key "home" and color "#FFF" gives both "home" and
                            // "side_left" mapped to "#FFF". When the panel slot has no color, no
                            // side entry is added.
                            Map resolvedColors = new LinkedHashMap<>(colorsBySlot);
                            String leftColor = (String) colorsBySlot.get(leftSlotKey);
                            if (leftColor != null) {
                                String previousLeft = (String) resolvedColors.put("side_left", leftColor);
                            }
                            String rightColor = (String) colorsBySlot.get(rightSlotKey);
                            if (rightColor != null) {
                                resolvedColors.put("side_right", rightColor);
                            }
                            // Elements are stored under their element key, so a repeated key keeps
                            // only the last element's colors.
                            elementColors.put(elementKey, resolvedColors);
                        }
                        String serverIndicatorColor = snapshot.getServerIndicatorColor();
                        colorOverrides = new ColorOverrides(serverIndicatorColor, elementColors);
                    } else {
                        le1 noOverrides = le1.n;
                        colorOverrides = new ColorOverrides("#30D158", noOverrides);
                    }
                    // Built only when the cached layout was invalid, then stored with h0. Every
                    // other run reuses the stored instance.
                    rememberedLayout = new ScoreboardDisplayLayout(layoutType, type, title, cacheKey, twoSideLayout, courtLayout,
                            gridLayout, bannerLayout, colorOverrides);
                    composer.h0(rememberedLayout);
                }
                layout = (ScoreboardDisplayLayout) rememberedLayout;
                composer.q(false);
            }
            // The larger of the two-side and grid bottom insets is used, even when the layout is a
            // court or card layout, which is why the defaults above keep those models filled in.
            float bottomInset = layout != null ? Math.max(layout.twoSide.bottomInset, layout.multiGrid.bottomInset) : 0.0F;
            DisplayStyle displayConfig;
            TextFont fontFamily;
            if (match != null && (displayConfig = match.style) != null) {
                DisplayStyleSnapshotV2 snapshot = displayConfig.snapshot;
                String fontCode;
                // A font code from the snapshot wins over the style's own fontCode.
                if (snapshot == null || (fontCode = snapshot.getFontCode()) == null) {
                    fontCode = displayConfig.fontCode;
                }
                fontFamily = FontLocals.forCode(fontCode);
            } else {
                fontFamily = null;
            }
            // A code with no font falls back to whatever FontLocals.LOCAL_FONT_FAMILY already
            // provides.
            if (fontFamily == null) {
                composer.X(943124780);
                fontFamily = (TextFont) composer.k(FontLocals.LOCAL_FONT_FAMILY);
                composer.q(false);
            } else {
                composer.X(943119665);
                composer.q(false);
            }
            // gameTypeKey, event and live are passed to pt0.r together with the cached effect
            // object.
            String gameTypeKey = match != null ? match.gameType : null;
            ScoreboardEvent event = match != null ? match.event : null;
            Boolean live = session.isLive();
            // The effect object is rebuilt when the match, the session or the scope changes, and
            // its fixed 7 argument and null stay the same.
            boolean effectInputsChanged = composer.h(match) | composer.h(session) | composer.h(scope);
            Object rememberedEffect = composer.N();
            if (effectInputsChanged || rememberedEffect == emptySlot) {
                MatchEventPillEffect effect = new MatchEventPillEffect(match, session, scope, null, 7);
                composer.h0(effect);
                rememberedEffect = effect;
            }
            pt0.r(gameTypeKey, event, live, (xs1) rememberedEffect, composer);
            boolean scopeChanged = composer.h(scope);
            Object rememberedDispose = composer.N();
            // The dispose object wraps the scope and is rebuilt only when the scope changes. It is
            // then passed with ke5.a to pt0.i.
            if (scopeChanged || rememberedDispose == emptySlot) {
                rememberedDispose = new ScopeCancelDisposeEffect(scope, 0);
                composer.h0(rememberedDispose);
            }
            ts1 disposeEffect = (ts1) rememberedDispose;
            pt0.i(ke5.a, disposeEffect, composer);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = FontLocals.LOCAL_FONT_FAMILY.provides(fontFamily);
            ProvidableCompositionLocal<TextStyle> localTextStyle = y55.a;
            // The text style is copied from the current one with only the font family replaced, so
            // descendants get the chosen font both through LOCAL_FONT_FAMILY and through the
            // default text style.
            providedValues[1] = localTextStyle.provides(TextStyleSpec.a(new TextStyleSpec(composer.k(localTextStyle)), 0L, 0L, null, fontFamily, 0L, 0L, null,
                    null, 16777183).style);
            // The content receives the match, layout, session, metrics, screen, scales and
            // bottomInset computed above, so it does not have to work them out again.
            qq5.c(providedValues, u44.n0(802322085, new RemoteDisplayBoardContent(match, layout, session, metrics, screen, uiScale, scope,
                    bottomInset, layoutScale), composer), composer, 56);
            // After a full run the restart object receives pr2.a; when the skip branch is taken it
            // receives the caller's modifier.
            restartModifier = pr2.a;
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenComposables(changed, 8, session, screen, restartModifier);
        }
    }

    /**
     * Lays out text inside a container with rounded corners whose radius is 18 times scale, lifted
     * from the bottom by a scaled gap plus bottomInset. The text itself is placed by
     * MatchSummaryNoticeLambda.
     */
    public static final void footerNotice(float scale, float bottomInset, int changed, xh0 composer, sr2 modifier, String text) {
        composer.Z(2071998183);
        // The same 0x493 check as matchSummary, here over text, modifier, scale and bottomInset.
        if (((changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.c(scale) ? 256 : 128)
                | (composer.c(bottomInset) ? 2048 : 1024)) & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // Only the bottom padding is set: the r72.C result times 24 plus bottomInset. Example:
            // a result of 1.0 with an inset of 16 gives 40.
            sr2 paddedModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0F, 0.0F, 0.0F,
                    r72.C(scale, 1.0F, 1.5F) * 24.0F + bottomInset, 7);
            // The container color is f90.b combined with 0.76 through f90.c.
            long containerColor = f90.c(0.76F, f90.b);
            gz4.a(paddedModifier, rv3.b(18.0F * scale), containerColor, 0L, 0.0F, 0.0F, null,
                    u44.n0(249466092, new MatchSummaryNoticeLambda(scale, text), composer), composer, 12583296, 120);
        }
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScoreboardBottomTextRestart(text, modifier, scale, bottomInset, changed);
        }
    }

    /**
     * Returns the rank text shown instead of a score for the two game types that
     * CardRankWhenMappings maps to 1 and 2, and null for every other or unknown type. "team_0"
     * reads the red key, and any other team id reads the blue key. Example: team_1 in the type
     * mapped to 1 reads "guandanBlueRank".
     */
    public static final String cardRankText(ScoreboardDisplayState state, String teamId) {
        GameType type = GameType.Companion.fromValue(state.gameType);
        int mapping;
        if (type == null) {
            mapping = -1;
        } else {
            mapping = CardRankWhenMappings.$SwitchMap$unnamed$e01[type.ordinal()];
        }
        String rankKey;
        if (mapping != 1) {
            if (mapping != 2) {
                return null;
            }
            rankKey = c92.q(teamId, "team_0") ? "shengjiRedRank" : "shengjiBlueRank";
        } else {
            rankKey = c92.q(teamId, "team_0") ? "guandanRedRank" : "guandanBlueRank";
        }
        Map extras = state.extras;
        if (extras != null) {
            Object value = extras.get(rankKey);
            if (value != null) {
                String text = value.toString();
                // The value is turned into text with toString, and it is returned only when rx4.W0
                // reports false for it. Otherwise the method returns null as if the key were
                // missing.
                if (text != null && !rx4.W0(text)) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * A rank text wins over every score level unless rx4.W0 reports true for it. Otherwise "sets"
     * and "games" pick those fields, and any other level, including an unexpected one, shows the
     * plain score. Example: games 5 with level "games" gives "5".
     */
    public static final String scoreText(TeamScore score, String level, String rankText) {
        if (rankText != null) {
            if (rx4.W0(rankText)) {
                rankText = null;
            }
            if (rankText != null) {
                return rankText;
            }
        }
        if (level.equals("sets")) {
            return String.valueOf(score.sets);
        }
        if (level.equals("games")) {
            return String.valueOf(score.games);
        }
        return String.valueOf(score.score);
    }

    /**
     * True only for the badminton singles and doubles values of gameType. Any other value,
     * including null, gives false.
     */
    public static final boolean isBadminton(ScoreboardDisplayState state) {
        return c92.q(state.gameType, GameType.BADMINTON.getValue())
                || c92.q(state.gameType, GameType.BADMINTON_DOUBLES.getValue());
    }

    /**
     * Reads a team's cards from extras: badminton uses yellow and red counts and a disqualified
     * flag, every other type uses table tennis keys for a timeout flag, a yellow flag and a red
     * count. teamIndex 0 picks the team 0 keys, and any other index the team 1 keys. Null extras
     * behave like le1.n.
     */
    public static final TeamCardCounts teamCardCounts(ScoreboardDisplayState state, int teamIndex) {
        boolean badminton = isBadminton(state);
        Map extras = state.extras;
        Map emptyExtras = le1.n;
        int noCards = 0;
        Number number = null;
        if (badminton) {
            if (extras == null) {
                extras = emptyExtras;
            }
            String redKey = teamIndex == 0 ? "badmintonTeam0RedCount" : "badmintonTeam1RedCount";
            String disqualifiedKey = teamIndex == 0 ? "badmintonTeam0Disqualified" : "badmintonTeam1Disqualified";
            Object yellowValue = extras.get(teamIndex == 0 ? "badmintonTeam0YellowCount" : "badmintonTeam1YellowCount");
            Number yellowNumber;
            if (yellowValue instanceof Number) {
                yellowNumber = (Number) yellowValue;
            } else {
                yellowNumber = null;
            }
            // Only a Number counts; a string such as "1" is read as no cards. The value then
            // passes through r72.D with 0 and 2.
            int yellow = yellowNumber != null ? r72.D(yellowNumber.intValue(), 0, 2) : 0;
            Object redValue = extras.get(redKey);
            if (redValue instanceof Number) {
                number = (Number) redValue;
            }
            int red = number != null ? r72.D(number.intValue(), 0, 2) : noCards;
            // Disqualification holds only for a value equal to Boolean.TRUE.
            boolean disqualified = c92.q(extras.get(disqualifiedKey), Boolean.TRUE);
            return new TeamCardCounts(false, false, red, yellow, disqualified, 3);
        }
        if (extras == null) {
            extras = emptyExtras;
        }
        // Outside badminton the yellow card is a flag, not a count, so 0 is passed as the yellow
        // count below.
        String yellowKey = teamIndex == 0 ? "tableTennisTeam0Yellow" : "tableTennisTeam1Yellow";
        String redKey = teamIndex == 0 ? "tableTennisTeam0RedCount" : "tableTennisTeam1RedCount";
        Object timeoutValue = extras.get(teamIndex == 0 ? "tableTennisTeam0TimeoutUsed" : "tableTennisTeam1TimeoutUsed");
        Boolean yes = Boolean.TRUE;
        boolean timeoutUsed = c92.q(timeoutValue, yes);
        boolean yellowShown = c92.q(extras.get(yellowKey), yes);
        Object redValue = extras.get(redKey);
        if (redValue instanceof Number) {
            number = (Number) redValue;
        }
        // Read the same way as the badminton red count: a non-Number gives 0, and a Number passes
        // through r72.D with 0 and 2.
        int red = number != null ? r72.D(number.intValue(), 0, 2) : noCards;
        return new TeamCardCounts(timeoutUsed, yellowShown, red, 0, false, 24);
    }
}
