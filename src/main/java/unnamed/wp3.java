package unnamed;

import android.content.Context;

/**
 * The coroutine PlaybackRequest kind 11 launches (visible, game type, context, callback, state). Its body is not in
 * the first commit and nothing in the build builds that case, so it does nothing.
 */
public final class wp3 implements xs1 {
    public wp3(boolean visible, String gameType, Context context, ss1 callback, fx2 state, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
