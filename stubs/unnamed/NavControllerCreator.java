// Adapter (not app code): rememberNavController's factory (navigation-compose createNavController), as a Function0.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class NavControllerCreator implements Function0<LifecycleParam> {
    private final Context context;

    public NavControllerCreator(int kind, Context context) {
        this.context = context;
    }

    @Override
    public LifecycleParam invoke() {
        return new LifecycleParam(context);
    }
}
