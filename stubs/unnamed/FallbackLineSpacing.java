// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class FallbackLineSpacing {
    public static void apply(android.text.StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
