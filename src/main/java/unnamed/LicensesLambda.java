/*
 * One composable lambda class serves two contents chosen by kind: kind 5 draws the licences page
 * for the Activity held in value, and kind 18 draws a time-mode segment's label for the TimeMode
 * in value. Any other kind throws.
 */
package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.model.TimeMode;

/**
 * Composable contents; kind 5: the open-source licences page (ComposeLambda3 kind 9, value the activity); kind 18: the
 * label of a time-mode segment (ScreenContent kind 6), the mode's name.
 */
public final class LicensesLambda implements xs1 {
    public final int kind;
    public final Object value;

    public LicensesLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The name of a time mode. */
    static int label(TimeMode mode) {
        // INCREMENT, BYO_YOMI and DELAY have their own strings; any other mode gets the countdown
        // label.
        switch (mode) {
            case INCREMENT:
                return R.string.timer_mode_increment;
            case BYO_YOMI:
                return R.string.timer_mode_byo_yomi;
            case DELAY:
                return R.string.timer_mode_delay;
            default:
                return R.string.timer_mode_countdown;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind == 5) {
            ClusterComposables.LicensesPage((android.app.Activity) this.value, Composer.unwrap(composerObject), 0);
            return ke5.a;
        }
        // Kind 5 has already returned, so any kind but 18 is an error here; value is cast to the
        // kind's type (Activity or TimeMode), so it must match the kind.
        if (this.kind != 18) {
            throw new IllegalStateException("LicensesLambda kind " + this.kind);
        }
        xh0 composer = (xh0) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            y55.b(mo2.i0(label((TimeMode) this.value), composer), null, 0L, yc6.G(13), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131062);
        }
        return ke5.a;
    }
}
