/*
 * No-argument UI action whose integer kind picks one of 25 numbered cases or a default. Each case
 * casts the three stored slots to the types it expects. It then updates state holders, shows a
 * picker or toast, navigates, or launches a coroutine. The constructors fill the slots in
 * different orders, so callers must pass arguments in the order the chosen case reads them. Most
 * cases return the unit value, but case 14 returns the undo result.
 */
package unnamed;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements ss1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 24 reaches the orientation toggle in the
     * default branch.
     */
    public final int kind;
    /**
     * What each slot means depends on kind. Cases cast the slots directly, so a slot of the wrong
     * type fails with ClassCastException when invoked.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixed to kind 4, this constructor puts the navigator in third, the context in second and the
     * boolean state in first, which is where case 4 reads them.
     */
    public MultiActionLambda(LifecycleParam navigator, Context context, MutableValue state) {
        this.kind = 4;
        this.third = navigator;
        this.second = context;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        ke5 unit = ke5.a;
        switch (this.kind) {
            case 0: {
                StateHolder2 guard = (StateHolder2) this.first;
                Context context = (Context) this.second;
                MutableValue time = (MutableValue) this.third;
                // The picker opens only while the guard reads false; otherwise the tap does
                // nothing.
                if (!Coroutines.readBoolean(guard)) {
                    // The stored time has the form "HH:mm"; missing parts fall back to 18:00.
                    List parts = StringHelpers.split((String) time.getValue(), new char[]{':'});
                    String hourText = (String) ListHelpers.getOrNull(0, parts);
                    Integer hour;
                    int hourValue;
                    // Hour and minute fall back independently: "x:45" opens at 18:45, "9" at 9:00
                    // and "07:30" at 7:30.
                    if (hourText != null && (hour = StringParsers.toIntOrNull(hourText)) != null) {
                        hourValue = hour;
                    } else {
                        hourValue = 18;
                    }
                    int minuteValue = 0;
                    String minuteText = (String) ListHelpers.getOrNull(1, parts);
                    if (minuteText != null) {
                        Integer minute = StringParsers.toIntOrNull(minuteText);
                        if (minute != null) {
                            minuteValue = minute;
                        }
                    }
                    // The final true asks for a 24-hour clock. The listener is built around the
                    // same time holder the text was read from.
                    new TimePickerDialog(context, R.style.Theme_Jifen_PickerDialog, new TimeSetListener(time), hourValue, minuteValue, true)
                            .show();
                }
                return unit;
            }
            case 1: {
                String text = (String) this.second;
                StateHolder2 guard = (StateHolder2) this.first;
                MutableValue target = (MutableValue) this.third;
                // As in case 0, the guard must read false before the text is written.
                if (!Coroutines.readBoolean(guard)) {
                    target.setValue(text);
                }
                return unit;
            }
            case 2: {
                OptionItem option = (OptionItem) this.first;
                MutableValue selected = (MutableValue) this.third;
                MutableValue open = (MutableValue) this.second;
                // Stores the chosen value before closing the menu holder.
                selected.setValue(option.value);
                open.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                pm0 scope = (pm0) this.first;
                RoundOwner roundOwner = (RoundOwner) this.third;
                Context context = (Context) this.second;
                // Starts the context task for the round owner in the given scope and returns
                // without waiting for it.
                Coroutines.launch(scope, null, new ContextActionTask(roundOwner, context, null, 0), 3);
                return unit;
            }
            case 4: {
                LifecycleParam lifecycleParam = (LifecycleParam) this.third;
                Context context = (Context) this.second;
                // Only a true state opens the feedback-creation route. Otherwise a login-required
                // toast is shown and nothing navigates.
                if ((Boolean) ((StateHolder2) this.first).getValue()) {
                    lifecycleParam.navigate("feedback_create", new NavigateAction(12));
                } else {
                    ToastHelper.showToast(context, R.string.toast_login_required_feedback_publish, context, 0);
                    HolderValue holder = GlobalHolder.instance;
                }
                return unit;
            }
            case 5: {
                Context context = (Context) this.second;
                LifecycleParam lifecycleParam = (LifecycleParam) this.first;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                // The 0 duration is Toast.LENGTH_SHORT.
                Toast.makeText(context, R.string.me_profile_logout_success, 0).show();
                lifecycleParam.goBack();
                return unit;
            }
            case 6: {
                Callback onTrue = (Callback) this.first;
                Callback onFalse = (Callback) this.second;
                // Exactly one of the two callbacks runs, chosen by the current boolean.
                if ((Boolean) ((MutableValue) this.third).getValue()) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return unit;
            }
            case 7: {
                MeViewModel meViewModel = (MeViewModel) this.first;
                String str = (String) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                // The appearance task is launched before the dialog flag is cleared, and clearing
                // the flag does not wait for the task.
                Coroutines.launch(ComposeHelpers2.getViewModelScope(meViewModel), null, new AppearanceModeTask(str, meViewModel, null, 26, false), 3);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                pm0 scope = (pm0) this.first;
                RequestHandler requestHandler = (RequestHandler) this.third;
                Context context = (Context) this.second;
                // Same pattern as case 3, with the request handler in place of the round owner.
                Coroutines.launch(scope, null, new ContextActionTask(requestHandler, context, null, 22), 3);
                return unit;
            }
            case 9: {
                ArgumentFunction onSelect = (ArgumentFunction) this.first;
                SelectedEntry entry = (SelectedEntry) this.second;
                MutableValue open = (MutableValue) this.third;
                // The selection handler runs before the open flag is cleared.
                onSelect.invoke(entry);
                open.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                Callback callback = (Callback) this.second;
                String text = (String) this.third;
                Coroutines.launch(scope, null, new ScoreboardCoroutine(callback, text, null, 9), 3);
                return unit;
            }
            case 11: {
                RecordsViewModel viewModel = (RecordsViewModel) this.first;
                MutableValue selection = (MutableValue) this.third;
                MutableValue open = (MutableValue) this.second;
                // Selected keys are prefixed with their kind; strip the prefix to get the ids.
                ArrayList scoreKeys = new ArrayList<>();
                // Example: a selection of {"score:12", "timer:7", "x"} gives score ids [12] and
                // timer ids [7]. Keys with neither prefix are dropped.
                for (Object item : (Iterable) (Set) selection.getValue()) {
                    if (StringParsers.startsWith((String) item, "score:", false)) {
                        scoreKeys.add(item);
                    }
                }
                ArrayList scoreIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(scoreKeys, 10));
                for (Object item : scoreKeys) {
                    scoreIds.add(StringHelpers.removePrefix((String) item, "score:"));
                }
                ArrayList timerKeys = new ArrayList<>();
                for (Object item : (Iterable) (Set) selection.getValue()) {
                    if (StringParsers.startsWith((String) item, "timer:", false)) {
                        timerKeys.add(item);
                    }
                }
                ArrayList timerIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(timerKeys, 10));
                for (Object item : timerKeys) {
                    timerIds.add(StringHelpers.removePrefix((String) item, "timer:"));
                }
                // The batch task starts only when at least one id was found. The selection is
                // cleared and the dialog closed either way.
                if (!scoreIds.isEmpty() || !timerIds.isEmpty()) {
                    Coroutines.launch(ComposeHelpers2.getViewModelScope(viewModel), null, new BatchTask(viewModel, scoreIds, timerIds, null, 4), 3);
                }
                // Assigning the empty collection leaves no keys selected.
                selection.setValue(EmptyCollection.INSTANCE);
                open.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                ArgumentFunction onPick = (ArgumentFunction) this.first;
                MutableValue open = (MutableValue) this.third;
                StateHolder2 pending = (MutableValue) this.second;
                // The dialog closes first. A null pending item then skips the pick callback.
                open.setValue(Boolean.FALSE);
                PendingItem value = (PendingItem) pending.getValue();
                if (value != null) {
                    onPick.invoke(value);
                }
                return unit;
            }
            case 13: {
                MatchSession matchSession = (MatchSession) this.first;
                Callback callback = (Callback) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                FeedbackEffects effects = FeedbackEffects.INSTANCE;
                // Feedback fires, the dialog opens, then the session is finished with the
                // callback, in that order.
                FeedbackEffects.trigger(null, null, false, 3);
                ScoreboardUi2.setDialogOpen(mutableValue, true);
                matchSession.finish(callback);
                return unit;
            }
            case 14: {
                b34 feedback = (b34) this.first;
                Callback undo = (Callback) this.third;
                Context context = (Context) this.second;
                feedback.a();
                // The undo callback reports whether anything was undone. That Boolean picks the
                // toast text and is returned instead of unit.
                Boolean undone = (Boolean) undo.invoke();
                ToastHelper.showToast(context, undone.booleanValue() ? R.string.scoreboard_undo_done : R.string.scoreboard_undo_empty,
                        context, 0);
                return undone;
            }
            case 15: {
                ActionViewModel viewModel = (ActionViewModel) this.first;
                Callback callback = (Callback) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                // The dialog flag is cleared first. The play action is launched only when the view
                // model is not busy, so taps during a running action start nothing new.
                if (!(Boolean) viewModel.busy.getValue()) {
                    Coroutines.launch(ComposeHelpers2.getViewModelScope(viewModel), null, new PlayAction(viewModel, callback, null, 10), 3);
                }
                return unit;
            }
            case 16: {
                ScoreboardRecord scoreboardRecord = (ScoreboardRecord) this.first;
                BinaryComposable binaryComposable = (BinaryComposable) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                // A record that is not a draft and has a winner only stores its game type in the
                // state holder. Drafts and records without a winner go to the composable callback
                // as game type and id.
                if (!ComposeUtilsKt.isEqual(scoreboardRecord.getStatus(), "draft") && scoreboardRecord.getWinner() != null) {
                    mutableValue.setValue(scoreboardRecord.getGameType().getValue());
                } else {
                    binaryComposable.invoke(scoreboardRecord.getGameType().getValue(), scoreboardRecord.getId());
                }
                return unit;
            }
            case 17: {
                ArgumentFunction firstAction = (ArgumentFunction) this.first;
                String text = (String) this.second;
                ArgumentFunction secondAction = (ArgumentFunction) this.third;
                // Both functions receive the same text, the first one before the second.
                firstAction.invoke(text);
                secondAction.invoke(text);
                return unit;
            }
            case 18: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                Context context = (Context) this.second;
                // Starts the scoreboard coroutine with the settings repository and context in the
                // given scope. As in case 10, nothing waits for it.
                Coroutines.launch(scope, null, new ScoreboardCoroutine(settingsRepository, context, null, 14), 3);
                return unit;
            }
            case 19: {
                SelectionState state = (SelectionState) this.first;
                String label = (String) this.second;
                String value = (String) this.third;
                // Writes label and value before switching the kind to ELEMENT.
                state.label.setValue(label);
                state.value.setValue(value);
                SelectionKind selectionKind = SelectionKind.ELEMENT;
                state.kind.setValue(selectionKind);
                return unit;
            }
            case 20: {
                Context context = (Context) this.second;
                GameType gameType = (GameType) this.first;
                MutableValue mutableValue = (MutableValue) this.third;
                // The menu-open event is logged with the game type before the menu flag is set to
                // true.
                MapFactory.logEvent(context, "scoreboard_menu_open", gameType.getValue(), null, 24);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                ScoreboardRepository scoreboardRepository = (ScoreboardRepository) this.first;
                ArgumentFunction argumentFunction = (ArgumentFunction) this.second;
                Callback fallback = (Callback) this.third;
                String str = null;
                String code = scoreboardRepository.code;
                // The code is used only when the repository is enabled. A disabled repository or a
                // null code runs the fallback instead.
                if (scoreboardRepository.enabled) {
                    str = code;
                }
                if (str != null) {
                    argumentFunction.invoke(str);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 22: {
                ServiceHost serviceHost = (ServiceHost) this.first;
                MutableValue editing = (MutableValue) this.third;
                StateHolder2 text = (MutableValue) this.second;
                // Toggles edit mode and submits the text only when leaving it: true submits and
                // becomes false, while false simply becomes true.
                if ((Boolean) editing.getValue()) {
                    serviceHost.submit((String) text.getValue());
                }
                editing.setValue(!(Boolean) editing.getValue());
                return unit;
            }
            case 23: {
                ArgumentFunction argumentFunction = (ArgumentFunction) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                argumentFunction.invoke(Boolean.TRUE);
                Coroutines.launch(scope, null, new PreferenceResetContinuation(2, null, 1), 3);
                return unit;
            }
            case 24: {
                LaunchViewModel viewModel = (LaunchViewModel) this.first;
                MutableValue running = (MutableValue) this.third;
                FeedbackEffects effects = FeedbackEffects.INSTANCE;
                // Feedback and the running flag are set on the calling thread before the launch
                // task is started on AppServices.io.
                FeedbackEffects.trigger(null, null, true, 3);
                running.setValue(Boolean.TRUE);
                ModelScope scope = ComposeHelpers2.getViewModelScope(viewModel);
                DispatcherSet dispatchers = Dispatching.INSTANCE;
                Coroutines.launch(scope, AppServices.io, new LaunchTask(viewModel, null), 2);
                return unit;
            }
            default: {
                Configuration configuration = (Configuration) this.first;
                Activity activity = (Activity) this.third;
                Context context = (Context) this.second;
                w93 pair = new w93("setting_name", "orientation");
                // Configuration orientation 2 is landscape. A landscape screen logs "portrait" and
                // requests orientation 1 (portrait). Any other orientation logs "landscape" and
                // requests 0 (landscape), so each tap flips between the two.
                String value = configuration.orientation == 2 ? "portrait" : "landscape";
                TimerScreens.logTimerEvent(context, "timer_setup_option_select", MapFactory.mapOfPairs(pair, new w93("setting_value", value)));
                // With no activity the choice is still logged, but the orientation stays as it is.
                if (activity != null) {
                    activity.setRequestedOrientation(configuration.orientation == 2 ? 1 : 0);
                }
                return unit;
            }
        }
    }

    /**
     * The first two arguments are swapped: obj goes to second and obj2 to first, with the holder
     * in third.
     */
    public MultiActionLambda(Object obj, Object obj2, MutableValue mutableValue, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = mutableValue;
    }

    /**
     * Fills first, second and third in argument order.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts obj in first, obj2 in third and obj3 in second.
     */
    public MultiActionLambda(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
