// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class FlowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollector collector;
    public final Object flow;
    public final int kind;

    public FlowLambda(FlowCollector collector, Object flow, Object completion, int kind) {
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    /** The library's produce-and-emit body; the stand-in emits nothing. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
