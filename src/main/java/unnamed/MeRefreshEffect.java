package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect bodies; kind 2: the me tab's start effect (ComposeHelpers.settingsScreen, keyed on Unit, so once per entry
 * into the tab): the view model reads its stored settings again (MeViewModel.refresh).
 */
public final class MeRefreshEffect implements xs1 {
    public final MeViewModel viewModel;
    public final int kind;

    public MeRefreshEffect(MeViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind != 2) {
            throw new IllegalStateException("MeRefreshEffect kind " + this.kind);
        }
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
