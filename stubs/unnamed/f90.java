// Adapter (not app code): minified androidx.compose.ui.graphics.Color: new f90(v) is the boxed colour (raw value in
// field a); static fields are Color.Companion's (b Black, d White, k Transparent; m is an int read only for class
// initialisation), c(alpha, color) = Color.copy(alpha = alpha), d(a, b) = Color.equals-impl0.
package unnamed;

public final class f90 {
    public static final long b = UiValueFacade.black();
    public static final long d = UiValueFacade.white();
    public static final long k = UiValueFacade.transparent();
    public static final int m = 0;

    public final long a;

    public f90(long value) { this.a = value; }

    public static long c(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    public static boolean d(long first, long second) { return UiValueFacade.colorEquals(first, second); }

    @Override public boolean equals(Object o) { return o instanceof f90 && ((f90) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
