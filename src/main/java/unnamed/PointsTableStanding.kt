// The points table's standings. No first-commit body: the rules are guesses from the tool's names (a
// points rule, team scores "a:b"): a win earns 3 points, a draw 1, a loss 0; teams are ordered by points, then goal
// difference, then goals scored, then their order in the table. Results naming a team no longer in the table count
// for nobody.
package unnamed

import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.PointsTableTeam

/** One team's line of the standings. */
data class PointsTableStanding(
    val team: PointsTableTeam,
    val played: Int,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
) {
    val goalDifference: Int get() = goalsFor - goalsAgainst
    val points: Int get() = won * WIN_POINTS + drawn * DRAW_POINTS + lost * LOSS_POINTS

    companion object {
        const val WIN_POINTS = 3
        const val DRAW_POINTS = 1
        const val LOSS_POINTS = 0

        /** The table's standings, first place first. */
        @JvmStatic
        fun of(record: PointsTableRecord): List<PointsTableStanding> {
            val lines = record.teams.map { PointsTableStanding(it, 0, 0, 0, 0, 0, 0) }.toMutableList()
            fun add(id: String, scored: Int, conceded: Int) {
                val index = lines.indexOfFirst { it.team.id == id }
                if (index < 0) return
                val line = lines[index]
                lines[index] = line.copy(
                    played = line.played + 1,
                    won = line.won + if (scored > conceded) 1 else 0,
                    drawn = line.drawn + if (scored == conceded) 1 else 0,
                    lost = line.lost + if (scored < conceded) 1 else 0,
                    goalsFor = line.goalsFor + scored,
                    goalsAgainst = line.goalsAgainst + conceded,
                )
            }
            for (result in record.results) {
                if (result.firstId == result.secondId) continue
                if (record.teams.none { it.id == result.firstId } || record.teams.none { it.id == result.secondId }) continue
                add(result.firstId, result.firstScore, result.secondScore)
                add(result.secondId, result.secondScore, result.firstScore)
            }
            // sortedWith is stable: equal lines keep the table's team order
            return lines.sortedWith(
                compareByDescending<PointsTableStanding> { it.points }
                    .thenByDescending { it.goalDifference }
                    .thenByDescending { it.goalsFor }
            )
        }
    }
}
