// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder, the same as
// VectorIconBuilder (same constructor and defaults mask); addPath takes the fill as any SolidColor name, build()
// gives the vector as an IconHolder.
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Builder.addPath(pathData = nodes, fill = the solid colour, every other argument its default). */
    @SuppressWarnings("rawtypes")
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        VectorFacades.addPath(builder.real, nodes, fill.real);
    }

    @Override
    public IconHolder build() {
        return new IconHolder(real.build());
    }
}
