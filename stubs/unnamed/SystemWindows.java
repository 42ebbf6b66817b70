// Adapter (library copies): androidx.core WindowCompat.setDecorFitsSystemWindows
package unnamed;

public final class SystemWindows {
    public static void setDecorFits(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
