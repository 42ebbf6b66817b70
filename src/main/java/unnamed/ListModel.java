package unnamed;

import java.util.List;

/** A lazy list's model (ComposeLambda3 kind 19): its items. No first-commit body: only its type is known, so it holds the items its composable lists. */
public final class ListModel {
    public final List<?> items;

    public ListModel(List<?> items) {
        this.items = items;
    }
}
