// Adapter (not app code): holder of the scrim colour drawn behind the style editor's panels: black at 35 % (a guess).
package unnamed;

public final class ScrimColors {
    public static final long DIM = UiColor.withAlpha(0.35F, UiColor.BLACK);

    private ScrimColors() {}
}
