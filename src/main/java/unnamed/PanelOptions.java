package unnamed;

import java.util.Arrays;
import java.util.List;

/** The font codes the display-settings panel offers (the ones ScoreboardFonts knows). */
public final class PanelOptions {
    public static final List<String> primary = Arrays.asList("default", "serif", "sans-serif", "monospace", "cursive");

    private PanelOptions() {
    }
}
