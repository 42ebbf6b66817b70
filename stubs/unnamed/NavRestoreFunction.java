// Adapter (not app code): rememberNavController's saver restore step: a new controller given the saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class NavRestoreFunction implements Function1<Bundle, LifecycleParam> {
    private final Context context;

    public NavRestoreFunction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public LifecycleParam invoke(Bundle state) {
        LifecycleParam controller = new LifecycleParam(context);
        controller.restoreState(state);
        return controller;
    }
}
