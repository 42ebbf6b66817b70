package unnamed;

/** A palette swatch's tap (kind 17): the colour is picked, then recorded among the recently used colours. */
public final class PickColorAction implements ss1 {
    public final Func1 onColorSelect;
    public final String color;
    public final Func1 onColorCommit;
    public final int kind;

    public PickColorAction(Func1 onColorSelect, String color, Func1 onColorCommit, int kind) {
        this.onColorSelect = onColorSelect;
        this.color = color;
        this.onColorCommit = onColorCommit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onColorSelect.invoke(color);
        onColorCommit.invoke(color);
        return UnitValue.INSTANCE;
    }
}
