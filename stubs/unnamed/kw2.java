// Adapter (not app code): minified name for androidx.compose.foundation.interaction.MutableInteractionSource; Box
// hands each member on to the real source (what JsonObjects.createRemembered remembers).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface kw2 extends MutableInteractionSource {
    final class Box implements kw2 {
        public final MutableInteractionSource real;

        public Box(MutableInteractionSource real) {
            this.real = real;
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return real.tryEmit(interaction);
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return real.getInteractions();
        }
    }
}
