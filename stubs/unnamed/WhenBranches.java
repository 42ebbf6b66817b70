// Adapter (not app code): Kotlin's outlined throw of an exhaustive `when` that matched no branch
// (kotlin.NoWhenBranchMatchedException), under an invented holder name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {}

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
