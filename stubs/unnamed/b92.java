// Adapter (not app code): minified androidx.compose.foundation.layout.Arrangement, fields in declaration order
// (a Start, c Top, e Center, g SpaceBetween, rowArrangement Start: the foul dialog's title row, whose middle
// text takes the weight, so the arrangement only has to start at the left).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class b92 {
    public static final gj a_2 = gj.wrap(Arrangement.INSTANCE.getStart());
    public static final gj rowArrangement = a_2;
    public static final VerticalArrangement.Wrapper c = VerticalArrangement.wrap(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement.Wrapper e = VerticalArrangement.wrap(Arrangement.INSTANCE.getCenter());
    public static final VerticalArrangement.Wrapper g = VerticalArrangement.wrap(Arrangement.INSTANCE.getSpaceBetween());

    private b92() {}
}
