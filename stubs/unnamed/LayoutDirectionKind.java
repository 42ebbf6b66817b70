// Stand-in (joins nothing): androidx.compose.ui.unit.LayoutDirection (an enum, so not extended) as the parameter type of
// ScoreUtils.resolveValue (CrossAxisAlignment.align) in the first commit's copy VerticalCrossAxisAlignment; only the type
// is named.
package unnamed;

public interface LayoutDirectionKind {
}
