package unnamed;

import java.util.List;

/**
 * The option list inside ComposableLambda kind 0's card (kind 0 here): one row per entry of the list,
 * its text the entry as written; the selected index (an int state) is drawn in the accent colour and
 * a tap on a row selects it. optionRow is the row, shared with the lazy version (KeyedLambda kind 3).
 */
public final class ComposableLambdaInner implements ComposeFunction3 {
    public final List list;
    public final IntSetter selected;
    public final int kind;

    public ComposableLambdaInner(List list, IntSetter selected, int kind) {
        this.list = list;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ButtonState colors = (ButtonState) composer.consume(EmptyHolder.c);
        for (int index = 0; index < this.list.size(); index++) {
            optionRow(this.list.get(index), index, this.selected, colors, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One option: its text, full width, accent and semi-bold while selected; a tap selects it. */
    static void optionRow(Object entry, int index, IntSetter selected, ButtonState colors, Composer composer) {
        boolean isSelected = selected.intValue() == index;
        Callback select = () -> {
            selected.set(index);
            return kotlin.Unit.INSTANCE;
        };
        Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(6, select,
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, true), 16.0F, 12.0F);
        TextKt.Text(String.valueOf(entry), rowModifier, isSelected ? colors.accentColor : colors.textPrimary,
                PaletteStyle.sp(16), isSelected ? TextAlignment.SemiBold : null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
    }
}
