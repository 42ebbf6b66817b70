// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory);
// fields b/f/e/g/d and getters a()/c()/e()/b()/d().
package unnamed;

public final class lh0 {
    public static final ComposeNodeFactory b = ComposeNodeFactory.Constructor;
    public static final pc f = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc e = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc g = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc d = ComposeNodeFactory.SetModifier;

    public static ComposeNodeFactory a() { return b; }
    public static pc b() { return g; }
    public static pc c() { return f; }
    public static pc d() { return d; }
    public static pc e() { return e; }

    private lh0() {}
}
