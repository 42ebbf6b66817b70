/*
 * Builds a Jetpack Compose scoreboard screen. ScoreboardPanel waits until the Settings view model
 * reports a loaded, non-null display state, then passes that match state to ScoreboardContent.
 * ScoreboardContent works out the leader, winner, serving panel, point alerts, names and game-over
 * text, and feeds them with remembered callbacks into ScoreboardUi.Scoreboard. Score edits go
 * back through addScore, setScore and the gestures from createPanelGestures, which check caps or
 * locks before calling the view model. Every composable here repeats one protocol: fold each
 * argument into a dirty bitmask, run or bypass the body, reuse a slot-stored callback unless its
 * inputs changed, then hand the composer's restart scope an object holding the original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;


import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.List;
import java.util.Map;

/**
 * Holds only static functions and no instance fields, so all state lives in composer slots and in
 * the Settings view model passed in.
 */
public abstract class ScoreboardScreenKt {
    /**
     * Stacks two name fields in a full-width column; each field reports edits through its own
     * callback, and the two tags are attached to the matching field's modifier.
     */
    public static final void TeamNameInputs(String firstName, String secondName, ts1 onFirstNameChange, ts1 onSecondNameChange,
                                            String firstTag, String secondTag, xh0 composer, int changed) {
        composer.Z(837873761);
        // Each argument owns a bit group in dirty: firstName 0x6, secondName 0x30,
        // onFirstNameChange 0x380, onSecondNameChange 0x1c00. The higher value (4, 32, 256, 2048)
        // is chosen when the composer check returns true and the lower one otherwise, and the
        // caller's changed bits are OR-ed in.
        int dirty = changed | (composer.f(firstName) ? 4 : 2) | (composer.f(secondName) ? 32 : 16)
                | (composer.h(onFirstNameChange) ? 256 : 128) | (composer.h(onSecondNameChange) ? 2048 : 1024);
        // 74898 is 0x12492, so composer.R() replaces the body only when every group under the
        // 0x12493 mask holds its lower value and composer.E() also returns true; a single higher
        // value forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            // Field height and font size both come from the configuration's current screen width
            // in dp, so a rotation or resize gives new sizes on the next pass through this body.
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float fieldHeight = kj1.Q(screenWidthDp);
            long fontSize = kj1.R(screenWidthDp);
            pr2 modifier = pr2.a;
            // The column fills the full width (fraction 1.0F), and its measure policy uses 6.0F
            // spacing between the two fields.
            sr2 columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            v90 measurePolicy = u90.a(new jj(6.0F, true, pc.x), kj1.A, composer, 6);
            // The compound key, the local map and the materialized modifier are all read before
            // composer.b0(), and the setters below run only after the node has been created or
            // reused.
            int compoundKey = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, columnModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            // When composer.O is true a new node is built from lh0.b; otherwise composer.k0() is
            // used. The four ff5.a calls then attach measure policy, locals and modifier in a
            // fixed order.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, measurePolicy);
            ff5.a(composer, lh0.e, localMap);
            pc setCompoundHash = lh0.g;
            // The compound hash is written only when composer.O is true or when the value held in
            // the slot differs from compoundKey. This avoids a repeated write on a recomposition
            // where nothing moved.
            if (composer.O || !c92.q(composer.N(), compoundKey)) {
                dm0.s(compoundKey, composer, compoundKey, setCompoundHash);
            }
            ff5.a(composer, lh0.d, materialized);
            // (dirty & 0x380) == 256 means onFirstNameChange's group holds its higher value. The
            // stored NameChangeCallback is then rebuilt; it is also rebuilt when the slot still
            // holds the ph0.a marker, as on the first composition.
            int firstChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object firstCallback = composer.N();
            qb6 empty = ph0.a;
            if (firstChanged != 0 || firstCallback == empty) {
                // Variant 2 here and variant 3 for the second field let one callback class serve
                // both fields.
                firstCallback = new NameChangeCallback(onFirstNameChange, 2);
                composer.h0(firstCallback);
            }
            // dirty & 0xe passes firstName's own group down, in the slot NameField uses for its
            // first parameter.
            TextInputs.NameField(firstName, (ts1) firstCallback,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), fieldHeight), firstTag), fontSize, composer, dirty & 0xe, 16);
            // Same test as for the first callback, shifted to the 0x1c00 group of
            // onSecondNameChange.
            int secondChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object secondCallback = composer.N();
            if (secondChanged != 0 || secondCallback == empty) {
                secondCallback = new NameChangeCallback(onSecondNameChange, 3);
                composer.h0(secondCallback);
            }
            // dirty >> 3 & 0xe moves secondName's group from 0x30 down to 0x6, so NameField sees
            // it in its first slot; for example 32 becomes 4.
            TextInputs.NameField(secondName, (ts1) secondCallback,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), fieldHeight), secondTag), fontSize, composer, dirty >> 3 & 0xe, 16);
            // Closes the column node opened above. It must follow both fields so that they become
            // its children.
            composer.q(true);
        }
        // Whether the body ran or was bypassed, the restart object keeps the raw arguments and the
        // original changed value rather than dirty, so a restart computes every group again from
        // scratch.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TeamNameInputsRestart(firstName, secondName, onFirstNameChange, onSecondNameChange, firstTag, secondTag, changed, 0);
        }
    }

    /**
     * Shows a score value with a label. When steppers are enabled it draws TextStepper, with
     * decrement and increment callbacks wrapped around onValueChange; otherwise value, label and
     * testTag go to rm5.s.
     */
    public static final void ScoreTextInput(String value, String label, ts1 onValueChange, String testTag, xh0 composer, int changed) {
        composer.Z(-1962037726);
        // Groups are value 0x6, label 0x30 and onValueChange 0x380; testTag gets no group here, so
        // its bits can come only from changed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        // 1170 is 0x492: the body is bypassed only when the value, label and onValueChange groups
        // all hold their lower values and composer.E() is true.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The branch is chosen on every pass from the LocalUseSteppers composition local. Each
            // branch passes its own key to composer.X, so the stepper and text branches never
            // share slot positions.
            if ((Boolean) composer.k(ScoreboardLayout.LocalUseSteppers)) {
                composer.X(-855719038);
                // One flag drives both stepper callbacks. A new onValueChange therefore rebuilds
                // decrement and increment together, and neither keeps calling an old callback.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object onDecrement = composer.N();
                qb6 empty = ph0.a;
                if (callbackChanged || onDecrement == empty) {
                    // Variants 8 and 9 distinguish decrement from increment inside
                    // StepperCallback.
                    onDecrement = new StepperCallback(onValueChange, 8);
                    composer.h0(onDecrement);
                }
                Object onIncrement = composer.N();
                if (callbackChanged || onIncrement == empty) {
                    onIncrement = new StepperCallback(onValueChange, 9);
                    composer.h0(onIncrement);
                }
                // Decrement is enabled only when yx4.L0(value) returns a number greater than zero;
                // a null result or any value at or below zero leaves it disabled. Increment is
                // always passed.
                Number number = yx4.L0(value);
                StepperInputs.TextStepper(value, (ss1) onDecrement, (ss1) onIncrement, number != null && number.intValue() > 0, false,
                        0L, 0.0F, 0.0F, 0.0F, composer, dirty & 0xe, 496);
                // The stepper branch registers its restart with variant 0 and returns early. The
                // restart code at the end therefore runs only for the text branch or the bypass
                // path, and uses variant 1.
                composer.q(false);
                do3 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ScoreTextInputRestart(value, label, onValueChange, testTag, changed, 0);
                }
                return;
            }
            composer.X(-875712736);
            composer.q(false);
            // The mask 0x1c7e keeps the groups for value (0xe), label (0x70) and the fourth slot
            // (0x1c00) that testTag occupies. It zeroes 0x380 because null is passed third.
            rm5.s(value, label, null, testTag, composer, dirty & 0x1c7e, 20);
        }
        do3 restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScoreTextInputRestart(value, label, onValueChange, testTag, changed, 1);
    }

    /**
     * Turns one FoosballMatchState into screen data. It orders teams by screen side, derives the
     * leader and winner, names, alerts, the game-over dialog and the panel properties, remembers
     * every callback under its captured inputs, and hands everything to
     * ScoreboardUi.Scoreboard.
     */
    public static final void ScoreboardContent(GameType type, FoosballMatchState state, Settings viewModel,
                                               ss1 onShowSettings, ts1 onNavigateToScoreboardSettings,
                                               xh0 composer, int changed) {
        lv3 equalityPolicy = lv3.M;
        boolean swapped = state.sidesSwapped;
        int teamBScore = state.rightScore;
        int teamAScore = state.leftScore;
        ServingSide servingSide = state.servingSide;
        CompletionMode mode = state.matchCompletionMode;
        boolean finished = state.finished;
        int teamBGames = state.rightSets;
        int teamAGames = state.leftSets;
        int gamesToPlay = state.maxSets;
        composer.Z(974465417);
        int dirty;
        // Unlike the smaller widgets, each group is computed only when the caller left its bits at
        // zero; non-zero bits from the caller are kept as given. The type argument is compared by
        // its ordinal through composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigateToScoreboardSettings) ? 16384 : 8192;
        }
        // 9362 is 0x2492: the body is bypassed only when all five groups hold their lower values
        // and composer.E() is true.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            boolean sidesSwapped = state.sidesSwapped;
            SideScores sides;
            // sides is in screen order. When sidesSwapped is true, team B's name, score and games
            // fill the left-hand fields, so everything built from sides describes positions rather
            // than teams.
            if (!sidesSwapped) {
                sides = new SideScores(state.leftName, state.rightName, state.leftScore, state.rightScore, state.leftSets, state.rightSets);
            } else {
                sides = new SideScores(state.rightName, state.leftName, state.rightScore, state.leftScore, state.rightSets, state.leftSets);
            }
            jv4 playerNamesState = vt4.z(viewModel.playerNames, composer, 0);
            CompletionMode playAll = CompletionMode.PLAY_ALL;
            ServingSide right = ServingSide.RIGHT;
            ServingSide left = ServingSide.LEFT;
            // Leading side: decided by games won, then by the current points
            ServingSide leadingSide;
            // ServingSide LEFT stands for team A throughout this comparison, because teamAGames
            // and teamAScore decide it, as addScore also shows.
            if (teamAGames <= teamBGames) {
                if (teamBGames <= teamAGames) {
                    // With equal games, a PLAY_ALL match whose played games reach gamesToPlay gets
                    // no leader; otherwise the points decide, and equal points also give null. For
                    // example, games 1-1 in PLAY_ALL with gamesToPlay 2 give null, while the same
                    // games in another mode at 5-3 give left.
                    if (mode != playAll || teamAGames + teamBGames < gamesToPlay) {
                        if (teamAScore > teamBScore) {
                            leadingSide = left;
                        } else if (teamBScore > teamAScore) {
                            leadingSide = right;
                        } else {
                            leadingSide = null;
                        }
                    } else {
                        leadingSide = null;
                    }
                } else {
                    leadingSide = right;
                }
            } else {
                leadingSide = left;
            }
            int leadingIndex;
            if (leadingSide == null) {
                leadingIndex = -1;
            } else {
                // The side's ordinal is looked up in ScoreboardWhenMappings. Index 1 gives TEAM1,
                // index 2 gives TEAM2 and -1 (no side) gives null; any other index calls kg1.a()
                // and returns before the restart is registered.
                leadingIndex = ScoreboardWhenMappings.$SwitchMap$unnamed$ServingSide[leadingSide.ordinal()];
            }
            TeamType leadingTeam;
            // leadingTeam ignores sidesSwapped, so it always names team A as TEAM1. winnerTeam
            // below flips with the swap.
            if (leadingIndex != -1) {
                if (leadingIndex != 1) {
                    if (leadingIndex != 2) {
                        kg1.a();
                        return;
                    }
                    leadingTeam = TeamType.TEAM2;
                } else {
                    leadingTeam = TeamType.TEAM1;
                }
            } else {
                leadingTeam = null;
            }
            // winnerSide repeats the leading-side rules exactly; only its mapping to TeamType
            // differs.
            ServingSide winnerSide;
            if (teamAGames <= teamBGames) {
                if (teamBGames <= teamAGames) {
                    if (mode != playAll || teamAGames + teamBGames < gamesToPlay) {
                        if (teamAScore > teamBScore) {
                            winnerSide = left;
                        } else if (teamBScore > teamAScore) {
                            winnerSide = right;
                        } else {
                            winnerSide = null;
                        }
                    } else {
                        winnerSide = null;
                    }
                } else {
                    winnerSide = right;
                }
            } else {
                winnerSide = left;
            }
            int winnerIndex;
            if (winnerSide == null) {
                winnerIndex = -1;
            } else {
                winnerIndex = ScoreboardWhenMappings.$SwitchMap$unnamed$ServingSide[winnerSide.ordinal()];
            }
            TeamType winnerTeam;
            if (winnerIndex != -1) {
                if (winnerIndex != 1) {
                    if (winnerIndex != 2) {
                        kg1.a();
                        return;
                    }
                    // The winner is expressed in screen terms. With sides swapped, team A is drawn
                    // on the right, so a LEFT (team A) winner becomes TEAM2 and a RIGHT winner
                    // becomes TEAM1. This matches the order in sides that the result text uses.
                    winnerTeam = swapped ? TeamType.TEAM1 : TeamType.TEAM2;
                } else if (swapped) {
                    winnerTeam = TeamType.TEAM2;
                } else {
                    winnerTeam = TeamType.TEAM1;
                }
            } else {
                winnerTeam = null;
            }
            // The game-over flag and its note are read from view model streams on each pass.
            jv4 gameOverState = vt4.z(viewModel.gameOver, composer, 0);
            fx2 gameOverNoteState = vt4.z(viewModel.gameOverNote, composer, 0);
            // gameOverSeen is created once from Boolean.FALSE and kept. It is rebuilt only while
            // the slot holds the empty marker, so no input change resets it here.
            Object gameOverSeenSlot = composer.N();
            qb6 empty = ph0.a;
            if (gameOverSeenSlot == empty) {
                gameOverSeenSlot = vt4.O(Boolean.FALSE, equalityPolicy);
                composer.h0(gameOverSeenSlot);
            }
            fx2 gameOverSeen = (fx2) gameOverSeenSlot;
            Boolean gameOver = (Boolean) gameOverState.getValue();
            gameOver.booleanValue();
            boolean gameOverChanged = composer.f(gameOverState);
            int leadingOrdinal;
            if (leadingTeam == null) {
                leadingOrdinal = -1;
            } else {
                leadingOrdinal = leadingTeam.ordinal();
            }
            // The game-over effect is rebuilt when the gameOverState check, the leading team's
            // ordinal (-1 for none) or the state changes, and pt0.p receives it keyed on the
            // current gameOver value.
            boolean gameOverEffectChanged = gameOverChanged | composer.d(leadingOrdinal) | composer.h(state);
            Object gameOverEffect = composer.N();
            if (gameOverEffectChanged || gameOverEffect == empty) {
                gameOverEffect = new GameOverEffect(leadingTeam, state, gameOverState, gameOverSeen, null, 5);
                composer.h0(gameOverEffect);
            }
            pt0.p(composer, (xs1) gameOverEffect, gameOver);
            dd4 colors = (dd4) composer.k(ed4.m);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean feedbackEnabled = rm5.i0(composer);
            // The double-tap-subtract setting comes from PreferencesRepository's preferences
            // through vt4.y, which also receives a defaults-filled UserPreferences built from
            // nulls and false flags.
            boolean scoreboardDoubleTapSubtractEnabled = ((UserPreferences) vt4.y(PreferencesRepository.getInstance().getPreferences(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, -1, 65535, null).withDefaults(), null, composer, 0, 2).getValue())
                    .getScoreboardDoubleTapSubtractEnabled();
            Object scopeSlot = composer.N();
            // The xk0 scope is taken from the slot when present, otherwise from rb3.i. Its n field
            // is then passed to both panel gestures.
            xk0 scope = ((ii0) (scopeSlot == empty ? rb3.i(pt0.X(composer), composer) : scopeSlot)).n;
            // The counter is created once with 0. Its current value is read on each pass and
            // passed to Scoreboard as counterValue.
            Object counterSlot = composer.N();
            if (counterSlot == empty) {
                counterSlot = i63.k0(0);
                composer.h0(counterSlot);
            }
            fa3 counter = (fa3) counterSlot;
            // playersExpanded starts as false. While it is true, createPanelGestures returns null
            // for both panels, and the double-tap effect is also keyed on it.
            Object expandedSlot = composer.N();
            if (expandedSlot == empty) {
                expandedSlot = vt4.O(Boolean.FALSE, equalityPolicy);
                composer.h0(expandedSlot);
            }
            fx2 playersExpanded = (fx2) expandedSlot;
            int doubles;
            // The doubles layout applies when either the state's format is DOUBLES or the game
            // type is FOOSBALL_DOUBLES; for example, a FOOSBALL game with a DOUBLES format still
            // gets player rows.
            if (state.gameMode != MatchType.DOUBLES && type != GameType.FOOSBALL_DOUBLES) {
                doubles = 0;
            } else {
                doubles = 1;
            }
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            PanelSide leftPanel = PanelSide.LEFT;
            PanelSide servingPanel;
            // Maps the serving side to a screen panel. Unswapped LEFT gives LEFT, and unswapped
            // non-LEFT gives RIGHT; swapped LEFT gives RIGHT, and swapped non-LEFT gives LEFT.
            if (sidesSwapped || servingSide != left) {
                servingPanel = PanelSide.RIGHT;
                if (sidesSwapped && servingSide != left) {
                    servingPanel = leftPanel;
                }
            } else {
                servingPanel = leftPanel;
            }
            // The name bar grows 0.06 dp per dp of screen height above 360, starting from 36 and
            // capped at 64, then rounded. At 800 dp: 440 × 0.06 + 36 = 62.4, which becomes 62. At
            // 1000 dp: 74.4 is capped to 64. At 300 dp the height stays at 36.
            float extraHeight = configuration.screenHeightDp - 360.0F;
            float scaledHeight = (extraHeight < 0.0F ? 0.0F : extraHeight) * 0.06F + 36.0F;
            float nameBarHeight = (float) Math.rint(scaledHeight > 64.0F ? 64.0F : scaledHeight);
            DefaultNames defaultNames = DefaultNames.INSTANCE;
            // The left doubles rows receive the inverse of the swap flag, and the right rows
            // receive sidesSwapped itself.
            boolean notSwapped = true != sidesSwapped;
            // Each of the four player names falls back to DefaultNames.playerName with indices 0
            // to 3 when it is null or when rx4.W0 returns true for it.
            String firstName = ((PlayerNames) playerNamesState.getValue()).first;
            if (firstName != null) {
                if (rx4.W0(firstName)) {
                    firstName = null;
                }
                if (firstName == null) {
                    firstName = DefaultNames.playerName(0);
                }
            } else {
                firstName = DefaultNames.playerName(0);
            }
            String secondName = ((PlayerNames) playerNamesState.getValue()).second;
            if (secondName != null) {
                if (rx4.W0(secondName)) {
                    secondName = null;
                }
                if (secondName == null) {
                    secondName = DefaultNames.playerName(1);
                }
            } else {
                secondName = DefaultNames.playerName(1);
            }
            String thirdName = ((PlayerNames) playerNamesState.getValue()).third;
            if (thirdName != null) {
                if (rx4.W0(thirdName)) {
                    thirdName = null;
                }
                if (thirdName == null) {
                    thirdName = DefaultNames.playerName(2);
                }
            } else {
                thirdName = DefaultNames.playerName(2);
            }
            String fourthName = ((PlayerNames) playerNamesState.getValue()).fourth;
            if (fourthName != null) {
                if (rx4.W0(fourthName)) {
                    fourthName = null;
                }
                if (fourthName == null) {
                    fourthName = DefaultNames.playerName(3);
                }
            } else {
                fourthName = DefaultNames.playerName(3);
            }
            PointAlert pointAlert;
            // Point alerts exist only for unfinished matches.
            if (!finished) {
                // When pendingPoint returns an outcome, the o field of pendingPair is non-null and
                // pointAlert stays null. Only with no pending outcome are the two sides' statuses
                // turned into alert kinds.
                PointOutcome pending = MatchRules.pendingPoint(state);
                w93 pendingPair;
                if (pending == null) {
                    pendingPair = new w93(state, null);
                } else {
                    FoosballMatchState applied = MatchRules.applyPoint(state, pending);
                    pendingPair = new w93(applied, pending);
                }
                if (pendingPair.o == null) {
                    // Each side's outcome becomes MATCH when isMatch is set, GAME otherwise, and
                    // null when there is none. A non-match left outcome with no right outcome
                    // gives PointAlerts.of(GAME, null).
                    PointOutcome leftOutcome = MatchRules.sideStatus(state, left).outcome;
                    PointKind gamePoint = PointKind.GAME;
                    PointKind matchPoint = PointKind.MATCH;
                    PointKind leftKind;
                    if (leftOutcome == null) {
                        leftKind = null;
                    } else {
                        leftKind = leftOutcome.isMatch ? matchPoint : gamePoint;
                    }
                    PointOutcome rightOutcome = MatchRules.sideStatus(state, right).outcome;
                    PointKind rightKind = gamePoint;
                    if (rightOutcome == null) {
                        rightKind = null;
                    } else if (rightOutcome.isMatch) {
                        rightKind = matchPoint;
                    }
                    pointAlert = PointAlerts.of(leftKind, rightKind);
                } else {
                    pointAlert = null;
                }
            } else {
                pointAlert = null;
            }
            // Moves type's group from 0xe to 0x70 (for example 4 becomes 32), because type is
            // Scoreboard's second argument.
            int typeFlags = dirty << 3 & 0x70;
            // The banner uses the state's own swap flag. The literal 120 is passed as its flag
            // word.
            PointBanner pointBanner = PointBanners.rememberBanner(pointAlert, type, state.sidesSwapped, false, false, false, composer, 120);
            String playAllWarning;
            // The warning is shown while a PLAY_ALL match has played fewer games than gamesToPlay.
            // With gamesToPlay 3, games at 1-0 give 1 < 3 and produce the string; at 2-1 the
            // warning is null.
            if (mode == playAll && teamBGames + teamAGames < gamesToPlay) {
                playAllWarning = dm0.j(composer, 618550190, R.string.scoreboard_play_all_finish_warning, composer, false);
            } else {
                composer.X(618628837);
                composer.q(false);
                playAllWarning = null;
            }
            // The tap tracker is built from two view model callbacks, variants 3 and 0. Each is
            // rebuilt when viewModel's check reports a change.
            boolean firstTrackerChanged = composer.h(viewModel);
            Object firstTrackerSlot = composer.N();
            if (firstTrackerChanged || firstTrackerSlot == empty) {
                firstTrackerSlot = new ViewModelCallback(viewModel, 3);
                composer.h0(firstTrackerSlot);
            }
            ts1 onTapTrackerUpdate = (ts1) firstTrackerSlot;
            boolean secondTrackerChanged = composer.h(viewModel);
            Object secondTrackerSlot = composer.N();
            if (secondTrackerChanged || secondTrackerSlot == empty) {
                secondTrackerSlot = new ViewModelCallback(viewModel, 0);
                composer.h0(secondTrackerSlot);
            }
            TapTracker tapTracker = TapTrackers.rememberTapTracker(onTapTrackerUpdate, (ts1) secondTrackerSlot, composer);
            Boolean expandedKey = (Boolean) playersExpanded.getValue();
            expandedKey.booleanValue();
            Boolean finishedKey = finished;
            Boolean doubleTapKey = scoreboardDoubleTapSubtractEnabled;
            // The double-tap effect is rebuilt when the state, the preference or tapTracker
            // changes. pt0.r keys it on the expanded flag, finished and the preference.
            boolean doubleTapEffectChanged = composer.h(state) | composer.g(scoreboardDoubleTapSubtractEnabled) | composer.h(tapTracker);
            Object doubleTapEffect = composer.N();
            if (doubleTapEffectChanged || doubleTapEffect == empty) {
                doubleTapEffect = new DoubleTapSubtractEffect(state, scoreboardDoubleTapSubtractEnabled, tapTracker, playersExpanded, null);
                composer.h0(doubleTapEffect);
            }
            pt0.r(expandedKey, finishedKey, doubleTapKey, (xs1) doubleTapEffect, composer);
            // The dialog branch runs only while gameOverState is true. Both branches are followed
            // by the composer.q(false) after this if.
            if ((Boolean) gameOverState.getValue()) {
                composer.X(620748958);
                Integer leftGames = sides.leftGames;
                // With gamesToPlay at or below 1, the points are shown instead of games. A single
                // game ending 10-8 shows 10 and 8, while a best-of-three ending 2-1 in games shows
                // 2 and 1.
                if (gamesToPlay <= 1) {
                    leftGames = null;
                }
                int leftResult;
                if (leftGames != null) {
                    leftResult = leftGames;
                } else {
                    leftResult = sides.leftScore;
                }
                Integer rightGames = sides.rightGames;
                if (gamesToPlay <= 1) {
                    rightGames = null;
                }
                int rightResult;
                if (rightGames != null) {
                    rightResult = rightGames;
                } else {
                    rightResult = sides.rightScore;
                }
                String rightName = sides.rightName;
                String leftName = sides.leftName;
                String resultText;
                // Equal results use the tie resource with the left name first. Otherwise a TEAM1
                // winner puts the left name first, and any other winnerTeam, including null, puts
                // the right name first; dm0.r joins the two numbers with " - " and " ".
                if (leftResult == rightResult) {
                    composer.X(158578161);
                    resultText = mo2.j0(R.string.game_over_result_tie, new Object[]{leftName, leftResult, rightResult, rightName}, composer);
                    composer.q(false);
                } else if (winnerTeam == TeamType.TEAM1) {
                    composer.X(158586477);
                    composer.q(false);
                    StringBuilder builder = new StringBuilder();
                    builder.append(leftName);
                    builder.append(" ");
                    dm0.r(leftResult, rightResult, " - ", " ", builder);
                    resultText = builder.append(rightName).toString();
                } else {
                    composer.X(158589837);
                    composer.q(false);
                    StringBuilder builder = new StringBuilder();
                    builder.append(rightName);
                    builder.append(" ");
                    dm0.r(rightResult, leftResult, " - ", " ", builder);
                    resultText = builder.append(leftName).toString();
                }
                GameType.Companion companion = GameType.Companion;
                // Falls back to R.string.game_type_foosball when the type has no display-name
                // entry; the icon lookup just below has no fallback.
                Integer gameNameRes = (Integer) companion.getDisplayNameRes().get(type);
                String gameName = mo2.i0(gameNameRes != null ? gameNameRes.intValue() : R.string.game_type_foosball, composer);
                GameResult result = new GameResult(sides.leftName, sides.rightName, leftResult, rightResult, winnerTeam);
                String gameOverNote = (String) gameOverNoteState.getValue();
                String gameIcon = (String) companion.getIcons().get(type);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSlot = composer.N();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewModelAction(viewModel, 2);
                    composer.h0(dismissSlot);
                }
                ss1 onDismiss = (ss1) dismissSlot;
                // GameOverDialogAction captures viewModel, the note state and both navigation
                // callbacks. It is rebuilt when any of them changes:
                // onNavigateToScoreboardSettings through 0xe000 == 16384, and onShowSettings
                // through 0x1c00 == 2048.
                boolean confirmChanged = composer.h(viewModel) | composer.f(gameOverNoteState) | (dirty & 0xe000) == 16384;
                int settingsFlags = dirty & 0x1c00;
                boolean confirmOrSettingsChanged = confirmChanged | settingsFlags == 2048;
                Object confirmSlot = composer.N();
                if (confirmOrSettingsChanged || confirmSlot == empty) {
                    GameOverDialogAction confirmAction = new GameOverDialogAction(viewModel, onNavigateToScoreboardSettings, onShowSettings,
                            gameOverNoteState, 9);
                    composer.h0(confirmAction);
                    confirmSlot = confirmAction;
                }
                ss1 onConfirm = (ss1) confirmSlot;
                // The settings action captures only viewModel and onShowSettings, so only those
                // two are checked.
                boolean settingsChanged = composer.h(viewModel) | settingsFlags == 2048;
                Object settingsSlot = composer.N();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new SettingsNavigationAction(viewModel, onShowSettings, 0);
                    composer.h0(settingsSlot);
                }
                GameOverDialogs.GameOverDialog(gameName, resultText, onDismiss, onConfirm, (ss1) settingsSlot, null, gameIcon, result,
                        gameOverNote, composer, 0);
            } else {
                composer.X(611125721);
            }
            composer.q(false);
            // The snapshot keeps state order (team A first) with sidesSwapped carried separately,
            // unlike sides, which is already in screen order.
            ScoreSnapshot snapshot = new ScoreSnapshot(state.leftName, state.rightName, state.leftScore, state.rightScore, null,
                    Integer.valueOf(teamAGames), Integer.valueOf(teamBGames), null, null,
                    state.sidesSwapped, null, null, null, 32144);
            // The panel properties map is rebuilt only when currentSet, the serving ordinal or
            // finished changes.
            boolean propertiesChanged = composer.d(state.currentSet) | composer.d(servingSide.ordinal()) | composer.g(finished);
            Object propertiesSlot = composer.N();
            if (propertiesChanged || propertiesSlot == empty) {
                Integer currentSet = state.currentSet;
                w93 currentSetEntry = new w93("currentSet", currentSet);
                String servingTeam;
                // servingTeam is null once finished, "team_0" for ordinal 0 and "team_1" for
                // ordinal 1. Any other ordinal calls kg1.a() and returns without registering a
                // restart.
                if (finished) {
                    servingTeam = null;
                } else {
                    int ordinal = servingSide.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            kg1.a();
                            return;
                        }
                        servingTeam = "team_1";
                    } else {
                        servingTeam = "team_0";
                    }
                }
                propertiesSlot = co2.L(currentSetEntry, new w93("servingTeam", servingTeam));
                composer.h0(propertiesSlot);
            }
            Map panelProperties = (Map) propertiesSlot;
            fx2 pendingActionState = vt4.z(viewModel.pendingAction, composer, 0);
            // The same display-name lookup and fallback as the dialog, used for the screen title.
            Integer titleRes = (Integer) GameType.Companion.getDisplayNameRes().get(type);
            String title = mo2.i0(titleRes != null ? titleRes.intValue() : R.string.game_type_foosball, composer);
            gg0 leftPlayersContent;
            // Doubles player rows receive all four names in the order first, third, second,
            // fourth, plus a side flag: notSwapped on the left and sidesSwapped on the right.
            if (doubles != 0) {
                composer.X(158706297);
                leftPlayersContent = u44.n0(639281897, new DoublesNamesContent(notSwapped, firstName, thirdName, secondName, fourthName,
                        viewModel, 0), composer);
                composer.q(false);
            } else {
                composer.X(625688404);
                composer.q(false);
                leftPlayersContent = null;
            }
            gg0 rightPlayersContent;
            if (doubles != 0) {
                composer.X(158733503);
                rightPlayersContent = u44.n0(-339454342, new DoublesNamesContent(sidesSwapped, firstName, thirdName, secondName, fourthName,
                        viewModel, 1), composer);
                composer.q(false);
            } else {
                composer.X(626537556);
                composer.q(false);
                rightPlayersContent = null;
            }
            // layoutType follows the doubles decision rather than the incoming type, so a FOOSBALL
            // game with a DOUBLES format is laid out as FOOSBALL_DOUBLES.
            GameType layoutType = doubles != 0 ? GameType.FOOSBALL_DOUBLES : GameType.FOOSBALL;
            // Gestures are built fresh on each pass rather than stored, so they always reflect the
            // current playersExpanded and finished values.
            PanelGestures leftGestures = createPanelGestures(state, playersExpanded, context, feedbackEnabled, viewModel, scope,
                    scoreboardDoubleTapSubtractEnabled, tapTracker, true);
            PanelGestures rightGestures = createPanelGestures(state, playersExpanded, context, feedbackEnabled, viewModel, scope,
                    scoreboardDoubleTapSubtractEnabled, tapTracker, false);
            int counterValue = counter.h();
            long leftColor;
            // Unswapped, colors.c goes on the left and colors.d on the right. Swapping exchanges
            // them, so each color stays with its team when the teams change ends.
            if (swapped) {
                leftColor = colors.d;
            } else {
                leftColor = colors.c;
            }
            long rightColor;
            if (swapped) {
                rightColor = colors.c;
            } else {
                rightColor = colors.d;
            }
            List highlights = x64.a;
            boolean finishedNow = state.finished;
            boolean editable = !finishedNow;
            Boolean expanded;
            // The expanded flag and its toggle exist only in doubles. The toggle is stored once
            // without keys, since it captures only playersExpanded.
            if (doubles != 0) {
                expanded = (Boolean) playersExpanded.getValue();
                expanded.booleanValue();
            } else {
                expanded = null;
            }
            ss1 onToggleExpanded;
            if (doubles != 0) {
                composer.X(628469601);
                Object toggleSlot = composer.N();
                if (toggleSlot == empty) {
                    toggleSlot = new StateToggle(11, playersExpanded);
                    composer.h0(toggleSlot);
                }
                onToggleExpanded = (ss1) toggleSlot;
                composer.q(false);
            } else {
                composer.X(628499732);
                composer.q(false);
                onToggleExpanded = null;
            }
            // The name-change callbacks are variants 1 and 2 of ViewModelCallback. Both are
            // rebuilt only when viewModel changes.
            boolean leftNameChanged = composer.h(viewModel);
            Object leftNameSlot = composer.N();
            if (leftNameChanged || leftNameSlot == empty) {
                leftNameSlot = new ViewModelCallback(viewModel, 1);
                composer.h0(leftNameSlot);
            }
            ts1 onLeftNameChange = (ts1) leftNameSlot;
            boolean rightNameChanged = composer.h(viewModel);
            Object rightNameSlot = composer.N();
            if (rightNameChanged || rightNameSlot == empty) {
                rightNameSlot = new ViewModelCallback(viewModel, 2);
                composer.h0(rightNameSlot);
            }
            ts1 onRightNameChange = (ts1) rightNameSlot;
            // Four PlayerNameContent variants share sides, viewModel and context: 0 and 1 for the
            // left and right names, 2 and 3 for the left and right scores.
            gg0 leftNameContent = u44.n0(170175882, new PlayerNameContent(sides, viewModel, context, 0), composer);
            gg0 rightNameContent = u44.n0(-190283829, new PlayerNameContent(sides, viewModel, context, 1), composer);
            gg0 leftScoreContent = u44.n0(-550743540, new PlayerNameContent(sides, viewModel, context, 2), composer);
            gg0 rightScoreContent = u44.n0(-911203251, new PlayerNameContent(sides, viewModel, context, 3), composer);
            // The open-settings action uses the 0x1c00 group to detect a new onShowSettings.
            boolean openSettingsChanged = composer.h(viewModel) | (dirty & 0x1c00) == 2048;
            Object openSettingsSlot = composer.N();
            if (openSettingsChanged || openSettingsSlot == empty) {
                openSettingsSlot = new SettingsNavigationAction(viewModel, onShowSettings, 1);
                composer.h0(openSettingsSlot);
            }
            ss1 onOpenSettings = (ss1) openSettingsSlot;
            // The reset action captures gameOverSeen together with viewModel, yet it is rebuilt
            // only on a viewModel change, because gameOverSeen never changes identity.
            boolean resetChanged = composer.h(viewModel);
            Object resetSlot = composer.N();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new IndexedAction(viewModel, 10, gameOverSeen);
                composer.h0(resetSlot);
            }
            ss1 onResetMatch = (ss1) resetSlot;
            boolean panelEventChanged = composer.h(viewModel);
            Object panelEventSlot = composer.N();
            if (panelEventChanged || panelEventSlot == empty) {
                panelEventSlot = new ViewModelSuspendCallback(viewModel, null, 0);
                composer.h0(panelEventSlot);
            }
            ts1 onPanelEvent = (ts1) panelEventSlot;
            // The pending-action callback depends only on pendingActionState, so it is keyed on
            // that alone.
            boolean pendingActionChanged = composer.f(pendingActionState);
            Object pendingActionSlot = composer.N();
            if (pendingActionChanged || pendingActionSlot == empty) {
                pendingActionSlot = new StateToggle(4, pendingActionState);
                composer.h0(pendingActionSlot);
            }
            ss1 onPendingAction = (ss1) pendingActionSlot;
            boolean undoChanged = composer.h(viewModel);
            Object undoSlot = composer.N();
            if (undoChanged || undoSlot == empty) {
                undoSlot = new ViewModelAction(viewModel, 0);
                composer.h0(undoSlot);
            }
            ss1 onUndo = (ss1) undoSlot;
            boolean redoChanged = composer.h(viewModel);
            Object redoSlot = composer.N();
            if (redoChanged || redoSlot == empty) {
                redoSlot = new ViewModelAction(viewModel, 1);
                composer.h0(redoSlot);
            }
            ss1 onRedo = (ss1) redoSlot;
            // The feedback action is rebuilt when the context or the feedback flag changes.
            boolean feedbackChanged = composer.h(context) | composer.g(feedbackEnabled);
            Object feedbackSlot = composer.N();
            if (feedbackChanged || feedbackSlot == empty) {
                feedbackSlot = new ContextCallback(4, context, feedbackEnabled);
                composer.h0(feedbackSlot);
            }
            ss1 onFeedback = (ss1) feedbackSlot;
            // Each score-tap action captures five values and is rebuilt when any of them changes;
            // variant 0 is the left panel and 1 the right.
            boolean leftTapChanged = composer.h(context) | composer.g(feedbackEnabled) | composer.g(scoreboardDoubleTapSubtractEnabled)
                    | composer.h(tapTracker) | composer.h(viewModel);
            Object leftTapSlot = composer.N();
            if (leftTapChanged || leftTapSlot == empty) {
                ScoreTapAction leftTap = new ScoreTapAction(context, feedbackEnabled, scoreboardDoubleTapSubtractEnabled, tapTracker, viewModel, 0);
                composer.h0(leftTap);
                leftTapSlot = leftTap;
            }
            ss1 onLeftScoreTap = (ss1) leftTapSlot;
            boolean rightTapChanged = composer.h(context) | composer.g(feedbackEnabled) | composer.g(scoreboardDoubleTapSubtractEnabled)
                    | composer.h(tapTracker) | composer.h(viewModel);
            Object rightTapSlot = composer.N();
            if (rightTapChanged || rightTapSlot == empty) {
                ScoreTapAction rightTap = new ScoreTapAction(context, feedbackEnabled, scoreboardDoubleTapSubtractEnabled, tapTracker, viewModel, 1);
                composer.h0(rightTap);
                rightTapSlot = rightTap;
            }
            ss1 onRightScoreTap = (ss1) rightTapSlot;
            t71 nameBarHeightDp = new t71(nameBarHeight);
            f90 leftPanelColor = new f90(leftColor);
            f90 rightPanelColor = new f90(rightColor);
            // EmptyAction(3) is created once and kept with no keys.
            Object emptyActionSlot = composer.N();
            if (emptyActionSlot == empty) {
                emptyActionSlot = new EmptyAction(3);
                composer.h0(emptyActionSlot);
            }
            ss1 onEmptyAction = (ss1) emptyActionSlot;
            // The trailing integers are flag words that pair with Scoreboard's long parameter
            // list. Only the first word carries a dirty group from here (typeFlags), OR-ed with
            // the constant 0x36d80000.
            ScoreboardUi.Scoreboard(title, type, sides.leftName, sides.rightName, onLeftNameChange, onRightNameChange,
                    leftNameContent, rightNameContent, leftScoreContent, rightScoreContent, leftPlayersContent, rightPlayersContent,
                    onOpenSettings, onResetMatch, playAllWarning, null, onPanelEvent, onPendingAction, onUndo, onRedo,
                    onFeedback, counterValue, onLeftScoreTap, onRightScoreTap, "scoreboard_left_panel", "scoreboard_right_panel",
                    expanded, onToggleExpanded, null, false,
                    false, false, editable, servingPanel, nameBarHeightDp, finishedNow, pointBanner, false, false, 0, false, false,
                    false, null, leftPanelColor, rightPanelColor, highlights, null,
                    null, null, null, 0.0F, null, false, null, 0.0F, null, 0.0F, 0.0F, ScoreHeaderStyle.CenterWithScore, null, null,
                    null, null, null, leftGestures, rightGestures, snapshot, panelProperties, null, layoutType, null, onEmptyAction,
                    null, null, null, false, null, null,
                    composer, typeFlags | 0x36d80000, 14155776, 0, 0, 196608, 196608, 805306368, 1084260352, 2127032447, 66953719);
        }
        // Registers restart variant 1 with the original changed value.
        do3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScoreboardContentRestart(type, state, viewModel, onShowSettings, onNavigateToScoreboardSettings, changed, 1);
        }
    }

    /**
     * Adds points for one screen side. Before adding, it checks that the new score stays within
     * the highest score allowed in the current game.
     */
    public static final void addScore(Settings viewModel, Context context, boolean leftSide, int amount) {
        // Non-positive amounts and a null current state skip the cap check and go straight to
        // addPoints.
        if (amount > 0) {
            FoosballMatchState currentState = (FoosballMatchState) viewModel.currentState.getValue();
            if (currentState != null) {
                int opponentScore = currentState.rightScore;
                int teamAScore = currentState.leftScore;
                // resolveSide maps the screen side to a ServingSide. LEFT treats team A's score as
                // its own and team B's as the opponent's; any other side reverses them.
                ServingSide side = Settings.resolveSide(currentState, leftSide);
                ServingSide left = ServingSide.LEFT;
                int ownScore = side == left ? teamAScore : opponentScore;
                if (side != left) {
                    opponentScore = teamAScore;
                }
                int scoreAfterAdd = ownScore + amount;
                int pointsPerGame = currentState.pointsPerSet;
                // The current game counts as the last one when currentSet has reached gamesToPlay.
                boolean isLastGame = currentState.currentSet >= currentState.maxSets;
                // Highest score the side may reach in the current game
                int computedCap;
                // In a last game with winByTwo, the cap rises to one above the opponent once the
                // opponent reaches pointsToWin - 1. With pointsToWin 11 and the opponent at 12,
                // the cap goes from 10 to 13. In every other game the cap is pointsToWin - 1,
                // floored at 0.
                if (isLastGame && currentState.finalSetWinByTwo) {
                    computedCap = pointsPerGame - 1;
                    if (computedCap < 0) {
                        computedCap = 0;
                    }
                    if (opponentScore >= computedCap) {
                        computedCap = opponentScore + 1;
                    }
                } else {
                    computedCap = pointsPerGame - 1;
                    if (computedCap < 0) {
                        computedCap = 0;
                    }
                }
                Number maxPoints;
                if (isLastGame) {
                    maxPoints = currentState.finalSetScoreCap;
                } else {
                    maxPoints = null;
                }
                // maxPoints applies only in the last game and lowers the cap to maxPoints - 1,
                // floored at 0. In the example above with maxPoints 15, min(13, 14) keeps 13; with
                // maxPoints 12, the cap becomes 11.
                if (maxPoints != null) {
                    int maxWithFloor = maxPoints.intValue() - 1;
                    computedCap = Math.min(computedCap, maxWithFloor < 0 ? 0 : maxWithFloor);
                }
                // Scores above the cap show the overflow string through b31.t and return without
                // calling addPoints. With a cap of 4, adding 1 to a score of 4 gives 5, so the add
                // is refused.
                if (scoreAfterAdd > computedCap) {
                    b31.t(context, R.string.scoreboard_main_score_overflow, context, 0);
                    return;
                }
            }
        }
        // Reached for accepted adds and for every non-positive or stateless call.
        viewModel.addPoints(amount, leftSide);
    }

    /**
     * Changes one side's game count by amount, showing a message when a positive change would
     * overflow and reporting a finished match to the view model.
     */
    public static final void setScore(Settings viewModel, Context context, boolean leftSide, int amount) {
        // Only positive amounts show the overflow message. A negative amount refused by
        // canChangeGames is dropped silently by the condition below.
        if (amount > 0 && !viewModel.canChangeGames(amount, leftSide)) {
            b31.t(context, R.string.scoreboard_set_score_overflow, context, 0);
            return;
        }
        FoosballMatchState currentState = (FoosballMatchState) viewModel.currentState.getValue();
        // The change is applied only when a state exists, the match is unfinished, amount is
        // non-zero, the view model is not locked and canChangeGames accepts it.
        if (currentState != null && !currentState.finished && amount != 0 && !viewModel.isLocked() && viewModel.canChangeGames(amount, leftSide)) {
            ServingSide sideToSwitch = Settings.resolveSide(currentState, leftSide);
            // applyChange may return null. In that case neither onMatchFinished nor saveState is
            // called.
            ScoreChange change = Settings.applyChange(viewModel, new AddGamesAction(sideToSwitch, amount));
            if (change != null) {
                FoosballMatchState switched = (FoosballMatchState) change.entry.state;
                // A result that finishes the match goes to onMatchFinished with false and returns
                // before saveState. Only unfinished results call saveState.
                if (switched.finished) {
                    viewModel.onMatchFinished(switched, false);
                    return;
                }
                viewModel.saveState();
            }
        }
    }

    /**
     * Builds the tap, swipe, IndexedAction and double-tap handlers for one panel; it returns null
     * while the players panel is expanded or the match is finished.
     */
    public static final PanelGestures createPanelGestures(FoosballMatchState state, fx2 playersExpanded, Context context,
                                                          boolean feedbackEnabled, Settings viewModel, xk0 scope,
                                                          boolean doubleTapSubtract, TapTracker tapTracker, boolean leftSide) {
        boolean expanded = (Boolean) playersExpanded.getValue();
        // The tap action uses variant 1, the swipe variant 2 and the IndexedAction variant 9 with
        // scope. The final 48 is passed as the flag word.
        return !expanded && !state.finished ? new PanelGestures(new PanelTapAction(leftSide, context, feedbackEnabled, viewModel, 1),
                new PanelSwipeAction(leftSide, viewModel, context, 2),
                new IndexedAction(scope, 9, viewModel),
                new PanelDoubleTapAction(leftSide, context, feedbackEnabled, doubleTapSubtract, tapTracker, viewModel),
                null, 48) : null;
    }

    /**
     * Entry composable: it runs ObserveScoreboard, shows a filling placeholder box until the state
     * is ready, then delegates to ScoreboardContent.
     */
    public static final void ScoreboardPanel(GameType type, Settings viewModel, ss1 onShowSettings,
                                             ts1 onNavigateToScoreboardSettings, xh0 composer, int changed) {
        // getClass() throws NullPointerException when onShowSettings is null, so a null callback
        // fails here before anything is composed.
        onShowSettings.getClass();
        composer.Z(60529347);
        // A null type contributes ordinal -1 to the check. Groups: type 0xe, viewModel 0x70,
        // onShowSettings 0x380, onNavigateToScoreboardSettings 0x1c00.
        int dirty = changed | (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onShowSettings) ? 256 : 128) | (composer.h(onNavigateToScoreboardSettings) ? 2048 : 1024);
        // 1170 is 0x492: all four groups hold their lower values and composer.E() is true.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // ObserveScoreboard runs on every pass of the body before the streams are read;
            // viewModel's group is shifted from 0x70 down to 0xe to match its first parameter.
            ScoreboardEffects.ObserveScoreboard(viewModel, composer, dirty >> 3 & 0xe);
            jv4 loadedState = vt4.z(viewModel.loaded, composer, 0);
            jv4 matchState = vt4.z(viewModel.displayState, composer, 0);
            // Until loaded is true and displayState is non-null, this branch draws a full-size box
            // holding mk3.a, registers restart variant 0 and returns.
            if (!(Boolean) loadedState.getValue() || (FoosballMatchState) matchState.getValue() == null) {
                composer.X(-656080532);
                sr2 fillModifier = androidx.compose.foundation.layout.d.c;
                kp2 boxPolicy = zx.e(kj1.s, false);
                int compoundKey = composer.P;
                tb3 localMap = composer.m();
                sr2 materialized = rm5.Y(composer, fillModifier);
                mh0.c.getClass();
                gi0 constructor = lh0.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ff5.a(composer, lh0.f, boxPolicy);
                ff5.a(composer, lh0.e, localMap);
                pc setCompoundHash = lh0.g;
                if (composer.O || !c92.q(composer.N(), compoundKey)) {
                    dm0.s(compoundKey, composer, compoundKey, setCompoundHash);
                }
                ff5.a(composer, lh0.d, materialized);
                mk3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
                do3 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ScoreboardPanelRestart(type, viewModel, onShowSettings, onNavigateToScoreboardSettings, changed, 0);
                }
                return;
            }
            composer.X(-659893377);
            composer.q(false);
            FoosballMatchState value = (FoosballMatchState) matchState.getValue();
            // getClass() throws NullPointerException if the state became null between the check
            // above and this read.
            value.getClass();
            // Shifting by 3 moves each group one slot up to line up with ScoreboardContent, which
            // has the extra state parameter second. viewModel goes from 0x70 to 0x380,
            // onShowSettings from 0x380 to 0x1c00, and the navigation callback from 0x1c00 to
            // 0xe000. The state slot 0x70 stays zero, so ScoreboardContent computes it itself.
            int shifted = dirty << 3;
            ScoreboardContent(type, value, viewModel, onShowSettings, onNavigateToScoreboardSettings, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        }
        do3 restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScoreboardPanelRestart(type, viewModel, onShowSettings, onNavigateToScoreboardSettings, changed, 1);
    }

    /**
     * Shows an integer either as a stepper or as plain text, depending on LocalUseSteppers.
     */
    public static final void NumberInput(int value, ts1 onValueChange, String testTag, xh0 composer, int changed) {
        composer.Z(-1237971611);
        // value's group 0xe comes from composer.d, and onValueChange's group 0x70 from composer.h.
        int dirty = (composer.d(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // 146 is 0x92: value and onValueChange both hold their lower values and composer.E() is
        // true.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            if ((Boolean) composer.k(ScoreboardLayout.LocalUseSteppers)) {
                composer.X(472119028);
                // Both stepper callbacks are rebuilt together when onValueChange's group reads 32;
                // variants 6 and 7 separate decrement from increment.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object onDecrement = composer.N();
                qb6 empty = ph0.a;
                if (callbackChanged || onDecrement == empty) {
                    onDecrement = new StepperCallback(onValueChange, 6);
                    composer.h0(onDecrement);
                }
                Object onIncrement = composer.N();
                if (callbackChanged || onIncrement == empty) {
                    onIncrement = new StepperCallback(onValueChange, 7);
                    composer.h0(onIncrement);
                }
                // Decrement is enabled only when value > 0, so at 0 it is disabled while increment
                // stays available.
                StepperInputs.NumberStepper(value, (ss1) onDecrement, (ss1) onIncrement, value > 0, false, composer, dirty & 0xe);
                // The stepper branch registers restart variant 0 and returns. The shared restart
                // at the end uses variant 1.
                composer.q(false);
                do3 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new NumberInputRestart(value, onValueChange, testTag, changed, 0);
                }
                return;
            }
            // The plain branch shows String.valueOf(value) with testTag, passing the constant flag
            // word 384.
            composer.X(451503997);
            composer.q(false);
            rm5.t(String.valueOf(value), testTag, composer, 384, 2);
        }
        do3 restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new NumberInputRestart(value, onValueChange, testTag, changed, 1);
    }
}
