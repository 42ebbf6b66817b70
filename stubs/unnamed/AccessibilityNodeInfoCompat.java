// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
