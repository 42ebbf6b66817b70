// Adapter (not app code): holder of Kotlin's require() failure (kotlin.IllegalArgumentException with the message).
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgChecks() {}
}
