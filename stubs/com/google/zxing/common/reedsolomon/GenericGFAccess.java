// Adapter (not app code): reaches zxing's package-private Reed-Solomon members (GenericGF.exp / log / multiply /
// getZero, GenericGFPoly) for the adapters GaloisField and GaloisPoly in stubs/unnamed.
package com.google.zxing.common.reedsolomon;

public final class GenericGFAccess {
    public static int exp(GenericGF field, int a) { return field.exp(a); }

    public static int log(GenericGF field, int a) { return field.log(a); }

    public static int multiply(GenericGF field, int a, int b) { return field.multiply(a, b); }

    public static Object zero(GenericGF field) { return field.getZero(); }

    public static Object poly(GenericGF field, int[] coefficients) { return new GenericGFPoly(field, coefficients); }

    public static int[] coefficients(Object poly) { return ((GenericGFPoly) poly).getCoefficients(); }

    public static int degree(Object poly) { return ((GenericGFPoly) poly).getDegree(); }

    public static boolean isZero(Object poly) { return ((GenericGFPoly) poly).isZero(); }

    public static Object addOrSubtract(Object poly, Object other) {
        return ((GenericGFPoly) poly).addOrSubtract((GenericGFPoly) other);
    }

    private GenericGFAccess() {}
}
