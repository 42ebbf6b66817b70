// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (see ArgumentFunction, which extends it).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
