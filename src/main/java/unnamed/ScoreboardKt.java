/*
 * Draws a pickleball scoreboard screen and provides the scoring, swipe and serve helpers behind
 * it. PickleballScoreboardScreen waits until the presenter is ready and has a displayed score,
 * showing a loading indicator until then. It then hands that ScoreSnapshot to
 * PickleballScoreboard, which collects the presenter's flows into state, remembers callbacks and
 * launched tasks keyed on what they capture, and passes everything to ScoreboardUi.Scoreboard in
 * one call. Each composable packs per-argument change flags into an int, three bits per argument
 * above a low bit, and skips its body only when every checked slot reports no change and the
 * composer allows skipping. The static helpers work out partner order and the serving player, and
 * send score changes through the presenter, refusing increases the presenter says it cannot take.
 */
package unnamed;

import android.content.Context;


import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Being abstract it cannot be instantiated directly, and any state that
 * lasts between runs lives in the composer's remembered slots.
 */
public abstract class ScoreboardKt {
    /**
     * Shows one score value either as a stepper or as plain text, chosen by LocalShowSteppers read
     * from the composer. teamName is treated as the number: it is parsed as an integer and also
     * passed as the shown text. The stepper branch ignores defaultName and caption, and the text
     * branch ignores onChange.
     */
    public static final void ScoreCell(String teamName, String defaultName, Lambda1 onChange, String caption,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1238805384);
        // Each compared argument adds one of two bits, the larger when the composer reports a
        // change: 2 or 4 for teamName, 16 or 32 for defaultName, 128 or 256 for onChange. caption
        // is never compared, so its slot (bits 10 to 12) holds only what the caller put in
        // changed.
        int dirty = changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(defaultName) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        RestartScope restartScope;
        ScoreCellRestart restart;
        // 0x493 selects bit 0 and the low bit of each of the four slots. Equality with 1170
        // (0x492) needs bit 0 clear and 2, 16, 128 and 1024 all set: teamName, defaultName and
        // onChange unchanged, and the caller reporting caption unchanged. Only then, and only if
        // the composer is skipping, is the body bypassed.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((Boolean) composer.consume(ScoreboardUi.LocalShowSteppers)) {
                composer.startReplaceGroup(-1402532836);
                // Keeps only onChange's slot. It equals 256 exactly when the comparison above
                // found a new onChange, which forces both remembered actions to be rebuilt around
                // the new instance.
                int onChangeBits = dirty & 0x380;
                boolean enabled = true;
                boolean firstChanged = onChangeBits == 256;
                // Remembered slots are read back in the order they were written, so the two
                // rememberedValue reads must stay in this sequence. Adding or removing one would
                // shift which stored value each later read returns.
                Object firstValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (firstChanged || firstValue == empty) {
                    // Built once and then reused until onChange changes. Both stepper actions wrap
                    // the same onChange and differ only by the selector values 10 and 11.
                    firstValue = new ArgCallback(onChange, 10);
                    composer.updateRememberedValue(firstValue);
                }
                Lambda0 primaryAction = (Lambda0) firstValue;
                boolean secondChanged = onChangeBits == 256;
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ArgCallback(onChange, 11);
                    composer.updateRememberedValue(secondValue);
                }
                Lambda0 secondaryAction = (Lambda0) secondValue;
                // Example: "5" parses to 5, so the fourth stepper argument is true. "0", "-2" or
                // text that does not parse (null) make it false. The enabled local is never
                // reassigned, so it only ever stands for true.
                Number number = TextParsing.parseIntOrNull(teamName);
                // Only teamName's change bits (dirty & 0xe) are forwarded; 496 is passed as given.
                Steppers.ScoreStepper(teamName, primaryAction, secondaryAction,
                        number == null || number.intValue() <= 0 ? false : enabled, false, 0L, 0.0F, 0.0F, 0.0F,
                        composer, dirty & 0xe, 496);
                composer.endGroup(false);
                // The stepper branch ends the restart group itself and returns, so the shared
                // ending below runs only after the text branch. The ScoreCellRestart holds the
                // same arguments and the caller's original changed value, so a re-run of just this
                // cell starts from the same inputs.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ScoreCellRestart(teamName, defaultName, onChange, caption, changed, 2);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty group is opened and closed here, in place of the group the stepper branch
            // opens.
            composer.startReplaceGroup(-1432443558);
            composer.endGroup(false);
            // dirty & 0x1c7e forwards the slots of teamName and defaultName, and caption's bits 10
            // to 12 as the fourth argument. Bits 7 to 9 are cleared because ScoreText's third
            // argument is the constant null.
            UiHelpers.ScoreText(teamName, defaultName, null, caption, composer, dirty & 0x1c7e, 20);
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ScoreCellRestart(teamName, defaultName, onChange, caption, changed, 3);
        restartScope.block = restart;
    }

    /**
     * Renders one snapshot, whether in progress or finished. The snapshot's fields are copied into
     * locals first and serve both as effect keys and as values passed down. This call owns several
     * remembered states that persist while it keeps its place in composition: game-over shown,
     * menu shown, page index, swipe active, played games, last snapshot and timer synced.
     */
    public static final void PickleballScoreboard(GameType gameType, ScoreSnapshot score, ScoreboardPresenter presenter,
            Lambda0 onAction, Lambda1 onEnterScore, UiComposer composer, int changed) {
        // The same equality policy is given to every mutable state created in this function.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        boolean team2PartnersSwapped = score.team2PartnersSwapped;
        boolean team1PartnersSwapped = score.team1PartnersSwapped;
        boolean sidesSwapped = score.sidesSwapped;
        int currentSet = score.currentSet;
        int team2Games = score.team2Games;
        int team1Games = score.team1Games;
        int serverNumber = score.serverNumber;
        ServingSide servingSide = score.servingSide;
        int gamesToPlay = score.gamesToPlay;
        boolean gameFinished = score.gameFinished;
        composer.startRestartGroup(1316637903);
        int dirty;
        // A slot is compared only when the caller left it at zero; bits the caller already set are
        // kept. gameType is compared by ordinal, so the same enum constant always counts as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(gameType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(score) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(presenter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEnterScore) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of each of the five slots. 9362 (0x2492) means all
        // five arguments are unchanged and no forced run was requested.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary supplies the labels and game counts used by the dialog and the headers.
            // For doubles, team1Label and team2Label are later replaced by joined player names.
            ScoreSummary summary = ScoreboardPresenter.summarize(score);
            int team2Won = summary.team2Games;
            String team2Label = summary.team2Name;
            String team1Label = summary.team1Name;
            // These four presenter streams are read as state, so a new value from any of them
            // brings a fresh run of this function.
            FlowState namesState = StateUtils.collectState(presenter.playerNames, composer, 0);
            FlowState actionsState = StateUtils.collectState(presenter.actionsEnabled, composer, 0);
            FlowState gameOverState = StateUtils.collectState(presenter.gameOverVisible, composer, 0);
            ValueState resultNoteState = StateUtils.collectState(presenter.resultNote, composer, 0);
            // Created once with a null presenter and no keys, then given to sideEffectOf under a
            // constant key, so later presenter changes do not rebuild it.
            Object routerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (routerValue == empty) {
                routerValue = new PresenterFunction(null, 4);
                composer.updateRememberedValue(routerValue);
            }
            Lambda1 router = (Lambda1) routerValue;
            ColorFactory.sideEffectOf(UnitValue.INSTANCE, router, composer);
            // Starts false and survives recompositions. It is shared by the launched game-over
            // task and the game-over action built near the end.
            Object gameOverShownValue = composer.rememberedValue();
            if (gameOverShownValue == empty) {
                gameOverShownValue = StateUtils.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(gameOverShownValue);
            }
            ValueState gameOverShown = (ValueState) gameOverShownValue;
            Boolean gameOverVisible = (Boolean) gameOverState.getValue();
            // The task is rebuilt when the game-over stream state or the snapshot instance
            // changes. It is launched with the visible flag as its key.
            boolean gameOverChanged = composer.changed(gameOverState) | composer.changedInstance(score);
            Object gameOverTask = composer.rememberedValue();
            if (gameOverChanged || gameOverTask == empty) {
                gameOverTask = new RoundTask((Object) score, (Object) gameOverState, (Object) gameOverShown,
                        (Continuation2) null, 15);
                composer.updateRememberedValue(gameOverTask);
            }
            ColorFactory.launchEffect(composer, (Lambda2) gameOverTask, gameOverVisible);
            BoardSideColors sideColors = (BoardSideColors) composer.consume(SettingsProvider.LocalSideColors);
            // The context is captured by both launched score tasks and several callbacks, so a new
            // context instance rebuilds each of them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // compactLayout is a key for the tap and context callbacks and is passed into every
            // swipe handler.
            boolean compactLayout = UiHelpers.isCompactLayout(composer);
            // Preferences use a default object until the stream supplies one. Only the double-tap
            // subtract flag is taken from them; it decides whether a finished swipe goes to the
            // tap controller or to presenter.onSwipe, as finishSwipe shows.
            ValueState preferencesState = StateUtils.collectStateWithDefault(HttpModule.getInstance().userPreferences(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, -1, 65535, null).withDefaults(), null, composer, 0, 2);
            boolean scoreboardDoubleTapSubtractEnabled = ((UserPreferences) preferencesState.getValue())
                    .getScoreboardDoubleTapSubtractEnabled();
            // Unlike the other slots, nothing is stored here after a miss. The composer is handed
            // to ScopeFactory.rememberScope, and the scope is read from the ScopeHolder in both
            // cases.
            Object scopeValue = composer.rememberedValue();
            CoroutineScope2 coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.rememberScope(ColorFactory.currentScope(composer), composer)
                    : scopeValue)).scope;
            Object menuShownValue = composer.rememberedValue();
            if (menuShownValue == empty) {
                menuShownValue = StateUtils.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuShownValue);
            }
            ValueState menuShown = (ValueState) menuShownValue;
            // The page index starts at 0 and is only read below, as the page argument of the
            // scoreboard.
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                pageValue = NameFieldKt.createIntState(0);
                composer.updateRememberedValue(pageValue);
            }
            CounterState pageIndex = (CounterState) pageValue;
            Object swipeActiveValue = composer.rememberedValue();
            if (swipeActiveValue == empty) {
                swipeActiveValue = StateUtils.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(swipeActiveValue);
            }
            ValueState swipeActive = (ValueState) swipeActiveValue;
            // timerRunning is read once per run. Callbacks that capture it are keyed on it, so
            // they are rebuilt when it flips.
            TimerState timer = CollectionUtils.rememberTimer(composer);
            boolean timerRunning = timer.isRunning();
            Object playedGamesValue = composer.rememberedValue();
            if (playedGamesValue == empty) {
                // Seeded once with the games already played; for example 2 and 1 give 3. It has no
                // key, so later snapshots do not reset it. It is shared with the first launch task
                // and the edit callback.
                playedGamesValue = NameFieldKt.createIntState(team2Games + team1Games);
                composer.updateRememberedValue(playedGamesValue);
            }
            CounterState playedGames = (CounterState) playedGamesValue;
            Integer team1GamesKey = team1Games;
            Integer team2GamesKey = team2Games;
            Boolean finishedKey = gameFinished;
            // Both launched score tasks capture the same inputs. When any of them changes, or
            // gameType is reported different (typeBits == 4), the task object is rebuilt before
            // launch.
            boolean launchChanged = composer.changedInstance(score) | composer.changed(preferencesState)
                    | composer.changedInstance(timer) | composer.changedInstance(presenter)
                    | composer.changed(namesState) | composer.changedInstance(context);
            int typeBits = dirty & 0xe;
            boolean launchKeysChanged = launchChanged | typeBits == 4;
            Object launchTask = composer.rememberedValue();
            if (launchKeysChanged || launchTask == empty) {
                launchTask = new ScoreboardLaunchTask(score, timer, playedGames, preferencesState, presenter, context,
                        gameType, namesState, null);
                composer.updateRememberedValue(launchTask);
            }
            // Keyed on the games each team has won and the finished flag, not on points. The task
            // is therefore relaunched when a game is won or the match ends, not on each rally.
            ColorFactory.launchWithKeys(team1GamesKey, team2GamesKey, finishedKey, (Lambda2) launchTask, composer);
            Object lastSnapshotValue = composer.rememberedValue();
            if (lastSnapshotValue == empty) {
                lastSnapshotValue = StateUtils.createMutableState(null, policy);
                composer.updateRememberedValue(lastSnapshotValue);
            }
            ValueState lastSnapshot = (ValueState) lastSnapshotValue;
            // The second task is also keyed on point scores, the current set and the match length,
            // so any point changes its key. It receives lastSnapshot in place of playedGames.
            Object[] scoreKeys = {score.team1Score, score.team2Score, currentSet, gamesToPlay, gameFinished};
            boolean scoreKeysChanged = composer.changedInstance(score) | composer.changed(preferencesState)
                    | composer.changedInstance(timer) | composer.changedInstance(presenter)
                    | composer.changed(namesState) | composer.changedInstance(context) | typeBits == 4;
            Object scoreTask = composer.rememberedValue();
            if (scoreKeysChanged || scoreTask == empty) {
                ScoreboardLaunchTask task = new ScoreboardLaunchTask(score, timer, preferencesState, lastSnapshot,
                        presenter, context, gameType, namesState, null);
                composer.updateRememberedValue(task);
                scoreTask = task;
            }
            ColorFactory.keyedLaunch(scoreKeys, (Lambda2) scoreTask, composer);
            Object timerSyncedValue = composer.rememberedValue();
            if (timerSyncedValue == empty) {
                timerSyncedValue = StateUtils.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(timerSyncedValue);
            }
            ValueState timerSynced = (ValueState) timerSyncedValue;
            // Keyed on whether the timer runs, so the sync task is relaunched each time the timer
            // starts or stops. timerSynced is remembered once and shared with it.
            Boolean timerKey = timer.isRunning();
            boolean timerChanged = composer.changedInstance(timer);
            Object syncTask = composer.rememberedValue();
            if (timerChanged || syncTask == empty) {
                syncTask = new ScoreboardSyncTask(timer, timerSynced, null, 0);
                composer.updateRememberedValue(syncTask);
            }
            ColorFactory.launchEffect(composer, (Lambda2) syncTask, timerKey);
            boolean doubles;
            // Either the snapshot's match kind or the game type switches to the doubles layout.
            // For example, a DOUBLES snapshot shown under GameType.PICKLEBALL still counts as
            // doubles.
            if (score.matchKind != MatchKind.DOUBLES && gameType != GameType.PICKLEBALL_DOUBLES) {
                doubles = false;
            } else {
                doubles = true;
            }
            ServingSide left = ServingSide.LEFT;
            MenuOptions menuOptions;
            // Menu items are built only while the game is open and the snapshot has no pending
            // game end. When lastGameEnd finds one, the pair carries it and the menu stays null.
            if (!gameFinished) {
                GameEndInfo lastEnd = CollectionUtils.lastGameEnd(score);
                ValuePair restored;
                if (lastEnd == null) {
                    restored = new ValuePair(score, null);
                } else {
                    // The snapshot returned with the end applied is not read again; only whether
                    // an end was found decides the menu.
                    ScoreSnapshot previous = CollectionUtils.applyGameEnd(score, lastEnd);
                    restored = new ValuePair(previous, lastEnd);
                }
                if (restored.second == null) {
                    // Each side maps to a reset scope: no game end gives null, an end that closed
                    // the match gives MATCH, and any other end gives GAME. Example: the left side
                    // ended its game without ending the match and the right has nothing, so the
                    // menu is built from (GAME, null).
                    GameEndInfo leftEnd = CollectionUtils.sideState(score, left).gameEnd;
                    ResetScope rightScope = ResetScope.GAME;
                    ResetScope matchScope = ResetScope.MATCH;
                    ResetScope leftScope = leftEnd == null ? null : leftEnd.matchEnded ? matchScope : rightScope;
                    GameEndInfo rightEnd = CollectionUtils.sideState(score, ServingSide.RIGHT).gameEnd;
                    if (rightEnd == null) {
                        rightScope = null;
                    } else if (rightEnd.matchEnded) {
                        rightScope = matchScope;
                    }
                    menuOptions = MenuContentKt.buildMenuItems(leftScope, rightScope);
                } else {
                    menuOptions = null;
                }
            } else {
                menuOptions = null;
            }
            boolean swapped = score.sidesSwapped;
            // Moves gameType's change bits from slot 1 (bits 1 to 3) to slot 2 (bits 4 to 6),
            // because gameType is Scoreboard's second argument. A changed gameType gives 4, and 4
            // << 3 is 32.
            int typeShifted = dirty << 3 & 0x70;
            ScoreboardStyle style = WebViewKt.createScoreboardStyle(menuOptions, gameType, swapped, false, false,
                    false, composer, 120);
            String warning;
            // Example: with 3 games to play and 1 won by each team, 2 < 3, so the warning shows.
            // After a third game, 2 + 1 is not below 3 and the warning is null.
            if (score.completionMode == CompletionMode.PLAY_ALL && team2Games + team1Games < gamesToPlay) {
                warning = JsonObjects.stringResource(composer, -1968247672,
                        R.string.scoreboard_play_all_finish_warning, composer, false);
            } else {
                // An empty group is opened here in place of the string lookup of the other branch.
                composer.startReplaceGroup(-1968169025);
                composer.endGroup(false);
                warning = null;
            }
            GameType contentType = doubles ? GameType.PICKLEBALL_DOUBLES : GameType.PICKLEBALL;
            boolean firstFunctionChanged = composer.changedInstance(presenter);
            Object firstFunctionValue = composer.rememberedValue();
            if (firstFunctionChanged || firstFunctionValue == empty) {
                firstFunctionValue = new PresenterFunction(presenter, 0);
                composer.updateRememberedValue(firstFunctionValue);
            }
            Lambda1 firstFunction = (Lambda1) firstFunctionValue;
            boolean secondFunctionChanged = composer.changedInstance(presenter);
            Object secondFunctionValue = composer.rememberedValue();
            if (secondFunctionChanged || secondFunctionValue == empty) {
                secondFunctionValue = new PresenterFunction(presenter, 1);
                composer.updateRememberedValue(secondFunctionValue);
            }
            // Two remembered presenter functions, rebuilt only when the presenter changes, feed
            // the tap controller. The controller is then a key of the swipe task and of the tap
            // callbacks.
            TapController tapController = GestureKt.rememberTapController(firstFunction, (Lambda1) secondFunctionValue,
                    composer);
            // Reading swipeActive here makes its value a key. Toggling the flag, finishing the
            // game, starting or stopping the timer, or changing the double-tap preference all
            // relaunch the swipe task.
            Object[] swipeKeys = {readBoolean(swipeActive), gameFinished, timerRunning,
                    scoreboardDoubleTapSubtractEnabled};
            boolean swipeChanged = composer.changedInstance(score) | composer.changedBoolean(timerRunning)
                    | composer.changedBoolean(scoreboardDoubleTapSubtractEnabled)
                    | composer.changedInstance(tapController);
            Object swipeTask = composer.rememberedValue();
            if (swipeChanged || swipeTask == empty) {
                ScoreboardSwipeTask task = new ScoreboardSwipeTask(score, timerRunning,
                        scoreboardDoubleTapSubtractEnabled, tapController, swipeActive, null, 0);
                composer.updateRememberedValue(task);
                swipeTask = task;
            }
            ColorFactory.keyedLaunch(swipeKeys, (Lambda2) swipeTask, composer);
            PlayerNames playerNames = buildPlayerNames(score, (ScoreboardEvent) namesState.getValue(), team1Label,
                    team2Label);
            // The server's name and the serve indicator exist only for doubles games still in
            // play. Singles uses the serving panel instead.
            String serverName = doubles && !gameFinished ? pickServerName(score, playerNames) : null;
            DoublesServeIndicator serveIndicator = doubles && !gameFinished ? computeServingSide(score) : null;
            ItemHolder sheetState = SheetContentKt.rememberSheetState(composer);
            PanelGestures doublesLeftHandlers;
            // Handlers for the doubles content. createSwipeHandler can still return null while a
            // swipe is active, the game is finished or the timer runs.
            if (doubles) {
                doublesLeftHandlers = createSwipeHandler(score, timerRunning, swipeActive, context, compactLayout,
                        presenter, coroutineScope, scoreboardDoubleTapSubtractEnabled, tapController, true);
            } else {
                doublesLeftHandlers = null;
            }
            PanelGestures doublesRightHandlers;
            if (doubles) {
                doublesRightHandlers = createSwipeHandler(score, timerRunning, swipeActive, context, compactLayout,
                        presenter, coroutineScope, scoreboardDoubleTapSubtractEnabled, tapController, false);
            } else {
                doublesRightHandlers = null;
            }
            // The serving panel stays LEFT when sides are not swapped and LEFT serves, or when
            // sides are swapped and RIGHT serves; the other two cases give RIGHT. Example: swapped
            // with LEFT serving passes the outer test, and because LEFT serves the inner test
            // passes too, so RIGHT is chosen.
            PanelSide servingPanel = PanelSide.LEFT;
            if (sidesSwapped || servingSide != left) {
                PanelSide rightPanel = PanelSide.RIGHT;
                if (!sidesSwapped || servingSide == left) {
                    servingPanel = rightPanel;
                }
            }
            // The dialog follows the presenter's game-over stream, not score.gameFinished.
            boolean showGameOver = (Boolean) gameOverState.getValue();
            int defaultNameRes = R.string.project_pickleball;
            if (showGameOver) {
                composer.startReplaceGroup(-1964827225);
                // The winner comes from games won; equal counts leave it null.
                int team1Won = summary.team1Games;
                TeamType winner;
                if (team1Won > team2Won) {
                    winner = TeamType.TEAM1;
                } else if (team2Won > team1Won) {
                    winner = TeamType.TEAM2;
                } else {
                    winner = null;
                }
                // With a single game the points are shown instead of the games won
                Integer team1SetScore = team1Won;
                if (gamesToPlay <= 1) {
                    team1SetScore = null;
                }
                int team1Result;
                if (team1SetScore != null) {
                    team1Result = team1SetScore;
                } else {
                    team1Result = summary.team1Points;
                }
                Integer team2SetScore = team2Won;
                if (gamesToPlay <= 1) {
                    team2SetScore = null;
                }
                int team2Result;
                if (team2SetScore != null) {
                    team2Result = team2SetScore;
                } else {
                    team2Result = summary.team2Points;
                }
                String resultText;
                // Equal shown numbers use the tie string with team 1 named first. Otherwise team 1
                // is named first only when it won by games, and that side's number is passed first
                // to appendScore.
                if (team1Result == team2Result) {
                    composer.startReplaceGroup(-1725936809);
                    resultText = StringResolver.resolveFormatted(R.string.game_over_result_tie,
                            new Object[]{team1Label, team1Result, team2Result, team2Label}, composer);
                    composer.endGroup(false);
                } else if (winner == TeamType.TEAM1) {
                    composer.startReplaceGroup(-1725928717);
                    composer.endGroup(false);
                    StringBuilder builder = new StringBuilder();
                    builder.append(team1Label);
                    builder.append(" ");
                    JsonObjects.appendScore(team1Result, team2Result, " - ", " ", builder);
                    resultText = builder.append(team2Label).toString();
                } else {
                    composer.startReplaceGroup(-1725925357);
                    composer.endGroup(false);
                    StringBuilder builder = new StringBuilder();
                    builder.append(team2Label);
                    builder.append(" ");
                    JsonObjects.appendScore(team2Result, team1Result, " - ", " ", builder);
                    resultText = builder.append(team1Label).toString();
                }
                GameType.Companion companion = GameType.Companion;
                // The title falls back to the generic pickleball name when the game type has no
                // display resource. The icon lookup has no fallback, and Map.get gives null for a
                // missing type.
                Integer titleRes = (Integer) companion.getDisplayNameRes().get(gameType);
                String title = StringResolver.resolveString(
                        titleRes != null ? titleRes.intValue() : R.string.project_pickleball, composer);
                String team1Name = summary.team1Name;
                String team2Name = summary.team2Name;
                GameResult scoreData = new GameResult(team1Name, team2Name, team1Result, team2Result, winner);
                String note = (String) resultNoteState.getValue();
                String icon = (String) companion.getIcons().get(gameType);
                boolean dismissChanged = composer.changedInstance(presenter);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ScoreboardStateCallback(presenter, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Lambda0 dismissAction = (Lambda0) dismissValue;
                // (dirty & 0xe000) == 16384 means onEnterScore was found changed, and actionBits
                // == 2048 means onAction was. Either one rebuilds the share action, because it
                // captures both callbacks.
                boolean shareChanged = composer.changedInstance(presenter) | composer.changed(resultNoteState)
                        | (dirty & 0xe000) == 16384;
                int actionBits = dirty & 0x1c00;
                boolean shareKeysChanged = shareChanged | actionBits == 2048;
                Object shareValue = composer.rememberedValue();
                if (shareKeysChanged || shareValue == empty) {
                    shareValue = new DispatchLambda(presenter, onEnterScore, onAction, resultNoteState, 17);
                    composer.updateRememberedValue(shareValue);
                }
                Lambda0 shareAction = (Lambda0) shareValue;
                // The continue action captures onAction, so it is rebuilt when that callback
                // changes, as well as when the presenter does.
                boolean continueChanged = composer.changedInstance(presenter) | actionBits == 2048;
                Object continueValue = composer.rememberedValue();
                if (continueChanged || continueValue == empty) {
                    continueValue = new ScoreboardActionCallback(presenter, onAction, 0);
                    composer.updateRememberedValue(continueValue);
                }
                GameOverDialogs.GameOverDialog(title, resultText, dismissAction, shareAction, (Lambda0) continueValue, null,
                        icon, scoreData, note, composer, 0);
            } else {
                composer.startReplaceGroup(-1981262061);
            }
            composer.endGroup(false);
            NameSet shownNames;
            // For doubles, the match names are each team's pair joined with "/" by
            // JsonObjects.joinWith, per team rather than per side. Singles uses the snapshot's
            // team names.
            if (doubles) {
                shownNames = NameFormatter.pairNames(((ScoreboardEvent) namesState.getValue()).team1First,
                        ((ScoreboardEvent) namesState.getValue()).team1Second,
                        ((ScoreboardEvent) namesState.getValue()).team2First,
                        ((ScoreboardEvent) namesState.getValue()).team2Second, score.team1Name, score.team2Name);
            } else {
                shownNames = null;
            }
            String matchTeam1 = shownNames != null
                    ? JsonObjects.joinWith(shownNames.team1First, "/", shownNames.team1Second)
                    : score.team1Name;
            String matchTeam2 = shownNames != null
                    ? JsonObjects.joinWith(shownNames.team2First, "/", shownNames.team2Second)
                    : score.team2Name;
            int team1Score = score.team1Score;
            int team2Score = score.team2Score;
            Integer team1GamesValue = team1Games;
            Integer team2GamesValue = team2Games;
            boolean swappedValue = score.sidesSwapped;
            ValuePair[] stateEntries = new ValuePair[2];
            Integer serverNumberValue = serverNumber;
            stateEntries[0] = new ValuePair("serverNumber", serverNumberValue);
            Boolean sidesSwappedValue = sidesSwapped;
            stateEntries[1] = new ValuePair("sidesSwapped", sidesSwappedValue);
            // The extra serving state is nested under the key pickleballState and holds
            // serverNumber and sidesSwapped.
            Map stateMap = Collections.singletonMap("pickleballState", MapUtils.mapOf(stateEntries));
            MatchInfo matchInfo = new MatchInfo(matchTeam1, matchTeam2, team1Score, team2Score, null, team1GamesValue,
                    team2GamesValue, null, null, swappedValue, stateMap, null, null, 31120);
            // The analytics map is rebuilt only when one of these eight values changes.
            // firstServeOfGame and the doubles flag are written into it but are not keys, so a
            // change in only those keeps the old map.
            boolean analyticsChanged = composer.changedInt(servingSide.ordinal()) | composer.changedBoolean(sidesSwapped)
                    | composer.changedInt(serverNumber) | composer.changedInt(currentSet)
                    | composer.changedInt(gamesToPlay) | composer.changedBoolean(gameFinished)
                    | composer.changedBoolean(team1PartnersSwapped) | composer.changedBoolean(team2PartnersSwapped);
            Object analyticsValue = composer.rememberedValue();
            if (analyticsChanged || analyticsValue == empty) {
                PropertyMapBuilder builder = new PropertyMapBuilder();
                // Exactly 1 game gives "score"; any other count, including 0, gives "sets".
                builder.put("resultScoreLevel", gamesToPlay == 1 ? "score" : "sets");
                int servingOrdinal = servingSide.ordinal();
                String servingTeam;
                // Ordinal 0 is reported as team_0 and ordinal 1 as team_1. Any other ordinal is
                // reported and the function returns before the map is stored.
                if (servingOrdinal != 0) {
                    if (servingOrdinal != 1) {
                        ErrorReporter.reportUnknown();
                        return;
                    }
                    servingTeam = "team_1";
                } else {
                    servingTeam = "team_0";
                }
                builder.put("servingTeam", servingTeam);
                builder.put("currentSet", currentSet);
                builder.put("pickleballServerNumber", serverNumber);
                builder.put("pickleballIsFirstServeOfGame", score.firstServeOfGame);
                builder.put("pickleballGameFinished", gameFinished);
                if (doubles) {
                    builder.put("pickleballTeam0PartnersSwapped", team1PartnersSwapped);
                    builder.put("pickleballTeam1PartnersSwapped", team2PartnersSwapped);
                    // Slots 0 and 2 belong to the left team, 1 and 3 to the right team
                    int slotOrdinal = servingSide.ordinal();
                    int serverSlot;
                    if (slotOrdinal != 0) {
                        if (slotOrdinal != 1) {
                            ErrorReporter.reportUnknown();
                            return;
                        }
                        // Example: ordinal 1 with serverNumber 2 gives slot 1, and any other
                        // serverNumber gives slot 3. Ordinal 0 gives 0 or 2 the same way.
                        serverSlot = serverNumber == 2 ? 1 : 3;
                    } else {
                        serverSlot = serverNumber == 2 ? 0 : 2;
                    }
                    builder.put("serverSlotIndex", serverSlot);
                }
                analyticsValue = builder.build();
                composer.updateRememberedValue(analyticsValue);
            }
            Map analytics = (Map) analyticsValue;
            // The panel state is read here and is the key of the panel toggle built below.
            ValueState panelState = StateUtils.collectState(presenter.panelState, composer, 0);
            Integer nameRes = (Integer) GameType.Companion.getDisplayNameRes().get(gameType);
            String gameTitle = StringResolver.resolveString(nameRes != null ? nameRes.intValue() : defaultNameRes,
                    composer);
            // For doubles, the labels are replaced by the names in each panel, which
            // buildPlayerNames orders by side. With sides swapped, team1Label ends up holding team
            // 2's players, who sit on the left.
            if (doubles) {
                team1Label = JsonObjects.joinWith(playerNames.leftFirst, "/", playerNames.leftSecond);
            }
            if (doubles) {
                team2Label = JsonObjects.joinWith(playerNames.rightFirst, "/", playerNames.rightSecond);
            }
            // Singles gets status headers built from the summary and presenter. Doubles passes
            // null because it draws its own content.
            CachedLazyValue leftHeader;
            if (!doubles) {
                composer.startReplaceGroup(-1958417603);
                leftHeader = ComposableLambdaFactory.createLambda(-1331633103,
                        new ScoreboardStatusTask(summary, presenter, context, 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1958143625);
                composer.endGroup(false);
                leftHeader = null;
            }
            CachedLazyValue rightHeader;
            if (!doubles) {
                composer.startReplaceGroup(-1958055461);
                rightHeader = ComposableLambdaFactory.createLambda(1523202439,
                        new ScoreboardStatusTask(summary, presenter, context, 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1957779561);
                composer.endReplaceGroup();
                rightHeader = null;
            }
            // Tap callbacks exist only in singles, with index 0 for leftTap and 1 for rightTap.
            // Each is rebuilt when any value it captures changes.
            Lambda0 leftTap;
            if (doubles) {
                composer.startReplaceGroup(-1957010514);
                composer.endReplaceGroup();
                leftTap = null;
            } else {
                composer.startReplaceGroup(-1956998981);
                boolean leftTapChanged = composer.changedBoolean(timerRunning) | composer.changedInstance(context)
                        | composer.changedBoolean(compactLayout)
                        | composer.changedBoolean(scoreboardDoubleTapSubtractEnabled)
                        | composer.changedInstance(tapController) | composer.changedInstance(presenter);
                Object leftTapValue = composer.rememberedValue();
                if (leftTapChanged || leftTapValue == empty) {
                    leftTapValue = new ScoreboardButtonTask(timerRunning, context, compactLayout,
                            scoreboardDoubleTapSubtractEnabled, tapController, presenter, 0);
                    composer.updateRememberedValue(leftTapValue);
                }
                leftTap = (Lambda0) leftTapValue;
                composer.endReplaceGroup();
            }
            Lambda0 rightTap;
            if (doubles) {
                composer.startReplaceGroup(-1956926194);
                composer.endReplaceGroup();
                rightTap = null;
            } else {
                composer.startReplaceGroup(-1956914630);
                boolean rightTapChanged = composer.changedBoolean(timerRunning) | composer.changedInstance(context)
                        | composer.changedBoolean(compactLayout)
                        | composer.changedBoolean(scoreboardDoubleTapSubtractEnabled)
                        | composer.changedInstance(tapController) | composer.changedInstance(presenter);
                Object rightTapValue = composer.rememberedValue();
                if (rightTapChanged || rightTapValue == empty) {
                    ScoreboardButtonTask task = new ScoreboardButtonTask(timerRunning, context, compactLayout,
                            scoreboardDoubleTapSubtractEnabled, tapController, presenter, 1);
                    composer.updateRememberedValue(task);
                    rightTapValue = task;
                }
                rightTap = (Lambda0) rightTapValue;
                composer.endReplaceGroup();
            }
            // Singles panels take the gestures directly. In doubles these stay null and the
            // doubles handlers go into the content lambda instead.
            PanelGestures leftHandlers;
            if (doubles) {
                leftHandlers = null;
            } else {
                leftHandlers = createSwipeHandler(score, timerRunning, swipeActive, context, compactLayout, presenter,
                        coroutineScope, scoreboardDoubleTapSubtractEnabled, tapController, true);
            }
            PanelGestures rightHandlers;
            if (doubles) {
                rightHandlers = null;
            } else {
                rightHandlers = createSwipeHandler(score, timerRunning, swipeActive, context, compactLayout, presenter,
                        coroutineScope, scoreboardDoubleTapSubtractEnabled, tapController, false);
            }
            int page = pageIndex.getIntValue();
            // When colorsSwapped() is true, the right color goes to the left panel and the left
            // color to the right.
            long leftColor = score.colorsSwapped() ? sideColors.rightColor() : sideColors.leftColor();
            long rightColor = score.colorsSwapped() ? sideColors.leftColor() : sideColors.rightColor();
            List noItems = DefaultLists.NONE;
            boolean showServingPanel;
            // The serving panel marker shows only in singles while the game is open. Doubles
            // clears servingPanel and passes serveIndicator into the content lambda instead.
            if (!doubles && !score.gameFinished) {
                showServingPanel = true;
            } else {
                showServingPanel = false;
            }
            if (doubles) {
                servingPanel = null;
            }
            // The actions switch and menu visibility are read from state on each run and passed
            // down as plain booleans.
            boolean actionsOn = (Boolean) actionsState.getValue();
            boolean menuVisible = (Boolean) menuShown.getValue();
            Boolean swipeFlag;
            if (doubles) {
                swipeFlag = readBoolean(swipeActive);
            } else {
                swipeFlag = null;
            }
            Lambda0 swipeToggle;
            // The toggle is remembered with no keys. It captures only swipeActive, which is the
            // same state object for the life of this call.
            if (doubles) {
                composer.startReplaceGroup(-1955594309);
                Object swipeToggleValue = composer.rememberedValue();
                if (swipeToggleValue == empty) {
                    swipeToggleValue = new ScoreboardTrigger(18, swipeActive);
                    composer.updateRememberedValue(swipeToggleValue);
                }
                swipeToggle = (Lambda0) swipeToggleValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955564178);
                composer.endReplaceGroup();
                swipeToggle = null;
            }
            CachedLazyValue doublesContent;
            if (doubles) {
                composer.startReplaceGroup(-1955440704);
                // The doubles content captures the names, colors, serve info, both handler sets,
                // the sheet state and the swipe flag in one task.
                doublesContent = ComposableLambdaFactory.createLambda(-448740326,
                        new ScoreboardContentTask(playerNames, score, sideColors, summary, serverName, serveIndicator,
                        presenter, context, timerRunning, compactLayout, scoreboardDoubleTapSubtractEnabled,
                        tapController, doublesLeftHandlers, doublesRightHandlers, sheetState, swipeActive), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1953078473);
                composer.endReplaceGroup();
                doublesContent = null;
            }
            // The timer snapshot is taken on each run and passed down with the snapshot's timer
            // switch.
            TimerSnapshot timerSnapshot = timer.snapshot();
            boolean timerEnabled = score.timerEnabled;
            boolean firstEditChanged = composer.changedInstance(presenter);
            Object firstEditValue = composer.rememberedValue();
            if (firstEditChanged || firstEditValue == empty) {
                firstEditValue = new PresenterFunction(presenter, 2);
                composer.updateRememberedValue(firstEditValue);
            }
            Lambda1 firstNameEdit = (Lambda1) firstEditValue;
            boolean secondEditChanged = composer.changedInstance(presenter);
            Object secondEditValue = composer.rememberedValue();
            if (secondEditChanged || secondEditValue == empty) {
                secondEditValue = new PresenterFunction(presenter, 3);
                composer.updateRememberedValue(secondEditValue);
            }
            Lambda1 secondNameEdit = (Lambda1) secondEditValue;
            CachedLazyValue team1Header = ComposableLambdaFactory.createLambda(2097823696,
                    new TeamHeaderTask(doubles, summary, presenter, context, 0), composer);
            CachedLazyValue team2Header = ComposableLambdaFactory.createLambda(-50577135,
                    new TeamHeaderTask(doubles, summary, presenter, context, 1), composer);
            // The same onAction test as in the dialog: bits 10 to 12 equal to 2048 mean onAction
            // changed.
            boolean continueChanged = composer.changedInstance(presenter) | (dirty & 0x1c00) == 2048;
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == empty) {
                continueValue = new ScoreboardActionCallback(presenter, onAction, 1);
                composer.updateRememberedValue(continueValue);
            }
            Lambda0 continueAction = (Lambda0) continueValue;
            boolean gameOverActionChanged = composer.changedInstance(presenter);
            Object gameOverActionValue = composer.rememberedValue();
            if (gameOverActionChanged || gameOverActionValue == empty) {
                // Shares gameOverShown with the launched game-over task, so the action and the
                // task see the same flag.
                gameOverActionValue = new DispatchLambda3(presenter, 21, gameOverShown);
                composer.updateRememberedValue(gameOverActionValue);
            }
            Lambda0 gameOverAction = (Lambda0) gameOverActionValue;
            boolean resetChanged = composer.changedInstance(presenter);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetTask(presenter, null, 0);
                composer.updateRememberedValue(resetValue);
            }
            Lambda1 resetAction = (Lambda1) resetValue;
            boolean panelChanged = composer.changed(panelState);
            Object panelValue = composer.rememberedValue();
            if (panelChanged || panelValue == empty) {
                // Rebuilt whenever the panel state object changes.
                panelValue = new StateToggle(6, panelState);
                composer.updateRememberedValue(panelValue);
            }
            Lambda0 panelToggle = (Lambda0) panelValue;
            boolean firstStateChanged = composer.changedInstance(presenter);
            Object firstStateValue = composer.rememberedValue();
            if (firstStateChanged || firstStateValue == empty) {
                firstStateValue = new ScoreboardStateCallback(presenter, 0);
                composer.updateRememberedValue(firstStateValue);
            }
            Lambda0 firstStateAction = (Lambda0) firstStateValue;
            boolean secondStateChanged = composer.changedInstance(presenter);
            Object secondStateValue = composer.rememberedValue();
            if (secondStateChanged || secondStateValue == empty) {
                secondStateValue = new ScoreboardStateCallback(presenter, 1);
                composer.updateRememberedValue(secondStateValue);
            }
            Lambda0 secondStateAction = (Lambda0) secondStateValue;
            boolean contextChanged = composer.changedInstance(context) | composer.changedBoolean(compactLayout);
            Object contextValue = composer.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextCallback(6, context, compactLayout);
                composer.updateRememberedValue(contextValue);
            }
            Lambda0 contextAction = (Lambda0) contextValue;
            boolean scopedChanged = composer.changedInstance(presenter) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope);
            Object scopedValue = composer.rememberedValue();
            if (scopedChanged || scopedValue == empty) {
                // The only callback given menuShown; it also captures the presenter, context and
                // scope.
                scopedValue = new ScopedAction(presenter, context, coroutineScope, menuShown);
                composer.updateRememberedValue(scopedValue);
            }
            Lambda1 scopedAction = (Lambda1) scopedValue;
            ColorValue leftColorValue = ColorValue.box(leftColor);
            ColorValue rightColorValue = ColorValue.box(rightColor);
            Object constantValue = composer.rememberedValue();
            if (constantValue == empty) {
                // Captures nothing, so it is created once.
                constantValue = new ConstantCallback(23);
                composer.updateRememberedValue(constantValue);
            }
            Lambda0 constantAction = (Lambda0) constantValue;
            boolean timerActionChanged = composer.changedInstance(timer);
            Object timerActionValue = composer.rememberedValue();
            if (timerActionChanged || timerActionValue == empty) {
                timerActionValue = new TimerCallback(timer, 0);
                composer.updateRememberedValue(timerActionValue);
            }
            Lambda0 timerAction = (Lambda0) timerActionValue;
            boolean editChanged = composer.changedInstance(timer) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(presenter);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                // Shares playedGames and lastSnapshot with the launched tasks but is keyed only on
                // timer, scope and presenter. Those two states are the same objects for the life
                // of this call, so they need no key.
                ScoreboardEditCallback callback = new ScoreboardEditCallback(timer, coroutineScope, presenter,
                        playedGames, lastSnapshot, 5, false);
                composer.updateRememberedValue(callback);
                editValue = callback;
            }
            Lambda0 editAction = (Lambda0) editValue;
            // Among the trailing integers only typeShifted varies; it carries gameType's bits into
            // the second slot. The rest are passed as fixed values.
            ScoreboardUi.Scoreboard(gameTitle, gameType, team1Label, team2Label, firstNameEdit, secondNameEdit,
                    team1Header, team2Header, leftHeader, rightHeader, null, null, continueAction, gameOverAction,
                    warning, null, resetAction, panelToggle, firstStateAction, secondStateAction, contextAction, page,
                    leftTap, rightTap, "scoreboard_left_panel", "scoreboard_right_panel", swipeFlag, swipeToggle, null,
                    false, false, false, showServingPanel, servingPanel, null, false, style, true, false, 0, actionsOn,
                    false, menuVisible, scopedAction, leftColorValue, rightColorValue, noItems, null, doublesContent,
                    null, null, 0.0F, null, false, null, 0.0F, null, 0.0F, 0.0F, ScoreHeaderStyle.CenterWithScore,
                    null, null, null, null, null, leftHandlers, rightHandlers, matchInfo, analytics, null, contentType,
                    null, constantAction, null, null, timerSnapshot, timerEnabled, timerAction, editAction, composer,
                    typeShifted | 0xd80000, 14155776, 0, 3072, 196608, 196608, 805306368, 1084263424, 2118215295,
                    4039159);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original arguments and changed value, so a re-run
            // computes dirty again from scratch.
            restartScope.updateScope(new ScoreboardRestart(gameType, score, presenter, onAction, onEnterScore, changed, 3));
        }
    }

    /**
     * Only increases are checked. A positive delta the presenter cannot take shows the overflow
     * toast and changes nothing, while zero or negative deltas go straight to scoreMain. Example:
     * a delta of 1 refused by canScoreMain shows the toast; a delta of -1 is never checked here.
     */
    public static final void applyMainScore(ScoreboardPresenter sp, Context context, boolean firstTeam, int delta) {
        if (delta > 0 && !sp.canScoreMain(delta, firstTeam)) {
            HashUtils.showToast(context, R.string.scoreboard_main_score_overflow, context, 0);
            return;
        }
        sp.scoreMain(delta, firstTeam);
    }

    /**
     * After the overflow check, nothing is dispatched when there is no snapshot, the game is
     * finished, delta is 0 or the presenter is busy. canScoreSet is asked again, so a negative
     * delta must pass it too. Example: delta -1 on a finished game does nothing and shows no
     * toast.
     */
    public static final void applySetScore(ScoreboardPresenter sp, Context context, boolean firstTeam, int delta) {
        if (delta > 0 && !sp.canScoreSet(delta, firstTeam)) {
            HashUtils.showToast(context, R.string.scoreboard_set_score_overflow, context, 0);
            return;
        }
        ScoreSnapshot scoreSnapshot = (ScoreSnapshot) sp.scoreState.getValue();
        if (scoreSnapshot != null && !scoreSnapshot.gameFinished && delta != 0 && !sp.isBusy()
                && sp.canScoreSet(delta, firstTeam)) {
            // Speech is cancelled only when an action is about to be dispatched.
            VoiceAnnouncement.cancelSpeakJob();
            // The action carries the side chosen by pickServerSide from the snapshot and team
            // flag, along with the raw delta.
            ServingSide pickServerSide = ScoreboardPresenter.pickServerSide(scoreSnapshot, firstTeam);
            ScoreboardPresenter.dispatch(sp, new ScoreAction(pickServerSide, delta), 6);
        }
    }

    /**
     * Returns null, meaning no gestures, while eventState holds true, the game is finished or the
     * timer runs. Past that test timerRunning is false, so the start and commit callbacks receive
     * false. Every caller here passes swipeActive as eventState.
     */
    public static final PanelGestures createSwipeHandler(ScoreSnapshot score, boolean timerRunning, ValueState eventState,
            Context context, boolean compactLayout, ScoreboardPresenter sp, TaskScope coroutineScope,
            boolean doubleTapSubtract, TapController tapController, boolean leftSide) {
        if ((Boolean) eventState.getValue() || score.gameFinished || timerRunning) {
            return null;
        }
        return new PanelGestures(new SwipeStartCallback(leftSide, timerRunning, context, compactLayout, sp, 0),
                new SwipeEndCallback(leftSide, sp, context, 4), new DispatchLambda3(coroutineScope, 22, sp),
                new SwipeCommitCallback(leftSide, timerRunning, context, compactLayout, doubleTapSubtract,
                tapController, sp, 0), null, 48);
    }

    /**
     * A running timer blocks the whole action, including the announcement. Otherwise the state is
     * announced first, then the side goes to the tap controller when double-tap subtract is on, or
     * to presenter.onSwipe when it is off.
     */
    public static final void finishSwipe(boolean timerRunning, Context context, boolean compactLayout,
            boolean doubleTapSubtract, TapController tapController, ScoreboardPresenter sp, boolean leftSide) {
        if (timerRunning) {
            return;
        }
        AccessibilityHelper.announceState(context, compactLayout);
        if (doubleTapSubtract) {
            tapController.onTap(leftSide);
        } else {
            sp.onSwipe(leftSide);
        }
    }

    /**
     * Unboxes the state's value, so a state holding null would throw a NullPointerException.
     */
    public static final boolean readBoolean(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sits in front of PickleballScoreboard: it binds the presenter to the lifecycle, waits for
     * the ready flag and a displayed score, and until both are present shows only the loading
     * indicator.
     */
    public static final void PickleballScoreboardScreen(GameType gameType, ScoreboardPresenter presenter,
            Lambda0 onAction, Lambda1 onEnterScore, UiComposer composer, int changed) {
        composer.startRestartGroup(2047398288);
        // A null gameType is compared as ordinal -1. Slots: gameType 2 or 4, presenter 16 or 32,
        // onAction 128 or 256, onEnterScore 1024 or 2048.
        int dirty = changed | (composer.changedInt(gameType == null ? -1 : gameType.ordinal()) ? 4 : 2)
                | (composer.changedInstance(presenter) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onEnterScore) ? 2048 : 1024);
        RestartScope restartScope;
        ScreenRestart restart;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the presenter's bits from slot 2 down to slot 1, because the
            // presenter is the first argument there; 32 becomes 4.
            PresenterEffects.bindLifecycle(presenter, composer, dirty >> 3 & 0xe);
            FlowState readyState = StateUtils.collectState(presenter.ready, composer, 0);
            FlowState scoreState = StateUtils.collectState(presenter.displayedScore, composer, 0);
            // Either a false ready flag or a null score keeps the loading branch. Example: ready
            // is true but no score has arrived, so the indicator still shows.
            if (!(Boolean) readyState.getValue() || (ScoreSnapshot) scoreState.getValue() == null) {
                // Loading indicator centered in a full-size box
                composer.startReplaceGroup(1212240575);
                Modifier.Wrapper fillMaxSize = androidx.compose.foundation.layout.d.c;
                LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                UiModifier modifier = UiHelpers.materializeModifier(composer, fillMaxSize);
                NodeConstructor constructor = UiNodeProps.CONSTRUCTOR;
                composer.startReusableNode();
                // A new layout node is created when the composer is inserting; otherwise the
                // existing node is reused and only the properties below are set.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeProps.SET_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeProps.SET_LOCALS, locals);
                HashSetter setHash = UiNodeProps.SET_HASH;
                // The compound key hash is written only on first insert or when the stored value
                // differs from the current hash.
                if (composer.inserting || !ValueUtils.same(composer.rememberedValue(), keyHash)) {
                    JsonObjects.applyCompoundKey(keyHash, composer, keyHash, setHash);
                }
                NodeUpdater.set(composer, UiNodeProps.SET_MODIFIER, modifier);
                LoadingKt.LoadingIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // endGroup(true) closes the node started by startReusableNode; the next call
                // closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ScreenRestart(gameType, presenter, onAction, onEnterScore, changed, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1207872210);
            composer.endGroup(false);
            ScoreSnapshot current = (ScoreSnapshot) scoreState.getValue();
            // The score is inserted as the second argument, so each later argument moves up one
            // slot: presenter bits 4–6 go to 7–9 (0x380), onAction 7–9 to 10–12 (0x1c00),
            // onEnterScore 10–12 to 13–15 (0xe000). The score slot is left 0, so
            // PickleballScoreboard compares the snapshot itself. Example: a changed presenter sets
            // 32, which shifts to 256.
            int shifted = dirty << 3;
            PickleballScoreboard(gameType, current, presenter, onAction, onEnterScore, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ScreenRestart(gameType, presenter, onAction, onEnterScore, changed, 1);
        restartScope.block = restart;
    }

    /**
     * Integer counterpart of ScoreCell: a stepper when LocalShowSteppers is true, otherwise the
     * value as text with the label. label's slot is never compared, so only the caller's bits say
     * whether it changed.
     */
    public static final void SetScoreCell(int value, Lambda1 onChange, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(208323397);
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        RestartScope restartScope;
        SetCellRestart restart;
        // 0x93 tests bit 0 plus the low bits of value (2), onChange (16) and label (128). 146
        // (0x92) means all three are unchanged and no forced run was requested.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((Boolean) composer.consume(ScoreboardUi.LocalShowSteppers)) {
                composer.startReplaceGroup(-65209132);
                // dirty & 0x70 is onChange's slot; 32 means it changed, which rebuilds both
                // remembered actions.
                int onChangeBits = dirty & 0x70;
                boolean enabled = true;
                boolean firstChanged = onChangeBits == 32;
                Object firstValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (firstChanged || firstValue == empty) {
                    firstValue = new ArgCallback(onChange, 12);
                    composer.updateRememberedValue(firstValue);
                }
                Lambda0 primaryAction = (Lambda0) firstValue;
                boolean secondChanged = onChangeBits == 32;
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ArgCallback(onChange, 13);
                    composer.updateRememberedValue(secondValue);
                }
                // Example: a value of 0 or below passes false as the fourth argument, and 1 or
                // more passes true. Only value's change bits are forwarded.
                Steppers.SetScoreStepper(value, primaryAction, (Lambda0) secondValue, value <= 0 ? false : enabled,
                        false, composer, dirty & 0xe);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SetCellRestart(value, onChange, label, changed, 3);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-95743171);
            composer.endGroup(false);
            // The number is shown through String.valueOf, so 7 becomes "7"; 384 is passed as
            // given.
            UiHelpers.ValueText(String.valueOf(value), label, composer, 384, 2);
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SetCellRestart(value, onChange, label, changed, 4);
        restartScope.block = restart;
    }

    /**
     * Produces a new side flag and a partner flag for the presenter. With swapSides the side flag
     * is inverted and firstTeam kept; without it the side flag is kept and firstTeam inverted. The
     * partner flag is firstTeam, inverted when the chosen team's partners-swapped flag is set:
     * team 1's when the new side flag is true, team 2's otherwise.
     */
    public static final SwapStateHolder computeSwapState(ScoreboardPresenter presenter, ScoreSnapshot score,
            boolean swapSides, boolean firstTeam) {
        boolean sidesSwapped = score.sidesSwapped;
        boolean partnerFlag = true;
        if (swapSides) {
            if (!sidesSwapped) {
                sidesSwapped = true;
            } else {
                sidesSwapped = false;
            }
        }
        if (!swapSides) {
            if (!firstTeam) {
                firstTeam = true;
            } else {
                firstTeam = false;
            }
        }
        if (sidesSwapped ? score.team1PartnersSwapped : score.team2PartnersSwapped) {
            if (firstTeam) {
                partnerFlag = false;
            }
        } else {
            partnerFlag = firstTeam;
        }
        // Example: swapSides false, firstTeam true, sides not swapped. firstTeam becomes false and
        // team 2's flag is read; if it is set the partner flag is true, otherwise false.
        return new SwapStateHolder(sidesSwapped, partnerFlag, presenter, 0);
    }

    /**
     * Orders each pair by its partners-swapped flag, then places the pairs by side, with team 1 on
     * the left unless sides are swapped. pairNames builds the name set from the event's four
     * player names and the two team names passed in.
     */
    public static final PlayerNames buildPlayerNames(ScoreSnapshot score, ScoreboardEvent scoreboardEvent,
            String team1Name, String team2Name) {
        String eventTeam1First = scoreboardEvent.team1First;
        String eventTeam1Second = scoreboardEvent.team1Second;
        String eventTeam2First = scoreboardEvent.team2First;
        String eventTeam2Second = scoreboardEvent.team2Second;
        NameSet names = NameFormatter.pairNames(eventTeam1First, eventTeam1Second, eventTeam2First, eventTeam2Second,
                team1Name, team2Name);
        String team2Other = names.team2First;
        String team2Second = names.team2Second;
        String team1Other = names.team1First;
        String team1Second = names.team1Second;
        boolean team1Swapped = score.team1PartnersSwapped;
        String team1Lead;
        // The lead is the second name when the team's partners are swapped and the first
        // otherwise; other takes the remaining name. Example: A and B with partners swapped give
        // lead B and other A.
        if (team1Swapped) {
            team1Lead = team1Second;
        } else {
            team1Lead = team1Other;
        }
        if (!team1Swapped) {
            team1Other = team1Second;
        }
        boolean team2Swapped = score.team2PartnersSwapped;
        String team2Lead;
        if (team2Swapped) {
            team2Lead = team2Second;
        } else {
            team2Lead = team2Other;
        }
        if (!team2Swapped) {
            team2Other = team2Second;
        }
        PanelNames panelNames;
        // The third displayName argument is false for the left panel and true for the right. The
        // fourth is true for the first row and false for the second. Both rows of one side use the
        // same lead and other pair.
        if (!score.sidesSwapped) {
            String leftFirst = NameFormatter.displayName(team1Lead, team1Other, false, true);
            String leftSecond = NameFormatter.displayName(team1Lead, team1Other, false, false);
            String rightFirst = NameFormatter.displayName(team2Lead, team2Other, true, true);
            String rightSecond = NameFormatter.displayName(team2Lead, team2Other, true, false);
            panelNames = new PanelNames(leftFirst, leftSecond, rightFirst, rightSecond);
        } else {
            String leftFirst = NameFormatter.displayName(team2Lead, team2Other, false, true);
            String leftSecond = NameFormatter.displayName(team2Lead, team2Other, false, false);
            String rightFirst = NameFormatter.displayName(team1Lead, team1Other, true, true);
            String rightSecond = NameFormatter.displayName(team1Lead, team1Other, true, false);
            panelNames = new PanelNames(leftFirst, leftSecond, rightFirst, rightSecond);
        }
        String rightFirst = panelNames.rightFirst;
        String rightSecond = panelNames.rightSecond;
        String leftFirst = panelNames.leftFirst;
        String leftSecond = panelNames.leftSecond;
        return new PlayerNames(leftFirst, leftSecond, rightFirst, rightSecond);
    }

    /**
     * Decides which team is on the left and which of its two rows serves. onLeftTeam is true for
     * LEFT serving without a side swap, or RIGHT serving with one. The partner flag is team 1's
     * for ordinal 0 and team 2's for ordinal 1; any other ordinal is reported and null is
     * returned.
     */
    public static final DoublesServeIndicator computeServingSide(ScoreSnapshot score) {
        boolean sidesSwapped = score.sidesSwapped;
        ServingSide servingSide = score.servingSide;
        ServingSide left = ServingSide.LEFT;
        ServingSide right = ServingSide.RIGHT;
        boolean firstSlot = false;
        boolean onLeftTeam;
        if (sidesSwapped ? servingSide == right : servingSide == left) {
            onLeftTeam = true;
        } else {
            onLeftTeam = false;
        }
        int serverOnLeft;
        if (sidesSwapped ? servingSide == right : servingSide == left) {
            serverOnLeft = 1;
        } else {
            serverOnLeft = 0;
        }
        if (!onLeftTeam) {
            if (serverOnLeft == 0) {
                serverOnLeft = 1;
            } else {
                serverOnLeft = 0;
            }
        }
        if (serverOnLeft != 0) {
            int ordinal = servingSide.ordinal();
            boolean partnersSwapped;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.reportUnknown();
                    return null;
                }
                partnersSwapped = score.team2PartnersSwapped;
            } else {
                partnersSwapped = score.team1PartnersSwapped;
            }
            boolean secondServer;
            // The second server is chosen when serverNumber is 2 and the partners are not swapped,
            // or when serverNumber is not 2 and they are. Example: serverNumber 1 with partners
            // swapped gives true.
            if (score.serverNumber == 2 != partnersSwapped) {
                secondServer = true;
            } else {
                secondServer = false;
            }
            // When this test holds, firstSlot equals secondServer; otherwise it becomes the
            // inverse. Example: no side swap, RIGHT serving, serverNumber 1, team 2 swapped.
            // secondServer is true, the test fails, and firstSlot stays false, so the right team's
            // second name serves.
            if (sidesSwapped ? servingSide != left : servingSide != right) {
                firstSlot = secondServer;
            } else if (!secondServer) {
                firstSlot = true;
            }
        } else {
            firstSlot = true;
        }
        return new DoublesServeIndicator(onLeftTeam, firstSlot);
    }

    /**
     * Maps the indicator to one of the four panel names: left or right from pointLeft, first or
     * second row from topRow. Example: pointLeft true and topRow false return leftSecond.
     */
    public static final String pickServerName(ScoreSnapshot score, PlayerNames pairNames) {
        DoublesServeIndicator indicator = computeServingSide(score);
        boolean firstSlot = indicator.topRow;
        boolean onLeftTeam = indicator.pointLeft;
        if (onLeftTeam && firstSlot) {
            return pairNames.leftFirst;
        }
        if (!onLeftTeam && firstSlot) {
            return pairNames.rightFirst;
        }
        if (onLeftTeam && !firstSlot) {
            return pairNames.leftSecond;
        }
        return pairNames.rightSecond;
    }
}
