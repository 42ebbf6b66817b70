package unnamed;

/**
 * Button contents; kind 3: the content of TimerScreenKt.ActionButton, its icon at half the button's size with the
 * button's text as the icon's description (the round button has no room for a label).
 */
public final class ActionButtonIconContent implements ComposeFunction3 {
    public final g52 icon;
    public final String text;
    public final float size;
    public final int kind;

    public ActionButtonIconContent(g52 icon, String text, float size, int kind) {
        this.icon = icon;
        this.text = text;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object changedObject) {
        if (this.kind != 3) {
            throw new IllegalStateException("ActionButtonIconContent kind " + this.kind);
        }
        xh0 composer = (xh0) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // tint (bit 3 of the default mask) is the button's content colour.
            Icons.vectorIcon(this.icon.real, this.text,
                    androidx.compose.foundation.layout.d.n(pr2.a, this.size / 2.0F), 0L, composer, 0, 8);
        }
        return ke5.a;
    }
}
