package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

/**
 * The body of the multi-player board's edit dialog: the player's name (placeholder "Enter a name") and, under its
 * label, the score as a signed number (kept within -9999 and 9999; an unreadable entry leaves the score as it was).
 */
public final class MultiScoreEditDialogBody implements xs1 {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x000C;

    public final fx2 nameState;
    public final Context context;
    public final boolean darkTheme;
    public final fa3 scoreState;

    public MultiScoreEditDialogBody(fx2 nameState, Context context, boolean darkTheme, fa3 scoreState) {
        this.nameState = nameState;
        this.context = context;
        this.darkTheme = darkTheme;
        this.scoreState = scoreState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xh0 composer = (xh0) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ke5.a;
        }
        NodeSetup.startLayout(composer, u90.a(new jj(12.0F, true, pc.x), kj1.A, composer, 0),
                androidx.compose.foundation.layout.d.e(pr2.a, 1.0F));
        ScoreboardComposables.PlaceholderTextField((String) this.nameState.getValue(), new RecordDetailStateSetter(5, this.nameState),
                this.context.getString(R.string.multi_score_rename_placeholder),
                androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), composer, 3072);
        y55.b(this.context.getString(R.string.multi_score_edit_score_label), null, f90.c(0.7F, h90.i), yc6.G(14),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        ScoreboardComposables.PlaceholderTextField(String.valueOf(this.scoreState.getIntValue()),
                new ScoreTextChange(this.scoreState), "0", androidx.compose.foundation.layout.d.e(pr2.a, 1.0F),
                composer, 3072);
        composer.end(true);
        return ke5.a;
    }

    /** The score field's edits: a readable signed number becomes the score, within -9999 and 9999. */
    static final class ScoreTextChange implements ts1 {
        final fa3 scoreState;

        ScoreTextChange(fa3 scoreState) {
            this.scoreState = scoreState;
        }

        @Override
        public Object invoke(Object text) {
            String value = ((String) text).trim();
            if (value.isEmpty() || value.equals("-")) {
                this.scoreState.setIntValue(0);
                return ke5.a;
            }
            try {
                this.scoreState.setIntValue(r72.D(Integer.parseInt(value), -9999, 9999));
            } catch (NumberFormatException e) {
                // not a number: the score stays
            }
            return ke5.a;
        }
    }
}
