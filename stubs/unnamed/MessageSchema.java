// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface MessageSchema {
    int getUnknownFieldsHashCode(GeneratedMessage message);

    void mergeFrom(Object destination, Object source);

    void readFrom(Object message, CodedInput input, EmptyRegistryHolder extensionRegistry);

    void makeImmutable(Object message);

    int getSerializedSize(GeneratedMessage message);

    boolean isInitialized(Object message);

    boolean unknownFieldsEqual(GeneratedMessage first, GeneratedMessage second);

    void writeTo(Object message, CodedWriter writer);

    GeneratedMessage newInstance();
}
