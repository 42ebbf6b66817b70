// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class RememberTracker {
    public Object pendingObservers = new java.util.ArrayList<>();
}
