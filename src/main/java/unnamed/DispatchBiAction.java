/*
 * Two-argument composable body that draws one of two contents with the stored callback and
 * modifier. Which content is chosen by a kind fixed by the constructor that ran: the sr2-first
 * constructor gives kind 0, the callback-first one gives kind 1.
 */
package unnamed;

public final class DispatchBiAction implements BinaryComposable {
    public final int kind;
    public final sr2 arg;
    public final Callback callback;

    public DispatchBiAction(sr2 modifier, Callback callback, int i) {
        this.kind = 0;
        this.arg = modifier;
        this.callback = callback;
    }

    public DispatchBiAction(Callback callback, sr2 modifier, int i) {
        this.kind = 1;
        this.callback = callback;
        this.arg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ke5 unit = ke5.a;
        sr2 modifier = this.arg;
        Callback callback = this.callback;
        xh0 composer = (xh0) obj;
        // The first argument is the composer and the second is not read. Kind 0 passes changed
        // flags 1, and any other kind passes 49.
        switch (this.kind) {
            case 0:
                PrimaryContent.draw(ComposeUtilsKt.changedFlags(1), composer, callback, modifier);
                return unit;
            default:
                SecondaryContent.draw(ComposeUtilsKt.changedFlags(49), composer, callback, modifier);
                return unit;
        }
    }
}
