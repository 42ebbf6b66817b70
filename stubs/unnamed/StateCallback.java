// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: takes a state code.
package unnamed;

public interface StateCallback {
    void setState(int state);
}
