// Adapter (not app code): invented name for androidx.compose.foundation.interaction.MutableInteractionSource;
// Wrapper hands every call on to the real one (create() makes one as MutableInteractionSource() does).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface InteractionSource extends MutableInteractionSource {
    static InteractionSource create() {
        return wrap(InteractionSourceKt.MutableInteractionSource());
    }

    /**
     * A plain source gets a new Wrapper on each call, and Wrapper keeps identity equals, so two
     * wraps of one source compare unequal, unlike the source itself.
     */
    static InteractionSource wrap(MutableInteractionSource source) {
        return source instanceof InteractionSource ? (InteractionSource) source : new Wrapper(source);
    }

    final class Wrapper implements InteractionSource {
        public final MutableInteractionSource real;

        Wrapper(MutableInteractionSource real) {
            this.real = real;
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return real.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
            return real.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return real.tryEmit(interaction);
        }
    }
}
