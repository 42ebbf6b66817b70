/*
 * Applies an integer argument to a score through ScoreboardScreenKt, with the mode fixed at
 * construction choosing between adding and setting and which boolean flag goes with the call.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagAction implements ArgumentFunction {
    public final Context context;

    public final Settings settings;

    public final int mode;
    public ContextFlagAction(Settings settings, Context context, int n) {
        this.mode = n;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object object) {
        int mode = this.mode;
        Context context = this.context;
        Settings settings = this.settings;
        // The argument must be an Integer: any other type fails the cast, and null fails when it
        // is unboxed.
        int i = (Integer) object;
        // Mode 0 adds with true, 1 sets with true, 2 sets with false, and every other mode adds
        // with false.
        switch (mode) {
            case 0 -> ScoreboardScreenKt.addScore(settings, context, true, i);
            case 1 -> ScoreboardScreenKt.setScore(settings, context, true, i);
            case 2 -> ScoreboardScreenKt.setScore(settings, context, false, i);
            default -> ScoreboardScreenKt.addScore(settings, context, false, i);
        }
        return ke5.a;
    }
}
