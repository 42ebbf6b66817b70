// Adapter (not app code): R8-merged holder; enumEntries is kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

public final class CoroutineUtils {
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return EnumEntryList.of(values);
    }

    private CoroutineUtils() {}
}
