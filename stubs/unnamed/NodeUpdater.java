// Adapter (not app code): androidx.compose.runtime.Updater.set (JVM name set-impl, not callable from Java), written
// out: apply the setter only when inserting or when the remembered value differs.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater {
    public static void set(Object composer, Function2 setter, Object value) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        if (value instanceof MeasurePolicyAdapter) value = ((MeasurePolicyAdapter) value).real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, pc.Impl.unwrap(setter));
        }
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash)'s body after its check, as R8 outlined it. */
    static void setKeyHash(int remembered, Object composer, int value, Function2 setter) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.updateRememberedValue(remembered);
        real.apply(value, pc.Impl.unwrap(setter));
    }

    private NodeUpdater() {}
}
