// Adapter (not app code): a name for a kotlin Function2 lambda (ComposeUiNode.Companion setters, the alignment of
// Arrangement.spacedBy); pc.Impl wraps the real lambda. set = androidx.compose.runtime.Updater.set (NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends LayoutOp {
    NodeSetter DEFAULT = pc.x;
    NodeSetter alignment = pc.x;

    @SuppressWarnings("rawtypes")
    static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
