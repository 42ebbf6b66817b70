// Adapter (not app code): a name for the node factory ComposeUiNode.Companion.getConstructor() (kotlin Function0);
// ComposeNodeFactory.Impl wraps the real one.
package unnamed;

public interface NodeConstructor extends ComposeBlock {
}
