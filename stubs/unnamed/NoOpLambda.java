// Adapter (not app code): a name for a kotlin Function2 lambda (ComposeUiNode.Companion setters, the alignment of
// Arrangement.spacedBy); pc.Impl wraps the real lambda.
package unnamed;

public interface NoOpLambda extends PropertySetter {
    // all = the alignment lambda of Arrangement.spacedBy(space) (pc.x)
    NoOpLambda DEFAULT = pc.x;
    NoOpLambda INSTANCE = pc.x;
    NoOpLambda x = pc.x;
    NoOpLambda spacedAlign = pc.x;
    NoOpLambda alignment = pc.x;
    NoOpLambda alignCenter = pc.x;
}
