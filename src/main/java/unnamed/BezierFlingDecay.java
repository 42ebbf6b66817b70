/*
 * Computes an offset from a position, a delta and a size, and exposes a fixed timing spec through
 * b.
 */
package unnamed;

public final class BezierFlingDecay implements q00 {
    public final fc5 timing = dw4.Q(125, 0, new js0(0.25F, 0.1F, 0.25F, 1.0F), 2);

    @Override
    public final float a(float play, float velocity, float recompose) {
        float dist = Math.abs((velocity + play) - play);
        float result = (0.3f * recompose) - (0.0f * dist);
        // With size 100 and delta 80, result starts at 30; 80 fits and 70 < 80, so result becomes
        // 20.
        if ((dist <= recompose) && recompose - result < dist) {
            result = recompose - dist;
        }
        return play - result;
    }

    @Override
    public final yd b() {
        return this.timing;
    }
}
