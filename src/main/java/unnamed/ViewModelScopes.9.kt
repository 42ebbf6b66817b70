package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R

/**
 * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var firstCached: CachedLazyValue
lateinit var secondCached: CachedLazyValue
lateinit var permission: PermissionCallback

@Composable
fun StatsGrid(
    playerCount: Int,
    names: List<String>,
    colors: List<String>,
    onPick: (Int, String) -> Unit,
    onPlayerDialog: (Int) -> Unit
) {
    val styles = LocalComposableStyles.current

    // Two or fewer players share one row. Both branches read colors by index, so colors needs an
    // entry for every chip shown (at least two), while a missing name falls back to an empty
    // string.
    if (playerCount <= 2) {
        // Two players: both side by side with a "vs" label in between
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionChip(
                names.getOrElse(0) { "" },
                { onPick(0, it) },
                colors[0],
                Modifier.weight(1f),
                remember { { onPlayerDialog(0) } }
            )
            Text(
                stringResource(R.string.vs_label),
                color = styles.secondaryText,
                fontSize = 14.sp
            )
            ActionChip(
                names.getOrElse(1) { "" },
                { onPick(1, it) },
                colors[1],
                Modifier.weight(1f),
                remember { { onPlayerDialog(1) } }
            )
        }
    } else {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                IndexedActionChip(0, names, colors, onPick, onPlayerDialog, Modifier.weight(1f))
                IndexedActionChip(1, names, colors, onPick, onPlayerDialog, Modifier.weight(1f))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                IndexedActionChip(2, names, colors, onPick, onPlayerDialog, Modifier.weight(1f))
                if (playerCount >= 4) {
                    IndexedActionChip(3, names, colors, onPick, onPlayerDialog, Modifier.weight(1f))
                } else {
                    // With exactly three players this spacer takes the fourth slot, so chip 2
                    // stays half width like the chips above. Counts above four still show only
                    // four chips.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

