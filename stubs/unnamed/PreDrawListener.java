// Adapter (library copies): the real android.view.ViewTreeObserver.OnPreDrawListener
package unnamed;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
