/*
 * Each interface method serves certain kinds, and the captured slots pass down a chain: the
 * kind-22 card builds a kind-24 body from its own four slots, and that body builds a kind-25 click
 * from the same slots. The onResult callback, both names and the selection state therefore reach
 * the settle click unchanged.
 */
package unnamed;

import com.bolo.jifen.R;

import java.util.List;

/**
 * Lambdas of the snooker dialogs that capture their arguments. Kind 22: the frame result dialog's card (in the
 * dialog's box); kind 24: its body, the two sides as chips to pick the frame's winner (selection, null until one is
 * picked) and the settle button; kind 25: that button's click, which answers the selection to onResult. Kinds 21 and
 * 23 restart ActionHistoryDialog and ResultDialog with the arguments of the last composition.
 */
public final class CapturingLambda implements ComposeFunction3, BinaryComposable, Callback {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    /**
     * Slots are read according to kind: for 22, 24 and 25 they hold onResult, leftName, rightName
     * and selection; for 23 leftName, rightName, onDismiss and onResult; for 21 actions, leftName,
     * rightName and onDismiss.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed flags of the restarted composition; 0 for kinds 22, 24 and 25.
     */
    public final int changed;
    public final int kind;

    /** Kinds 22, 24, 25: (onResult, leftName, rightName, selection). */
    public CapturingLambda(ArgumentFunction onResult, String leftName, String rightName, MutableValue selection, int kind) {
        this(onResult, leftName, rightName, selection, 0, kind);
    }

    /** Kind 23: ResultDialog's restart. */
    public CapturingLambda(String leftName, String rightName, Callback onDismiss, ArgumentFunction onResult, int changed, int kind) {
        // The (Object) cast makes this call resolve to the private constructor; without it the
        // call would match this constructor itself.
        this((Object) leftName, rightName, onDismiss, onResult, changed, kind);
    }

    /** Kind 21: ActionHistoryDialog's restart. */
    public CapturingLambda(List actions, String leftName, String rightName, Callback onDismiss, int changed, int kind) {
        // The (Object) cast makes this call resolve to the private constructor instead of this
        // same overload.
        this((Object) actions, leftName, rightName, onDismiss, changed, kind);
    }

    private CapturingLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 21 and 23. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 marks the restart as forced, so the restarted dialog recomposes instead of
        // skipping.
        int flags = ComposeUtilsKt.updateChangedFlags(changed | 1);
        // Any kind other than 21 takes the ResultDialog branch, so the slots are cast in the
        // kind-23 layout.
        if (kind == 21) {
            SnookerScreens.ActionHistoryDialog((List) first, (String) second, (String) third, (Callback) fourth, (Composer) composer, flags);
        } else {
            SnookerScreens.ResultDialog((String) first, (String) second, (Callback) third, (ArgumentFunction) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** Kind 25. */
    @Override
    public final Object invoke() {
        // With nothing picked, the click does nothing; render also disables the button while the
        // selection is null.
        Object selection = ((MutableValue) fourth).getValue();
        if (selection != null) {
            ((ArgumentFunction) first).invoke(selection);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 22 and 24. */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Kind 22 draws the full-width card rounded by 18, with a remembered kind-24 instance over
        // the same slots as its body.
        if (kind == 22) {
            a90.a(androidx.compose.foundation.layout.d.e(base, 1.0F), RoundShapes.rounded(18.0F), ox.m(h90.x, 0L, 0L, 0L, composer, 6, 14), null, null,
                    ComposeFactories.rememberLambda(-1650264436, new CapturingLambda((ArgumentFunction) first, (String) second, (String) third,
                            (MutableValue) fourth, 24), composer), composer, 196614, 24);
            return Unit.INSTANCE;
        }
        // Any kind other than 22 draws the kind-24 body. The selection is read once, so both chips
        // and the button's enabled state see the same value in this pass.
        MutableValue selection = (MutableValue) fourth;
        Object picked = selection.getValue();
        // Opens the body's column; the final composer.end closes it, after the row's own end.
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, null), LayoutDefaults.CENTER_HORIZONTALLY, composer, 54),
                androidx.compose.foundation.layout.a.n(base, 16.0F));
        TextComposables.Text(StringResolver.string(R.string.snooker_settle_frame, composer), null, h90.i, TextUnits.sp(18), TextWeight.BOLD, null, 0L,
                new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        NodeSetup.startLayout(composer, RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, null), LayoutDefaults.CENTER_VERTICALLY, composer, 54),
                androidx.compose.foundation.layout.d.e(base, 1.0F));
        // The selection holds TRUE for the left side, FALSE for the right and null before a pick.
        // Each chip wraps the same select callback under its own kind.
        ts1 select = new ToggleCallback(30, selection);
        // Both chips take weight 1, so they split the row's width evenly.
        RowScope row = (RowScope) RowScopeValue.INSTANCE.scope;
        SnookerScreens.IconChip(0, composer, new SelectionLambda(select, 16), row.weight(base, 1.0F), (String) second, Boolean.TRUE.equals(picked));
        SnookerScreens.IconChip(0, composer, new SelectionLambda(select, 17), row.weight(base, 1.0F), (String) third, Boolean.FALSE.equals(picked));
        composer.end(true);
        // The settle button is enabled only once a side is picked; its kind-25 click forwards the
        // selection to onResult.
        BasicWidgets.Button(new CapturingLambda((ArgumentFunction) first, (String) second, (String) third, selection, 25),
                androidx.compose.foundation.layout.d.e(base, 1.0F), picked != null, RoundShapes.rounded(14.0F),
                ButtonDefaults.containerColors(SnookerScreens.ACTION_BUTTON_COLOR, 0L, 0L, 0L, composer, 14), null, null, null,
                ComposeFactories.rememberLambda(-1650108122, new LabelContent(2, StringResolver.string(R.string.confirm, composer), true), composer),
                composer, 0, 0x1e0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
