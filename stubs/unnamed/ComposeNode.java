// Adapter (not app code): ComposeUiNode.Companion's node factory and property setters (wrapped, see ComposeNodeFactory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each group of names, whether upper case, camel case or one letter, holds the same five shared
 * objects from ComposeNodeFactory, so comparing them by reference gives true.
 */
public final class ComposeNode {
    public static final pc SET_MODIFIER = ComposeNodeFactory.SetModifier;
    public static final pc SET_MEASURE_POLICY = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc SET_LOCAL_SCOPE = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc SET_COMPOSITE_KEY = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.Constructor;
    public static final pc setModifier = ComposeNodeFactory.SetModifier;
    public static final pc setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.Constructor;
    public static final ComposeNodeFactory b = ComposeNodeFactory.Constructor;
    public static final pc f = ComposeNodeFactory.SetMeasurePolicy;
    public static final pc e = ComposeNodeFactory.SetCompositionLocalMap;
    public static final pc g = ComposeNodeFactory.SetCompositeKeyHash;
    public static final pc d = ComposeNodeFactory.SetModifier;

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {}
}
