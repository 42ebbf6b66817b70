/*
 * Stores the text, callbacks, tag and both bit masks of one ActionChip call; invoke repeats the
 * call on the given composer with the same values.
 */
package unnamed;

/**
 * ActionChip's restart block (kind 3): runs it again with the resolved arguments and the original changed and defaults.
 */
public final class ActionChipUpdate implements BinaryComposable {
    public final String text;
    public final InputCallback onValueChange;
    public final String label;
    public final Modifier modifier;
    public final Callback onClick;
    public final String testTag;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, whose lowest bit is set before the call to mark the
     * re-run as forced.
     */
    public final int defaults;
    public final int kind;

    public ActionChipUpdate(String text, InputCallback onValueChange, String label, Modifier modifier, Callback onClick,
            String testTag, int changed, int defaults, int kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument must be a Composer; the second is never read.
        ViewModelScopes.ActionChip(text, onValueChange, label, modifier, onClick, testTag, (Composer) object,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
