// Adapter (not app code): a name for a kotlin Function2 lambda (ComposeUiNode.Companion setters, the alignment of
// Arrangement.spacedBy); pc.Impl wraps the real lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface PropertySetter extends Function2 {
    PropertySetter CENTERED = pc.x;
}
