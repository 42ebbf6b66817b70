package unnamed;

/** A game's score state as PlaybackRequest kind 20 keeps it (fn4.i); only its name is known. */
public interface om4 {
}
