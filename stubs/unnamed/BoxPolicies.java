// Adapter (not app code): another R8 name of BoxKt.maybeCachedBoxMeasurePolicy (BoxLayout.boxPolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static RowPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
