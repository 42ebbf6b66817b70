/*
 * Handles a member id picked for a side by launching a SideLockJob on the view model's scope with
 * DispatcherHolder.IO. The job's last int is 0 or 1. For side LEFT both modes pass 0, and for
 * RIGHT both pass 1. The modes differ only for any other side value, including null: mode 0 then
 * passes 1 and other modes pass 0.
 */
package unnamed;

public final class SideSelectionHandler implements ArgumentFunction {
	public final int mode;
	public final Side side;
	public final ScoreViewModel viewModel;

	public SideSelectionHandler(Side side, ScoreViewModel scoreViewModel, int i) {
		this.mode = i;
		this.side = side;
		this.viewModel = scoreViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
		ScoreViewModel scoreViewModel = this.viewModel;
		Side side = this.side;
		// The argument must be a String; the getClass calls below make a null id throw
		// NullPointerException before anything is launched.
		String memberId = (String) obj;
		switch (i) {
			case 0:
				memberId.getClass();
				if (side == Side.LEFT) {
					TaskScope viewModelScope = ViewModelScopes.getViewModelScope(scoreViewModel);
					DefaultDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
					// All four branches pass the same trailing 2 and null job argument; only the
					// job's last int varies.
					Coroutines.launch(viewModelScope, DispatcherHolder.IO, new SideLockJob(scoreViewModel, memberId, null, 0), 2);
				} else {
					TaskScope viewModelScope2 = ViewModelScopes.getViewModelScope(scoreViewModel);
					DefaultDispatcher defaultDispatcher2 = DispatcherPool.DEFAULT;
					Coroutines.launch(viewModelScope2, DispatcherHolder.IO, new SideLockJob(scoreViewModel, memberId, null, 1), 2);
				}
				// Returns Unit and discards whatever the launch call returns.
				return kotlinUnit;
			default:
				memberId.getClass();
				if (side == Side.RIGHT) {
					TaskScope viewModelScope3 = ViewModelScopes.getViewModelScope(scoreViewModel);
					DefaultDispatcher defaultDispatcher3 = DispatcherPool.DEFAULT;
					Coroutines.launch(viewModelScope3, DispatcherHolder.IO, new SideLockJob(scoreViewModel, memberId, null, 1), 2);
				} else {
					TaskScope viewModelScope4 = ViewModelScopes.getViewModelScope(scoreViewModel);
					DefaultDispatcher defaultDispatcher4 = DispatcherPool.DEFAULT;
					Coroutines.launch(viewModelScope4, DispatcherHolder.IO, new SideLockJob(scoreViewModel, memberId, null, 0), 2);
				}
				return kotlinUnit;
		}
	}
}
