package unnamed;

import java.util.List;

/** ComposeLambda3 kind 17's faded content: the items as rows, a tap runs the callback. kind is the caller's (0). */
public final class ListItemsLambda implements BinaryComposable {
    public final List<?> items;
    public final Callback onClick;
    public final int kind;

    public ListItemsLambda(List<?> items, Callback onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClusterComposables.ItemList(items, item -> onClick.invoke(), Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
