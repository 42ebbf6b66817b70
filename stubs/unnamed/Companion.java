// Adapter (not app code): kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class Companion {
    private Companion() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
