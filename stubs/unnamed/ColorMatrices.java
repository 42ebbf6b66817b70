// Adapter (library copies): compose ui-graphics ColorSpaceKt (chromaticAdaptation, mul3x3, inverse3x3)
package unnamed;

public final class ColorMatrices {
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint, float[] targetWhitePoint) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, sourceWhitePoint, targetWhitePoint);
    }

    public static float[] multiply(float[] left, float[] right) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(left, right);
    }

    public static float[] inverse(float[] matrix) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(matrix);
    }
}
