package unnamed;

/** A vertical gap of the given height in dp (ComposeLambda3 kind 17; no first-commit body). */
public final class Spacing {
    public static void Spacer(float height, Composer composer, int changed) {
        ClusterComposables.VerticalSpace(height, Composer.unwrap(composer), 0);
    }

    private Spacing() {}
}
