package unnamed;

import com.bolo.jifen.R;

/** A white icon of the given size in a style editor button: kind 2, the top bar's close cross. */
public final class IconSizeContent implements BinaryComposable {
    public final float size;
    public final int kind;

    public IconSizeContent(float size, int kind) {
        this.size = size;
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
        IconViews.vectorIcon(IconFactory.closeIcon(), ResourceStrings.string(R.string.close, composer), androidx.compose.foundation.layout.d.n(
                ModifierCompanion.INSTANCE, size), UiColor.WHITE, composer, 48, 0);
        return UnitValue.INSTANCE;
    }
}
