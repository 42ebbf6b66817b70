// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see ComposeScope);
// weighted() is the R8 outline of Modifier.weight(1f) on it (fill = true).
package unnamed;

public final class RowScopeValue {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    /** The scope as content lambdas receive it. */
    public final ComposeScope.Wrapper scope = RowWeights.INSTANCE;

    private RowScopeValue() {}

    public Modifier.Wrapper weighted() {
        return scope.weight(EmptyModifier.INSTANCE, 1.0F, true);
    }
}
