/*
 * A two-step suspend state machine: label 0 initialises the booking stores and starts
 * loadBookings, and label 1 takes up its result after a resume. Both paths then fall through to
 * the same lookup and check. The local finish flag stops the finally block from finishing the
 * pending result on a pass that suspends. As a result, finish() runs on the pass that ends the
 * coroutine, whether it returns, fails or is cancelled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.landevex.jifen.helpers.ReminderReceiver;
import com.landevex.jifen.model.BookingStatus;
import com.landevex.jifen.model.LocalBooking;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work of one reminder broadcast (ReminderReceiver.onReceive launches it on the IO dispatcher): loads the stored
 * bookings and shows the reminder only while its booking still stands as the alarm knew it, that is the booking
 * exists, is pending and still starts at the alarm's scheduled_at (an alarm left from before an edit of the time
 * stays silent). The location shown is the booking's. The broadcast's pending result is finished in every case.
 */
public final class ReminderCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final String bookingId;
    private final long scheduledAt;
    private final int minutes;
    private final ReminderReceiver receiver;
    private final Context context;
    private final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Resume point: 0 before the load has started, 1 while it waits on loadBookings.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public ReminderCoroutine(String bookingId, long scheduledAt, int minutes, ReminderReceiver receiver, Context context,
            BroadcastReceiver.PendingResult pendingResult, Continuation<? super ReminderCoroutine> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.bookingId = bookingId;
        this.scheduledAt = scheduledAt;
        this.minutes = minutes;
        this.receiver = receiver;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ReminderCoroutine(bookingId, scheduledAt, minutes, receiver, context, pendingResult,
                (Continuation<? super ReminderCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invocation runs on a fresh copy from create, so its label starts at 0.
        return ((ReminderCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Set again on every pass; only a suspending load clears it.
        boolean finish = true;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    BookingStores.init(context);
                    label = 1;
                    result = BookingStores.bookingRepository().loadBookings(this);
                    // Suspended: finish is cleared, so the broadcast stays pending until the
                    // resumed pass completes.
                    if (result == suspended) {
                        finish = false;
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed load is thrown here and handled by the catch blocks below, and the
                    // broadcast is still finished.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            LocalBooking booking = null;
            // The first booking with a matching id is taken, and any later duplicate is ignored.
            for (LocalBooking candidate : (List<LocalBooking>) result) {
                if (bookingId.equals(candidate.getId())) {
                    booking = candidate;
                    break;
                }
            }
            // The match is exact to the millisecond: an alarm for 1000 checked against a booking
            // moved to 2000 shows nothing.
            if (booking != null && BookingStatus.PENDING.getValue().equals(booking.getStatus())
                    && booking.getScheduledAt() == scheduledAt) {
                ReminderReceiver.showReminderNotification(receiver, context, bookingId, minutes, booking.getLocation());
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            // Cancellation propagates instead of being logged, and the finally block still
            // finishes the broadcast.
            throw e;
        } catch (Exception e) {
            Log.w("ReminderReceiver", "Failed to show the reminder of booking " + bookingId, e);
            return Unit.INSTANCE;
        } finally {
            if (finish) {
                pendingResult.finish();
            }
        }
    }
}
