// Adapter (not app code): what Composer.endRestartGroup() returns, under the invented names RestartScope,
// ScopeUpdate, RecomposeScopeImpl and do3 (androidx.compose.runtime.ScopeUpdateScope). This object is what the
// real ScopeUpdateScope.updateScope got, so the runtime calls invoke when it restarts the group; the code
// fills in the block afterwards, under one of three field names or through updateScope / e / setBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** A Function2 or BinaryComposable taking (composer, changed flags). */
    public Object block;
    public Object updateBlock;
    public Object d;

    RestartScope() {}

    public void updateScope(Object block) { this.block = block; }
    public void setBlock(Object block) { this.block = block; }
    public void setUpdateBlock(Object block) { this.block = block; }
    public void e(Object block) { this.block = block; }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object body = block != null ? block : updateBlock != null ? updateBlock : d;
        if (body == null) throw new IllegalStateException("restart scope without a block");
        ComposeContent.call(body, Composer.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
