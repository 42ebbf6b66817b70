// Stand-in (joins nothing): androidx.compose.ui.layout.Placeable (an abstract class of the layout internals) as the
// parameter type of ScoreUtils.resolveValue (CrossAxisAlignment.align) in the first commit's copy
// VerticalCrossAxisAlignment; only the type is named.
package unnamed;

public interface MeasuredPlaceable {
}
