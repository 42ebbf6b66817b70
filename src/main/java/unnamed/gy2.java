package unnamed;

/** A type PlaybackRequest kind 8 hands to ye0.E; only its name is known. */
public interface gy2 {
}
