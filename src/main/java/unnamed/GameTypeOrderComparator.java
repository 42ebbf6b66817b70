package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders items by where their game type stands in {@code order} (ComposeHelpers.orderGameTypes, kind 0, and
 * orderGameTypesForLocale, kind 1: both sort the matching items by that index; a type not in the list sorts last).
 */
public final class GameTypeOrderComparator implements Comparator<Object> {
    public final List order;
    public final int kind;
    public final ts1 gameTypeOf;

    public GameTypeOrderComparator(List order, int kind, ts1 gameTypeOf) {
        this.order = order;
        this.kind = kind;
        this.gameTypeOf = gameTypeOf;
    }

    private int rank(Object item) {
        int index = order.indexOf(gameTypeOf.invoke(item));
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
