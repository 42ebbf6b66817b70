package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An option list's row (OptionListContent): the option's title over its subtitle, full width; a selected row shows
 * its title in the accent colour and semi-bold; a tap runs onClick (which selects the row). Colours are the app
 * palette's (EmptyHolder.c).
 */
public final class OptionButtons {
    /** Text with text, colour, size and (for the title) weight given; the rest at Text's defaults. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2C;

    public static void OptionButton(String title, String subtitle, boolean selected, Callback onClick,
            Composer composer, int changed) {
        ButtonState colors = (ButtonState) composer.consume(EmptyHolder.c);
        Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(6, onClick,
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, true), 16.0F, 12.0F);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = CoroutineBuilders.materializeModifier(composer, rowModifier);
        ComposeBlock constructor = ComposeNodes.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.update(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
        ComposeUpdater.update(composer, ComposeNodes.SET_LOCALS, locals);
        if (composer.inserting || !ComposeUtilsKt.isSame(composer.rememberedValue(), keyHash)) {
            JsonObjects.updateNode(keyHash, composer, keyHash, ComposeNodes.SET_KEY_HASH);
        }
        ComposeUpdater.update(composer, ComposeNodes.SET_MODIFIER, materialized);
        TextKt.Text(title, null, selected ? colors.accentColor : colors.textPrimary, PaletteStyle.sp(16),
                selected ? TextAlignment.SemiBold : null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                TEXT_DEFAULTS);
        TextKt.Text(subtitle, null, colors.secondaryTextColor, PaletteStyle.sp(13), null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS | 0x20);
        composer.endGroup(true);
    }

    private OptionButtons() {}
}
