// Adapter (not app code): kotlin.collections.SetsKt.plus / minus (a set with one element added / removed).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelpers {
    public static <T> Set<T> plus(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }

    public static <T> Set<T> minus(Set<? extends T> set, T element) { return SetsKt.minus(set, element); }

    private SetHelpers() {}
}
