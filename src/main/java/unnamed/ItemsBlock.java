package unnamed;

import java.util.List;

/** Kind 11: the content type of a lazy list's item at an index (items(list) gives every item the same null type). */
public final class ItemsBlock implements ts1 {
    public final int kind;
    public final List list;

    public ItemsBlock(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
