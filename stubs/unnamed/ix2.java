// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ix2 {
    public final Object initialState;

    public ix2(Object initialState) {
        this.initialState = initialState;
    }
}
