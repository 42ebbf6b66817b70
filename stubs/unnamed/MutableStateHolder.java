// Adapter (not app code): invented name for kotlinx.coroutines' MutableStateFlow (the real one in flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateHolder {
    public final MutableStateFlow<Object> flow;

    public MutableStateHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }
}
