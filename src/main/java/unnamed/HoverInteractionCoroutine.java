/*
 * Variant 0 and variant 1 of this two-argument suspend lambda share the node's field N. Variant 0
 * stores a new u22 in N only while N is empty. Variant 1 wraps the stored u22 in a v22 and clears
 * N, so a variant-1 run does nothing unless a variant-0 run came before it. Each run hands its new
 * object, with the node's C, to a b0 passed to rm5.U on node.x0(), and skips that hand-off when C
 * is null.
 */
package unnamed;

public final class HoverInteractionCoroutine extends lz4 implements xs1 {
    public final int n;
    public final g0 o;

    public HoverInteractionCoroutine(g0 node, yk0 continuation, int variant) {
        super(2, continuation);
        n = variant;
        o = node;
    }

    /**
     * Makes a fresh instance for the same node; only variant 0 is kept as it is, and any other
     * variant comes back as 1.
     */
    @Override
    public final yk0 create(Object value, yk0 continuation) {
        int variant = this.n;
        g0 node = this.o;
        switch (variant) {
            case 0:
                return new HoverInteractionCoroutine(node, continuation, 0);
            default:
                return new HoverInteractionCoroutine(node, continuation, 1);
        }
    }

    /**
     * Both variants make a fresh instance and run its body at once, then return the unit value and
     * drop whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.n;
        ke5 unit = ke5.a;
        pm0 coroutineScope = (pm0) scope;
        yk0 completion = (yk0) continuation;
        switch (variant) {
            case 0:
                {
                    ((HoverInteractionCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((HoverInteractionCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.n;
        ke5 unit = ke5.a;
        g0 node = this.o;
        switch (variant) {
            case 0:
                // Starts an interaction if none is active
                qv5.T(result);
                if (node.N == null) {
                    u22 start = new u22();
                    kw2 source = node.C;
                    if (source != null) {
                        rm5.U(node.x0(), null, new b0(source, start, null, 0), 3);
                    }
                    // N is set even when C is null, so a later variant-1 run still finds it and
                    // clears it.
                    node.N = start;
                }
                return unit;
            default:
                {
                    // Ends the active interaction, if any
                    qv5.T(result);
                    u22 start = node.N;
                    if (start != null) {
                        v22 end = new v22(start);
                        kw2 source = node.C;
                        if (source != null) {
                            rm5.U(node.x0(), null, new b0(source, end, null, 1), 3);
                        }
                        // Clearing N lets the next variant-0 run create a new u22 instead of
                        // keeping the old one.
                        node.N = null;
                    }
                    return unit;
                }
        }
    }
}
