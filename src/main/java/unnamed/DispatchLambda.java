/*
 * Bundles many small UI actions into one callback object: each instance carries a kind number and
 * four untyped slots. invoke() switches on the kind, casts the slots to the types that action
 * expects, runs it and returns Unit in every branch. Many kinds close a dialog and then either
 * route a pending string to a handler or fall back to a plain callback. Others handle double-tap
 * exit, a date picker, style saving, record deletion, analytics events and a start/pause timer.
 * The constructor overloads only decide which argument fills which slot, so each kind must be
 * built with an overload whose order matches that kind's casts.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.ScoreboardFontSizePreference;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Shared callback for several screens; {@code kind} selects which action {@link #invoke()} runs.
 */
public final class DispatchLambda implements ss1 {
    /**
     * The slot names do not follow constructor parameter order. Each case of invoke() reads the
     * slots under its own casts, so a slot may hold a view model, a callback, a state value or a
     * Context depending on kind.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind 17 on the pickleball board's game-over card: the presenter, the score entry (onEnterScore, handed the result
     * note when there is one), the way out (onAction, otherwise) and the collected result note.
     */
    public DispatchLambda(ScoreboardPresenter presenter, Lambda1 onEnterScore, Lambda0 onAction, ValueState note, int i) {
        this.kind = i;
        this.first = presenter;
        this.fourth = onEnterScore;
        this.second = onAction;
        this.third = note;
    }

    /**
     * Fits the dialog-close kinds: second holds the fallback callback, third holds the pending
     * string state, and fourth holds the handler that receives that string.
     */
    public DispatchLambda(ViewModelHolder viewModelHolder, ArgumentFunction argumentFunction, Callback callback, MutableValue mutableValue, int i) {
        this.kind = i;
        this.first = viewModelHolder;
        this.fourth = argumentFunction;
        this.second = callback;
        this.third = mutableValue;
    }

