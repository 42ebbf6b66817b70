// Adapter (not app code): R8 holder of ComposeUiNode.Companion (as UiNodeHolder); `companion` is only read to load it.
package unnamed;

public final class ComposeRuntime {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeRuntime() {}
}
