// Adapter (not app code): invented name for what rememberCoroutineScope() remembers (ScopeHolder: the composition's
// scope, cancelled when it leaves the composition); its scope is read as a UiScope.
package unnamed;

public class CoroutineScopeHolder extends ScopeHolder {
    /** The same scope under the name the Doudizhu board reads. */
    public final CoroutineScopeRef coroutineScope;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = this.scope;
    }
}
