package unnamed;

/** A booking item as PlaybackRequest kind 16 reads it: a is its id. Nothing in the build makes one. */
public abstract class BookingItem {
    public String a;
}
