// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;
    /** Compose's own colour space of this id, in which colours are packed. */
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
        androidx.compose.ui.graphics.colorspace.ColorSpace[] spaces =
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
        this.real = id >= 0 && id < spaces.length ? spaces[id] : null;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
