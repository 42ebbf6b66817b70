// Adapter (not app code): invented name for ComposeUiNode.Companion's compositeKeyHash setter (a kotlin Function2;
// pc extends it, so the wrapped setter satisfies this name).
package unnamed;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
