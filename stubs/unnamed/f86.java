// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class f86 {
    public final String key;
    public final yv1 source;

    public f86(String key, yv1 source) {
        this.key = key;
        this.source = source;
    }

    public abstract Object a();

    public abstract Object b(String text);

    public abstract Object c(Object value);

    public abstract Object d();

    public abstract void e(Object value);
}
