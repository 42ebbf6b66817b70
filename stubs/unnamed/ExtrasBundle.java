// Adapter (not app code): invented name for androidx.lifecycle.viewmodel.CreationExtras (os5, the box, implements
// it; real() is the real extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasBundle extends ViewModelExtras {
    CreationExtras real();
}
