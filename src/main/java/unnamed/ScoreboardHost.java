package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder of a records list's record listener: DispatchLambda3 kind 13 hands the tapped record to it. */
public final class ScoreboardHost {
    public final Function1 listener;

    public ScoreboardHost(Function1 listener) {
        this.listener = listener;
    }
}
