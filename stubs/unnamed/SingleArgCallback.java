// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (ArgumentFunction extends it).
package unnamed;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1<Object, Object>, LambdaType {
}
