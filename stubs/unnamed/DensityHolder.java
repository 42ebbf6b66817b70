// Adapter (not app code): invented name for androidx.compose.runtime.CompositionLocalMap (tb3 extends it; the
// composer's localMap() is currentCompositionLocalMap).
package unnamed;

public interface DensityHolder extends androidx.compose.runtime.CompositionLocalMap {
}
