// Adapter (not app code): another holder of ComposeUiNode.Companion's node factory and property setters (wrapped, see
// ComposeNodeFactory).
package unnamed;

public final class UiNodeProps {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.Constructor;
    public static final pc SET_POLICY = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc SET_LOCALS = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc SET_HASH = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc SET_MODIFIER = ComposeNodeFactory.SetModifier;

    private UiNodeProps() {}
}
