// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A navigation back-stack entry: context, destination, arguments, host state, store provider, id, saved state. */
public final class SessionEntry {
    public final Context context;
    public final SessionTarget destination;
    public final Bundle arguments;
    public final LifecycleStage hostLifecycleState;
    public final StoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public SessionEntry(Context context, SessionTarget destination, Bundle arguments, LifecycleStage hostLifecycleState,
            StoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
