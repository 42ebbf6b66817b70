@file:JvmName("BoardDisplays")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The multi-player board drawn from its layout input (ox.e; no first-commit body, plainest form): the players in rows
 * of tiles (landscape: one row up to four players, else two; portrait: one column up to three, else two columns),
 * each tile in its player's colour (ScoreboardLayout.TEAM_COLORS by colour index) with the name over the score. The
 * options' "multiGridTileGap" / "multiGridOuterPadding" (dp) space the tiles; "multiGridLargeScore" picks the larger
 * score size; "mainScore" / "playerName" of the font scales scale the texts, fontName picks the family.
 */
@Composable
fun MultiPlayerBoard(layout: MultiPlayerBoardLayout, fontName: String?, fontScales: Map<*, *>?) {
    val state = layout.state
    val players = state.players ?: emptyList()
    val extras = state.extras ?: emptyMap()
    val gap = (extras["multiGridTileGap"] as? Number)?.toFloat() ?: 0f
    val outer = (extras["multiGridOuterPadding"] as? Number)?.toFloat() ?: 0f
    val largeScore = extras["multiGridLargeScore"] == true
    val scoreScale = (fontScales?.get("mainScore") as? Number)?.toFloat() ?: 1f
    val nameScale = (fontScales?.get("playerName") as? Number)?.toFloat() ?: 1f
    val family = ScoreboardFonts.c(fontName).family
    val landscape = state.orientation == "landscape"
    val perRow = when {
        players.isEmpty() -> 1
        landscape -> if (players.size <= 4) players.size else (players.size + 1) / 2
        else -> if (players.size <= 3) 1 else 2
    }
    Column(Modifier.fillMaxSize().padding(outer.dp), verticalArrangement = Arrangement.spacedBy(gap.dp)) {
        players.chunked(perRow).forEach { row ->
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(gap.dp)) {
                row.forEach { player ->
                    val colors = ScoreboardLayout.TEAM_COLORS
                    val hex = colors[((player.colorIndex % colors.size) + colors.size) % colors.size] as String
                    Box(
                        Modifier.weight(1f).fillMaxHeight()
                            .background(Color(android.graphics.Color.parseColor(hex))),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(player.name ?: "", color = Color.White, fontFamily = family,
                                fontSize = (18f * nameScale).sp, maxLines = 1)
                            Text((player.score ?: 0).toString(), color = Color.White, fontFamily = family,
                                fontWeight = FontWeight.Bold, fontSize = ((if (largeScore) 64f else 40f) * scoreScale).sp)
                        }
                    }
                }
                repeat(perRow - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}
