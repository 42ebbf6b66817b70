// Adapter (not app code): zxing's MatrixUtil.buildMatrix (package-private, through QrEncoderAccess) under the code's
// names; ecLevel is the level's 1-based ordinal (1 = L ... 4 = H).
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

public final class MatrixBuilder {
    public static void build(BitBuffer dataBits, int ecLevel, QrVersion version, int maskPattern, ModuleMatrix matrix)
            throws QrWriterException {
        try {
            QrEncoderAccess.buildMatrix(dataBits.real, ErrorCorrectionLevel.values()[MiscUtils.ecLevelOrdinal(ecLevel)],
                    version.real, maskPattern, matrix.real);
        } catch (WriterException e) {
            throw new QrWriterException(e);
        }
    }

    private MatrixBuilder() {}
}
