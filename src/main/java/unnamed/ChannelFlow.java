/*
 * Base for flows backed by a channel, holding a coroutine context, a buffer capacity and an
 * overflow strategy. fuse merges another context, capacity and strategy into these settings. It
 * returns this flow when nothing differs, or a new one built by the subclass's create. collect
 * runs the flow inside a coroutineScope through a FlowLambda. toString lists only the settings
 * that differ from the defaults it checks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleFlow {

    public final CoroutineContext context;

    public final int capacity;

    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }


    public Flow dropChannelOperators() {
        return null;
    }


    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {

        // The passed context is on the left of plus, so elements already in this.context win over
        // matching ones passed in.
        CoroutineContext newContext = context.plus(this.context);
        // With SUSPEND the capacities are combined and the existing overflow strategy is kept
        if (onBufferOverflow == BufferOverflow.SUSPEND) {

            int oldCapacity = this.capacity;
            // Capacity merge: if the existing value is -3, the requested one is kept. If the
            // requested value is -3, or is -2 while the existing one is ordinary, the existing
            // value is used. If the existing value is -2, the requested one is kept. Only two
            // ordinary values are added together.
            if (oldCapacity != -3) {
                if (capacity != -3) {
                    if (oldCapacity != -2) {
                        if (capacity != -2) {

                            // Example: 64 + 16 gives 80, while Integer.MAX_VALUE + 1 wraps
                            // negative and is clamped back to Integer.MAX_VALUE.
                            capacity += oldCapacity;
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = oldCapacity;
                        }
                    }
                } else {
                    capacity = oldCapacity;
                }
            }
            onBufferOverflow = this.onBufferOverflow;
        }

        // Returning this when context, capacity and strategy all match avoids building an equal
        // flow.
        return ComposeUtilsKt.areEqual(newContext, this.context) && capacity == this.capacity && onBufferOverflow == this.onBufferOverflow ? this : create(newContext, capacity, onBufferOverflow);
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);


    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        // A suspension marker from coroutineScope is passed through unchanged, and any other
        // result becomes Unit.
        Object result = ComposableLambdaFactory.coroutineScope(new FlowLambda(collector, this, null, 8), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }


    public abstract Object collectTo(ScopeData scope, Continuation cont);

    @Override
    public String toString() {

        ArrayList result = new ArrayList<>(4);
        if (context != EmptyCoroutineContext.INSTANCE) {
            result.add("context=" + context);
        }
        // Entries are left out when context is empty, capacity is -3 or the strategy is SUSPEND. A
        // flow with all three defaults prints as its simple class name followed by [].
        if (capacity != -3) {
            result.add("capacity=" + capacity);
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            result.add("onBufferOverflow=" + onBufferOverflow);
        }
        StringBuilder append = new StringBuilder().append(getClass().getSimpleName()).append('[');
        return OutlinedCalls.appendAndBuild(append,
                CollectionUtils2.joinToString(result, ", ", null, null, null, 62), ']');
    }
}
