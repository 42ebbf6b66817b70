package unnamed;

import com.bolo.jifen.R;

/**
 * The style editor's round icon buttons' contents, white and sized by layout (28 large, 24 compact): kind 3 the top
 * bar's save check (described as done), kind 4 the custom colour page's back arrow (back).
 */
public final class ScaledIconContent implements BinaryComposable {
    public final boolean largeLayout;
    public final int kind;

    public ScaledIconContent(boolean largeLayout, int kind) {
        this.largeLayout = largeLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        VectorIcon icon = new VectorIcon(kind == 3 ? androidx.compose.material.icons.filled.CheckKt.getCheck(icons)
                : androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(icons));
        String description = ResourceStrings.string(kind == 3 ? R.string.done : R.string.back, composer);
        IconViews.vectorIcon(icon, description, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE,
                largeLayout ? 28.0F : 24.0F), UiColor.WHITE, composer, 48, 0);
        return UnitValue.INSTANCE;
    }
}
