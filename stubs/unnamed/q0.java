// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class q0 extends Throwable {
    public q0(String message, int kind) {
        super(message);
    }
}
