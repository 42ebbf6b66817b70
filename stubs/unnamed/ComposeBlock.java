// Adapter (not app code): another invented name for the node factory ComposeUiNode.Companion.getConstructor()
// (kotlin Function0; see ComposeNodeFactory, which extends it through NodeConstructor).
package unnamed;

public interface ComposeBlock extends ComposeConstructor {
}
