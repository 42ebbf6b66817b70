// Adapter (not app code): minified androidx.compose.foundation.layout.Arrangement, fields in declaration order
// (a Start, c Top (as hj, the name the screens give it), e Center, g SpaceBetween). Left out: rowArrangement (not clear from its call sites).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class b92 {
    public static final gj a_2 = gj.wrap(Arrangement.INSTANCE.getStart());
    public static final hj c = new hj(1);
    public static final VerticalArrangement.Wrapper e = VerticalArrangement.wrap(Arrangement.INSTANCE.getCenter());
    public static final VerticalArrangement.Wrapper g = VerticalArrangement.wrap(Arrangement.INSTANCE.getSpaceBetween());

    private b92() {}
}
