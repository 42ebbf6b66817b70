/*
 * Stores InfoRow's two strings and flags so the row can be composed again. Invoke accepts only
 * kind 1, then calls RecordDetailScreenKt.InfoRow again with first and second as its strings.
 */
package unnamed;

/** Restart lambdas; kind 1: RecordDetailScreenKt.InfoRow(label, value). */
public final class InfoRowRestart implements xs1 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public InfoRowRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 1) {
            throw new IllegalStateException("InfoRowRestart kind " + this.kind);
        }
        // The stored changed value is ORed with 1 before c92.Z, and the changedFlags argument is
        // not read.
        RecordDetailScreenKt.InfoRow((String) this.first, (String) this.second, (ComposerHandle) composer,
                c92.Z(this.changed | 1));
        return ke5.a;
    }
}
