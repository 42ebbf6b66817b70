// Adapter (not app code): the measure-policy and locals steps of the inline Layout node emission (Updater.set with ComposeUiNode.Companion setters), as R8 outlined them; they return SetCompositeKeyHash for the next step.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeSetup {
    public static pc setRowPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        NodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, policy);
        NodeUpdater.set(composer2, ComposeNodeFactory.SetCompositionLocalMap, locals);
        return ComposeNodeFactory.SetCompositeKeyHash;
    }

    public static pc setColumnPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return setRowPolicy(composer, policy, composer2, locals);
    }

    private NodeSetup() {}
}
