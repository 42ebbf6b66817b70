// Adapter (not app code): rememberNavController's saver save step (NavController.saveState()).
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class SaveLambdas {
    public static final Function2<SaverScope, NavController, Bundle> navState = (scope, controller) -> controller.saveState();

    private SaveLambdas() {}
}
