// Adapter (not app code): minified name of androidx.compose.foundation.layout.RowScope (see ComposeScope);
// c(scope, modifier, weight) is RowScope.weight$default (fill = true).
package unnamed;

public interface aw3 extends RowScope {
    static Modifier.Wrapper c(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier.wrap(scope.weight(Modifier.unwrap(modifier), weight, true));
    }
}
