package unnamed;

/** Restart of ScoreboardScreenKt.NumberInput with the arguments of the last composition (the kind names its exit point). */
public final class NumberInputRestart implements BinaryComposable {
    public final int value;
    public final ts1 onValueChange;
    public final String testTag;
    public final int changed;
    public final int kind;

    public NumberInputRestart(int value, ts1 onValueChange, String testTag, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScoreboardScreenKt.NumberInput(value, onValueChange, testTag, (xh0) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
