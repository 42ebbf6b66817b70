package unnamed;

/** A font card's tap in the style editor (kind 1): the font's code goes to the profile. */
public final class FontPickAction implements ss1 {
    public final Func1 onFontSelect;
    public final ScoreFontOption option;
    public final int kind;

    public FontPickAction(Func1 onFontSelect, ScoreFontOption option, int kind) {
        this.onFontSelect = onFontSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFontSelect.invoke(option.code);
        return UnitValue.INSTANCE;
    }
}
