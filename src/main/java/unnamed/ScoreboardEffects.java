package unnamed;

/** The effects the foosball board runs while it is shown (FoosballParts.observeScoreboard: save on leaving). */
public final class ScoreboardEffects {
    private ScoreboardEffects() {}

    public static void ObserveScoreboard(Settings viewModel, xh0 composer, int changed) {
        FoosballParts.observeScoreboard(viewModel, composer.real, 0);
    }
}
