// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (see ArgumentFunction).
package unnamed;

public interface ts1 extends ArgumentFunction, InputCallback {
}
