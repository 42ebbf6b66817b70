// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class js0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public js0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
