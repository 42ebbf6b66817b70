/*
 * Declares the per-message operations for creating, sizing, merging, freezing, checking,
 * comparing, parsing and writing messages; implementations supply all of the logic.
 */
package unnamed;

import java.io.IOException;

public interface NameSchema {
    MessageInstance newInstance();

    int getSerializedSize(MessageInstance message);

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean isEqual(MessageInstance message, MessageInstance other);

    /**
     * Reads the bytes between offset and limit into message using registry, and reports failure by
     * throwing gr5.
     */
    void parseFrom(Object message, byte[] bytes, int offset, int limit, nm1 registry) throws gr5;

    int countFields(FieldInfo info);

    void writeFields(Object message, WindowStyler writer) throws IOException;

    void writeTo(Object message, CodedInput codedInput, SchemaFieldWriter schemaFieldWriter) throws IOException;
}
