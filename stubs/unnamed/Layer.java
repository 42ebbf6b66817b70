// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class Layer {
    public PoolBuffer drawContext;

    public abstract long getCenter();

    public abstract void draw(PaintSource paint, ClipShape clip);
}
