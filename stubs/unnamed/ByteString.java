// Adapter (library copies): okio.ByteString (held in `real`)
package unnamed;

public final class ByteString {
    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }
}
