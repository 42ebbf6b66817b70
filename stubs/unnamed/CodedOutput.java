// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class CodedOutput {
    /** The bytes of a field's tag (field number and wire type), a varint. */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** The bytes of an unsigned 32-bit varint. */
    public static int varintSize(int value) {
        return value < 0 ? 5 : Math.max(1, (32 - Integer.numberOfLeadingZeros(value) + 6) / 7);
    }

    public static int bytesSize(int fieldNumber, ByteData value) {
        return tagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }
}
