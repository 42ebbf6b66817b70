// Adapter (not app code): invented name for androidx.lifecycle.viewmodel.CreationExtras (a box holding the real
// extras in `real`; the library copies extras through internal members, so the real object is handed on).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class os5 implements ExtrasBundle {
    public final CreationExtras real;

    public os5(CreationExtras real) {
        this.real = real;
    }

    @Override
    public CreationExtras real() {
        return real;
    }
}
