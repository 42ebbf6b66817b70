// Adapter (not app code): a second name ComposeLambda2 (a library copy, issue 16) gives hj's type, the arrangement
// ComposeHelpers.columnArrangement holds (Arrangement.Vertical).
package unnamed;

public interface HorizontalArrangement extends VerticalArrangement {
}
