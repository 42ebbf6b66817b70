package unnamed;

/** Run after the SuccessListener once a pending success is handled on resume (see ResumeObserver). */
public interface SuccessCallback {
    void onSuccess();
}
