/*
 * Restart callback that re-invokes RecordErrorState with the stored message and the composer it is
 * given; only kind 7 is handled, and any other kind throws.
 */
package unnamed;

/** Restart lambdas; kind 7: RecordDetailScreenKt.RecordErrorState(message). */
public final class RecordErrorStateRestart implements xs1 {
    public final int changed;
    public final Object value;
    public final int kind;

    public RecordErrorStateRestart(int changed, Object value, int kind) {
        this.changed = changed;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 7) {
            throw new IllegalStateException("RecordErrorStateRestart kind " + this.kind);
        }
        // The value is cast to String, and changed gets its lowest bit set before c92.Z receives
        // it.
        RecordDetailScreenKt.RecordErrorState((String) this.value, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
