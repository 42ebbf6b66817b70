package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas merged into one class; kind selects the body. Kind 20: a grid slot's
 * key (ScoreboardLayout joins a row's slot keys into the row key).
 */
public final class MergedLambda implements Function1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 20) {
            IllegalKindHandler.handleUnknown();
        }
        return ((SlotSpec) arg).key;
    }
}
