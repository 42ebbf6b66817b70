// Adapter (not app code): invented holder name for the R8-outlined throws of Kotlin's check / require.
package unnamed;

public final class Throwers {
    private Throwers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
