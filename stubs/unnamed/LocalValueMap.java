// Adapter (not app code): invented name for androidx.compose.runtime.CompositionLocalMap (see tb3).
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
