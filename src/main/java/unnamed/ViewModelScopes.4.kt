package unnamed

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import com.bolo.jifen.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume


@Composable
fun TeamNameRow(
    mode: EntryMode,
    onModeChange: (EntryMode) -> Unit,
    enabled: Boolean,
    firstText: String,
    secondText: String,
    thirdText: String
) {

    val colors = LocalColors.current

    Panel(
        Modifier.fillMaxWidth(),
        0f
    ) {

        TeamNameContent(firstText, secondText, mode, thirdText, colors, onModeChange)
    }

}

@Composable
fun MatchScoreboard(
    sexAbbr: String,
    onSexToggle: (String) -> Unit,
    ageGroupAbbr: String,
    onAgeToggle: (String) -> Unit,
    matchCode: String,
    team1Code: String,
    team1Icon: () -> Unit,
    team2Icon: () -> Unit,
    team2Code: String?,
) {

    val colors = LocalColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both chip tags come from team2Code, e.g. "m1" gives "m1_team1" and "m1_team2". A null
        // team2Code gives both chips a null tag.
        ActionChip(sexAbbr, onSexToggle, matchCode, Modifier.weight(1f), team1Icon, team2Code?.plus("_team1"))
        Text(stringResource(R.string.vs_label), fontSize = 14.sp, color = colors.textSecondary)
        ActionChip(ageGroupAbbr, onAgeToggle, team1Code, Modifier.weight(1f), team2Icon, team2Code?.plus("_team2"))
    }
}

@Composable
fun ScoreDisplay(
    iconRes: Int,
    homeRes: Int,
    awayRes: Int,
    switchRes: Int,
    attacker: Side,
    onDecrementSwitch: (Side) -> Unit
) {
    val colors = LocalColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping either half reports that side. indication = null shows no ripple.
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDecrementSwitch(Side.LEFT) }
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(awayRes),
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(if (attacker == Side.LEFT) SideColors.active else colors.iconInactive)
            )
        }
        Text(
            stringResource(homeRes),
            fontSize = 14.sp,
            color = colors.textSecondary,
            modifier = Modifier.padding(horizontal = 12.dp),
            textAlign = TextAlign.Center
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDecrementSwitch(Side.RIGHT) }
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(switchRes),
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(if (attacker == Side.RIGHT) SideColors.active else colors.iconInactive)
            )
        }
    }
}

@Composable
fun LabeledChip(
    label: String,
    selected: Boolean,
    enabled: Boolean = true,
    testTag: String?,
    onClick: (Boolean) -> Unit
) {

    val colors = LocalColors.current

    // The test tag is applied only when one is given.
    val w = if (testTag != null) Modifier.testTag(testTag) else Modifier
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, fontSize = 14.sp, color = colors.textPrimary)
        Switch(
            checked = selected,
            onCheckedChange = onClick,
            modifier = w,
            enabled = enabled
        )
    }
}

@Composable
fun CardContainer(
    selected: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    content: () -> Unit
) {

    // Expanded chips wrap their content with padding; collapsed ones get a fixed square size.
    val sizeModifier = if (expanded) Modifier.wrapContentSize() else Modifier.size(40.dp)

    Chip(
        selected,
        testTag,
        modifier.then(sizeModifier),
        if (expanded) PaddingValues(12.dp, 8.dp, 12.dp, 8.dp) else PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        label = content
    )
}

