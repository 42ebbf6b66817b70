@file:JvmName("DisplayConnectionKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType

/**
 * The display connection page (route display_connection, GameRouteContent case 4 through TabbedScreenKt): the tabs
 * (GameTab; a tap stores the choice in the route's saved state), this device's role and what it can do: the scorer
 * shares its board to the display (onShare: LifecycleGate.start) and sees whether it is shared (the board's menu then
 * offers to stop), or opens the page as the viewer; a viewer opens the remote display. Both see the display's session (waiting, live, ended).
 */
@Composable
fun DisplayConnectionPage(selectedTab: GameTab, role: RemoteRole, onSelectTab: Callback, onShare: Action) {
    val session = DisplayRelay.state.value as LiveSessionState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TabRow(selectedTabIndex = GameTab.entries.indexOf(selectedTab)) {
            GameTab.entries.forEach { tab ->
                Tab(selected = tab == selectedTab, onClick = { (onSelectTab as ArgumentFunction).invoke(tab.value) },
                    text = { Text(stringResource(tab.label)) })
            }
        }
        Text(stringResource(if (role == RemoteRole.SCORER) R.string.display_role_scorer else R.string.display_role_viewer),
            Modifier.testTag("display_role"))
        Text(stringResource(when {
            session.phase == SessionPhase.IDLE -> R.string.display_not_connected
            session.snapshot == null -> R.string.display_waiting
            scoreboardSessionOf(session).live -> R.string.display_live
            else -> R.string.display_not_live
        }), Modifier.testTag("display_status"))
        if (role == RemoteRole.SCORER) {
            if (LifecycleGate.sharing.value) Text(stringResource(R.string.display_sharing))
            else Button(onClick = { onShare.invoke() }) { Text(stringResource(R.string.display_start_sharing)) }
            // The other role: this device as the display (the page again, without the scorer role).
            TextButton(onClick = { GlobalHolder.instance.open("display_connection") }, Modifier.testTag("display_as_viewer")) {
                Text(stringResource(R.string.display_role_viewer))
            }
        } else {
            Button(onClick = { GlobalHolder.instance.open("remote_display") }) { Text(stringResource(R.string.display_open)) }
        }
    }
}

/**
 * The remote display (route remote_display, full screen): the board of the session the display device holds, drawn by
 * the first commit's MatchScoreboardRenderer (ScreenComposables kind 8) on this screen, in the layout and orientation
 * its DisplayLayoutDescriptor gives; waiting and offline notices come with it.
 */
@Composable
fun RemoteDisplayPage() {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    val state = DisplayRelay.state.value as LiveSessionState
    val snapshot = state.snapshot
    val descriptor = snapshot?.let {
        remember(it.gameType, it.settings?.templateId, it.displaySettings?.orientation, width > height) {
            DisplayLayoutDescriptor(GameType.values().firstOrNull { type -> type.value == it.gameType } ?: GameType.SIMPLE_SCORE,
                it.settings?.templateId ?: "", it.displaySettings?.orientation ?: if (width >= height) "landscape" else "portrait")
        }
    }
    val session = remember(state, descriptor) { scoreboardSessionOf(state, descriptor) }
    val screen = remember(width, height) {
        ScreenInfo(width, height, configuration.smallestScreenWidthDp, configuration.smallestScreenWidthDp >= 600)
    }
    ScreenComposables(session, screen, pr2.a, 8).invoke(Composer.wrap(currentComposer), 0)
}
