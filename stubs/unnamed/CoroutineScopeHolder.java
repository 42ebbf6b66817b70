// Adapter (not app code): invented name for what rememberCoroutineScope() remembers (ScopeHolder: the composition's
// scope, cancelled when it leaves the composition); its scope is read as a UiScope.
package unnamed;

public class CoroutineScopeHolder extends ScopeHolder {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
