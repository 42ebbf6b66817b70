// Adapter (not app code): invented name for androidx.compose.foundation.layout.BoxScope (see ComposeScope).
package unnamed;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope, ComposeScope {
}
