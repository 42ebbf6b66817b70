// Adapter (not app code): invented name for androidx.compose.ui.Alignment.Horizontal. HorizontalAlign <-
// HorizontalAlignment <- jv are one interface family; Wrapper (a jv) wraps the real value.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * wrap keeps a jv as is, else boxes it; a Wrapper delegates and equals an equal raw or boxed
 * alignment.
 */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
    static jv wrap(androidx.compose.ui.Alignment.Horizontal alignment) {
        return alignment instanceof jv ? (jv) alignment : new Wrapper(alignment);
    }

    final class Wrapper implements jv {
        public final androidx.compose.ui.Alignment.Horizontal real;

        Wrapper(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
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
