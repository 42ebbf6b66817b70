// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class InsetsChangeListener implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    public final java.util.concurrent.atomic.AtomicBoolean imeControllable;

    public InsetsChangeListener(java.util.concurrent.atomic.AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(android.view.WindowInsetsController controller, int typeMask) {
        imeControllable.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
    }
}
