// Adapter (not app code): invented holder of androidx.compose.ui.Alignment.Companion values: DEFAULT = TopStart
// (the Box's default content alignment); START = TopStart as well.
package unnamed;

public final class AlignmentValues {
    public static final BoxAlignment DEFAULT = Alignment.TopStart;
    public static final BoxAlignment START = Alignment.TopStart;

    private AlignmentValues() {}
}
