// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a text field's mouse selection observer (drag start and drag with a selection adjustment).
package unnamed;

public interface SelectionObserver {
    boolean onStart(long downPosition, SelectionRule adjustment);

    boolean onDrag(long dragPosition, SelectionRule adjustment);
}
