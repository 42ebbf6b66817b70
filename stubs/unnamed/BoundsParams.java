// Adapter (not app code): invented name for androidx.compose.ui.unit.LayoutDirection (final enum: a box holding it
// in real), as ComposeLambda2's alignment cases (a library copy) receive it.
package unnamed;

public final class BoundsParams {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public BoundsParams(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
