package unnamed;

import android.content.Context;

/**
 * The UNO round sheet's confirm on the multi-player board (ScoreboardContent2): the round (winner, number points,
 * action, wild 40 and wild 50 cards) goes to the view model (MultiScoreViewModel.addUnoRound) and the sheet closes (round index
 * cleared). Guess: context and theme play no part.
 */
public final class ItemUpdateHandler implements RoundStateHolder {
    public final MultiScoreViewModel viewModel;
    public final Context context;
    public final boolean darkTheme;
    public final MutableValue roundIndex;

    public ItemUpdateHandler(MultiScoreViewModel viewModel, Context context, boolean darkTheme, MutableValue roundIndex) {
        this.viewModel = viewModel;
        this.context = context;
        this.darkTheme = darkTheme;
        this.roundIndex = roundIndex;
    }

    @Override
    public final Object invoke(Object winner, Object numberPoints, Object actionCards, Object wild40Cards,
            Object wild50Cards) {
        this.viewModel.addUnoRound((Integer) winner, (Integer) numberPoints, (Integer) actionCards,
                (Integer) wild40Cards, (Integer) wild50Cards);
        this.roundIndex.setValue(null);
        return ke5.a;
    }
}
