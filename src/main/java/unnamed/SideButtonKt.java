package unnamed;

import com.bolo.jifen.R;

/**
 * The round side buttons of a counter row (ComposeTextContent: a minus button, the value, a plus button): an icon
 * button of the given size showing the plus or minus icon at iconSize in the content colour; a disabled button stays
 * in place, dimmed by IconButton, and ignores taps.
 */
public final class SideButtonKt {
    public static final void sideButton(boolean plus, boolean enabled, float size, float iconSize, Callback onClick,
            Composer composer, int changed) {
        Modifier modifier = androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, size);
        // Icon(painter, null, modifier, tint at its default: LocalContentColor)
        BinaryComposable icon = (composerArg, changedArg) -> {
            Composer content = (Composer) composerArg;
            a52.b(qq5.S(plus ? R.drawable.ic_plus : R.drawable.ic_minus, 0, content), null,
                    androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, iconSize), 0L, content, 0, 8);
            return Unit.INSTANCE;
        };
        // IconButton(onClick, modifier, enabled, colors at their default, content)
        Buttons.iconButton(onClick, modifier, enabled, null, icon, composer, 0, 8);
    }

    private SideButtonKt() {}
}
