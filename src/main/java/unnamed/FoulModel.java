package unnamed;

/** The basketball foul row: shown or not, its label, the left and right counts and their fonts. */
public final class FoulModel {
    public final boolean visible;
    public final String label;
    public final String leftText;
    public final String rightText;
    public final float labelFontSize;
    public final float valueFontSize;

    /** The hidden row. */
    public FoulModel() {
        this(false, "", "0", "0", 0.0F, 0.0F);
    }

    public FoulModel(boolean visible, String label, String leftText, String rightText, float labelFontSize, float valueFontSize) {
        this.visible = visible;
        this.label = label;
        this.leftText = leftText;
        this.rightText = rightText;
        this.labelFontSize = labelFontSize;
        this.valueFontSize = valueFontSize;
    }
}
