/*
 * Captures a color, an elevation and a changed-bit mask, then forwards them with the received
 * composer to yc6.l.
 */
package unnamed;

public final class ColoredSurfaceLambda implements xs1 {
    public final long color;
    public final float elevation;
    public final int changedBits;

    public ColoredSurfaceLambda(long color, float elevation, int changedBits) {
        this.color = color;
        this.elevation = elevation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        xh0 composer = (xh0) p1;
        ((Integer) p2).intValue();
        // The stored mask gets bit 0 set before going through c92.Z; the incoming Integer is
        // unboxed but otherwise ignored.
        int bits = c92.Z(changedBits | 1);
        yc6.l(color, elevation, composer, bits);
        return ke5.a;
    }
}
