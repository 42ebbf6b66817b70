// Adapter (not app code): invented name for com.google.zxing.qrcode.decoder.Version (forNumber =
// getVersionForNumber); ecBlocks holds getECBlocksForLevel for the levels L, M, Q, H in that order (the ordinals
// MiscUtils.ecLevelOrdinal gives).
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final Version real;
    public final int number;
    public final int totalCodewords;
    public final EcBlocks[] ecBlocks;

    private QrVersion(Version real) {
        this.real = real;
        this.number = real.getVersionNumber();
        this.totalCodewords = real.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new EcBlocks[levels.length];
        for (int i = 0; i < levels.length; i++) {
            this.ecBlocks[i] = new EcBlocks(real.getECBlocksForLevel(levels[i]));
        }
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }
}
