// Stand-in (not app code): Compose's ScrollCaptureCandidate, what the semantics-walk copy in ViewModelScopes.kt (a
// library copy: it joins nothing) hands its NodeVisitor: the node, its depth, its bounds in the root and its coordinator.
package unnamed;

public final class RemovedNode {
    public final SemanticsNode a;
    public final int b;
    public final androidx.compose.ui.unit.IntRect c;
    public final NodeCoordinator d;

    public RemovedNode(SemanticsNode a, int b, androidx.compose.ui.unit.IntRect c, NodeCoordinator d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
