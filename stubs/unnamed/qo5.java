// Adapter (not app code): R8-merged holder; its library member L(composer) = compose-ui resources() (LocalContext's
// Resources). The other members (DataStore helpers, app) are left out.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class qo5 {
    public static Resources L(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.b).getResources();
    }

    private qo5() {}
}
