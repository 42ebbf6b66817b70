package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

/**
 * A callback that needs a context. Kind 0 (the basketball board's score feedback): the tap's
 * vibration when second (the feedback flag) is on, and one more click counted in third (an int
 * state). Kind 6 (the pickleball board's feedback slot): the tap's vibration alone. Kind 5 (DispatchLambda kind 12, after the sign-out): closes the dialog (third, a Boolean
 * state), shows "logged out" and goes back with the navigator (second).
 */
public final class ContextCallback implements ss1 {
    public final Context context;
    public final Object second;
    public final Object third;
    public final int kind;

    /** Kind 8 (the snooker board's feedback entry, with the vibration flag): not in the build. */
    public ContextCallback(int kind, Context context, boolean flag) {
        this(context, flag, null, kind);
    }

    public ContextCallback(Context context, Object second, Object third, int kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            ScoreFeedback.tap(context, (Boolean) second);
            IntSetter clicks = (IntSetter) third;
            clicks.set(clicks.intValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            // The pickleball board's feedback slot: the tap's vibration when the feedback flag (second) is on.
            ScoreFeedback.tap(context, (Boolean) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("ContextCallback kind " + kind + " is not in the build");
        }
        ((MutableValue<Object>) third).setValue(Boolean.FALSE);
        Toast.makeText(context, R.string.me_profile_logout_success, Toast.LENGTH_SHORT).show();
        ((LifecycleParam) second).goBack();
        return kotlin.Unit.INSTANCE;
    }
}
