package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bolo.jifen.R
import com.landevex.jifen.model.PointsTableRecord

object ViewModelScopes {

    @Composable
    fun ShotRow(isDarkTheme: Boolean, state: ScoreboardRepository, isLeftSide: Boolean, sideModifier: Modifier, onTap: PlaybackCallback) {
        // In FREE mode the height scale is the largest of six counts, games 1 to 3 on both sides.
        // For example, counts (2,5), (3,1) and (0,4) give 5. That list always has six entries.
        val maxCount = when (state.mode) {
            ModeState.FREE -> {
                (1..3).flatMap { game ->
                    listOf(state.serveStats.countFor(game, true), state.serveStats.countFor(game, false))
                }.maxOrNull() ?: 0
            }

            else -> {
                // A mode with no game number falls back to game 1, and only that game's two sides
                // are compared.
                val gameNumber = state.mode.gameNumber ?: 1
                maxOf(state.serveStats.countFor(gameNumber, true), state.serveStats.countFor(gameNumber, false))
            }
        }

        val background = if (isDarkTheme) DarkRowBackground else LightRowBackground
        // A left-side row stretches vertically and any other row stretches horizontally, so the
        // caller's sideModifier has to give size on the other axis.
        val rowModifier = sideModifier
            .background(background)
            .then(if (isLeftSide) Modifier.fillMaxHeight() else Modifier.fillMaxWidth())

        Box(modifier = rowModifier) {
            if (state.mode == ModeState.FREE) {
                weightedRow(isDarkTheme, maxCount, state, isLeftSide, onTap)
            } else {
                ShotResultItem(
                    isDarkTheme = isDarkTheme,
                    count = maxCount,
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    onTap = onTap
                )
            }
        }
    }


}
