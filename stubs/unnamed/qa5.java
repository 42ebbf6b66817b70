// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class qa5 {
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final ua5 c;
    public final hc5 converter;
    public final String label;

    public qa5(ua5 transition, hc5 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
