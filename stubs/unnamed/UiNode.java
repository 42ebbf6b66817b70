// Adapter (not app code): androidx.compose.ui.node.ComposeUiNode under an invented name (COMPANION: its Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {}
}
