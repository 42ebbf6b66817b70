// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class yy5 extends Builder {
    public yy5(Object defaultInstance) {
        super(defaultInstance);
    }
}
