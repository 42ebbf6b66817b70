package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * allowedValues: the amounts for which ActionDispatcher (id 3) also resets its two value callbacks to 0 and "".
 * The first commit does not show which amounts these are; the set is empty until the caller's job lands.
 */
public final class ListUpdateKt {
    public static final Set<Integer> allowedValues = Set.of();

    /**
     * The boxing round counts the setup screen offers as chips (SportsSetupAction takes a chosen one as
     * it is; any other count comes from the typed text, 1 to 99).
     */
    public static final List<Integer> roundOptions = List.of(3, 4, 6, 8, 10, 12);

    private ListUpdateKt() {}

    /**
     * The list with the text at index (ComposeLambda3 kind 18, a row's text edited): a copy of the current list (the
     * initial one when the state holds none yet) with that entry replaced.
     */
    public static List update(List current, int index, String text, List initial) {
        ArrayList updated = new ArrayList(current != null ? current : initial);
        updated.set(index, text);
        return updated;
    }
}
