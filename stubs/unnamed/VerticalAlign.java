// Adapter (not app code): invented name for androidx.compose.ui.Alignment.Vertical. VerticalAlign <-
// VerticalAlignment <- kv are one interface family; Wrapper (a kv) wraps the real value.
package unnamed;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
    static kv wrap(androidx.compose.ui.Alignment.Vertical alignment) {
        return alignment instanceof kv ? (kv) alignment : new Wrapper(alignment);
    }

    final class Wrapper implements kv {
        public final androidx.compose.ui.Alignment.Vertical real;

        Wrapper(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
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
