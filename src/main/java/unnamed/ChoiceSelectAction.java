package unnamed;

/**
 * The click of one choice in ComposeLambda's pickers: hands the choice's value to the picker's onSelect (the eight-ball
 * handicap's "none" option is the first commit's PairedCallbackInvoker kind 0). Kinds 16 / 17: the handicap given by
 * team 1 to team 2 ("team2") / by team 2 to team 1 ("team1"); kind 3: a number option (its value as text, the form
 * the picker's selection is kept in); kinds 23 / 24: a chip's key (a KeyedPair's key) / a match type.
 */
public final class ChoiceSelectAction implements Callback {
    public final ValueCallback onSelect;
    public final Object value;
    public final int kind;

    public ChoiceSelectAction(ValueCallback onSelect, int kind) {
        this(onSelect, null, kind);
    }

    public ChoiceSelectAction(int value, int kind, ValueCallback onSelect) {
        this(onSelect, Integer.valueOf(value), kind);
    }

    public ChoiceSelectAction(ValueCallback onSelect, int kind, Object value) {
        this(onSelect, value, kind);
    }

    private ChoiceSelectAction(ValueCallback onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.onSelect.invoke("team2");
                break;
            case 17:
                this.onSelect.invoke("team1");
                break;
            case 3:
                this.onSelect.invoke(String.valueOf(this.value));
                break;
            case 23:
                this.onSelect.invoke(((KeyedPair) this.value).key);
                break;
            case 24:
                this.onSelect.invoke(this.value);
                break;
            default:
                throw new IllegalStateException("ChoiceSelectAction kind " + this.kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
