// Adapter (not app code): R8-merged holder; its library member L(composer) = compose-ui resources() (LocalContext's
// Resources) and the DataStore read w(preferences, key, default) = preferences[key] ?: default. The other members
// (app) are left out.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class qo5 {
    public static Resources L(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.b).getResources();
    }

    public static Object w(uw2 preferences, uh3 key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    private qo5() {}

    /** App member: the multi-player board's adjust-score dialog (MultiScoreOverlays.AdjustScoreDialog). */
    public static void d(String name, Integer score, ss1 onDismiss, ts1 onApply, Composer composer, int changed) {
        MultiScoreOverlaysKt.AdjustScoreDialog(name, score, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function1) onApply, composer.real, 0);
    }

    /** Library member (ImmutableHashSetBase): a set's hash code, the sum of its elements' (Sets.hashCodeImpl). */
    public static int y(java.util.Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
