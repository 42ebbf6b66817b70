package unnamed;

import java.util.List;

/** A sheet's model (ComposeLambda3 kind 5): its items. No first-commit body: only its type is known, so it holds the items its composable lists. */
public final class SheetModel {
    public final List<?> items;

    public SheetModel(List<?> items) {
        this.items = items;
    }
}
