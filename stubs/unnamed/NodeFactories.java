// Adapter (not app code): another invented name for androidx.compose.ui.node.ComposeUiNode.Companion (see lh0).
package unnamed;

public final class NodeFactories {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactories() {}
}
