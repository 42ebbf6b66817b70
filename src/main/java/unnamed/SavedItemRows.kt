@file:JvmName("SavedItemRows")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date

/**
 * One row of a saved list (saved names, saved places, points tables; the rows ActionDispatcher2 kinds 1-3 restart):
 * its title and subtitle; while the list selects, a check box shows whether the row is selected. A tap goes to
 * onClick (open, or toggle while selecting), a long press to onLongClick (start selecting).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SavedItemRow(
    title: String,
    subtitle: String?,
    selecting: Boolean,
    selected: Boolean,
    onClick: (() -> Any?)?,
    onLongClick: (() -> Any?)?,
    tag: String,
) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = { onClick?.invoke() }, onLongClick = { onLongClick?.invoke() })
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selecting) {
            Checkbox(checked = selected, onCheckedChange = { onClick?.invoke() }, modifier = Modifier.testTag("$tag:check"))
        }
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, fontSize = 12.sp)
            }
        }
    }
}

/** The date (and time) a saved item was last changed, as the rows show it. */
fun savedItemDate(millis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
