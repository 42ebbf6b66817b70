// Adapter (not app code): an R8-outlined throw helper of Kotlin code under an invented name (check / error):
// throws IllegalStateException with the message, as Check.fail does.
package unnamed;

public final class CoroutineErrors {
    /** IllegalStateException (VoiceVocabulary: "Missing voice vocabulary"). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    private CoroutineErrors() {}
}
