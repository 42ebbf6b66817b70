// Adapter (not app code): minified name for androidx.lifecycle.LifecycleOwner as one caller reads it: f() = its
// Lifecycle, where a = addObserver, b = removeObserver and c = the current state (as ii2, read when f() is called).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface ni2 extends LifecycleOwnerHolder {
    default Current f() {
        return new Current(getLifecycle());
    }

    final class Current {
        public final Lifecycle real;
        public final ii2 c;

        Current(Lifecycle real) {
            this.real = real;
            this.c = ii2.of(real.getCurrentState());
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            real.removeObserver(observer);
        }
    }
}
