package unnamed;

import java.util.List;

/**
 * A lazy list's row (scope, index, composer, changed) for the entry at index. Variant 0: a name in the common-names
 * picker (SelectNameContent kind 2): the name in the palette's text colour, full width; a tap hands the name to
 * onItem. Variant 1: a place in the places picker (PlacesSection), drawn and handed on alike. Variant 2 (ContentLambda2,
 * a plain content (composer, changed); no first-commit body): an item row, the leading slot, the title over the subtitle,
 * the label and the duration (m:ss); a tap runs onClick, a long press onLongClick. Each form states its arity.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        BinaryComposable, kotlin.jvm.internal.FunctionBase<Object> {
    public final List items;
    public final ArgumentFunction onItem;
    public final ButtonState colors;
    public final int variant;
    public final String title;
    public final CachedLazyValue leading;
    public final String subtitle;
    public final String label;
    public final Callback onClick;
    public final Callback onLongClick;
    public final long durationMillis;

    public ItemRowContent(List items, ArgumentFunction onItem, ButtonState colors, int variant) {
        this(items, onItem, colors, variant, null, null, null, null, null, null, 0L);
    }

    public ItemRowContent(ButtonState colors, String title, CachedLazyValue leading, String subtitle, String label,
            Callback onClick, Callback onLongClick, long durationMillis) {
        this(null, null, colors, 2, title, leading, subtitle, label, onClick, onLongClick, durationMillis);
    }

    private ItemRowContent(List items, ArgumentFunction onItem, ButtonState colors, int variant, String title,
            CachedLazyValue leading, String subtitle, String label, Callback onClick, Callback onLongClick,
            long durationMillis) {
        this.items = items;
        this.onItem = onItem;
        this.colors = colors;
        this.variant = variant;
        this.title = title;
        this.leading = leading;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getArity() {
        return this.variant == 2 ? 2 : 4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SmallPieces.ItemRow(this.colors, this.title, this.leading, this.subtitle, this.label, this.onClick,
                this.onLongClick, this.durationMillis, Composer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (this.variant != 0 && this.variant != 1) {
            throw new IllegalStateException("ItemRowContent variant " + this.variant + " is not in the build");
        }
        Composer composer = (Composer) composerArg;
        Object name = this.items.get(((Number) index).intValue());
        ArgumentFunction onItem = this.onItem;
        Callback pick = () -> onItem.invoke(name);
        Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(6, pick,
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, true), 16.0F, 12.0F);
        TextKt.Text(String.valueOf(name), rowModifier, this.colors.textColor, PaletteStyle.sp(16), null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        return kotlin.Unit.INSTANCE;
    }
}
