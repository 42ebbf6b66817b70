@file:JvmName("RandomTeamScreens")

package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R

// Team colours of the drawn players, in team order. Guess.
private val TEAM_COLORS = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA, 0xFFFB8C00)

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableValue<Any?> = StateFactory.mutableStateOf(value, StatePolicy.STRUCTURAL) as MutableValue<Any?>

/**
 * Route tools_random_team: a tap on the screen puts a player there (the content is at most 480 dp wide) (while a finger is down the header says to lift it);
 * Simulate (with fewer than two players, simulated ones first) draws the players into teams, each shown in its team's
 * colour and name, and Try again draws them anew; the team count chip opens the first commit's team count selector
 * (2 teams up to teams of two), Reset starts over. The header, buttons, hints and selector are the first commit's
 * RandomTeamContent over this body. Guess: the screen around RandomTeamContent is not in the first commit.
 */
@Composable
fun RandomTeamScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val viewModel = remember { TeamViewModel() }
    val players = remember { state(ArrayList<FloatArray>()) }
    val teams = remember { state(ArrayList<Int>()) }
    val simulating = remember { state(false) }
    val longTitle = remember { state(false) }
    val drawn = remember { state(false) }
    val ready = remember { state(false) }
    val touching = remember { state(false) }
    val teamCount = remember { state(0) }
    val titleText = remember { state(context.getString(R.string.random_team_title)) }
    val selectorOpen = remember { state(false) }
    val minTeams = remember { state(2) }
    val maxTeams = remember { state(2) }
    val playerCount = remember { state(0) }
    val touchscreen = remember { context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) }
    val spots = players.value as List<FloatArray>
    val count = spots.size
    LaunchedEffect(count) {
        playerCount.value = count
        minTeams.value = TeamViewModel.minTeams(count)
        maxTeams.value = TeamViewModel.maxTeams(count)
        // without a touchscreen Simulate is ready at once (its hint says so)
        ready.value = count >= 2 || drawn.value == true || !touchscreen
    }
    val onAction = remember { object : Callback { override fun invoke(): Any? = onBack() } }
    val content = RandomTeamContent(
        colors, 480f, false, 16f, false, 120f, !touchscreen, context, colors.accentColor,
        context.getString(R.string.random_team_team_name), context.getString(R.string.random_team_drawn), onAction,
        stringResource(R.string.random_team_active), touching, titleText, longTitle, colors.cardBackground, colors.accentColor,
        colors.cardBackground, touchscreen, viewModel, players, teams, simulating, drawn, ready, teamCount, selectorOpen,
        minTeams, maxTeams, playerCount,
    )
    Box(Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).testTag("random_team")) {
        BoxWithConstraints(
            Modifier.fillMaxSize().pointerInput(Unit) {
                detectTapGestures(
                    onPress = {
                        if (drawn.value != true) {
                            touching.value = true
                            tryAwaitRelease()
                            touching.value = false
                        }
                    },
                    onTap = { at ->
                        if (drawn.value != true) {
                            players.value = (players.value as List<FloatArray>) + floatArrayOf(at.x / size.width, at.y / size.height)
                        }
                    },
                )
            },
        ) {
            val assigned = teams.value as List<Int>
            spots.forEachIndexed { index, spot ->
                val team = assigned.getOrNull(index)
                val color = if (team != null) Color(TEAM_COLORS[team % TEAM_COLORS.size]) else Color(colors.accentColor.toULong())
                Column(
                    Modifier.offset(maxWidth * spot[0] - 32.dp, maxHeight * spot[1] - 32.dp).testTag("player"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(Modifier.size(48.dp).background(color, CircleShape))
                    if (team != null) {
                        Text(stringResource(R.string.random_team_team_name, team + 1), color = Color(colors.primaryText.toULong()), fontSize = 14.sp)
                    }
                }
            }
        }
        if (count >= 4) {
            TextButton(
                onClick = { selectorOpen.value = true },
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 56.dp).testTag("team_count"),
            ) {
                val shown = (teamCount.value as Int).coerceIn(minTeams.value as Int, maxTeams.value as Int)
                Text(stringResource(R.string.random_team_team_count, shown), fontWeight = FontWeight.SemiBold)
            }
        }
        content.render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
    }
}

/** The team count selector (RandomTeamScreenKt.TeamCountSelector): the fewer and the more teams, each with its team size. */
@Composable
fun TeamCountDialog(
    open: Boolean, title: String, minText: String, maxText: String, minSize: String, maxSize: String,
    onDismiss: Callback, onSelectMin: Callback, onSelectMax: Callback,
) {
    if (!open) return
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                TextButton(onClick = { onSelectMin.invoke() }, modifier = Modifier.testTag("team_count_min")) {
                    Text(minText + " \u00B7 " + stringResource(R.string.random_team_team_size, minSize))
                }
                TextButton(onClick = { onSelectMax.invoke() }, modifier = Modifier.testTag("team_count_max")) {
                    Text(maxText + " \u00B7 " + stringResource(R.string.random_team_team_size, maxSize))
                }
            }
        },
    )
}

/** IconButtons.backButton: a back arrow in tint (a raw colour). */
@Composable
fun BackIconButton(onClick: Callback, tint: Long, modifier: Modifier) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier.testTag("tool_back")) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color(tint.toULong()))
    }
}
