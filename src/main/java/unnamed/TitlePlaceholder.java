/*
 * Composes the title field's decoration as a full-width, centred box. While the draft is empty,
 * the hint is drawn first, faded to 40% alpha, in extra bold and in the field's font and size. The
 * inner text field is then drawn over it. Each branch opens its own replace group, so the composer
 * keeps the hint's slots apart from the empty branch.
 */
package unnamed;

import com.bolo.jifen.R;

/**
 * The match title field's decoration: the field itself, with the hint "match title" at 40% of the title colour
 * behind it while the draft is empty.
 */
public final class TitlePlaceholder implements ComposeFunction3 {
    /**
     * Default-argument bit mask handed to Text as its last argument.
     */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x226C;

    public final String draft;
    public final long color;
    public final long fontSize;
    public final TextFont fontFamily;

    public TitlePlaceholder(String draft, long color, long fontSize, TextFont fontFamily) {
        this.draft = draft;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object render(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits show no input changed and the composer allows skipping, the
        // earlier output is reused.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodeSetup.startLayout(composer, BoxLayout.measurePolicy(LayoutDefaults.center, false), androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F));
        if (draft.isEmpty()) {
            composer.startReplaceGroup(-1914140662);
            TextComposables.Text(StringResolver.string(R.string.snooker_title_hint, composer), null, ColorValues.withAlpha(0.4F, color), fontSize,
                    TextWeight.EXTRA_BOLD, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.startReplaceGroup(-1913981462);
        }
        // Closes whichever replace group the branch opened, so both paths keep the same nesting.
        composer.end(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(Composer.unwrap(composer), 0);
        // Closes the box opened by startLayout, after the inner field has been composed inside it.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
