// Adapter (not app code): invented name for kotlin.jvm.functions.Function0 (see Callback, ss1).
package unnamed;

public interface Lambda0 extends Callback {
}
