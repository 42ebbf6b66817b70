// Adapter (not app code): another invented name for a content lambda's receiver scope (androidx.compose.foundation
// .layout RowScope / BoxScope, see ComposeScope); ComposeScope.Wrapper implements it.
package unnamed;

public interface ScopeArgHolder extends ComposeScope {
}
