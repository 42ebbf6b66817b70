// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

public final class NodeOps {
    public static final pc setModifier = ComposeNodeFactory.SetModifier;
    public static final pc setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc setLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    /**
     * Same object as setKeyHash; the real Companion has only SetCompositeKeyHash.
     */
    public static final pc setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory create = ComposeNodeFactory.Constructor;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.Constructor;

    private NodeOps() {}
}
