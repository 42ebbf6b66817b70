/*
 * Carries every argument of a custom range field and, when invoked with a composer, calls
 * ComposeHelpers2.customRangeField with them. The mode switch has a default branch and a case 0
 * that make the same call, so each mode renders the same field. Flags are not taken from the
 * caller: the stored flags are combined with 1, and the stored minLines value is passed as a
 * second flags word, both through updateChangedFlags.
 */
package unnamed;

public final class FormContent implements BinaryComposable {
    /**
     * Set from the constructor's last argument; it only selects a switch branch in invoke.
     */
    public final int mode;
    public final boolean enabled;
    public final String hint;
    public final Callback onValueChange;
    public final ArgumentFunction onDone;
    public final String label;
    public final int maxLength;
    public final String placeholder;
    public final String suffix;
    public final float startPadding;
    public final float endPadding;
    public final float cornerRadius;
    public final Modifier modifier;
    public final int flags;
    public final int minLines;
    public final int maxLinesCount;

    public FormContent(boolean enabled, String hint, Callback onValueChange, ArgumentFunction onDone, String label, int maxLength, String placeholder, String suffix,
                       float startPadding, float endPadding, float cornerRadius, Modifier modifier, int flags, int minLines, int maxLinesCount, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.label = label;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.flags = flags;
        this.minLines = minLines;
        this.maxLinesCount = maxLinesCount;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int minLines = this.minLines;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.mode) {
            default:
                // The following getClass call only checks that the second argument is a non-null
                // Integer, throwing NullPointerException or ClassCastException otherwise; its
                // value is not used.
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // maxLinesCount is the only trailing value passed without going through
                // updateChangedFlags.
                ComposeHelpers2.customRangeField(this.enabled, this.hint, this.onValueChange, this.onDone, this.label, this.maxLength, this.placeholder, this.suffix, this.startPadding,
                        this.endPadding, this.cornerRadius, this.modifier, composer, ComposeUtilsKt.updateChangedFlags(flags | 1), ComposeUtilsKt.updateChangedFlags(minLines), this.maxLinesCount);
                break;
            case 0:
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeHelpers2.customRangeField(this.enabled, this.hint, this.onValueChange, this.onDone, this.label, this.maxLength, this.placeholder, this.suffix, this.startPadding,
                        this.endPadding, this.cornerRadius, this.modifier, composer, ComposeUtilsKt.updateChangedFlags(flags | 1), ComposeUtilsKt.updateChangedFlags(minLines), this.maxLinesCount);
                break;
        }
        return unit;
    }
}
