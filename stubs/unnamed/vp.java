// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class vp {
    public int b;
    public String c;
    public long e;
    public long f;
}
