// Adapter (not app code): invented name for ComposeUiNode.Companion.VirtualConstructor's type (a node factory,
// ComposeUiNodeCompanion.VirtualConstructor), as ComposeLambda2 (a library copy) names it.
package unnamed;

public interface VirtualNodeConstructor extends NodeConstructor {
}
