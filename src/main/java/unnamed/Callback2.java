package unnamed;

import com.landevex.jifen.model.LocalBooking;

/** A pending booking's cancel button (ComposeLambda kind 4): hands the booking to onCancel. Kind 0 only. */
public final class Callback2 implements Callback {
    public final ValueCallback onCancel;
    public final LocalBooking booking;
    public final int kind;

    public Callback2(ValueCallback onCancel, LocalBooking booking, int kind) {
        this.onCancel = onCancel;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCancel.invoke(this.booking);
        return Unit.INSTANCE;
    }
}
