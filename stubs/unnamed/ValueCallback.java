// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (see ArgumentFunction).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, LambdaType {
}
