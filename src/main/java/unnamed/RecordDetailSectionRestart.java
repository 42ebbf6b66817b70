/*
 * Reruns one record detail composable that takes a single captured argument. The argument is
 * stored untyped in value and cast by kind: 11 expects an ArrayList of rows, 12 a RecapSection, 13
 * a UiModifier. A value of another type fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Restart lambdas of the record detail; kind 11: ScoreTableCard(rows), 12: RecapSectionCard(section), 13:
 * DividerSection(modifier), each with the captured arguments.
 */
public final class RecordDetailSectionRestart implements xs1 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RecordDetailSectionRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The lowest bit of the changed mask is forced on before c92.Z, as in the other restart
        // lambdas.
        int flags = c92.Z(this.changed | 1);
        switch (this.kind) {
            case 11:
                RecordDetailScreenKt.ScoreTableCard((ArrayList) this.value, handle, flags);
                break;
            case 12:
                RecordDetailScreenKt.RecapSectionCard((RecapSection) this.value, handle, flags);
                break;
            case 13:
                RecordDetailScreenKt.DividerSection((UiModifier) this.value, handle, flags);
                break;
            default:
                throw new IllegalStateException("RecordDetailSectionRestart kind " + this.kind);
        }
        return ke5.a;
    }
}
