package unnamed;

import java.util.List;

/**
 * items(list)'s content type per index: the lists give no contentType, so every row has the default type null.
 * kind only tells the call sites apart.
 */
public final class ItemContentType implements ArgumentFunction {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
