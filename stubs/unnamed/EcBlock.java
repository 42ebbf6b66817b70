// Adapter (not app code): invented name for com.google.zxing.qrcode.decoder.Version.ECB (count blocks of
// dataCodewords data codewords), its values copied from the real one.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(Version.ECB real) {
        this.count = real.getCount();
        this.dataCodewords = real.getDataCodewords();
    }
}
