// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class fc5 implements yd {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public fc5(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
