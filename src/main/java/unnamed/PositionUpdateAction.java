/*
 * A one-argument callback that takes a long, reads the current scope object from holder.n and
 * hands it, with the stored factor, spec, state and callback, to rm5.I, then returns Unit.
 */
package unnamed;

public final class PositionUpdateAction extends xc2 implements ts1 {

    public final fr3 holder;
    public final float factor;
    public final td spec;
    public final zd state;
    public final ts1 callback;

    public PositionUpdateAction(fr3 holder, float f, td spec, zd state, ts1 callback) {
        super(1);
        this.holder = holder;
        this.factor = f;
        this.spec = spec;
        this.state = state;
        this.callback = callback;
    }

    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        Object element = this.holder.n;
        // holder.n is read again on each call, so the latest value is used; it must be non-null
        // and an xd, or the call throws.
        element.getClass();
        xd scope = (xd) element;
        float f = this.factor;
        td spec = this.spec;
        zd state = this.state;
        ts1 callback = this.callback;
        rm5.I(scope, longValue, f, spec, state, callback);
        return Unit.INSTANCE;
    }
}
