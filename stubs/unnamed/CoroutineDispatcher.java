// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineDispatcher: a dispatcher that hands every
// dispatch on to a real one (DispatcherHolder's constants wrap Dispatchers.IO / Default).
package unnamed;

import java.lang.Runnable;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
