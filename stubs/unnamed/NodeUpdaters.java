// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters under another name (see
// ComposeNodeFactory, lh0).
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
    public static final NoOpLambda setMeasurePolicy = (NoOpLambda) ComposeNodeFactory.SetMeasurePolicy;
    public static final NoOpLambda setLocalMap = (NoOpLambda) ComposeNodeFactory.SetCompositionLocalMap;
    public static final NoOpLambda setKeyHash = (NoOpLambda) ComposeNodeFactory.SetCompositeKeyHash;
    public static final NoOpLambda setModifier = (NoOpLambda) ComposeNodeFactory.SetModifier;

    private NodeUpdaters() {}
}
