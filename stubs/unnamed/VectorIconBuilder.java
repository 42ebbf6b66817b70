// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor
// and addPath have mangled JVM names: VectorFacades.kt); build() gives the vector as a VectorIcon. The constructor's
// last argument is the decompiled call's defaults mask (96: the tint colour, Color.Unspecified, and its
// blend mode take their defaults).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class VectorIconBuilder {
    public final ImageVector.Builder real;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        if ((defaults & 0x40) == 0) {
            // BlendMode's constructor is internal; the code builds its icons with the default (SrcIn) only.
            throw new IllegalArgumentException("tint blend mode " + tintBlendMode);
        }
        this.real = VectorFacades.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (defaults & 0x20) != 0 ? 16L : tintColor, (defaults & 0x80) == 0 && autoMirror);
    }

    /** Builder.addPath(pathData, fill = the solid colour, every other argument its default). */
    public static void addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        VectorFacades.addPath(builder.real, nodes, fill.real);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
