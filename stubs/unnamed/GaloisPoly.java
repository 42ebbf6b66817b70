// Adapter (not app code): invented name for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in
// zxing, reached through GenericGFAccess; the real polynomial is `real`); coefficients are the real one's (leading
// zeros stripped as it strips them).
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGFAccess;

public final class GaloisPoly {
    public final GaloisField field;
    public final Object real;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this(field, GenericGFAccess.poly(field.real, coefficients));
    }

    GaloisPoly(GaloisField field, Object real) {
        this.field = field;
        this.real = real;
        this.coefficients = GenericGFAccess.coefficients(real);
    }

    public int degree() {
        return GenericGFAccess.degree(real);
    }

    public boolean isZero() {
        return GenericGFAccess.isZero(real);
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        return new GaloisPoly(field, GenericGFAccess.addOrSubtract(real, other.real));
    }
}
