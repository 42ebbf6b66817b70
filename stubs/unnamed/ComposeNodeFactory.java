// Adapter (not app code): the most derived name for the node factory ComposeUiNode.Companion.getConstructor()
// (kotlin Function0; Impl wraps the real one) and a holder of ComposeUiNode.Companion's factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ComposeNodeFactory extends NodeFactory, VirtualNodeConstructor {
    ComposeNodeFactory Constructor = Impl.of(ComposeUiNode.Companion.getConstructor());
    pc SetModifier = pc.Impl.of(ComposeUiNode.Companion.getSetModifier());
    pc SetMeasurePolicy = pc.Impl.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    pc SetCompositionLocalMap = pc.Impl.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    pc SetCompositeKeyHash = pc.Impl.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    static ComposeNodeFactory constructor() {
        return Constructor;
    }

    static pc setModifier() {
        return SetModifier;
    }

    final class Impl implements ComposeNodeFactory {
        public final Function0 real;

        private Impl(Function0 real) {
            this.real = real;
        }

        public static ComposeNodeFactory of(Function0 real) {
            return real instanceof ComposeNodeFactory ? (ComposeNodeFactory) real : new Impl(real);
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
