// Adapter (not app code): stand-in for the library internal that SuspendTask kind 3 (a library lambda R8 merged in)
// keeps its running task in: ref holds the current CancellableTask (null while none); a new launch takes the previous
// one out and hands it to the new action (SuspendAction kind 25), which cancels it first.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("rawtypes")
public final class ReferenceHolder {
    public final AtomicReference ref = new AtomicReference();
}
