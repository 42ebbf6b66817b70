// Adapter (not app code): invented name for com.google.zxing.qrcode.decoder.Version.ECBlocks (the EC codewords per
// block and the block groups of one error-correction level), its values copied from the real one.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlock[] blocks;

    public EcBlocks(Version.ECBlocks real) {
        this.ecCodewordsPerBlock = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        this.blocks = new EcBlock[groups.length];
        for (int i = 0; i < groups.length; i++) {
            this.blocks[i] = new EcBlock(groups[i]);
        }
    }
}
