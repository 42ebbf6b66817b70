// Adapter (not app code): invented name for kotlin.jvm.functions.Function2 (a suspend block: scope, continuation).
package unnamed;

public interface Func2 extends Function2 {
}
