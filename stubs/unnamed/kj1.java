// Adapter (not app code): R8-merged holder; its library members are the androidx.compose.ui.Alignment.Companion
// values, lettered in declaration order (o TopStart .. C End). App member p(5 args): the multi-player board's layout input (MultiPlayerBoardLayout). Left out (app): Q, R. u (20 args) is the
// text-field colours function, mapped by position onto material3 OutlinedTextFieldDefaults.colors (see u).
package unnamed;

public final class kj1 {
    public static final BoxAlignment o = Alignment.TopStart;
    public static final BoxAlignment p = Alignment.TopCenter;
    public static final BoxAlignment q = Alignment.TopEnd;
    public static final BoxAlignment s = Alignment.Center;
    public static final BoxAlignment u = Alignment.BottomStart;
    public static final BoxAlignment v = Alignment.BottomCenter;
    public static final BoxAlignment w = Alignment.BottomEnd;
    public static final kv x = Alignment.Top;
    public static final kv y = Alignment.CenterVertically;
    public static final jv A = Alignment.Start;
    public static final jv B = Alignment.CenterHorizontally;
    public static final jv C = Alignment.End;

    private kj1() {}

    /**
     * App member: the height (dp) of a name field of the foosball board's name inputs for a screen width (dp): an eighth
     * of the width, kept between 48 and 64 (guess: the first commit has no body).
     */
    public static float Q(int screenWidthDp) {
        return Math.max(48.0F, Math.min(64.0F, screenWidthDp / 8.0F));
    }

    /**
     * App member: the font size (a packed sp TextUnit) of those name fields: a twentieth of the width, kept between 14
     * and 20 sp (guess, as Q).
     */
    public static long R(int screenWidthDp) {
        return yc6.K(Math.max(14.0F, Math.min(20.0F, screenWidthDp / 20.0F)), 4294967296L);
    }

    /**
     * App member (R8 merged): the text field colours, as material3 OutlinedTextFieldDefaults.colors with the values at
     * these positions: 1/2 focused / unfocused text, 3/4 focused / unfocused container, 7 disabled and 8 error
     * container, 9 cursor, 14/15 focused / unfocused border, 16/17 focused / unfocused label; 0 = default. The
     * positions are read from the setup screen's call (its palette roles); 5, 6 and 10-13 are always 0 there.
     */
    public static g45 u(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long unused5,
            long unused6, long disabledContainer, long errorContainer, long cursor, long unused10, long unused11,
            long unused12, long unused13, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel,
            Composer composer, int changed, int defaults) {
        return new g45(SetupScreenParts.setupFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel,
                composer.real, 0, 0));
    }

    /**
     * App member (the same holder under its other name): the multi-player board's layout input: the display state of
     * gameType with the entries as players, options as extras and the orientation (mask not read).
     */
    public static MultiPlayerBoardLayout p(com.landevex.jifen.model.GameType gameType, java.util.List entries, java.util.Map options,
            String orientation, int mask) {
        return new MultiPlayerBoardLayout(new ScoreboardDisplayState(gameType.getValue(), java.util.Collections.emptyList(), entries,
                options, null, orientation, null, null, null, null));
    }
}
