// Adapter (not app code): zxing Encoder's alphanumeric table (ALPHANUMERIC[c] = the code of character c < 0x60,
// -1 when c has none), read from zxing.
package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

public final class QrTables {
    public static final int[] ALPHANUMERIC = new int[96];

    static {
        for (int code = 0; code < ALPHANUMERIC.length; code++) {
            ALPHANUMERIC[code] = QrEncoderAccess.alphanumericCode(code);
        }
    }

    private QrTables() {}
}
