// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class AppLogger {
    public final Warnings errors = new Warnings();

    public static class Warnings {
        public void warn(String message, Object value) {
        }
    }
}
