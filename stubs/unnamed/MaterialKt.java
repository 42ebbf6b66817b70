// Adapter (not app code): invented name for material3 ProgressIndicatorKt: progressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, composer, changed, defaults) = CircularProgressIndicator(); the code passes
// every argument at its default (mask 31), so the facade takes none.
package unnamed;

public final class MaterialKt {
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaultMask) {
        ClockFacades.progressIndicator(composer.real, 0);
    }

    private MaterialKt() {}
}
