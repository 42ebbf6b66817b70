// Adapter (not app code): R8-outlined throw helpers of Kotlin code (check / require / error): each throws.
package unnamed;

public final class Check {
    /** IllegalStateException (the coroutine "call to 'resume' before 'invoke'" outline). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** IllegalArgumentException (require: "invalid weight ..."). */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    private Check() {}
}
