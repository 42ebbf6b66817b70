// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class q15 {
    public Target a;

    public abstract void a(Exception exception);

    public interface Target {
        void j(Object value);
    }
}
