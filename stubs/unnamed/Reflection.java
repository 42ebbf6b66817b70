// Adapter (not app code): invented name for kotlin.jvm.internal.Reflection (the KClass of a Java class).
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
