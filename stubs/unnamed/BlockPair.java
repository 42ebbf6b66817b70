// Adapter (not app code): invented name for zxing's package-private com.google.zxing.qrcode.encoder.BlockPair (a
// block's data bytes and error-correction bytes).
package unnamed;

public final class BlockPair {
    public final byte[] data;
    public final byte[] ec;

    public BlockPair(byte[] data, byte[] ec) {
        this.data = data;
        this.ec = ec;
    }
}
