// Adapter (not app code): invented name for material3 CardKt.Card(modifier, shape, content) with the colours,
// elevation and border at their defaults (a null shape = the default shape). The parameters differ from the real
// ones, so changed = 0 (the runtime compares every argument itself).
package unnamed;

public final class Panels {
    private Panels() {}

    public static void Panel(Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaultMask) {
        LayoutHelpers.card(modifier, shape, null, null, null, content, composer, 0, shape == null ? 0x1e : 0x1c);
    }
}
