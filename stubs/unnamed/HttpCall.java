// Adapter (not app code): invented name for okhttp3.Call.
package unnamed;

public interface HttpCall extends okhttp3.Call {
}
