package unnamed;

import java.util.List;

/** A panel's state (ComposeLambda3 kind 6): its items. No first-commit body: only its type is known, so it holds the items its composable lists. */
public final class PanelState {
    public final List<?> items;

    public PanelState(List<?> items) {
        this.items = items;
    }
}
