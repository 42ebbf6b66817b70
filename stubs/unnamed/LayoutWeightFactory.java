// Adapter (not app code): builds foundation's internal LayoutWeightElement (public to Java) for LayoutWeights.kt.
package unnamed;

public final class LayoutWeightFactory {
    public static Modifier create(float weight, boolean fill) {
        return Modifier.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    private LayoutWeightFactory() {}
}
