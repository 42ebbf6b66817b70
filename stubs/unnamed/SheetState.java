// Adapter (not app code): invented name for androidx.compose.material3.SheetState (a box: `real`).
package unnamed;

public final class SheetState {
    public final androidx.compose.material3.SheetState real;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }
}
