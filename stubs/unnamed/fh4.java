// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** SequencesKt.generateSequence(seed, next) (a0). */
public final class fh4 {
    private fh4() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence a0(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
