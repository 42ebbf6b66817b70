// Adapter (not app code): invented name for androidx.compose.foundation.lazy.LazyItemScope (see ComposeScope).
package unnamed;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope, ComposeScope {
}
