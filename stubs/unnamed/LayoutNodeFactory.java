// Adapter (not app code): invented name for androidx.compose.ui.node.ComposeUiNode (companion = its Companion object,
// read only for an R8 null check before the node constructor is taken).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeFactory() {}
}
