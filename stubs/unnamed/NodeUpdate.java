// Adapter (not app code): invented name for a ComposeUiNode.Companion property setter (kotlin Function2 (node, value));
// pc, the most derived setter name, is one.
package unnamed;

public interface NodeUpdate extends Function2Impl {
}
