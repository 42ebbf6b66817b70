// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class MainHandler extends android.os.Handler {
    public MainHandler(android.os.Looper looper, int kind) {
        super(looper);
    }
}
