// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The composition locals the host copy reads (j, d, o): their own locals, nothing provides them. */
public final class hi0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<hz1> j =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<h80> d =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<q65> o =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private hi0() {}
}
