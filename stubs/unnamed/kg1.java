// Adapter (not app code): the outlined throw of an exhaustive Kotlin `when` over an enum's ordinals (the branch no
// constant reaches): kg1.a() throws kotlin.NoWhenBranchMatchedException. The decompiled callers follow the call
// with an unreachable return.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class kg1 {
    private kg1() {}

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
