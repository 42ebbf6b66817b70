package unnamed;

import com.bolo.jifen.R;

/**
 * The label of the Doudizhu round entry panel's confirm button: "Confirm", with the points per loser once the
 * selection is valid.
 */
public final class ConfirmButtonContent implements ComposeFunction3 {
    public final boolean valid;
    public final int points;

    public ConfirmButtonContent(boolean valid, int points) {
        this.valid = valid;
        this.points = points;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ke5.a;
        }
        String label = ResourceHelpers.stringResource(R.string.confirm, c);
        TextComposables.Text(this.valid ? label + " (" + this.points + ")" : label, null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return ke5.a;
    }
}
