// Adapter (not app code): R8-merged holder of colour constants the game clock uses (raw Color longs): b the
// running side's panel and the retry button, r the low-time text and the confirm buttons of the exit and stop
// dialogs; a() / b() the selected / unselected preset card and a() the Start button. Which colours R8 merged here
// is not known; these are material-like values chosen for those roles. The timeout timer reads A (time text in the
// last five seconds), B (in the last ten), C (round buttons' default fill) and D (their default outline). The
// scoreboards read i, the text and icons on their coloured bars (white).
package unnamed;

public final class h90 {
    public static final long b = pt0.e(0xFF2E7D32L);
    public static final long r = pt0.e(0xFFE53935L);

    public static long a() { return pt0.e(0xFF43A047L); }

    public static long b() { return pt0.e(0xFF3A3A3CL); }

    public static final long A = pt0.e(0xFFE53935L);
    public static final long B = pt0.e(0xFFFB8C00L);
    public static final long C = pt0.e(0x1F808080L);
    public static final long D = pt0.e(0x66808080L);
    /**
     * Color.Companion values as the snooker foul dialog, the multi-score screens and the scoreboards' coloured bars
     * read them: i White (titles and icons on the dark board), j LightGray (secondary lines), x DarkGray (the foul dialog's card). Which letter is which
     * constant is read from those call sites.
     */
    public static final long i = pt0.e(0xFFFFFFFFL);
    public static final long j = pt0.e(0xFFCCCCCCL);
    public static final long x = pt0.e(0xFF444444L);

    /** White as a getter (the UNO round sheet's title). */
    public static long c() { return i; }

    /** The UNO target badge's fill: black at 40% over the board. */
    public static final long z = pt0.e(0x66000000L);

    private h90() {}
}
