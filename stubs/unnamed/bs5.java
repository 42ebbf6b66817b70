// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class bs5 {
    public static final er5 r = ObjectArrayList.EMPTY_LIST;
}
