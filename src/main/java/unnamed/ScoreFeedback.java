package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.landevex.jifen.model.UserPreferences;

/**
 * The scoreboard's tactile feedback: a short vibration on a tap (score, foul, timeout) and a longer
 * one when a clock runs out, given only while the user's vibration preference is on (the feedback
 * flag the basketball composables read once per composition through Coroutines.feedbackEnabled).
 */
public final class ScoreFeedback {
    /** Milliseconds of the tap and of the alert vibration. */
    public static final long TAP_MS = 20L;
    public static final long ALERT_MS = 400L;

    private ScoreFeedback() {
    }

    /**
     * The vibration preference as the composition sees it: the stored preferences are collected
     * (the repository and its flow remembered once), and the default preferences apply until they
     * are read.
     */
    public static boolean enabled(Composer composer) {
        Object repository = composer.rememberedValue();
        if (repository == SharedPoolHolder.POOL) {
            repository = PreferencesModule.repository();
            composer.updateRememberedValue(repository);
        }
        Object flow = composer.rememberedValue();
        if (flow == SharedPoolHolder.POOL) {
            flow = ((PreferencesRepository) repository).preferencesFlow();
            composer.updateRememberedValue(flow);
        }
        UserPreferences preferences = (UserPreferences) StateSupport.collectFlow(
                (kotlinx.coroutines.flow.Flow) flow, null, null, composer, 0, 2).getValue();
        return preferences == null || preferences.getVibrationEnabled();
    }

    /** A tap's short vibration, when feedback is on. */
    public static void tap(Context context, boolean feedback) {
        vibrate(context, feedback, TAP_MS);
    }

    /** The longer vibration of a clock or timeout running out, when feedback is on. */
    public static void alert(Context context, boolean feedback) {
        vibrate(context, feedback, ALERT_MS);
    }

    private static void vibrate(Context context, boolean feedback, long millis) {
        if (!feedback || context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
