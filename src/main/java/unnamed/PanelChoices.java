package unnamed;

import java.util.Arrays;
import java.util.List;

/** The text scales the display-settings panel offers. */
public final class PanelChoices {
    public static final List<Float> all = Arrays.asList(0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.3F);

    private PanelChoices() {
    }
}
