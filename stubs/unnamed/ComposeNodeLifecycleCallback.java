// Adapter (not app code): invented name for the ComposeUiNode.Companion setter lambda type (setCompositeKeyHash;
// pc extends it).
package unnamed;

public interface ComposeNodeLifecycleCallback extends Function2Impl {
}
