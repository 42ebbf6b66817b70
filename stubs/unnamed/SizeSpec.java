// Adapter (not app code): invented name for an alignment lambda of Arrangement.spacedBy(space, alignment) in a
// column ((remaining size, layout direction) -> offset), as SpacingConfig takes it; kind 2 = Alignment.CenterVertically
// (the record note card centres its icon and title in the card's height); the second int is R8's lambda id, unused.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class SizeSpec implements Function2<Object, Object, Object> {
    public final int kind;

    public SizeSpec(int kind, int id) {
        if (kind != 2) {
            throw new IllegalArgumentException("SizeSpec kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, ((Number) remaining).intValue());
    }
}
