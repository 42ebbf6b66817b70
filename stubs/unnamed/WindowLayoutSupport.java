// Adapter (not app code): androidx.window.layout.WindowInfoTracker under the name the copy DefaultValueProvider takes
// its class loader from (the library's extension-backend lookup).
package unnamed;

public interface WindowLayoutSupport extends androidx.window.layout.WindowInfoTracker {
}
