package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

/**
 * App members (no first-commit body). ScoreboardSummary: a record summary's game name (ComposeLambda3 kind 11).
 * options: the keyed choices of ComposeLambda kind 11's chip row (KeyedPair key, label). The first commit gives no
 * entries and no list of that type to hold them, so it is null: ComposeHelpers.forLanguage reads it as no options and
 * only the "none" chip shows.
 */
public final class ScoreboardKt2 {
    public static final ImmutableList options = null;

    public static void ScoreboardSummary(ScoreboardRecordSummary summary, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ClusterComposables.ScoreboardSummary(summary, unnamed.Modifier.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    private ScoreboardKt2() {}
}
