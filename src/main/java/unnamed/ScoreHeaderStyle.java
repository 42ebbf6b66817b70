package unnamed;

/**
 * How a two-sided board lays out its header over the panels (ScoreboardUi.Scoreboard's header style slot): the
 * boards in the build pass CenterWithScore (the title centred over the two scores).
 */
public enum ScoreHeaderStyle {
    CenterWithScore
}
