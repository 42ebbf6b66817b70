// Adapter (not app code): the readable name the code uses for the box of androidx.compose.ui.text.font.FontFamily;
// no1 (which holds the real family) and EmptyLifecycle extend it, so one box satisfies every name.
package unnamed;

public abstract class FontFamily {
    FontFamily() {
    }
}
