// Adapter (not app code): invented holder name for the composer's end calls R8 merged into one: each flag closes the
// group opened last, a node when true (Composer.end).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }
}
