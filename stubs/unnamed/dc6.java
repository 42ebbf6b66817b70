// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class dc6 {
    public boolean d;

    public abstract boolean h();

    public abstract void j(Object result);

    public abstract void l(Exception exception);

    public abstract void m();
}
