// Adapter (not app code): androidx.compose.runtime.saveable.SaverKt.autoSaver(); DEFAULT_POOL is the same saver as
// the copy SaveableRegistry reads it (SaverKt's one static, AutoSaver, a Saver(save, restore)).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverDefaults {
    public static final Saver<Object, Object> AUTO = SaverKt.autoSaver();
    public static final ObjectPool DEFAULT_POOL =
            new ObjectPool((scope, value) -> AUTO.save((SaverScope) scope, value), 0, AUTO::restore);

    private SaverDefaults() {}
}
