@file:JvmName("AppShell")

package unnamed

import androidx.compose.foundation.background
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import com.bolo.jifen.R
import com.landevex.jifen.model.CardGameSetupResult
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.RecentActivity
import kotlinx.coroutines.launch

/** The app theme: material3 colours and the app palette (EmptyHolder.c) for the appearance mode. */
@Composable
fun AppTheme(theme: String, content: @Composable () -> kotlin.Unit) {
    val dark = when (theme) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    val palette = if (dark) ButtonState.DARK else ButtonState.LIGHT
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            EmptyHolder.c provides palette,
            LocalContentColor provides Color(palette.primaryText.toULong()),
            content = content,
        )
    }
}

/** The shell's body inside its fold-safe box: top bar, tab bar (bottom, or a rail on the wide layout) and the NavHost. */
@Composable
fun ShellScaffold(shell: ShellContent) {
    val colors = shell.colors
    val showBars = !shell.hideChrome
    val tabBar = showBars && shell.isTabRoute
    // A sign-in asked for where no nav controller is at hand (the me tab's signed-out row) opens here.
    LaunchedEffect(shell.navController) {
        GlobalHolder.instance.loginRequests.collect {
            shell.navController.k("me_login?returnTo=${android.net.Uri.encode(shell.navController.currentDestination?.route ?: "")}") {}
        }
    }
    LaunchedEffect(shell.navController) {
        GlobalHolder.instance.routeRequests.collect { shell.navController.k(it as String) {} }
    }
    // The page on screen, as the rate-the-app prompt reads it (a home visit shows its invite only on the home page).
    LaunchedEffect(shell.route) { PromptSettings.onPage(shell.route) }
    Row(Modifier.fillMaxSize()) {
        if (tabBar && shell.useWideLayout) {
            NavigationRail(containerColor = Color(colors.barColor.toULong())) {
                shell.navItems.forEach { item ->
                    NavigationRailItem(
                        selected = shell.route == item.route,
                        onClick = { openTab(shell, item.route) },
                        icon = { Icon(if (shell.route == item.route) item.selectedIcon else item.icon, item.label) },
                        label = { Text(item.label) },
                    )
                }
            }
        }
        Scaffold(
            modifier = Modifier.weight(1f),
            containerColor = if (shell.isScoreGame) Color(Palette.scoreGameBackground.toULong()) else Color(colors.backgroundColor.toULong()),
            topBar = {
                if (showBars && shell.showTopBar) {
                    ViewModelScopes.appTopBar(
                        colors, shell.titleRes, shell.canGoBack, shell.navController, shell.route, shell.shownEntry,
                        Composer.wrap(currentComposer),
                    )
                }
            },
            bottomBar = {
                if (tabBar && !shell.useWideLayout) {
                    NavigationBar(containerColor = Color(colors.barColor.toULong())) {
                        shell.navItems.forEach { item ->
                            NavigationBarItem(
                                selected = shell.route == item.route,
                                onClick = { openTab(shell, item.route) },
                                icon = { Icon(if (shell.route == item.route) item.selectedIcon else item.icon, item.label) },
                                label = { Text(item.label) },
                            )
                        }
                    }
                }
            },
        ) { padding ->
            NavHost(shell.navController, startDestination = "home", modifier = Modifier.padding(padding)) {
                composable("home") {
                    HomeScreen(colors, { openTab(shell, "records") }, { id -> TabRouteHandler(shell.navController, shell.navController, 2).invoke(id) }) { route ->
                        openGame(shell, route)
                    }
                }
                composable("records") { RecordsScreen(colors, shell.navController) }
                // The route bodies of the first commit (GameRouteContent, by case; its actions navigate on the controller).
                composable("me") { RouteBody(shell, it, 0) }
                composable("me_faq") { RouteBody(shell, it, 1) }
                composable("timer_game/{gameType}") { RouteBody(shell, it, 2) }
                composable("timer_detail/{id}") { RouteBody(shell, it, 3) }
                composable(
                    "display_connection?remoteRole={remoteRole}&defaultTab={defaultTab}&sourcePage={sourcePage}",
                    listOf(optional("remoteRole"), optional("defaultTab"), optional("sourcePage")),
                ) { RouteBody(shell, it, 4) }
                composable("remote_display") { RemoteDisplayPage() }
                composable("feedback_detail/{id}") { RouteBody(shell, it, 5) }
                composable("me_about") { RouteBody(shell, it, 6) }
                composable("me_membership") { RouteBody(shell, it, 7) }
                composable("scoreboard_settings") { RouteBody(shell, it, 8) }
                composable("common_names") { RouteBody(shell, it, 9) }
                composable("common_places") { RouteBody(shell, it, 10) }
                composable("me_password_login") { RouteBody(shell, it, 11) }
                composable("me_login?returnTo={returnTo}", listOf(optional("returnTo"))) { RouteBody(shell, it, 12) }
                composable("me_profile") { RouteBody(shell, it, 13) }
                composable("me_account_deletion") { RouteBody(shell, it, 14) }
                // The scoreboard record detail (RecordDetailScreenKt.RecordDetailScreen, the first commit's
                // ScreenComposables case 19): back and delete leave through the nav controller; continuing a match
                // reopens its scoreboard (onStartSetup(game type value, record id): score_game/{gameType}/{recordId}),
                // a new game from the setup sheet opens score_game/{gameType}/new with the sheet's setup.
                composable("scoreboard_detail/{id}") {
                    val onBack = object : Callback {
                        override fun invoke(): Any? = shell.navController.goBack()
                    }
                    val onStartSetup = object : BinaryComposable {
                        override fun invoke(first: Any?, second: Any?): Any? {
                            ScoreGameStage.cardSetup = second as? CardGameSetupResult
                            ScoreGameStage.sportsSetup = second as? SportsSetupResult
                            shell.navController.k(if (second is String) "score_game/$first/$second" else "score_game/$first/new") {}
                            return kotlin.Unit
                        }
                    }
                    RecordDetailScreenKt.RecordDetailScreen(onBack, onStartSetup, null, Composer.wrap(currentComposer), 0)
                }
                // GameRouteContent's score case stands in the first commit's dispatcher, which is not in the build yet:
                // until it is, the route shows the two-sided board (after the setup stage for a new match).
                composable("score_game/{gameType}/{recordId}") { entry ->
                    val gameType = entry.arguments?.getString("gameType") ?: ""
                    val recordId = entry.arguments?.getString("recordId") ?: "new"
                    // a finished match's result opens in its detail, and its card's new game a new match, in place of
                    // the board (a match continued from its detail goes back to that page, which reads its record again)
                    val onOpen: (String) -> kotlin.Unit = { route ->
                        shell.navController.goBack()
                        val top = shell.navController.currentBackStackEntry
                        if (route != "scoreboard_detail/${top?.arguments?.getString("id")}" ||
                            top?.destination?.route != "scoreboard_detail/{id}") shell.navController.navigate(route)
                    }
                    ScoreGameRoute(gameType, recordId, onOpen) { shell.navController.goBack() }
                }
                // The score tab (ScoreboardTabs.ScoreboardScreen): a game picked there and started from its setup sheet
                // opens its board as a new match, score_game/{gameType}/new; a card game's setup from the sheet waits
                // for its board in ScoreGameStage.cardSetup.
                composable("score") {
                    val onStartSetup = object : BinaryComposable {
                        override fun invoke(first: Any?, second: Any?): Any? {
                            ScoreGameStage.cardSetup = second as? CardGameSetupResult
                            shell.navController.k("score_game/$first/new") {}
                            return kotlin.Unit
                        }
                    }
                    ScoreboardTabs.ScoreboardScreen(null, onStartSetup, Composer.wrap(currentComposer), 0)
                }
                composable("feedback") { FeedbackListScreen(colors) { id -> shell.navController.navigate("feedback_detail/$id") } }
                composable("feedback_create") { FeedbackCreateScreen(colors) { shell.navController.goBack() } }
                // The points table tool: the saved tables, then one table's standings.
                composable("tools_points_table") { PointsTableListScreen { id -> TabRouteHandler(shell.navController, shell.navController, 9).invoke(id) } }
                composable("tools_points_table_detail/{id}") { entry -> PointsTableDetailScreen(entry.arguments?.getString("id") ?: "") }
                // Split the bill (SmallToolPages.kt, as the red and yellow cards and the full-screen text below).
                composable("tools_aa_calculator") { SplitBillScreen(colors) }
                composable("timer") {
                    TimerTab(colors, { value -> openGame(shell, "timer_settings/$value") }) { value ->
                        TabRouteHandler(shell.navController, shell.navController, 0).invoke(value)
                    }
                }
                // A game clock's settings: Start opens the clock with them, in place of the settings.
                composable("timer_settings/{gameType}") { entry ->
                    val gameType = entry.arguments?.getString("gameType") ?: "xiangqi"
                    TimerSettingsRoute(gameType) {
                        shell.navController.navigate("timer_game/$gameType") {
                            popUpTo("timer_settings/{gameType}") { inclusive = true }
                        }
                    }
                }
                // The tools page (from the home tab) and the tools whose screens are built; a tool card opens its route.
                composable("tools") {
                    ToolsScreen(colors, !shell.useWideLayout, { route -> shell.navController.graph.findNode(route) != null }) { id ->
                        TabRouteHandler(shell.navController, shell.navController, 10).invoke(id)
                    }
                }
                composable("tools_flip_coin") { FlipCoinScreen(colors) { shell.navController.goBack() } }
                composable("tools_dice") { DiceScreen(colors) { shell.navController.goBack() } }
                composable("tools_random_team") { RandomTeamScreen(colors) { shell.navController.goBack() } }
                composable("tools_red_yellow_card") { RedYellowCardScreen(colors) { shell.navController.goBack() } }
                composable("tools_fullscreen_barrage") { BarrageScreen(colors) { shell.navController.goBack() } }
                composable("tools_whistle") { WhistleScreen(colors) { shell.navController.goBack() } }
                composable("tools_datetime") { DateTimeScreen(colors) { shell.navController.goBack() } }
                composable("tools_ten_second_challenge") { TenSecondChallengeScreen(colors) { shell.navController.goBack() } }
                // My schedule (ScheduleScreens.kt), from the home tab's entry: the list, the form (new, copy, edit) and
                // the detail, which a reminder notification opens too (handleScheduleReminderIntent).
                composable("schedule") { ScheduleScreen({ shell.navController.navigate("schedule_create") }) { id -> TabRouteHandler(shell.navController, shell.navController, 3).invoke(id) } }
                composable("schedule_create") { BookingFormScreen(null, null) { id -> TabRouteHandler(shell.navController, shell.navController, 6).invoke(id) } }
                composable("schedule_create_copy/{id}") { entry -> BookingFormScreen(null, entry.arguments?.getString("id")) { id -> TabRouteHandler(shell.navController, shell.navController, 7).invoke(id) } }
                composable("schedule_edit/{id}") { entry -> BookingFormScreen(entry.arguments?.getString("id"), null) { shell.navController.goBack() } }
                composable("schedule_detail/{id}") { entry ->
                    BookingDetailScreen(
                        entry.arguments?.getString("id") ?: "",
                        { id -> TabRouteHandler(shell.navController, shell.navController, 4).invoke(id) },
                        { id -> TabRouteHandler(shell.navController, shell.navController, 5).invoke(id) },
                    ) { shell.navController.goBack() }
                }
            }
        }
    }
}

