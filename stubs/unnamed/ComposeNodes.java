// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

public final class ComposeNodes {
    public static final pc SET_MODIFIER = ComposeNodeFactory.SetModifier;
    public static final pc SET_MEASURE_POLICY = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc SET_LOCALS = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc SET_KEY_HASH = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.Constructor;

    private ComposeNodes() {}
}
