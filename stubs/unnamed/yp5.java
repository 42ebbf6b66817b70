// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class yp5 extends java.util.AbstractList implements er5 {
    public boolean isMutable;

    public yp5(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void b() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
