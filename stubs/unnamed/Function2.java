// Adapter (not app code): invented name for kotlin.jvm.functions.Function2 (see xs1).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
