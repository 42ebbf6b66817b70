// Adapter (not app code): invented name for androidx.compose.runtime.CompositionLocalMap (tb3 extends it; the composer's
// localScope() is currentCompositionLocalMap).
package unnamed;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
