package unnamed;

/**
 * The error colour of destructive labels (the record note delete confirmation's "Delete"): the app's alert red,
 * ColorPalette.ALERT.
 */
public final class ErrorColors {
    public static final long Error = ColorPalette.ALERT;

    private ErrorColors() {}
}
