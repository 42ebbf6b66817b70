package unnamed;

/** FlagRow (ScreenComposables' default kind; no first-commit body): the label, then the key; a tap runs onClick. */
public final class FlagsHolder {
    public static void FlagRow(String key, Callback onClick, ComposeFunction3 label, Composer composer, int changed) {
        ClusterComposables.FlagRow(key, onClick, label, Composer.unwrap(composer), 0);
    }

    private FlagsHolder() {}
}
