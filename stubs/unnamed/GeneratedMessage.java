// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class GeneratedMessage implements MessageBase {
    public UnknownFields unknownFields = new UnknownFields();

    public abstract GeneratedMessage newInstance();
}
