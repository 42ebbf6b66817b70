// Adapter (not app code): minified name of androidx.compose.foundation.layout.RowScopeInstance; a = INSTANCE,
// b(modifier, weight) = weight(modifier, weight, fill = true) (see ComposeScope).
package unnamed;

public interface bw3 extends RowScopeImpl {
    ComposeScope.Wrapper a = RowWeights.INSTANCE;

    default Modifier.Wrapper b(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
