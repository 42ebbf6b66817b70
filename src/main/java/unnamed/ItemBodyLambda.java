package unnamed;

import java.util.List;

/**
 * The row content (scope, index, composer, changed) of the three lazy lists ScoreboardActionLambda fills (its cases 0,
 * 2 and 3: the time-mode rows, the style input rows and the recent-error rows), with the list and the five values
 * each row reads. No screen in the build shows these lists (nothing builds ScoreboardActionLambda), and the first
 * commit has no row body, so a row is not drawn.
 */
public final class ItemBodyLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemBodyLambda(List items, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemBodyLambda's rows are not in the build");
    }
}
