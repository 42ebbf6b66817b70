// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 taking an Int ((Int) -> Unit); it extends
// ArgumentFunction, so one object is usable under every Function1 name.
package unnamed;

public interface IntCallback extends ArgumentFunction {
}
