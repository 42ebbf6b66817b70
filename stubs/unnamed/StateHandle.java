// Stand-in (not app code): invented name for lifecycle's SavedStateHandle as the route body reads it inlined
// (getStateFlow): its plain values (regular) and the state flows made from them (flows).
package unnamed;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public final class StateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
}
