// Adapter (not app code): steps of the inline Layout node emission and of rememberCoroutineScope, as R8 outlined them.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

public final class NodeHelpers {
    /** Reads ComposeUiNode.Constructor, then composer.startReusableNode(). */
    public static ComposeNodeFactory startReusableNode(Object companion, Object composer) {
        ComposeNodeFactory constructor = ComposeNodeFactory.Constructor;
        // Through the app's composer when it is one, so that its endNode() finds the node it opened.
        if (composer instanceof Composer) {
            ((Composer) composer).startReusableNode();
        } else {
            Composer.unwrap(composer).startReusableNode();
        }
        return constructor;
    }

    public static pc applyColumnPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return NodeSetup.setRowPolicy(composer, policy, composer2, locals);
    }

    public static pc applyRowPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return NodeSetup.setRowPolicy(composer, policy, composer2, locals);
    }

    /**
     * rememberCoroutineScope's remembered holder (the runtime's CompositionScopedCoroutineScopeCanceller), stored in
     * the slot under the name the Doudizhu board reads (CoroutineScopeHolder).
     */
    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Object composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        Composer.unwrap(composer).updateRememberedValue(holder);
        return holder;
    }

    private NodeHelpers() {}
}
