package unnamed;

import java.util.List;

/** A list's state (ComposeLambda3 kind 4): its items. No first-commit body: only its type is known, so it holds the items its composable lists. */
public final class ListState {
    public final List<?> items;

    public ListState(List<?> items) {
        this.items = items;
    }
}
