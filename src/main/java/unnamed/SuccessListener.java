package unnamed;

/** Told when the screen comes back to the front with a pending success (see ResumeObserver). */
public interface SuccessListener {
    void onSuccess();
}
