// Adapter (not app code): Kotlin's outlined throws: NoWhenBranchMatchedException, and the
// UnsupportedOperationException of an unimplemented member.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void unsupported() { throw new UnsupportedOperationException(); }

    private KotlinErrors() {}
}
