// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class gr5 extends java.io.IOException {
    public gr5(String message) {
        super(message);
    }
}
