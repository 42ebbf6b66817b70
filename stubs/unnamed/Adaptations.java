// Adapter (library copies): compose ui-graphics Adaptation.Bradford (its transform in `value`)
package unnamed;

public final class Adaptations {
    public static final Adaptations BRADFORD = new Adaptations(
            androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final Object value;

    public Adaptations(Object value) {
        this.value = value;
    }
}
