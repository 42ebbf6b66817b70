package unnamed;

/** FlagRow (ScreenComposables' default kind; no first-commit body): the label, then the key; a tap runs onClick. */
public final class FlagsHolder {
    /** DefaultValueProvider kind 26 reads it and drops the value (R8's class-initialisation read); nothing sets it. */
    public static int flags;

    public static void FlagRow(String key, Callback onClick, ComposeFunction3 label, Composer composer, int changed) {
        ClusterComposables.FlagRow(key, onClick, label, Composer.unwrap(composer), 0);
    }

    /**
     * applyFlags (SwitchCallback kind 3; no first-commit body and no caller makes that kind): the same row as FlagRow
     * with value as its text; the tap runs onValueChanged only while enabled. Guess: the trailing slot is not drawn.
     */
    public static void applyFlags(String value, Callback onValueChanged, ComposeFunction3 label, boolean enabled,
            CachedLazyValue trailing, Composer composer, int changed) {
        Callback onClick = enabled ? onValueChanged : () -> Unit.INSTANCE;
        FlagRow(value, onClick, label, composer, changed);
    }

    private FlagsHolder() {}
}
