// Adapter (not app code): kotlin.jvm.internal.Intrinsics.areEqual as the composite-key check calls it.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
