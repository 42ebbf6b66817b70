/*
 * Holds the arguments of one DoudizhuScoreboardScreen call so that the whole screen can be
 * composed again with them when this block is invoked.
 */
package unnamed;

/** DoudizhuScoreboardScreen's restart block (kind 9): runs it again with the same arguments and view model. */
public final class RestartLambda implements BinaryComposable {
    public final Function0 onBack;
    public final Function1 onSaveResult;
    public final DoudizhuViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(Function0 onBack, Function1 onSaveResult, DoudizhuViewModel viewModel, int changed,
            int kind) {
        this.onBack = onBack;
        this.onSaveResult = onSaveResult;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The caller's changedFlags argument is ignored. The captured flags, with bit 1 ORed in,
        // go through updateChangedFlags instead, and the composer is cast to ComposerImpl.
        DoudizhuScoreboardKt.DoudizhuScoreboardScreen(onBack, onSaveResult, viewModel, (ComposerImpl) composer,
                Composer.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
