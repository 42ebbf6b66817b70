package unnamed;

/**
 * A row's click in an option list (OptionListContent kinds 0 and 1 build it with kinds 3 and 4): selects the row's
 * index.
 */
public final class OptionClickCallback implements Callback {
    public final int index;
    public final IntSetter selection;
    public final int kind;

    public OptionClickCallback(int index, IntSetter selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.set(this.index);
        return Unit.INSTANCE;
    }
}
