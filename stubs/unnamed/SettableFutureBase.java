// Adapter (not app code): Guava's AbstractFuture with set / setException open to the code (DispatchWrapper completes
// one from a task).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class SettableFutureBase extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) { return super.set(value); }

    @Override
    public boolean setException(Throwable throwable) { return super.setException(throwable); }
}
