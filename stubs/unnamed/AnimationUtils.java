// Adapter (not app code): invented name; rowWeight(scope, modifier, weight) = RowScope.weight(modifier, weight, true)
// on the row scope (BoxScopeHolder).
package unnamed;

public final class AnimationUtils {
    public static Modifier.Wrapper rowWeight(BoxScopeHolder scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight);
    }

    private AnimationUtils() {}
}
