// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class UploadCallback {
    public final Log errors = new Log();

    public static Object sanitize(String value) {
        return value;
    }

    public static class Log {
        public void log(String message, Object first, Object second) {
        }
    }
}
