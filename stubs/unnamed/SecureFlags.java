// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class SecureFlags {
    /** Whether the view's window is FLAG_SECURE (the library's isFlagSecureEnabled). */
    public static boolean isSecure(android.view.View view) {
        android.view.ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof android.view.WindowManager.LayoutParams
                && (((android.view.WindowManager.LayoutParams) params).flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
