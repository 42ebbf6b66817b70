// Adapter (not app code): minified name for kotlinx.coroutines.sync.Mutex.
package unnamed;

public interface ux2 extends kotlinx.coroutines.sync.Mutex {
}
