// Adapter (not app code): invented name for androidx.compose.ui.input.pointer.PointerInputChange (final: a box holding
// the real change in `real`), as a drag callback (ComposeLambda3 kind 16) receives it.
package unnamed;

public final class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    /** position, the packed Offset. */
    public final long position;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.position = UiValueFacade.changePosition(real);
    }
}
