/*
 * Draws an 18-dp info icon tinted with the palette's colour g and labelled with description; only
 * kind 1 is supported, and any other kind throws when it is invoked.
 */
package unnamed;

import com.bolo.jifen.R;

/** Composable contents; kind 1: the info icon of a switch row (ComposeHelpers.switchSettingRow), in the secondary text colour. */
public final class SwitchRowInfoIcon implements xs1 {
    public final int kind;
    public final ButtonState colors;
    public final String description;

    public SwitchRowInfoIcon(int kind, ButtonState colors, String description) {
        this.kind = kind;
        this.colors = colors;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            throw new IllegalStateException("SwitchRowInfoIcon kind " + this.kind);
        }
        xh0 composer = (xh0) composerObject;
        int changed = (Integer) changedObject;
        // The skip test Compose's generated code uses: when the low two bits of changed equal 2
        // and composer.E() holds, composer.R() runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            a52.b(qq5.S(R.drawable.ic_menu_info, 0, composer), this.description,
                    androidx.compose.foundation.layout.d.n(pr2.a, 18.0F), this.colors.g, composer, 384, 0);
        }
        return ke5.a;
    }
}
