// Adapter (not app code): R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (c), handed to rb3.h.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class mh0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private mh0() {}
}
