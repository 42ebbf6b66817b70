package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process's membership state: isMember while a paid plan is active (the membership page's cancel-plan button
 * shows only then). No membership or store code is in the build, so no plan is ever active; refresh reads the state
 * again from what the app knows (none).
 */
public final class MembershipStore {
    public static final MutableStateFlow<Boolean> isMember = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void refresh() {
        isMember.setValue(Boolean.FALSE);
    }

    private MembershipStore() {}
}
