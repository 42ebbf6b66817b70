package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

/**
 * The shell activity's new-intent listener (kind 1): the new intent becomes the activity's intent and goes through
 * the schedule-reminder handling, as the launch intent does.
 */
public final class LifecycleObserver implements Consumer<Intent> {
    public final HostActivity activity;
    public final LifecycleParam navController;
    public final int kind;

    public LifecycleObserver(HostActivity activity, LifecycleParam navController, int kind) {
        this.activity = activity;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public void accept(Intent intent) {
        activity.setIntent(intent);
        ViewModelScopesKt.handleScheduleReminderIntent(activity, navController);
    }
}
