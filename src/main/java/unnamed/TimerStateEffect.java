package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.bolo.jifen.R;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The timeout timer's tick effect, launched again for each start or pause. While the countdown runs it takes one
 * second off every second; at zero it stops, logs timer_complete with the full duration and, when the sound cue is
 * on, plays the buzzer.
 */
public final class TimerStateEffect implements xs1 {
    /** The one pool for the end-of-break buzzer, loaded on the first finish (SoundPool plays only loaded samples). */
    public static SoundPool soundPool;
    static int buzzerId;
    static boolean buzzerLoaded;
    static boolean buzzerPending;

    public final Context context;
    public final boolean soundEnabled;
    public final boolean vibration;
    public final fx2 running;
    public final fx2 seconds;
    public final fx2 duration;

    public TimerStateEffect(Context context, boolean soundEnabled, boolean vibration, fx2 running, fx2 seconds, fx2 duration,
            yk0 continuation) {
        this.context = context;
        this.soundEnabled = soundEnabled;
        this.vibration = vibration;
        this.running = running;
        this.seconds = seconds;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new Tick(this, (kotlin.coroutines.Continuation) completion).invokeSuspend(ke5.a);
    }

    final boolean isCounting() {
        return ((Boolean) this.running.getValue()).booleanValue() && TimerScreens.readSeconds(this.seconds) > 0;
    }

    /** One second off; false when the countdown is no longer running (paused, or finished by this tick). */
    final boolean tick() {
        if (!((Boolean) this.running.getValue()).booleanValue()) {
            return false;
        }
        int left = TimerScreens.readSeconds(this.seconds) - 1;
        this.seconds.setValue(Integer.valueOf(Math.max(left, 0)));
        if (left > 0) {
            return true;
        }
        this.running.setValue(Boolean.FALSE);
        Long durationMs = TimerScreens.readSeconds(this.duration) * 1000L;
        TimerScreens.logTimerEvent(this.context, "timer_complete", MapFactory.f(new w93("duration_ms", durationMs)));
        if (this.soundEnabled) {
            playBuzzer(this.context);
        }
        return false;
    }

    static synchronized void playBuzzer(Context context) {
        if (soundPool == null) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                synchronized (TimerStateEffect.class) {
                    if (status == 0 && sampleId == buzzerId) {
                        buzzerLoaded = true;
                        if (buzzerPending) {
                            buzzerPending = false;
                            pool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }
                }
            });
            buzzerId = soundPool.load(context.getApplicationContext(), R.raw.buzzer, 1);
        }
        if (buzzerLoaded) {
            soundPool.play(buzzerId, 1.0F, 1.0F, 1, 0, 1.0F);
        } else {
            buzzerPending = true;
        }
    }

    /** The effect's state machine: label 1 means it resumes after a one-second delay. */
    static final class Tick extends Continuation {
        final TimerStateEffect effect;
        int label;

        Tick(TimerStateEffect effect, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 1 && !this.effect.tick()) {
                return ke5.a;
            }
            while (this.effect.isCounting()) {
                this.label = 1;
                Object delayed = DelayKt.delay(1000L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                if (!this.effect.tick()) {
                    return ke5.a;
                }
            }
            return ke5.a;
        }
    }
}
