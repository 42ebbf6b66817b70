// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class JustificationHelper {
    public static void apply(android.text.StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
