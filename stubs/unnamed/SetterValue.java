// Adapter (not app code): another invented name for a ComposeUiNode.Companion setter lambda
// (kotlin.jvm.functions.Function2, see pc); pc extends it.
package unnamed;

public interface SetterValue extends Function2Impl {
}
