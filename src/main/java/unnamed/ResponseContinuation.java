package unnamed;

/** The continuation of a suspended request (a Kotlin Continuation under the app's name). */
public interface ResponseContinuation extends yk0 {
}
