// Adapter (not app code): the most derived name for a kotlin Function2 lambda (ComposeUiNode.Companion setters, the
// alignment lambda of Arrangement.spacedBy); Impl wraps the real lambda and hands invoke on.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface pc extends ComposeUtils, SetterValue, KeyHashSetter, NodeUpdate, ComposeNodeLifecycleCallback, HashSetter {
    /** The alignment lambda that Arrangement.spacedBy(space) gives SpacedAligned (Alignment.Start). */
    pc x = Impl.of(Impl.spacedByAlignment());

    final class Impl implements pc {
        public final Function2 real;

        private Impl(Function2 real) {
            this.real = real;
        }

        public static pc of(Function2 real) {
            return real instanceof pc ? (pc) real : new Impl(real);
        }

        public static Function2 unwrap(Function2 f) {
            return f instanceof Impl ? ((Impl) f).real : f;
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            return real.invoke(receiver, value);
        }

        // Arrangement.spacedBy(Dp) has a mangled JVM name; its result holds the library's own lambda.
        static Function2 spacedByAlignment() {
            try {
                Object spaced = Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(Arrangement.INSTANCE, 0f);
                return ((Arrangement.SpacedAligned) spaced).getAlignment();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
