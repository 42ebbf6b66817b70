/*
 * Holds six untyped values and a kind; on invoke it either restarts the snooker sheet (kind 3) or
 * composes the match title row (any other kind). The first constructor fills the slots for the
 * sheet restart along with its flags. The second fills them for the title slot and leaves the
 * flags at 0, which that path never reads. The casts in invoke hold only when the kind matches the
 * constructor that was used.
 */
package unnamed;

/**
 * Six captured values. Kind 3: restart of SnookerScreens.SheetContent (player name, dismiss, the two row callbacks,
 * the two actions). Kind 2: the snooker board's title slot (view model, title height, title, draft, editing flag,
 * board state): the match title row, whose draft, done and height callbacks write back into those states.
 */
public final class SixValueLambda implements BinaryComposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public SixValueLambda(String playerName, Callback onDismiss, ArgumentFunction onPrimary, ArgumentFunction onSecondary, Callback onFirstAction,
            Callback onSecondAction, int changed, int kind) {
        this.first = playerName;
        this.second = onDismiss;
        this.third = onPrimary;
        this.fourth = onSecondary;
        this.fifth = onFirstAction;
        this.sixth = onSecondAction;
        this.changed = changed;
        this.kind = kind;
    }

    public SixValueLambda(SnookerViewModel viewModel, ReadableValue titleHeight, MutableValue title, MutableValue draft, MutableValue editing,
            MutableValue board, int kind) {
        this.first = viewModel;
        this.second = titleHeight;
        this.third = title;
        this.fourth = draft;
        this.fifth = editing;
        this.sixth = board;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The restart path ignores the incoming flags and passes the stored ones with the force
        // bit set, so it never skips.
        if (kind == 3) {
            SnookerScreens.SheetContent((String) first, (Callback) second, (ArgumentFunction) third, (ArgumentFunction) fourth, (Callback) fifth,
                    (Callback) sixth, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Only the title-row path checks the incoming flags: 2 in the low two bits with a skipping
        // composer keeps the last output.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnookerViewModel viewModel = (SnookerViewModel) first;
        MutableValue draft = (MutableValue) fourth;
        MutableValue editing = (MutableValue) fifth;
        // The draft and height callbacks are both ToggleCallback kind 30, one bound to the draft
        // state and one to the title height value. The edit callback gets the editing and draft
        // states together, and the editing flag and board state are read through SnookerScreens
        // helpers.
        SnookerScreens.MatchTitleRow((String) ((MutableValue) third).getValue(), (String) draft.getValue(), new ToggleCallback(30, draft),
                new TitleEditCallback(viewModel, true, editing, draft, 22), SnookerScreens.readEditingTitle(editing),
                SnookerScreens.readSnookerState((MutableValue) sixth), new ToggleCallback(30, (MutableValue) second), composer, 0);
        return Unit.INSTANCE;
    }
}
