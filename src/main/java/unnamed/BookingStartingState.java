package unnamed;

/** A booking page's state while the game of booking a is being started (PlaybackRequest kind 7 sets it). */
public final class BookingStartingState {
    public final String a;

    public BookingStartingState(String a) {
        this.a = a;
    }
}
