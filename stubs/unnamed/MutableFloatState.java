// Adapter (not app code): the unqualified name MutableFloatState in package unnamed: androidx.compose.runtime.MutableFloatState.
package unnamed;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
