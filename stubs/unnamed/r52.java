// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class r52 extends java.util.AbstractCollection {
    public static final Object[] n = new Object[0];

    public abstract x52 b();
}
