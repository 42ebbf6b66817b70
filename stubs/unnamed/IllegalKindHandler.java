// Adapter (not app code): Kotlin's outlined throw of an exhaustive `when` that matched no branch
// (kotlin.NoWhenBranchMatchedException), under an invented holder name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalKindHandler {
    private IllegalKindHandler() {}

    public static void handleUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Stand-in for ComposeLambda2's library copy (not known): throws. */
    public static boolean check(FunctionBaseHolder holder, long value) {
        throw new UnsupportedOperationException("IllegalKindHandler.check");
    }
}
