// Adapter (not app code): the outlined throw of an exhaustive `when`: throw kotlin.NoWhenBranchMatchedException().
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
