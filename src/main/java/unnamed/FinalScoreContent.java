/*
 * Composable callback that draws one score row: invoke casts its first argument to the composer
 * and passes the four captured values to FinalScoreScreens.ScoreRow along with the mask c92.Z(1).
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

/** Composable lambda that draws the score row of a multi-player final score. */
public final class FinalScoreContent implements xs1 {

  public final MultiPlayerFinalScore score;
  public final int index;
  public final long startTime;
  public final long endTime;

  /**
   * ignoredFlags is accepted but not stored, so only the four values above reach ScoreRow.
   */
  public FinalScoreContent(MultiPlayerFinalScore score, int index, long startTime, long endTime, int ignoredFlags) {
    this.score = score;
    this.index = index;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    xh0 composer = (xh0) composerArg;
    ((Integer) changedArg).getClass();
    // changedArg is only cast and never read, so the mask is always c92.Z(1).
    int mask = c92.Z(1);
    FinalScoreScreens.ScoreRow(this.score, this.index, this.startTime, this.endTime, composer, mask);
    return ke5.a;
  }
}
