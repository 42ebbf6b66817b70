// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

public final class UiNodeSetters {
    public static final pc SET_MODIFIER = ComposeNodeFactory.SetModifier;
    public static final pc SET_MEASURE_POLICY = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc SET_COMPOSITE_KEY_HASH = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.Constructor;
    public static final pc SET_LOCAL_MAP = ComposeNodeFactory.SetCompositionLocalMap;
    /**
     * SET_LOCAL_MAP and SET_RESOLVED_LOCALS are one setter under two names here.
     */
    public static final pc SET_RESOLVED_LOCALS = ComposeNodeFactory.SetCompositionLocalMap;

    public static pc modifierSetter() { return ComposeNodeFactory.SetModifier; }
    public static ComposeNodeFactory nodeConstructor() { return ComposeNodeFactory.Constructor; }

    private UiNodeSetters() {}
}
