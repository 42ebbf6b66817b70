// Adapter (not app code): invented name for com.google.zxing.qrcode.decoder.Mode (same constants in the same order,
// so ordinal() matches); characterCountBits holds the count-field lengths for versions 1-9, 10-26 and 27-40, bits
// the 4-bit mode indicator, both read from zxing's constant in `real`.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public enum QrMode {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    public final Mode real;
    public final int[] characterCountBits;
    public final int bits;

    QrMode(Mode real) {
        this.real = real;
        this.characterCountBits = new int[]{real.getCharacterCountBits(Version.getVersionForNumber(1)),
                real.getCharacterCountBits(Version.getVersionForNumber(10)),
                real.getCharacterCountBits(Version.getVersionForNumber(27))};
        this.bits = real.getBits();
    }
}
