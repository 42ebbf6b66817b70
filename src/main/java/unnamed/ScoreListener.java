package unnamed;

/** The receiver of a remote-display request's scores (TaskDispatcher kind 7 hands it on; it reads no member). */
public interface ScoreListener {
}
