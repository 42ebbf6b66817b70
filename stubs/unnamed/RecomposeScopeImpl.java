// Adapter (not app code): another invented name for the restart scope (see RestartScope).
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdate {
    RecomposeScopeImpl() {}
}
