/*
 * Keeps the value, label, change callback and test tag of one ScoreboardScreenKt.ScoreTextInput
 * call, and hands them back unchanged when the composer runs invoke.
 */
package unnamed;

/** Restart of ScoreboardScreenKt.ScoreTextInput with the arguments of the last composition (the kind names its exit point). */
public final class ScoreTextInputRestart implements BinaryComposable {
    public final String value;
    public final String label;
    public final ts1 onValueChange;
    public final String testTag;
    public final int changed;
    public final int kind;

    public ScoreTextInputRestart(String value, String label, ts1 onValueChange, String testTag, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go in with their lowest bit set; the changedArg the composer
        // passes to invoke is not read.
        ScoreboardScreenKt.ScoreTextInput(value, label, onValueChange, testTag, (xh0) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
