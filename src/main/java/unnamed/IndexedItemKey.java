package unnamed;

import java.util.List;

/**
 * items(list, key)'s index key: the key of the entry at an index, by the caller's key lambda. kind only tells the
 * call sites apart (all kinds do the same).
 */
public final class IndexedItemKey implements ArgumentFunction {
    public final ArgumentFunction key;
    public final int kind;
    public final List items;

    public IndexedItemKey(ArgumentFunction key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
