// Adapter (not app code): invented name for kotlin.Function, the common type of the lambda names a multi-kind
// lambda keeps in one field (Callback, ValueCallback, BinaryComposable extend it).
package unnamed;

public interface LambdaType extends kotlin.Function<Object> {
}
