// Adapter (not app code): invented name for com.google.zxing.EncodeHintType (the hints the QR writer reads); `real`
// is zxing's constant.
package unnamed;

import com.google.zxing.EncodeHintType;

public enum EncodeHint {
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
    CHARACTER_SET(EncodeHintType.CHARACTER_SET),
    MARGIN(EncodeHintType.MARGIN),
    QR_VERSION(EncodeHintType.QR_VERSION),
    QR_MASK_PATTERN(EncodeHintType.QR_MASK_PATTERN),
    GS1_FORMAT(EncodeHintType.GS1_FORMAT);

    public final EncodeHintType real;

    EncodeHint(EncodeHintType real) {
        this.real = real;
    }
}
