// Adapter (not app code): minified name for kotlin.ranges.IntRange / IntProgression (o = last, d = contains).
package unnamed;

public class c82 extends IntProgression {
    public final int o;

    public c82(int first, int last, int step) {
        super(first, last, step);
        this.o = getLast();
    }

    public c82(int first, int last) { this(first, last, 1); }

    public final boolean d(int value) { return contains(value); }
}