/** A destination's body: the first commit's GameRouteContent case for it, on this entry and the nav controller. */
@Composable
private fun RouteBody(shell: ShellContent, entry: NavBackStackEntry, case: Int) {
    val args = remember(entry) { RouteArgs(entry) }
    val body = remember(shell.navController, case) { GameRouteContent(shell.navController, case) }
    body.invoke(null, args, Composer.wrap(currentComposer), 0)
}

/** A route's query argument that may be left out. */
private fun optional(name: String) = navArgument(name) {
    type = NavType.StringType
    nullable = true
}

/** A tab switch: back to the start destination, keeping each tab's state; tabs whose screen is not built are not offered. */
private fun openTab(shell: ShellContent, route: String) {
    val controller = shell.navController
    if (controller.graph.findNode(route) == null || shell.route == route) return
    controller.navigate(route) {
        popUpTo(controller.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** A game screen opened from a tab: pushed onto the tab's stack. */
private fun openGame(shell: ShellContent, route: String) {
    shell.navController.navigate(route)
}

/**
 * The timer tab: the games that have a game clock, then the break timer, stopwatch, countdown and cube timer; a tap
 * opens that timer (by its route value), a game's gear its clock settings (onSettings, by the game's value).
 */
@Composable
fun TimerTab(colors: ButtonState, onSettings: (String) -> kotlin.Unit, onOpen: (String) -> kotlin.Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("timer_tab"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TimerGames.GAMES.forEach { gameType ->
            TimerCard(colors, TimerGames.icon(gameType) ?: "", stringResource(TimerGames.nameRes(gameType)), { onSettings(gameType.value) }) {
                onOpen(gameType.value)
            }
        }
        TimerCard(colors, "\u23F8", stringResource(R.string.timer_timeout)) { onOpen("timeout") }
        TimerCard(colors, "\u23F1", stringResource(R.string.home_tool_stopwatch)) { onOpen("stopwatch") }
        TimerCard(colors, "\u23F3", stringResource(R.string.home_tool_countdown)) { onOpen("countdown") }
        TimerCard(colors, "\uD83E\uDDE9", stringResource(R.string.cube_timer_title)) { onOpen("cube") }
    }
}

@Composable
private fun TimerCard(colors: ButtonState, icon: String, label: String, onSettings: (() -> kotlin.Unit)? = null, onClick: () -> kotlin.Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground.toULong())),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 22.sp)
            Text(label, Modifier.padding(start = 12.dp).weight(1f), color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
            if (onSettings != null) {
                IconButton(onSettings, Modifier.testTag("timer_settings_open_$label")) {
                    Icon(Icons.Filled.Settings, stringResource(R.string.timer_detail_menu_settings))
                }
            }
        }
    }
}

