// Adapter (not app code): R8 holder of ComposeUiNode.Companion (LayoutNode's factory and setters: see ComposeNodes);
// INSTANCE is only read to load it.
package unnamed;

public final class ComposeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeCompanion() {}
}
