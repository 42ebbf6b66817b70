package unnamed;

/**
 * Font scales of the multi-player board while its style is previewed: a the score, b the secondary text, c the
 * player names (all 1.0 until the style editor sets them).
 */
public final class hp1 {
    public final float a;
    public final float b;
    public final float c;

    public hp1(float score, float secondary, float name) {
        this.a = score;
        this.b = secondary;
        this.c = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hp1 && ((hp1) other).a == a && ((hp1) other).b == b && ((hp1) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
