// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class sq5 implements yr5 {
    public final Object defaultInstance;

    public sq5(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
