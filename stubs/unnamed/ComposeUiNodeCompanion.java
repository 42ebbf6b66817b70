// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    public static final pc setModifier = ComposeNodeFactory.SetModifier;
    public static final pc setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc SetCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc setResolvedCompositionLocals = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc setLocals = ComposeNodeFactory.SetCompositionLocalMap;
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.Constructor;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.Constructor;
    public static final pc SetResolvedCompositionLocals = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc SetModifier = ComposeNodeFactory.SetModifier;
    public static final pc SetMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.Constructor;

    public static final ComposeNodeFactory VirtualConstructor = ComposeNodeFactory.Impl.of(ComposeUiNode.Companion.getVirtualConstructor());

    /**
     * Unlike the library's Companion.getConstructor, this returns an Impl wrapper around the
     * library's constructor lambda rather than that lambda itself; invoking it still calls through
     * to the library's factory.
     */
    public static ComposeNodeFactory getConstructor() { return ComposeNodeFactory.Constructor; }
    public static pc getSetModifier() { return ComposeNodeFactory.SetModifier; }
    public static pc getSetMeasurePolicy() { return ComposeNodeFactory.SetMeasurePolicy; }
    public static pc getSetResolvedCompositionLocals() { return ComposeNodeFactory.SetCompositionLocalMap; }
    public static pc getSetCompositeKeyHash() { return ComposeNodeFactory.SetCompositeKeyHash; }

    private ComposeUiNodeCompanion() {}
}
