package unnamed;

/**
 * The coroutine PlaybackRequest kind 16 launches with a booking item (kind 8). Its body is not in the first commit and
 * nothing in the build builds that case, so it does nothing.
 */
public final class BookingItemCoroutine implements xs1 {
    public BookingItemCoroutine(BookingItem item, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
