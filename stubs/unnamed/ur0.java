// Adapter (not app code): R8 name of CreationExtras.Empty (field o).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ur0 {
    public static final os5 o = new os5(CreationExtras.Empty.INSTANCE);

    private ur0() {}
}
