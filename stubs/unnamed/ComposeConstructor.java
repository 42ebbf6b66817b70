// Adapter (not app code): a name for the node factory ComposeUiNode.Companion.getConstructor() (kotlin Function0);
// ComposeNodeFactory.Impl wraps the real one.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ComposeConstructor extends Function0 {
}
