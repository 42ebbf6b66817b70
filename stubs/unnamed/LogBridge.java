// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the component whose context logs (AnalyticsContext).
package unnamed;

public interface LogBridge extends ContextComponent {
}
