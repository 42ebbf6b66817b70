/*
 * Draws the snooker action history dialog with one class in two passes. Kind 17 builds the rounded
 * card and gives it a remembered new instance of kind 18 with the same items and onDismiss. Every
 * other kind draws the card's body: an outer centred column with the bold title, an inner column
 * for the lines and a full-width close button that calls onDismiss.
 */
package unnamed;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The snooker action history dialog. Kind 17 draws the card in the dialog's box; kind 18 its body: the title, the
 * descriptions newest first (scrolling past 360 dp, "no actions yet" when empty) and the close button.
 */
public final class HistoryDialogContent implements ComposeFunction3 {
    /**
     * Default-argument mask shared by the three Text calls. The two description texts OR in
     * 0x2020; 0x222C contains both of those bits, so the mask had cleared them.
     */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final List items;
    public final int kind;
    public final Callback onDismiss;

    public HistoryDialogContent(List items, int kind, Callback onDismiss) {
        this.items = items;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping. For example, 16 can skip but 17 or 0 cannot.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Kind 17 returns right after the card, so the body below runs only inside the kind 18
        // instance.
        if (kind == 17) {
            a90.a(androidx.compose.foundation.layout.d.e(base, 1.0F), RoundShapes.rounded(18.0F), ox.m(h90.x, 0L, 0L, 0L, composer, 6, 14), null, null,
                    ComposeFactories.rememberLambda(-1482133470, new HistoryDialogContent(items, 18, onDismiss), composer), composer, 196614, 24);
            return Unit.INSTANCE;
        }
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, null), LayoutDefaults.CENTER_HORIZONTALLY, composer, 54),
                androidx.compose.foundation.layout.a.n(base, 16.0F));
        TextComposables.Text(StringResolver.string(R.string.snooker_record_title, composer), null, h90.i, TextUnits.sp(18), TextWeight.BOLD, null, 0L,
                new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        Modifier listModifier = ox.H(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 360.0F), ox.A(composer));
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, null), LayoutDefaults.start, composer, 54), listModifier);
        composer.startReplaceGroup(-1482087154);
        // An empty list shows the placeholder text and the loop then adds nothing. Items are cast
        // to String and appear in the order the list holds them.
        if (items.isEmpty()) {
            TextComposables.Text(StringResolver.string(R.string.snooker_history_empty, composer), null, h90.j, TextUnits.sp(14), null, null, 0L,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS | 0x2020);
        }
        for (Object item : items) {
            TextComposables.Text((String) item, null, h90.j, TextUnits.sp(14), null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, TEXT_DEFAULTS | 0x2020);
        }
        // Closes the replace group and then the inner column; the last end(true) below closes the
        // outer column after the button.
        composer.end(false);
        composer.end(true);
        BasicWidgets.Button(onDismiss, androidx.compose.foundation.layout.d.e(base, 1.0F), false, RoundShapes.rounded(14.0F),
                ButtonDefaults.containerColors(SnookerScreens.ACTION_BUTTON_COLOR, 0L, 0L, 0L, composer, 14), null, null, null,
                ComposeFactories.rememberLambda(-1481935710, new LabelContent(2, StringResolver.string(R.string.close, composer), true), composer),
                composer, 0, 0x1e4);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
