/*
 * Converts between Oklab coordinates and XYZ. toXy and toZ clamp L to 0..1 and a and b to
 * -0.5..0.5, map them through INVERSE_M2, cube each LMS component, then apply INVERSE_M1.
 * xyzaToColor runs the reverse path: M1, then cube root, then M2. All four matrices are built once
 * in the static block. Each is read as a 3x3 array in column-major order, with the element at row
 * r and column c stored at index r + 3 * c.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpaceBase {
    public static final float[] M1;
    public static final float[] M2;
    public static final float[] INVERSE_M1;
    public static final float[] INVERSE_M2;

    @Override
    public final float getMaxValue(int component) {
        // Component 0 (L) spans 0..1 and components 1 and 2 (a and b) span -0.5..0.5, the same
        // bounds toXy and toZ clamp to.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float l, float a, float b) {
        float lmsL;
        float lmsM;
        float lmsS;
        // Clamping keeps the inputs within the ranges that getMinValue and getMaxValue report,
        // e.g. an a of 0.8 is treated as 0.5.
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        lmsL = l * OklabColorSpace.INVERSE_M2[0] + a * OklabColorSpace.INVERSE_M2[3] + b * OklabColorSpace.INVERSE_M2[6];
        lmsM = l * OklabColorSpace.INVERSE_M2[1] + a * OklabColorSpace.INVERSE_M2[4] + b * OklabColorSpace.INVERSE_M2[7];
        lmsS = l * OklabColorSpace.INVERSE_M2[2] + a * OklabColorSpace.INVERSE_M2[5] + b * OklabColorSpace.INVERSE_M2[8];
        // Multiplying a value by its own square cubes it, undoing the cube root taken in
        // xyzaToColor. For example, 0.5 becomes 0.125.
        lmsL *= lmsL * lmsL;
        lmsM *= lmsM * lmsM;
        lmsS *= lmsS * lmsS;
        float x = OklabColorSpace.INVERSE_M1[0] * lmsL + OklabColorSpace.INVERSE_M1[3] * lmsM + OklabColorSpace.INVERSE_M1[6] * lmsS;
        float y = OklabColorSpace.INVERSE_M1[1] * lmsL + OklabColorSpace.INVERSE_M1[4] * lmsM + OklabColorSpace.INVERSE_M1[7] * lmsS;
        // Packs X into the high 32 bits and Y into the low 32 bits as raw float bits. The mask
        // stops Y's sign extension from overwriting X when Y is negative.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);

    }

    @Override
    public final float toZ(float l, float a, float b) {
        float lmsL;
        float lmsM;
        float lmsS;
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        lmsL = l * OklabColorSpace.INVERSE_M2[0] + a * OklabColorSpace.INVERSE_M2[3] + b * OklabColorSpace.INVERSE_M2[6];
        lmsM = l * OklabColorSpace.INVERSE_M2[1] + a * OklabColorSpace.INVERSE_M2[4] + b * OklabColorSpace.INVERSE_M2[7];
        lmsS = l * OklabColorSpace.INVERSE_M2[2] + a * OklabColorSpace.INVERSE_M2[5] + b * OklabColorSpace.INVERSE_M2[8];
        lmsL *= lmsL * lmsL;
        lmsM *= lmsM * lmsM;
        lmsS *= lmsS * lmsS;
        return OklabColorSpace.INVERSE_M1[2] * lmsL + OklabColorSpace.INVERSE_M1[5] * lmsM + OklabColorSpace.INVERSE_M1[8] * lmsS;
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float cbrtL;
        float cbrtM;
        float cbrtS;
        float lmsL;
        float lmsM;
        float lmsS;
        lmsL = x * OklabColorSpace.M1[0] + y * OklabColorSpace.M1[3] + z * OklabColorSpace.M1[6];
        lmsM = x * OklabColorSpace.M1[1] + y * OklabColorSpace.M1[4] + z * OklabColorSpace.M1[7];
        lmsS = x * OklabColorSpace.M1[2] + y * OklabColorSpace.M1[5] + z * OklabColorSpace.M1[8];
        // The cube root compresses the LMS values before M2 is applied, and toXy cubes them back.
        cbrtL = ColorFactory.cbrt(lmsL);
        cbrtM = ColorFactory.cbrt(lmsM);
        cbrtS = ColorFactory.cbrt(lmsS);
        float l = OklabColorSpace.M2[0] * cbrtL + OklabColorSpace.M2[3] * cbrtM + OklabColorSpace.M2[6] * cbrtS;
        float a = OklabColorSpace.M2[1] * cbrtL + OklabColorSpace.M2[4] * cbrtM + OklabColorSpace.M2[7] * cbrtS;
        float b = OklabColorSpace.M2[2] * cbrtL + OklabColorSpace.M2[5] * cbrtM + OklabColorSpace.M2[8] * cbrtS;
        // The resulting L, a and b are passed to ColorFactory.color unclamped, along with alpha
        // and the target colorSpace.
        return ColorFactory.color(l, a, b, alpha, colorSpace);

    }

    public OklabColorSpace(int id, long args, String name) {
        super(id, args, name);
    }

    static {
        // M1 multiplies this LMS matrix with a chromatic adaptation computed from the Bradford
        // matrix between the two white points below.
        float[] lmsMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        float[] sourceWhite = new float[]{0.964212F, 1.0F, 0.8251883F};
        float[] targetWhite = new float[]{0.95042855F, 1.0F, 1.0889004F};
        float[] adaptation = ColorMatrices.chromaticAdaptation((float[]) Adaptations.BRADFORD.value, sourceWhite, targetWhite);
        M1 = ColorMatrices.multiply(lmsMatrix, adaptation);
        M2 = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // The inverses must be computed after M1 and M2 are assigned, because they read those
        // fields. Reordering this block would pass null arrays to inverse.
        INVERSE_M1 = ColorMatrices.inverse(OklabColorSpace.M1);
        INVERSE_M2 = ColorMatrices.inverse(OklabColorSpace.M2);
    }
}
