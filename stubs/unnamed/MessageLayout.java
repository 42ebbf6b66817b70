// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: protobuf's MessageInfo (a message type's layout).
package unnamed;

public interface MessageLayout {
}
