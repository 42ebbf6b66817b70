package unnamed;

/**
 * A booking page's view model, as PlaybackRequest kind 7 reads it: s is its state flow (a BookingStartingState
 * while a booking's game is being started). The page is not in the first commit; nothing in the build makes one.
 */
public abstract class BookingPageViewModel extends androidx.lifecycle.ViewModel {
    public mv4 s;
}
