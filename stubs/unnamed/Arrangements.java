// Adapter (not app code): androidx.compose.foundation.layout.Arrangement values under readable names. Left out:
// rowArrangement (no Arrangement member; what it is is not clear from its call sites).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart(), start = START;
    public static final VerticalArrangement.Wrapper TOP = VerticalArrangement.wrap(Arrangement.INSTANCE.getTop()), top = TOP;
    public static final VerticalArrangement.Wrapper CENTER = VerticalArrangement.wrap(Arrangement.INSTANCE.getCenter()),
            center = CENTER, centerArrangement = CENTER;
    public static final VerticalArrangement.Wrapper SPACE_BETWEEN = VerticalArrangement.wrap(Arrangement.INSTANCE.getSpaceBetween()),
            spaceBetween = SPACE_BETWEEN;
    public static final VerticalArrangement.Wrapper SPACE_EVENLY = VerticalArrangement.wrap(Arrangement.INSTANCE.getSpaceEvenly());

    private Arrangements() {}
}
