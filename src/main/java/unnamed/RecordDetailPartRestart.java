/*
 * Reruns one of three argument-less record detail composables on recomposition, chosen by kind. It
 * passes the composer and the captured changed mask, with its lowest bit set, after c92.Z; any
 * other kind throws.
 */
package unnamed;

/**
 * Restart lambdas of the record detail's parameterless parts; kind 8: RecordDeletingState, 9: AppShareFooter, 10:
 * RecordNotFoundState.
 */
public final class RecordDetailPartRestart implements xs1 {
    public final int changed;
    public final int kind;

    public RecordDetailPartRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerHandle handle = (ComposerHandle) composer;
        // These callees take the flags first and the composer second, unlike the section restarts.
        int flags = c92.Z(this.changed | 1);
        switch (this.kind) {
            case 8:
                RecordDetailScreenKt.RecordDeletingState(flags, handle);
                break;
            case 9:
                RecordDetailScreenKt.AppShareFooter(flags, handle);
                break;
            case 10:
                RecordDetailScreenKt.RecordNotFoundState(flags, handle);
                break;
            default:
                throw new IllegalStateException("RecordDetailPartRestart kind " + this.kind);
        }
        return ke5.a;
    }
}
