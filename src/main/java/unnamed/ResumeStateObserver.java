/*
 * Acts only on ON_RESUME lifecycle events and ignores all others. On resume it launches a
 * LoadAction for the key in the view model's scope. It then reads whether notifications are
 * enabled for the context and writes that Boolean into stateHolder.
 */
package unnamed;

import android.content.Context;

/**
 * Lifecycle observer that, on resume, relaunches the load on the view model and refreshes the
 * stored notifications flag.
 */
public final class ResumeStateObserver implements LifecycleCallback {

    public final Context context;
    public final MutableValue stateHolder;
    public final AppViewModel viewModel;
    public final String key;

    public ResumeStateObserver(AppViewModel viewModel, String key, Context context, MutableValue stateHolder) {

        this.viewModel = viewModel;
        this.key = key;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(
        LifecycleOwnerHolder source,
        LifecycleEvent event
    ) {
        if (event == LifecycleEvent.ON_RESUME) {
            AppViewModel viewModel = this.viewModel;
            // Each resume launches a new LoadAction, and nothing here cancels earlier launches.
            Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, new LoadAction(viewModel, key, null, 6, false), 3);
            ScheduleReminder reminder = ScheduleReminder.INSTANCE;
            Boolean enabled = ScheduleReminder.areNotificationsEnabled(this.context);
            // The flag is read again on every resume, so a change made while paused shows up on
            // the next resume.
            this.stateHolder.setValue(enabled);
        }
    }
}
