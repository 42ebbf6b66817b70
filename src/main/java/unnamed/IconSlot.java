package unnamed;

import com.bolo.jifen.R;

/**
 * An icon body tinted from the palette; kind 27 is the overflow ("more") icon of ConfirmDeleteDialog's menu button,
 * in the palette's icon colour. (The icon is guessed from the menu it opens.)
 */
public final class IconSlot implements BinaryComposable {
    public final AppColors colors;
    public final int kind;

    public IconSlot(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 27) IllegalKindHandler.handleUnknown();
        Icons.vectorIcon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.more_options, composer), null, colors.iconColor, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
