// Adapter (not app code): a second name ComposeLambda2 (a library copy) gives hj's type, the arrangement
// ComposeHelpers.columnArrangement holds (Arrangement.Vertical).
package unnamed;

public interface HorizontalArrangement extends VerticalArrangement {
}
