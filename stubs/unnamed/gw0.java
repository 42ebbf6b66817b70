// Adapter (not app code): minified name for kotlinx.coroutines.CoroutineDispatcher (a dispatcher type; hands on to
// the real one).
package unnamed;

public class gw0 extends CoroutineDispatcher {
    public gw0(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
