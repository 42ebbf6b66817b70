// Adapter (not app code): invented name for androidx.compose.runtime.DisposableEffectResult (dispose()).
package unnamed;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
