// Adapter (not app code): R8 name of androidx.compose.foundation.layout.BoxScope (see BoxScope, ComposeScope).
package unnamed;

public interface ey extends BoxScope {
}
