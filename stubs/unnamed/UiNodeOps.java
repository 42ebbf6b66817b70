// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

public final class UiNodeOps {
    public static final pc SET_MODIFIER = ComposeNodeFactory.SetModifier;
    public static final pc SET_MEASURE_POLICY = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc SET_LOCAL_MAP = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc SET_KEY_HASH = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.Constructor;
    /**
     * The lower-case names repeat the upper-case values, where the real Companion has one property
     * per setter.
     */
    public static final pc setModifier = ComposeNodeFactory.SetModifier;
    public static final pc setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc setCompositionLocals = ComposeNodeFactory.SetCompositionLocalMap;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.Constructor;

    private UiNodeOps() {}
}
