// Adapter (not app code): R8 name of kotlin.jvm.internal.Reflection; a = getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class gr3 {
    public static KClass a(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }

    private gr3() {}
}
