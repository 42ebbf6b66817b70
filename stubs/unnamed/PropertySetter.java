// Adapter (not app code): a name for a kotlin Function2 lambda (ComposeUiNode.Companion setters, the alignment of
// Arrangement.spacedBy); pc.Impl wraps the real lambda.
package unnamed;

public interface PropertySetter extends Function2Impl {
    PropertySetter CENTERED = pc.x;
}
