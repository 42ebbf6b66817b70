package unnamed;

/**
 * Labels drawn inside the timeout timer's round buttons, by kind: 11 orientation, 12 exit, 13 restart, 14 preset
 * picker. Each is one symbol in the palette's primary text colour.
 */
public final class SectionContent implements xs1 {
    public final ButtonState colors;
    public final int kind;

    public SectionContent(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String symbol;
        switch (this.kind) {
            case 11:
                symbol = "\u27f3";
                break;
            case 12:
                symbol = "\u2715";
                break;
            case 13:
                symbol = "\u21ba";
                break;
            default:
                symbol = "\u23f1";
                break;
        }
        y55.b(symbol, null, this.colors.primaryText, yc6.G(26), mp1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (xh0) composer, 0, 0, 131026);
        return ke5.a;
    }
}
