// Adapter (not app code): the unqualified name Function0 in package unnamed: kotlin.jvm.functions.Function0 (see Callback, ss1).
package unnamed;

public interface Function0 extends Callback {
}
