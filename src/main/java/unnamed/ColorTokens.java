package unnamed;

/**
 * DEFAULT: the label size of the feedback list's "New feedback" button (sp; 15 sp is a guess, between the 14 sp
 * and 16 sp labels beside it).
 */
public final class ColorTokens {
    public static final long DEFAULT = SpUnits.sp(15);

    private ColorTokens() {}
}
