package unnamed;

/**
 * A tap that hands one value to a callback: the style editor's colour chips (kind 12), slot tabs (11) and theme
 * cards (10).
 */
public final class SelectValueAction implements ss1 {
    public final Func1 onSelect;
    public final Object value;
    public final int kind;

    public SelectValueAction(Func1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return UnitValue.INSTANCE;
    }
}
