// Adapter (not app code): invented name for the marker interface kotlin.Function.
package unnamed;

public interface Function extends kotlin.Function<Object>, LambdaType {
}
