// Adapter (not app code): androidx.compose.ui.node.ComposeUiNode under the name the code uses without an import; its
// Companion is the real one (the node factory and setters are ComposeUiNodeCompanion's).
package unnamed;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
