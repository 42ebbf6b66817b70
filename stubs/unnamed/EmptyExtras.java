// Adapter (not app code): CreationExtras.Empty under the code's name (boxed as os5).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = new os5(CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {}
}
