// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface Codec {
    Descriptor getDescriptor();

    void serialize(Writer writer, Object value);

    Object deserialize(DecoderInput decoder);
}
