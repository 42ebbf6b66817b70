package unnamed;

import java.util.Set;

/**
 * allowedValues: the amounts for which ActionDispatcher (id 3) also resets its two value callbacks to 0 and "".
 * The first commit does not show which amounts these are; the set is empty until the caller's job lands.
 */
public final class ListUpdateKt {
    public static final Set<Integer> allowedValues = Set.of();

    private ListUpdateKt() {}
}
