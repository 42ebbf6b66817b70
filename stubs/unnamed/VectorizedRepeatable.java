// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class VectorizedRepeatable implements VectorizedSpec {
    public final VectorizedSpec animation;
    public final int repeatMode;

    public VectorizedRepeatable(VectorizedSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
