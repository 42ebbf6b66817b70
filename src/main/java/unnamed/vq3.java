package unnamed;

/** A state PlaybackRequest kind 12 hands to sq3.d; only its name is known. */
public interface vq3 {
}
