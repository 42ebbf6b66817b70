// Adapter (not app code): androidx.compose.runtime.saveable.SaverKt.autoSaver().
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class SaverDefaults {
    public static final Saver<Object, Object> AUTO = SaverKt.autoSaver();

    private SaverDefaults() {}
}
