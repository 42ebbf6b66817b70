// Adapter (not app code): invented name for a ComposeUiNode.Companion property setter (kotlin Function2 (node, value));
// pc, the most derived setter name, is one.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface NodeUpdate extends Function2 {
}
