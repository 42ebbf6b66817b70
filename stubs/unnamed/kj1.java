// Adapter (not app code): R8-merged holder; its library members are the androidx.compose.ui.Alignment.Companion
// values, lettered in declaration order (o TopStart .. C End). Left out (app): p(5 args), Q, R; and u(20 args),
// a text-field colours function whose parameters do not map onto material3 TextFieldDefaults.colors.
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
}
