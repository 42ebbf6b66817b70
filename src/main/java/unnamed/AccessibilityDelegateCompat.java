/*
 * Wraps a platform View.AccessibilityDelegate, always the shared DEFAULT_DELEGATE here, so
 * subclasses can forward accessibility calls to it and get the results back in the project's own
 * compat types.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a;
    public final NodeProviderAdapter b;
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public AccessibilityDelegateCompat() {
        this.a = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
        this.b = new NodeProviderAdapter(this);
    }

    /**
     * Returns null when the platform delegate supplies no provider; otherwise the provider is
     * wrapped in a CodedWriter created with tag 3.
     */
    public CodedWriter getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.a.getAccessibilityNodeProvider(host);
        return provider == null ? null : new CodedWriter(3, provider);
    }

    /**
     * Passes info.a through unchanged to the platform delegate.
     */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
