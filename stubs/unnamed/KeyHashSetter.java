// Adapter (not app code): another invented name for the ComposeUiNode.Companion setter lambda type (pc extends it).
package unnamed;

public interface KeyHashSetter extends Function2Impl {
}
