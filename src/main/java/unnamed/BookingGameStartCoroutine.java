package unnamed;

/**
 * The coroutine PlaybackRequest kind 7 launches with a booking page's view model and a booking id (kind 5). Its body
 * is not in the first commit and nothing in the build builds that case, so it does nothing.
 */
public final class BookingGameStartCoroutine implements xs1 {
    public BookingGameStartCoroutine(BookingPageViewModel viewModel, String id, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
