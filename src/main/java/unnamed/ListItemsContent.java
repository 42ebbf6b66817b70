/*
 * Registers a list's rows with a lazy list scope: the item count comes from the list size, with a
 * key builder, a content-type builder and a row-content function wrapped in a CachedLazyValue. The
 * variant only picks between two fixed sets of constants for those builders. It does not change
 * the flow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class ListItemsContent implements ArgumentFunction {
    /**
     * A value of 0 selects the first configuration. Any other value, for example 5, falls to the
     * default branch.
     */
    public final int variant;
    public final List items;
    public final ArgumentFunction onItem;
    public final ButtonState state;

    public ListItemsContent(List items, ArgumentFunction onItem, ButtonState state, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
        this.state = state;
    }

    /**
     * Returns the unit result after registering. The scope argument must be a LazyListScope or the
     * cast throws.
     */
    @Override // unnamed.ArgumentFunction
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ButtonState state = this.state;
        ArgumentFunction onItem = this.onItem;
        List items = this.items;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                // Calling getClass on a null scope throws NullPointerException before any
                // registration.
                scope.getClass();
                IndexFormatter formatter = new IndexFormatter(7);
                // The count is read once here as a plain int. Later changes to the list are only
                // seen when this function runs again.
                int size = items.size();
                IndexedItemKey key = new IndexedItemKey(formatter, 15, items);
                ItemContentType contentType = new ItemContentType(0, items);
                ItemRowContent content = new ItemRowContent(items, onItem, state, 0);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new CachedLazyValue(content, true, -632812321));
                return unit;
            }
            default: {
                scope.getClass();
                IndexFormatter formatter = new IndexFormatter(10);
                int size = items.size();
                IndexedItemKey key = new IndexedItemKey(formatter, 17, items);
                ItemContentType contentType = new ItemContentType(2, items);
                // The default branch always passes 1 to the row content, whatever the variant
                // value was.
                ItemRowContent content = new ItemRowContent(items, onItem, state, 1);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new CachedLazyValue(content, true, -632812321));
                return unit;
            }
        }
    }
}
