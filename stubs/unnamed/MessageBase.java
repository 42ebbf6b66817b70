// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface MessageBase {
    MessageBuilder newBuilderForType();
}
