// Adapter (not app code): R8-outlined throws of Kotlin's standard checks: nullValue = a null enum name
// (NullPointerException), invalidArgument = require() failing (IllegalArgumentException).
package unnamed;

public final class ErrorHelpers {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    private ErrorHelpers() {}
}
