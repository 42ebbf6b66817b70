// Adapter (not app code): R8 outline of kotlin.collections.SetsKt.plus(setOf(element), elements): a LinkedHashSet
// of the element and then the list's elements, in that order.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set build(Object element, List elements) {
        Set set = new LinkedHashSet();
        set.add(element);
        set.addAll(elements);
        return set;
    }
}
