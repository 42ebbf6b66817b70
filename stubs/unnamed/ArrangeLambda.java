// Adapter (not app code): the alignment function of Arrangement.spacedBy(space, Alignment.CenterVertically) as the
// game-over card's result column uses it: (remaining size, layout direction) -> the centred offset (guess: the
// arguments (2, 24) are the lambda's arity and kind; centred is the only kind the code creates).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class ArrangeLambda implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ArrangeLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, ((Number) size).intValue());
    }
}
