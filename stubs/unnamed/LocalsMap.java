// Adapter (not app code): another invented name for androidx.compose.runtime.CompositionLocalMap (tb3 extends it).
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
