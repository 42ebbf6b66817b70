// Adapter (not app code): the real androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the field
// names R8 gave it (a = LocalConfiguration, b/d()/LocalContext = LocalContext, f = LocalView).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    public static ProvidableCompositionLocal<Context> d() { return b; }

    private AndroidCompositionLocals_androidKt() {}
}
