package unnamed;

import com.bolo.jifen.R;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The folded style toolbar's round button content (kind 15): an edit pen in the colour of the profile's serve
 * marker (white when it has none), so the button shows the board's accent; it is described as the display settings.
 */
public final class ProfileIconContent implements BinaryComposable {
    public final int kind;
    public final ScoreboardStyleProfileV2 profile;

    public ProfileIconContent(int kind, ScoreboardStyleProfileV2 profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        VectorIcon icon = new VectorIcon(androidx.compose.material.icons.filled.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
        IconViews.vectorIcon(icon, ResourceStrings.string(R.string.scoreboard_style_edit, composer), androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 24.0F),
                ColorParser.parseOr(profile.getServerIndicatorColor(), UiColor.WHITE), composer, 48, 0);
        return UnitValue.INSTANCE;
    }
}
