package unnamed;

/**
 * The click of one choice in ComposeLambda's pickers: hands the choice's value to the picker's onSelect. Kind 0: the
 * eight-ball handicap's "none" option, which also clears the handicap (onClear gets an empty text); kinds 16 / 17: the
 * handicap given by team 1 to team 2 ("team2") / by team 2 to team 1 ("team1"); kind 3: a number option (its value
 * as text, the form the picker's selection is kept in); kinds 23 / 24: a chip's key (a KeyedPair's key) / a match type.
 */
public final class ChoiceSelectAction implements Callback {
    public final ValueCallback onSelect;
    public final ValueCallback onClear;
    public final Object value;
    public final int kind;

    public ChoiceSelectAction(ValueCallback onSelect, ValueCallback onClear, int kind) {
        this(onSelect, onClear, null, kind);
    }

    public ChoiceSelectAction(ValueCallback onSelect, int kind) {
        this(onSelect, null, null, kind);
    }

    public ChoiceSelectAction(int value, int kind, ValueCallback onSelect) {
        this(onSelect, null, Integer.valueOf(value), kind);
    }

    public ChoiceSelectAction(ValueCallback onSelect, int kind, Object value) {
        this(onSelect, null, value, kind);
    }

    private ChoiceSelectAction(ValueCallback onSelect, ValueCallback onClear, Object value, int kind) {
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke("none");
                this.onClear.invoke("");
                break;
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
