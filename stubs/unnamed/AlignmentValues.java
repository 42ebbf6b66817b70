// Adapter (not app code): invented holder of androidx.compose.ui.Alignment.Companion values: DEFAULT = TopStart
// (the Box's default content alignment).
package unnamed;

public final class AlignmentValues {
    public static final BoxAlignment DEFAULT = Alignment.TopStart;

    private AlignmentValues() {}
}
