package unnamed;

/** Colours of the scoreboards' dark surfaces (raw Color longs): textBase, the text on them, white at full alpha. */
public final class ColorConstants {
    public static final long textBase = ButtonState.color(0xFFFFFFFF);

    private ColorConstants() {
    }
}
