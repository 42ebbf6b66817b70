// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class ts2 {
    public boolean c;
    public int e;
    public int f;

    public abstract int c(int verticalPosition);

    public abstract int d(int lineIndex);
}
