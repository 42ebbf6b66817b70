// Adapter (not app code): R8 holder of ComposeUiNode.Companion (LayoutNode's factory and setters: see ComposeCoreKt);
// `companion` is only read to load it.
package unnamed;

public final class UiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {}
}
