/*
 * Draws a vertically scrolling column of game cards grouped under category titles. Theme colours
 * are read from a composition local and taps are reported through onPick. Short rows are padded
 * with spacers so every card keeps the same width.
 */
@file:JvmName("ScoreCatalogueKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The score tab's game catalogue (ScoreboardBody kind 0): each category's title above its games, three to a row,
 * each a card with the game's emoji over its name; a tap hands that game to onPick. titles and names are the
 * categories' and games' texts, in the order given (categories[i] is titled titles[i]).
 */
@Composable
fun ScoreCatalogue(
    titles: List<String>,
    categories: List<List<ScoreboardTab>>,
    names: Map<ScoreboardTab, String>,
    onPick: (ScoreboardTab) -> kotlin.Unit,
) {
    // Theme colours come from the composition local EmptyHolder.c. Each stored value is passed to
    // Color as packed ULong bits.
    val colors = EmptyHolder.c.current
    // Because verticalScroll comes before padding, the 16 dp padding sits inside the scrolled
    // content and scrolls with it.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("score_tab"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // titles is read by the category's position, so it must be at least as long as categories,
        // or titles[index] throws IndexOutOfBoundsException.
        categories.forEachIndexed { index, tabs ->
            Text(
                titles[index],
                Modifier.padding(top = if (index == 0) 0.dp else 12.dp).testTag("score_category"),
                color = Color(colors.secondaryText.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // chunked(3) splits a category's games into rows. For example, 7 games give rows of 3,
            // 3 and 1, and an empty category shows only its title.
            tabs.chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each card takes weight 1 of its row, so three cards share the width evenly
                    // after the two 8 dp gaps.
                    row.forEach { tab ->
                        Card(
                            onClick = { onPick(tab) },
                            modifier = Modifier.weight(1f).testTag("score_game_" + tab.gameType.value),
                            colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground.toULong())),
                        ) {
                            Column(
                                Modifier.fillMaxWidth().padding(vertical = 14.dp, horizontal = 6.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The emoji is drawn larger than the name beneath it, at 26 sp
                                // against 14 sp.
                                Text(tab.emoji, fontSize = 26.sp)
                                // A game absent from names gets an empty label instead of failing,
                                // and long names wrap to at most two lines.
                                Text(
                                    names[tab] ?: "",
                                    Modifier.padding(top = 6.dp),
                                    color = Color(colors.primaryText.toULong()),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    maxLines = 2,
                                )
                            }
                        }
                    }
                    // Fills a short row's empty slots so its cards stay a third wide. For example,
                    // a row of 1 adds 2 spacers and a full row adds none.
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
