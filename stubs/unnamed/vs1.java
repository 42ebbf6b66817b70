// Adapter (not app code): invented name for the marker interface kotlin.Function (base of Function6 and of the
// invented function-type names).
package unnamed;

public interface vs1 extends Function {
}
