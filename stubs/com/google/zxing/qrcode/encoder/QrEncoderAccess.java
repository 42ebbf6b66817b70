// Adapter (not app code): reaches zxing's package-private QR encoder steps (MatrixUtil.buildMatrix, one direction of
// MaskUtil's penalty rule 1, Encoder's alphanumeric table) for the adapters MatrixBuilder and LayoutHelpers.maskPenaltyRule1 in stubs/unnamed.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Method;

public final class QrEncoderAccess {
    private static Method rule1Internal;

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel level, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }

    /** MaskUtil's rule 1 for rows (horizontal) or columns; applyMaskPenaltyRule1 is the sum of both. */
    public static int maskPenaltyRule1(ByteMatrix matrix, boolean horizontal) {
        try {
            if (rule1Internal == null) {
                Method method = MaskUtil.class.getDeclaredMethod("applyMaskPenaltyRule1Internal", ByteMatrix.class,
                        boolean.class);
                method.setAccessible(true);
                rule1Internal = method;
            }
            return (Integer) rule1Internal.invoke(null, matrix, horizontal);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encoder's alphanumeric table entry of a character code (-1: none). */
    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    private QrEncoderAccess() {}
}
