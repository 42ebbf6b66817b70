// Adapter (not app code): invented name for androidx.compose.ui.Modifier. The names Modifier <- sr2 <- UiModifier
// <- ModifierChain <- EmptyModifier <- ModifierCompanion <- pr2 are one interface family; Wrapper (which implements
// them all) wraps the real modifier that the holders and then() return.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Wrapper then(androidx.compose.ui.Modifier other);

    /** then() under its minified name. */
    default Wrapper j(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The real modifier as a value of every modifier name (already wrapped ones are returned as they are). */
    static Wrapper wrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Wrapper ? (Wrapper) modifier : new Wrapper(modifier);
    }

    /** The real modifier behind a wrapped one, for handing to real APIs. */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Wrapper ? ((Wrapper) modifier).real : modifier;
    }

    final class Wrapper implements pr2 {
        /** Modifier.Companion (the empty modifier) under the modifier names. */
        static final Wrapper EMPTY = new Wrapper(androidx.compose.ui.Modifier.Companion);

        public final androidx.compose.ui.Modifier real;

        Wrapper(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Wrapper then(androidx.compose.ui.Modifier other) {
            androidx.compose.ui.Modifier next = real.then(unwrap(other));
            return next == real ? this : wrap(next == unwrap(other) ? other : next);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap((androidx.compose.ui.Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
