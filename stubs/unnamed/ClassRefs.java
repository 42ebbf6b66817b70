// Adapter (not app code): kotlin.jvm.JvmClassMappingKt.getKotlinClass (Class -> KClass) under the code's name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    private ClassRefs() {}
}
