/*
 * Draws or restarts the settings dialog, chosen by kind. Kind 5 lays out one row on a
 * card-coloured modifier and emits the cancel button and then the confirm button. Kind 0 calls
 * ComposeHelpers.settingsDialog again with the arguments captured at construction. The first
 * constructor takes any kind, leaves onDismissRequest null and leaves changed at 0. The second
 * constructor always sets kind 0 and leaves colors null.
 */
package unnamed;

import com.bolo.jifen.R;

/**
 * Composable contents and restarts of ComposeHelpers.settingsDialog. Kind 5: the dialog's card, in the palette's card
 * colour, with its buttons at the end: cancel, then confirm (enabled only when {@code enabled}). Kind 0: the restart
 * of settingsDialog with the captured arguments.
 */
public final class SettingsDialogLambda implements xs1 {
    /**
     * Selects the branch of invoke; only 0 and 5 are handled, and any other value makes invoke
     * throw IllegalStateException.
     */
    public final int kind;
    public final ButtonState colors;
    public final ss1 onDismissRequest;
    public final ss1 onConfirm;
    public final ss1 onCancel;
    public final boolean enabled;
    public final int changed;

    public SettingsDialogLambda(ButtonState colors, boolean enabled, ss1 onConfirm, ss1 onCancel, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onDismissRequest = null;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.changed = 0;
    }

    public SettingsDialogLambda(ss1 onDismissRequest, ss1 onConfirm, ss1 onCancel, boolean enabled, int changed) {
        this.kind = 0;
        this.colors = null;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        xh0 composer = (xh0) composerObject;
        switch (this.kind) {
            case 0:
                // Re-runs the dialog with bit 0 of the captured flags set; for example changed 4
                // is passed on as 5 before c92.Z.
                ComposeHelpers.settingsDialog(this.onDismissRequest, this.onConfirm, this.onCancel, this.enabled,
                        composer, c92.Z(this.changed | 1));
                return ke5.a;
            case 5: {
                int changed = (Integer) changedObject;
                // Skip rule on the low two bits: changed 2 or 6 gives (changed & 3) == 2, and if
                // composer.E() also holds, R is called and nothing is drawn. Changed 3 or 0 always
                // goes on to draw.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                    return ke5.a;
                }
                pr2 base = pr2.a;
                sr2 cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(base, 0.9F), this.colors.e, c92.g), 16.0F);
                zv3 rowPolicy = xv3.b(ComposeHelpers.horizontalArrangement, kj1.y, composer, 48);
                // The hash, locals and modifier are read before the node starts and are written
                // into it in this order. The hash is written again only when composer.O holds or
                // composer.N() differs from rowHash.
                int rowHash = composer.P;
                tb3 rowLocals = composer.m();
                sr2 rowMaterialized = rm5.Y(composer, cardModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(lh0.b);
                } else {
                    composer.k0();
                }
                ff5.a(composer, lh0.f, rowPolicy);
                ff5.a(composer, lh0.e, rowLocals);
                if (composer.O || !c92.q(composer.N(), rowHash)) {
                    dm0.s(rowHash, composer, rowHash, lh0.g);
                }
                ff5.a(composer, lh0.d, rowMaterialized);
                // Cancel comes first and is always enabled; confirm follows and takes the dialog's
                // enabled flag, so both sit in that order inside the row opened above.
                qq5.s(this.onCancel, base, true, null, null, null, vt4.s, composer, 0, 56);
                String confirm = mo2.i0(R.string.confirm, composer);
                long accent = this.colors.i;
                // The confirm label is the localized R.string.confirm text, drawn in colors.i.
                qq5.s(this.onConfirm, base, this.enabled, null, null, null,
                        u44.n0(-1581622357, new Label(confirm, accent), composer), composer, 0, 56);
                // Closes the row node opened before the buttons; both button calls must stay
                // between that opening and this call.
                composer.q(true);
                return ke5.a;
            }
            default:
                throw new IllegalStateException("SettingsDialogLambda kind " + this.kind);
        }
    }

    /** A text button's label in the given colour. */
    static final class Label implements ComposeFunction3 {
        final String text;
        final long color;

        Label(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object render(Object scope, Object composerObject, Object changedObject) {
            xh0 composer = (xh0) composerObject;
            // Same kind of skip on other bits: flags 16 give (16 & 0x11) == 16 and may skip, while
            // flags 17 or 0 always draw the text.
            if (((Integer) changedObject & 0x11) == 16 && composer.E()) {
                composer.R();
            } else {
                y55.b(this.text, null, this.color, yc6.G(16), mp1.s, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131026);
            }
            return ke5.a;
        }
    }
}
