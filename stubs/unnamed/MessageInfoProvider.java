// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: protobuf's MessageInfoFactory (whether it knows a message type, and that type's layout).
package unnamed;

public interface MessageInfoProvider {
    boolean supports(Class<?> messageType);

    MessageLayout getFactory(Class<?> messageType);
}
