package unnamed;

/** Receives an error (MatchJsonConverter variant 1 is a bound reference to {@link #onError}). */
public interface ErrorSink {
    void onError(Throwable error);
}
