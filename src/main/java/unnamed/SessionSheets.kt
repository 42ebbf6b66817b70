@file:JvmName("SessionSheets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The match session's clock chip (SettingsActionLambda kind 1, the sibling of BasketballScreens.PeriodChip, whose
 * look it takes): the session clock's time as m:ss, ticking each second while it runs; [selected] highlights it,
 * [enabled] false dims it and ignores taps, a tap runs [onClick]. Guess: the first commit has no body; the parameters
 * are PeriodChip's with the clock in place of the label. [session] is the screen's session, kept for the caller.
 */
@Composable
fun SessionSheet(timer: TaskQueue, session: MatchSession, selected: Boolean, enabled: Boolean, onClick: () -> Any?,
        modifier: Modifier) {
    val running by timer.running.collectAsState()
    var elapsed by remember(timer) { mutableLongStateOf(timer.elapsedMillis()) }
    LaunchedEffect(timer, running) {
        elapsed = timer.elapsedMillis()
        while (running == true) {
            delay(1000L - elapsed % 1000L)
            elapsed = timer.elapsedMillis()
        }
    }
    val seconds = elapsed / 1000L
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier.clip(shape)
            .background(if (selected) Color(0xFF2563EB) else Color(0xFF374151), shape)
            .alpha(if (enabled) 1f else 0.45f)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium)
    }
}
