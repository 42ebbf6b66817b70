// Adapter (not app code): invented name for com.google.zxing.common.reedsolomon.GenericGF; QR_CODE_FIELD is
// QR_CODE_FIELD_256, expTable / logTable hold exp(i) / log(i) as the real field computes them, multiply and zero
// hand on to it.
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.GenericGFAccess;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    private GaloisField(GenericGF real) {
        this.real = real;
        this.size = real.getSize();
        this.generatorBase = real.getGeneratorBase();
        this.expTable = new int[size];
        this.logTable = new int[size];
        for (int i = 0; i < size; i++) {
            expTable[i] = GenericGFAccess.exp(real, i);
            if (i > 0) {
                logTable[i] = GenericGFAccess.log(real, i);
            }
        }
        this.zero = new GaloisPoly(this, GenericGFAccess.zero(real));
    }

    public int multiply(int a, int b) {
        return GenericGFAccess.multiply(real, a, b);
    }
}
