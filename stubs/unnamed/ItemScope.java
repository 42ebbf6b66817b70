// Adapter (not app code): invented name for androidx.compose.foundation.lazy.LazyItemScope; ComposeScope.Wrapper
// implements it.
package unnamed;

public interface ItemScope extends LazyItemScope {
}
