// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper.parse: a consent setting's state (UNINITIALIZED when no one-character code is stored).
package unnamed;

public enum ConsentValue {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