    /**
     * Parameters arrive as third, first, second, fourth, so positional order differs from slot
     * order; a kind built this way must be read by slot name, not by argument position.
     */
    public DispatchLambda(MutableValue third, MutableValue first, Object second, Context fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Any kind not listed among the cases runs the default timer branch, which reads the slots as
     * timer state.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String text = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                ScreenHolder screenHolder = (ScreenHolder) first;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                // Hides the dialog before routing, so the handler or callback runs with the dialog
                // already closed.
                screenHolder.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                // A non-null pending string means a target was chosen. pendingTarget is cleared
                // first so the target is not replayed, then the handler gets the string. A null
                // string falls back to the plain callback.
                if (str != null) {
                    screenHolder.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 1: {
                TimerViewModel timerViewModel = (TimerViewModel) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                // Same close-then-route steps as kind 0, on the timer view model.
                timerViewModel.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    timerViewModel.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 2: {
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                // Same close-then-route steps as kind 0, on the player view model.
                playerViewModel.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    playerViewModel.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 3: {
                String str = (String) first;
                Context context = (Context) second;
                GameType gameType = (GameType) fourth;
                MutableValue mutableValue = (MutableValue) third;
                // Logs the chosen pass condition with the game type before storing it, so the
                // event carries the value the state is about to take.
                EventLogger.logEvent(context, gameType, "guandan_pass_a_condition", str);
                mutableValue.setValue(str);
                return unit;
            }
            case 4: {
                ResultHolder resultHolder = (ResultHolder) first;
                IntSetter intSetter = (IntSetter) second;
                IntSetter otherIntSetter = (IntSetter) fourth;
                MutableValue mutableValue = (MutableValue) third;
                // Reports both setters and the held result, then raises the flag in third.
                Analytics.trackEvent(intSetter, otherIntSetter, resultHolder.value);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                StateHolder2 stateHolder = (StateHolder2) first;
                Context context = (Context) second;
                MutableValue dateValue = (MutableValue) third;
                MutableValue mutableValue = (MutableValue) fourth;
                // The picker opens only when isValid returns false for the holder; otherwise the
                // tap does nothing.
                if (!CoroutineBuilders.isValid(stateHolder)) {
                    Calendar calendar = Calendar.getInstance();
                    // Preselect the stored "yyyy-MM-dd" date when it parses
                    List<String> split = StringUtils.split((String) dateValue.getValue(), new char[]{'-'});
                    // Calendar fields 1, 2 and 5 are year, month and day of month. Month is
                    // zero-based, so a stored "03" sets field 2 to 2. A part that fails to parse
                    // keeps today's value, and a string that does not split into exactly three
                    // parts leaves the calendar on today.
                    if (split.size() == 3) {
                        Integer year = ParseUtilsKt.parseIntOrNull(split.get(0));
                        calendar.set(1, year != null ? year.intValue() : calendar.get(1));
                        Integer month = ParseUtilsKt.parseIntOrNull(split.get(1));
                        calendar.set(2, month != null ? month.intValue() - 1 : calendar.get(2));
                        Integer day = ParseUtilsKt.parseIntOrNull(split.get(2));
                        calendar.set(5, day != null ? day.intValue() : calendar.get(5));
                    }
                    // DateSetListener receives both state values; the dialog opens on the
                    // calendar's year, zero-based month and day.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.Theme_Jifen_PickerDialog, new DateSetListener(mutableValue, dateValue), calendar.get(1), calendar.get(2), calendar.get(5));
                    // Earliest selectable date is the start of today
                    Calendar startOfToday = Calendar.getInstance();
                    // Fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing
                    // them gives midnight, so today stays pickable while every earlier day is
                    // disabled.
                    startOfToday.set(11, 0);
                    startOfToday.set(12, 0);
                    startOfToday.set(13, 0);
                    startOfToday.set(14, 0);
                    datePickerDialog.getDatePicker().setMinDate(startOfToday.getTimeInMillis());
                    datePickerDialog.show();
                    return unit;
                }
                return unit;
            }
            case 6: {
                RoundOwner roundOwner = (RoundOwner) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                // Same close-then-route steps as kind 0, on the round owner.
                roundOwner.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    roundOwner.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 7: {
                RoundOwner roundOwner = (RoundOwner) first;
                Callback callback = (Callback) second;
                Context context = (Context) third;
                TapTracker tapTracker = (TapTracker) fourth;
                long currentTimeMillis = System.currentTimeMillis();
                // A second tap within two seconds exits
                if (currentTimeMillis - tapTracker.getLastTapTime() <= 2000 && tapTracker.getLastTapTime() > 0) {
                    // Resetting to 0 before launching keeps a third quick tap from counting as
                    // another exit.
                    tapTracker.setLastTapTime(0L);
                    CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(roundOwner);
                    CoroutineDispatcher defaultDispatcher = AppServices.defaultDispatcher;
                    // The exit coroutine runs on IO in the view model scope, while the callback is
                    // called right away without waiting for it.
                    CoroutineBuilders.launch(viewModelScope, DispatcherIO.IO, new ExitCoroutine(roundOwner, null, 2), 2);
                    callback.invoke();
                    return unit;
                }
                tapTracker.setLastTapTime(currentTimeMillis);
                ToastHelper.showToast(context, R.string.scoreboard_tap_exit_again, context, 0);
                return unit;
            }
            case 8: {
                GameViewModel gameViewModel = (GameViewModel) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                gameViewModel.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    gameViewModel.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 9: {
                Settings settings = (Settings) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                settings.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    settings.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 10: {
                RoundRunner roundRunner = (RoundRunner) first;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                roundRunner.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    roundRunner.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 11:
                ((ComposeFunction3) first).render((GameType) ((MutableValue) third).getValue(), (GameType) ((MutableValue) second).getValue(), (GameType) ((MutableValue) fourth).getValue());
                return unit;
            case 12: {
                MeViewModel meViewModel = (MeViewModel) first;
                Context context = (Context) second;
                LifecycleParam lifecycleParam = (LifecycleParam) fourth;
                // Bundles the context, the lifecycle parameter and the third state into a
                // callback, which the load action launched in the view model scope receives.
                ContextCallback contextCallback = new ContextCallback(context, lifecycleParam, (MutableValue) third, 5);
                CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(meViewModel);
                CoroutineBuilders.launch(viewModelScope, null, new MeLoadAction(meViewModel, contextCallback, null, 19), 3);
                return unit;
            }
            case 13: {
                Context context = (Context) first;
                BinaryComposable binaryComposable = (BinaryComposable) second;
                StateHolder2 stateHolder = (MutableValue) third;
                // Trimming first means a name of only spaces counts as empty. "  " becomes "" and
                // shows the warning without calling the composable; any other name goes through
                // trimmed, together with the current int from the fourth slot.
                String name = StringUtils.trim((String) stateHolder.getValue()).toString();
                if (name.length() == 0) {
                    ToastHelper.showToast(context, R.string.multi_score_rename_warning, context, 0);
                    return unit;
                }
                binaryComposable.invoke(name, ((IntSetter) fourth).get());
                return unit;
            }
            case 14: {
                RequestHandler requestHandler = (RequestHandler) first;
                Callback callback = (Callback) second;
                Context context = (Context) third;
                TapTracker tapTracker = (TapTracker) fourth;
                long currentTimeMillis = System.currentTimeMillis();
                // A second tap within two seconds exits
                if (currentTimeMillis - tapTracker.getLastTapTime() <= 2000 && tapTracker.getLastTapTime() > 0) {
                    tapTracker.setLastTapTime(0L);
                    CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(requestHandler);
                    CoroutineDispatcher defaultDispatcher = AppServices.defaultDispatcher;
                    CoroutineBuilders.launch(viewModelScope, DispatcherIO.IO, new ExitRequestCoroutine(requestHandler, null, 1), 2);
                    callback.invoke();
                    return unit;
                }
                tapTracker.setLastTapTime(currentTimeMillis);
                ToastHelper.showToast(context, R.string.scoreboard_tap_exit_again, context, 0);
                return unit;
            }
            case 15: {
                RequestHandler requestHandler = (RequestHandler) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                requestHandler.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    requestHandler.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 16: {
                ReceiverOwner receiverOwner = (ReceiverOwner) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                // Same close-then-route steps as kind 0, on the receiver owner.
                receiverOwner.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    receiverOwner.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 17: {
                ScoreboardPresenter scoreboardPresenter = (ScoreboardPresenter) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                scoreboardPresenter.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    scoreboardPresenter.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 18: {
                MutableValue pendingScoreValue = (MutableValue) third;
                StateHolder2 stateHolder = (MutableValue) first;
                PointsTableHolder pointsTableHolder = (PointsTableHolder) second;
                Context context = (Context) fourth;
                PendingScore pendingScore = (PendingScore) pendingScoreValue.getValue();
                // Applies a pending score only once. The score is resolved with the points table,
                // its first and second parts and the text from first, then the pending value is
                // cleared, so a repeat call with nothing pending does nothing.
                if (pendingScore != null) {
                    StringResolver.resolveScore(pointsTableHolder, context, pendingScore.first, pendingScore.second, (String) stateHolder.getValue());
                    pendingScoreValue.setValue(null);
                    return unit;
                }
                return unit;
            }
            case 19: {
                MatchSession matchSession = (MatchSession) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                matchSession.dialogVisible.set(null, false);
                // Refreshes after each state change: once after hiding the dialog and again after
                // clearing the target, before the handler runs.
                matchSession.refresh();
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    matchSession.pendingTarget.set(null);
                    matchSession.refresh();
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 20: {
                MatchSession matchSession = (MatchSession) first;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                MutableValue flagValue = (MutableValue) fourth;
                // Clears the flag in third, schedules, raises the flag in fourth through setFlag,
                // and only then hands the callback to finishSession.
                mutableValue.setValue(Boolean.FALSE);
                SchedulerKt scheduler = SchedulerKt.INSTANCE;
                SchedulerKt.schedule(null, null, false, 3);
                StateUtils.setFlag(flagValue, true);
                matchSession.finishSession(callback);
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                HandlerHolder handlerHolder = (HandlerHolder) second;
                KeyedPair[] pairs = new KeyedPair[3];
                StateHolder2 stateHolder = (MutableValue) third;
                MutableValue mutableValue = (MutableValue) fourth;
                pairs[0] = new KeyedPair("source_page", "schedule_list");
                pairs[1] = new KeyedPair("content_type", "booking");
                // The analytics event is logged on every confirm, even with nothing selected.
                // player_count is the size of the selected set, so three selected records log 3.
                Integer playerCount = ((Set) stateHolder.getValue()).size();
                pairs[2] = new KeyedPair("player_count", playerCount);
                Analytics.logEvent(context, "delete_records", null, MapFactory.mapOf(pairs));
                Set set = (Set) stateHolder.getValue();
                // Deletion starts only for a non-empty selection while no delete is running, so a
                // second confirm during a delete starts no second job. The confirm flag is cleared
                // either way.
                if (!set.isEmpty() && !((Boolean) handlerHolder.deleting.getValue()).booleanValue()) {
                    CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(handlerHolder);
                    CoroutineBuilders.launch(viewModelScope, null, new DeleteRecordsAction(handlerHolder, set, null, 19), 3);
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                StyleHolder styleHolder = (StyleHolder) first;
                StateHolder2 stateHolder = (MutableValue) third;
                MutableValue styleValue = (MutableValue) second;
                MutableValue visibleValue = (MutableValue) fourth;
                // Copies the edited profile from third into the style state, saves, and then hides
                // the editor.
                styleValue.setValue((ScoreboardStyleProfileV2) stateHolder.getValue());
                styleHolder.save();
                visibleValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                GameType gameType = (GameType) first;
                StyleSource styleSource = (StyleSource) second;
                StyleHolder styleHolder = (StyleHolder) fourth;
                // Builds the default style for the game type with scale 1.0 for all three font
                // sizes, then saves it right away.
                Float scale = Float.valueOf(1.0f);
                ScoreboardFontSizePreference scoreboardFontSizePreference = new ScoreboardFontSizePreference(scale, scale, scale);
                ((MutableValue) third).setValue(ColorUtils.buildStyle(gameType, "default", "default", scoreboardFontSizePreference, styleSource));
                styleHolder.save();
                return unit;
            }
            case 24: {
                ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) first;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                // Reloads instead of hiding a dialog, then routes the pending string or falls back
                // to the callback as in kind 0.
                scoreboardViewModel.reload();
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    scoreboardViewModel.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 25: {
                ScoreboardRepository scoreboardRepository = (ScoreboardRepository) first;
                Callback callback = (Callback) second;
                Context context = (Context) fourth;
                MutableValue lastTapValue = (MutableValue) third;
                // While the repository is busy or locked, taps are ignored without touching the
                // stored tap time.
                if (scoreboardRepository.isBusy() || scoreboardRepository.isLocked()) {
                    return unit;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // A second tap within two seconds exits, saving a draft first when needed
                if (((Number) lastTapValue.getValue()).longValue() > 0 && currentTimeMillis - ((Number) lastTapValue.getValue()).longValue() <= 2000) {
                    lastTapValue.setValue(0L);
                    // Busy is checked again after the reset. If it is busy, the second tap is
                    // spent and nothing else happens.
                    if (!scoreboardRepository.isBusy()) {
                        scoreboardRepository.setActive(false);
                        // There is nothing to save when the board is already saved or has no
                        // entries, so the callback runs at once.
                        if (scoreboardRepository.saved || scoreboardRepository.entries.isEmpty()) {
                            callback.invoke();
                            return unit;
                        }
                        // The counter is bumped before the record is built, and the new value
                        // travels with the job together with the record and the callback.
                        long generation = scoreboardRepository.saveCounter + 1;
                        scoreboardRepository.saveCounter = generation;
                        ScoreboardRecord record = scoreboardRepository.buildRecord("draft", false);
                        // A null draft record exits without saving.
                        if (record == null) {
                            callback.invoke();
                            return unit;
                        }
                        // The callback is not called here; it is passed to the job launched on the
                        // scoreboard dispatcher.
                        CoroutineBuilders.launch(ScoreboardDispatcher.getDispatcher(), null, new ScoreboardDeleteJob(scoreboardRepository, callback, generation, record, null), 3);
                        return unit;
                    }
                    return unit;
                }
                lastTapValue.setValue(currentTimeMillis);
                String string = context.getString(R.string.scoreboard_tap_exit_again);
                MessageUtils.showMessage(context, string);
                return unit;
            }
            case 26: {
                ServiceHost serviceHost = (ServiceHost) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                serviceHost.dialogVisible.set(null, false);
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    serviceHost.pendingTarget.set(null);
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            case 27: {
                Integer num = (Integer) first;
                MutableValue mutableValue = (MutableValue) third;
                Set set = (Set) second;
                MutableValue textValue = (MutableValue) fourth;
                // Opens the dialog, then prefills the text. With 7 and a set of {3, 5} the text is
                // "7"; with a set holding 7, or a null number, it is empty.
                mutableValue.setValue(Boolean.TRUE);
                // Numbers already in the set are not prefilled
                if (num != null && !set.contains(Integer.valueOf(num.intValue()))) {
                    text = num.toString();
                }
                textValue.setValue(text != null ? text : "");
                return unit;
            }
            case 28: {
                RoundScoreboard roundScoreboard = (RoundScoreboard) first;
                ArgumentFunction argumentFunction = (ArgumentFunction) fourth;
                Callback callback = (Callback) second;
                MutableValue mutableValue = (MutableValue) third;
                roundScoreboard.dialogVisible.set(null, false);
                // Like kind 19, but the target is cleared through valueSetter.
                roundScoreboard.refresh();
                String str = (String) mutableValue.getValue();
                if (str != null) {
                    roundScoreboard.valueSetter.set(null);
                    roundScoreboard.refresh();
                    argumentFunction.invoke(str);
                    return unit;
                }
                callback.invoke();
                return unit;
            }
            default: {
                MutableValue remainingValue = (MutableValue) third;
                MutableValue runningValue = (MutableValue) first;
                StateHolder2 durationValue = (MutableValue) second;
                Context context = (Context) fourth;
                // Timer toggle: remaining and duration are read as ints and multiplied by 1000L
                // for duration_ms, so 42 gives 42000.
                int remaining = ((Number) remainingValue.getValue()).intValue();
                String eventName = "timer_start";
                if (remaining == 0) {
                    // Finished timer: restart from the full duration
                    runningValue.setValue(Boolean.FALSE);
                    // Running is set false before the duration is reloaded and true after, so
                    // observers see a stop, a reset to the full length and a start. The event logs
                    // the full duration with entry point restart_button.
                    remainingValue.setValue(((Number) durationValue.getValue()).intValue());
                    runningValue.setValue(Boolean.TRUE);
                    KeyedPair[] pairs = new KeyedPair[2];
                    Long durationMs = ((Number) durationValue.getValue()).intValue() * 1000L;
                    pairs[0] = new KeyedPair("duration_ms", durationMs);
                    pairs[1] = new KeyedPair("entry_point", "restart_button");
                    TimerScreens.logTimerEvent(context, "timer_start", MapFactory.mapOf(pairs));
                } else {
                    // Trace with a duration of 60: a running timer logs timer_pause; one stopped
                    // at 42 logs timer_resume; one stopped at 60 keeps timer_start. The logged
                    // duration is what remains, and the running flag flips only after the event is
                    // sent.
                    boolean running = (Boolean) runningValue.getValue();
                    boolean nowRunning = !running;
                    if (!running) {
                        if (((Number) remainingValue.getValue()).intValue() != ((Number) durationValue.getValue()).intValue()) {
                            eventName = "timer_resume";
                        }
                    } else {
                        eventName = "timer_pause";
                    }
                    KeyedPair[] pairs = new KeyedPair[2];
                    Long durationMs = ((Number) remainingValue.getValue()).intValue() * 1000L;
                    pairs[0] = new KeyedPair("duration_ms", durationMs);
                    pairs[1] = new KeyedPair("entry_point", "play_button");
                    TimerScreens.logTimerEvent(context, eventName, MapFactory.mapOf(pairs));
                    runningValue.setValue(nowRunning);
                }
                return unit;
            }
        }
    }

    /**
     * Takes third and fourth as state values, leaving first and second untyped.
     */
    public DispatchLambda(Object first, MutableValue third, Object second, MutableValue fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Only third is typed as a state value; the other three slots take any object.
     */
    public DispatchLambda(Object first, Object second, Object fourth, MutableValue third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Untyped overload that fills each slot from the argument of the same name.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
