// Adapter (not app code): invented holder name for the throw of an exhaustive Kotlin when that matched no branch.
package unnamed;

public final class WhenHelpers {
    private WhenHelpers() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
