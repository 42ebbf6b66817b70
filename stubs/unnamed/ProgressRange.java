// Stand-in (not app code): Compose's ScrollAxisRange as the semantics-walk copy in ViewModelScopes.kt (a library copy:
// it joins nothing) reads it: a = the scroll value, b = its maximum.
package unnamed;

public final class ProgressRange {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.jvm.functions.Function0<Object> b;

    public ProgressRange(kotlin.jvm.functions.Function0<Object> a, kotlin.jvm.functions.Function0<Object> b) {
        this.a = a;
        this.b = b;
    }
}