/**
 * The home tab: the app name, then (once read) the recent list, ScreenContent kind 3: the empty-records hint while
 * there are no records, else a row per recent record and the link to all records. A row's tap goes through
 * DispatchLambda2 kind 10: a match opens its scoreboard_detail/{id}, a timer record its timer_detail/{id} (through
 * TabRouteHandler, onTimerRecord). Each open is told to the rate-the-app prompt (recordHomeOpen), whose invite may show
 * over the tab.
 * (The first commit has no body of its own for this tab; its view model is ObserverCallback.)
 */
@Composable
fun HomeScreen(colors: ButtonState, onViewAll: () -> kotlin.Unit, onTimerRecord: (String) -> Any?, onOpen: (String) -> kotlin.Unit) {
    val home: ObserverCallback = viewModel()
    val recent by home.recentActivities.collectAsState()
    val loaded by home.recentLoaded.collectAsState()
    val invite by reviewInvite.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { home.loadRecentActivities() } }
    LaunchedEffect(Unit) { recordHomeOpen() }
    // The home tab's invite goes when the tab goes.
    DisposableEffect(Unit) { onDispose { reviewInvite.compareAndSet(HOME_INVITE, null) } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp).testTag("home_screen"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), color = Color(colors.primaryText.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Box(Modifier.padding(vertical = 16.dp)) { ToolsEntryCard(colors) { onOpen("tools") } }
            if (loaded == true) {
                val onViewAllAction = remember { object : Callback { override fun invoke(): Any? = onViewAll() } }
                val onActivityClick = remember {
                    DispatchLambda2(
                        object : ArgumentFunction {
                            override fun invoke(value: Any?): Any? = onOpen("scoreboard_detail/${(value as RecentActivity).id}")
                        },
                        10,
                        object : ArgumentFunction {
                            override fun invoke(value: Any?): Any? = onTimerRecord(value as String)
                        },
                    )
                }
                ScreenContent(recent, colors, onViewAllAction, onActivityClick, 3)
                    .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
            }
            ScheduleEntry { onOpen("schedule") }
        }
        // The rate-the-app invite (ComposableLambda kind 4, its simple title) over the tab until it is answered.
        if (invite == HOME_INVITE) {
            Box(Modifier.padding(24.dp).testTag("rate_invite")) {
                ComposableLambda(colors, false, Callback { scope.launch { answerReviewInvite(context, true) }; kotlin.Unit },
                    Callback { scope.launch { answerReviewInvite(context, false) }; kotlin.Unit }, 4)
                    .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
            }
        }
    }
}

/** What the shell shows until the preferences are loaded. */
@Composable
fun LoadingContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A full-size box tagged for tests, around the shell's content. */
@Composable
fun FoldSafeBox(modifier: Modifier, tag: String, content: @Composable () -> kotlin.Unit) {
    Box(modifier.testTag(tag)) { content() }
}

@Composable
fun TopBarTitleText(titleRes: Int, colors: ButtonState) {
    Text(stringResource(titleRes), color = Color(colors.barContentColor.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
fun TopBarBackButton(showBack: Boolean, navController: LifecycleParam, colors: ButtonState) {
    if (showBack) {
        IconButton(onClick = { navController.goBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color(colors.barContentColor.toULong()))
        }
    }
}

fun getPersonIcon(): ImageVector = Icons.Filled.Person

object HomeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Home
}

object ScoreIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Star
}

object TimerIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayArrow
}

fun recordsIcon(): ImageVector = Icons.AutoMirrored.Filled.List
