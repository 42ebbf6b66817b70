// Adapter (not app code): hands a real library object to a field typed by an invented interface it does not
// implement (the Composer.Empty marker, the structural equality policy). MethodHandles.explicitCastArguments passes a
// value to an interface type without a cast, as the bytecode verifier treats interfaces; the code only stores,
// compares and passes these values on, so the real object stays the one the library checks by identity.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class TypedConstant {
    private TypedConstant() {}

    static MethodHandle of(Object value, Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }

    static qb6 empty() {
        try {
            return (qb6) of(Composer.EMPTY, qb6.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static lv3 structural() {
        try {
            return (lv3) of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), lv3.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
