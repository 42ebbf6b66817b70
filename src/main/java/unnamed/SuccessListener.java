package unnamed;

/**
 * A success listener: onResult gets the result (a task's success listener, DispatchWrapper kind 18); onSuccess is a
 * success without a result (the screen came back to the front with a pending success, see ResumeObserver).
 */
public interface SuccessListener {
    void onResult(Object result);

    default void onSuccess() {
        onResult(null);
    }
}
