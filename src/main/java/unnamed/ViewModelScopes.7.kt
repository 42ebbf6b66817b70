package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bolo.jifen.R
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import java.io.FileInputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Scanner

object ViewModelScopes {

    // App shell for the current route: analytics page tracking, effects, navigation items and the
    // decisions about top bar, back navigation and screen title.
    fun showAppShell(preferences: UserPreferences?, composer: UiComposer, changed: Int) {
        val policy = ListUtils.DEFAULT
        composer.startRestartGroup(-1126985415)
        // The body is skipped only when the low two bits of the combined change flags equal 2 and
        // the composer allows skipping; otherwise every step below runs again.
        if (((changed or (if (composer.changedInstance(preferences)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerDefaults.EMPTY
            var repositoryValue = composer.rememberedValue()
            // The repository is created once and kept for the life of this composition.
            if (repositoryValue === empty) {
                repositoryValue = PreferencesModule.repository()
                composer.updateRememberedValue(repositoryValue)
            }
            val repository = repositoryValue as PreferencesRepository
            val repositoryChanged = composer.changed(repository)
            var flowValue = composer.rememberedValue()
            // The preferences flow is rebuilt whenever the remembered repository instance changes,
            // so collection never stays on a stale flow.
            if (repositoryChanged || flowValue === empty) {
                flowValue = repository.preferencesFlow()
                composer.updateRememberedValue(flowValue)
            }
            val storedPreferences = StateSupport.collectFlow(flowValue as ValueStream, null, null, composer, 0, 2)
            val currentPreferences =
                if (preferences == null) storedPreferences.getValue() as UserPreferences? else preferences
            val colors = composer.consume(ThemeLocals.colorScheme) as ButtonState
            val contentColor = (composer.consume(ContentColorLocals.local) as ColorBox).value
            val navigators = arrayOf<RouteNavigator>()
            composer.startReplaceableGroup(-312215566)
            val contextLocal = LocalContext
            val context = composer.consume(contextLocal) as Context
            val saveInputs = Arrays.copyOf(navigators, 0)
            val saveState = SaveLambdas.navState
            val restore = NavRestoreFunction(context, 1)
            val defaultSaver = SaverDefaults.AUTO
            val navController = Saveables.rememberSaveable(
                saveInputs, SaverPair(saveState, 14, restore), NavControllerCreator(21, context), composer, 72, 4
            ) as LifecycleParam
            composer.end(false)
            composer.startReplaceableGroup(-120375203)
            val currentEntry = StateSupport.collectFlow(navController.backStackFlow, null, null, composer, 56, 2)
            composer.end(false)
            val entry = currentEntry.getValue() as RouteEntry?
            var route: String? = entry?.destination?.route
            // A prefix test, so both the pattern "scoreboard_detail/{id}" and a filled-in route
            // take the detail branch.
            val isScoreboardDetail = route != null && route.startsWith("scoreboard_detail")
            val detailEntry = currentEntry.getValue() as RouteEntry?
            var pageName: String?
            if (isScoreboardDetail && detailEntry != null) {
                composer.startReplaceGroup(-262186694)
                composer.startReplaceableGroup(1729797275)
                val extras = detailEntry.creationExtras()
                val viewModel = ComposeFactories.viewModel(
                    ScoreboardDetailViewModel::class, detailEntry, null, extras, composer
                )
                composer.end(false)
                val record = StateSupport.collectStateFlow(
                    (viewModel as ScoreboardDetailViewModel).record, composer, 0
                ).getValue() as ScoreboardRecord?
                pageName = if (record != null) AnalyticsPages.pageForGame(record.gameType) else null
                composer.end(false)
            } else {
                composer.startReplaceGroup(-261919691)
                composer.end(false)
                pageName = null
            }
            val trackedPage: String? = if (isScoreboardDetail) {
                pageName
            } else {
                val argsEntry = currentEntry.getValue() as RouteEntry?
                AnalyticsPages.pageForRoute(route, argsEntry?.arguments())
            }
            // Analytics page name derived from the route pattern
            if (!isScoreboardDetail) {
                if (route != null) {
                    // Query arguments are dropped first. For example, "feedback_detail/{id}?x=1"
                    // becomes "feedback_detail/{id}", which maps to "feedback_detail_page".
                    val beforeQuery = route.substringBefore("?")
                    val base = if (beforeQuery.isBlank()) null else beforeQuery
                    pageName = if (base != null) {
                        when {
                            base == "home" -> "home_tab"
                            base == "records" -> "records_tab"
                            base == "score" -> "score_tab"
                            base == "timer" -> "timer_tab"
                            base == "me" -> "me_tab"
                            base == "feedback" -> "feedback_tab"
                            base == "feedback_create" -> "create_feedback_page"
                            base == "feedback_detail/{id}" || base.startsWith("feedback_detail/") -> "feedback_detail_page"
                            base == "score_game/{gameType}/{recordId}" || base.startsWith("score_game/") -> "scoreboard"
                            base == "timer_game/{gameType}" || base.startsWith("timer_game/") -> "timerboard"
                            base == "schedule" -> "schedule_list"
                            base == "scoreboard_detail/{id}" || base.startsWith("scoreboard_detail/") -> "sports_record_detail"
                            base == "timer_detail/{id}" || base.startsWith("timer_detail/") -> "timer_record_detail"
                            else -> {
                                // Unknown routes keep their first path segment before any
                                // placeholder. "foo/{id}" gives "foo", while "{id}" gives an empty
                                // string and so null.
                                val stripped = base.substringBefore("/").substringBefore("{")
                                if (stripped.isBlank()) null else stripped
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    pageName = null
                }
            }
            // No screen is tracked while trackedPage is null, even if pageName is set.
            val screenName: String? = if (trackedPage != null) (pageName ?: trackedPage) else null
            var layoutStateValue = composer.rememberedValue()
            if (layoutStateValue === empty) {
                layoutStateValue = StateSupport.mutableState(null, policy)
                composer.updateRememberedValue(layoutStateValue)
            }
            val layoutEffectState = layoutStateValue as MutableValue<Any?>
            var pageStateValue = composer.rememberedValue()
            if (pageStateValue === empty) {
                pageStateValue = StateSupport.mutableState(null, policy)
                composer.updateRememberedValue(pageStateValue)
            }
            val pageEffectState = pageStateValue as MutableValue<Any?>
            val configurationLocal = LocalConfiguration
            val configuration = composer.consume(configurationLocal) as Configuration
            val hostContext = composer.consume(contextLocal) as Context
            // smallestScreenWidthDp does not change with rotation, so this flag is the same in
            // portrait and landscape.
            val isLargeScreen = configuration.smallestScreenWidthDp >= 600
            val widthClass = StringResolver.currentWidthClass(composer)
            // Until preferences arrive, only a loading surface is shown. The early return still
            // closes the restart group and installs the restart block, so the shell recomposes
            // once data is available.
            if (currentPreferences == null) {
                composer.startReplaceGroup(-261044065)
                Surfaces.surface(
                    androidx.compose.foundation.layout.d.c, null, colors.backgroundColor, 0L, 0.0f, 0.0f, null,
                    Lambdas.loadingContent, composer, 12582918, 122
                )
                composer.end(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = AppShellRestart(preferences, changed, 0)
                    return
                }
                return
            }
            composer.startReplaceGroup(-273116023)
            composer.end(false)
            val activity = hostContext as HostActivity
            var startEffect = composer.rememberedValue()
            if (startEffect === empty) {
                startEffect = StartupEffect(2, null, 5)
                composer.updateRememberedValue(startEffect)
            }
            // The Unit key makes this effect run once per entry into composition.
            PeriodParser.launchedEffect(composer, startEffect as SuspendBlock, Unit)
            val screenChanged = composer.changed(screenName)
            var screenEffect = composer.rememberedValue()
            if (screenChanged || screenEffect === empty) {
                screenEffect = PageTrackingEffect(screenName, 3)
                composer.updateRememberedValue(screenEffect)
            }
            // Keyed on screenName, so the tracking effect is disposed and re-run each time the
            // screen name changes.
            PeriodParser.disposableEffect(screenName, screenEffect as EffectBlock, composer)
            val pageInputsChanged =
                composer.changed(trackedPage) or composer.changedInstance(hostContext) or composer.changed(pageName)
            var pageEffect = composer.rememberedValue()
            if (pageInputsChanged || pageEffect === empty) {
                pageEffect = PageChangeEffect(trackedPage, hostContext, pageName, pageEffectState, null, 7)
                composer.updateRememberedValue(pageEffect)
            }
            // Keyed on trackedPage. The block is rebuilt when pageName or the context changes as
            // well.
            PeriodParser.launchedEffect(composer, pageEffect as SuspendBlock, trackedPage)
            val activityChanged = composer.changedInstance(activity) or composer.changedInstance(navController)
            var activityEffect = composer.rememberedValue()
            if (activityChanged || activityEffect === empty) {
                activityEffect = DispatchLambda2(activity, 14, navController)
                composer.updateRememberedValue(activityEffect)
            }
            PeriodParser.disposableEffectWithTwoKeys(activity, navController, activityEffect as EffectBlock, composer)
            val layoutChanged = composer.changed(route) or composer.changedInt(widthClass.ordinal) or
                    composer.changedBoolean(isLargeScreen) or composer.changedInstance(configuration) or
                    composer.changedInstance(hostContext)
            var layoutEffect = composer.rememberedValue()
            if (layoutChanged || layoutEffect === empty) {
                layoutEffect = LayoutModeEffect(route, widthClass, isLargeScreen, configuration, hostContext, layoutEffectState, null)
                composer.updateRememberedValue(layoutEffect)
            }
            // Keyed on route. Width class, screen size and configuration are captured in the
            // block, which is replaced when any of them change.
            PeriodParser.launchedEffect(composer, layoutEffect as SuspendBlock, route)

            val navItems = listOf(
                NextSessionAction("home", StringResolver.text(R.string.tab_home, composer), HomeIcon.get(), HomeIcon.get()),
                NextSessionAction(
                    "records", StringResolver.text(R.string.tab_records, composer),
                    StringResolver.recordsIcon(), StringResolver.recordsIcon()
                ),
                NextSessionAction("score", StringResolver.text(R.string.tab_score, composer), ScoreIcon.get(), ScoreIcon.get()),
                NextSessionAction("timer", StringResolver.text(R.string.tab_timer, composer), TimerIcon.get(), TimerIcon.get()),
                NextSessionAction("me", StringResolver.text(R.string.tab_me, composer), getPersonIcon(), getPersonIcon())
            )

            val config = composer.consume(configurationLocal) as Configuration

            val LocalContext2 = composer.consume(contextLocal) as Context

            // Large screens, and devices in desk mode, count as tablets
            val isTabletDevice: Boolean
            // Anything below SCREENLAYOUT_SIZE_LARGE counts as a tablet only in desk mode. A
            // missing UiModeManager yields false rather than throwing.
            if ((config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE) {
                val manager = LocalContext2.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                isTabletDevice = manager != null && manager.currentModeType == Configuration.UI_MODE_TYPE_DESK
            } else {
                isTabletDevice = true
            }
            val nonNavRouteBases = setOf(
                "me_faq", "me_about", "scoreboard_settings", "me_profile", "me_membership",
                "common_names", "common_places", "feedback"
            )

            // On tablets these pages are shown beside the previous entry
            val shownEntry: RouteEntry? = if (isTabletDevice && route != null && nonNavRouteBases.contains(route)) {
                navController.previousEntry()
            } else {
                currentEntry.getValue() as RouteEntry?
            }
            val shownRoute = shownEntry?.destination?.route
            // Later flags and the title use the route of the entry actually shown, which on
            // tablets may be the previous one.
            if (shownRoute != null) {
                route = shownRoute
            }
            val homeRoutes = setOf("home")
            val isToolRoute = route != null && route.startsWith("tools_")
            val isToolWithBar = route == "tools_points_table" || route == "tools_aa_calculator" ||
                    (route != null && route.startsWith("tools_points_table_detail"))
            val isTimerGame = route != null && route.startsWith("timer_game")
            val isScoreGame = route != null && route.startsWith("score_game")
            val isRemoteDisplay = route != null && route.startsWith("remote_display")
            // Tool routes hide the app chrome, except the points table, its detail pages and the
            // AA calculator.
            val hideChrome = isScoreGame || isTimerGame || isRemoteDisplay || (isToolRoute && !isToolWithBar)
            val tabRoutes = setOf("home", "records", "score", "timer", "me")
            // Remote display is not excluded here, but hideChrome already covers it.
            val showTopBar = route != null && !homeRoutes.contains(route) && (!isToolRoute || isToolWithBar) &&
                    !isTimerGame && !isScoreGame
            val isTabRoute = route != null && tabRoutes.contains(route)
            // The wide layout needs a tab route and at least 1024dp of current width. Unlike
            // isLargeScreen, this width changes with rotation.
            val useWideLayout = isTabRoute && configuration.screenWidthDp >= 1024
            // Order matters. The stopwatch and countdown prefixes must come before the general
            // "timer_game" prefix, or they would get the timer title.
            val titleRes = when {
                route == null -> R.string.app_name
                route == "records" -> R.string.tab_records
                route == "score" -> R.string.tab_score
                route == "timer" -> R.string.tab_timer
                route == "me" -> R.string.tab_me
                route.startsWith("score_game") -> R.string.tab_score
                route.startsWith("timer_game/stopwatch") -> R.string.home_tool_stopwatch
                route.startsWith("timer_game/countdown") -> R.string.home_tool_countdown
                route.startsWith("timer_game") -> R.string.tab_timer
                route.startsWith("scoreboard_detail") || route.startsWith("timer_detail") -> R.string.match_detail
                route == "common_names" -> R.string.common_names_title
                route == "common_places" -> R.string.common_places_title
                route == "scoreboard_settings" -> R.string.scoreboard_settings_title
                // Compared against the unfilled pattern string, so a login route with a filled-in
                // returnTo falls through to app_name.
                route == "me_login?returnTo={returnTo}" -> R.string.me_login_title
                route == "me_password_login" -> R.string.me_login_password_title
                route == "me_profile" -> R.string.me_profile_title
                route == "me_account_deletion" -> R.string.account_deletion_title
                route == "me_membership" -> R.string.membership_page_title
                route == "me_faq" -> R.string.faq_page_title
                route == "me_about" -> R.string.about_us_title
                route == "feedback" -> R.string.feedback_list_title
                route == "feedback_create" -> R.string.feedback_create_title
                route.startsWith("feedback_detail/") -> R.string.feedback_detail_title
                route == "schedule" -> R.string.schedule_my_schedule
                route == "schedule_create" || route.startsWith("schedule_create_copy") -> R.string.schedule_create_title
                route.startsWith("schedule_edit") -> R.string.schedule_edit
                route.startsWith("schedule_detail") -> R.string.schedule_detail_title
                route == "tools" -> R.string.tools
                route == "tools_flip_coin" -> R.string.home_tool_flip_coin
                route == "tools_dice" -> R.string.home_tool_dice
                route == "tools_whistle" -> R.string.home_tool_whistle
                route == "tools_random_team" -> R.string.home_tool_random_team
                route == "tools_red_yellow_card" -> R.string.home_tool_red_yellow_card
                route == "tools_points_table" || route.startsWith("tools_points_table_detail") -> R.string.home_tool_points_table
                route == "tools_fullscreen_barrage" -> R.string.home_tool_fullscreen_barrage
                route == "tools_datetime" -> R.string.home_tool_datetime
                route == "tools_aa_calculator" -> R.string.home_tool_aa_calculator
                route == "tools_ten_second_challenge" -> R.string.home_tool_ten_second_challenge
                route.startsWith("display_connection") -> R.string.display_connection_title
                route.startsWith("remote_display") -> R.string.sync_display_device_title
                else -> R.string.app_name
            }
            // A null route is not a tab route, so back is offered whenever a previous entry
            // exists.
            val canGoBack = !tabRoutes.contains(route) && navController.previousEntry() != null
            val fillModifier = androidx.compose.foundation.layout.d.c
            // The score game draws on its own background in place of the theme background.
            val background = if (isScoreGame) Palette.scoreGameBackground else colors.backgroundColor
            val boxModifier = androidx.compose.foundation.a.b(fillModifier, background, CommonValues.backgroundShape)
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeFactory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is applied on insertion, or when it differs from the value stored in
            // the slot.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            FoldSafeLayout.content(
                fillModifier, "main_fold_safe_content",
                Lambdas.composableLambda(
                    -1313551939,
                    ShellContent(
                        useWideLayout, colors, hideChrome, isScoreGame, contentColor, showTopBar, navItems, route,
                        shownEntry, hostContext, navController, isTabletDevice, titleRes, canGoBack, isTabRoute
                    ),
                    composer
                ),
                composer, 438, 0
            )
            SectionTracker.track(ShellSection.APP_SHELL, composer, 6)
            composer.end(true)
        }
        // The restart block re-invokes the shell with the same arguments when this scope is
        // invalidated.
        val scope = composer.endRestartGroup() ?: return
        scope.block = AppShellRestart(preferences, changed, 1)
    }

    fun readStream(inputStream: FileInputStream): String {
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // stream as one token.
        val all = Scanner(inputStream).useDelimiter("\\A")
        // Returns "" for an empty stream. use closes the Scanner, which also closes the stream
        // passed in.
        return all.use { if (it.hasNext()) it.next() else "" }
    }

    // The view model's own coroutine scope (lifecycle's viewModelScope: Main.immediate, cancelled when
    // the view model is cleared).
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    // The same scope under the app's scope names (DispatchLambda kinds 7, 12, 14, 21).
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScopeAdapter = CoroutineScopeAdapter.of(viewModel.viewModelScope)

    fun appTopBar(
        colors: ButtonState,
        titleRes: Int,
        showBack: Boolean,
        navController: LifecycleParam,
        route: String?,
        entry: RouteEntry?,
        composer: UiComposer
    ) {
        val title = Lambdas.composableLambda(1712372629, TopBarTitle(titleRes, colors, 1), composer)
        val navigationIcon = Lambdas.composableLambda(619737427, TopBarNavigation(showBack, navController, colors), composer)
        val actions = Lambdas.composableLambda(1025069962, TopBarActions(route, entry, navController, 8), composer)
        val barColor = colors.barColor
        TopBars.show(
            title, null, navigationIcon, actions, 0.0f, null,
            ComposeFactories.topBarColors(barColor, barColor, colors.barContentColor, composer, 20),
            composer, 3462, 178
        )
    }
}

/**
 * 处理来自预约提醒通知的 Intent，导航至对应日程详情。
 */
fun handleScheduleReminderIntent(activity: HostActivity, navigator: LifecycleParam) {
    val intent: Intent? = activity.intent
    if (intent != null && StringEquality.q(intent.getStringExtra("source"), "schedule_reminder")) {
        val stringExtra = intent.getStringExtra("booking_id")
        val bookingId: String = stringExtra?.let { StringUtils.o1(it).toString() } ?: ""
        // A missing booking_id gives an empty id. Then nothing happens and the extras stay on the
        // intent.
        if (bookingId.length != 0) {
            // The extras are removed before navigating, so another call with this same intent
            // finds no source and does not navigate twice.
            intent.removeExtra("source")
            intent.removeExtra("booking_id")
            var encodedId: String
            try {
                // Encoding keeps the id a single path segment, so a "/" inside it cannot split the
                // route.
                encodedId = Uri.encode(bookingId)
            } catch (e: RuntimeException) {
                // URLEncoder writes a space as "+" and "~" as "%7E", unlike Uri.encode, so those
                // two forms are adjusted afterwards.
                val formEncoded = URLEncoder.encode(bookingId, StandardCharsets.UTF_8.name())
                encodedId = ParseUtilsKt.I0(ParseUtilsKt.I0(formEncoded, "+", "%20"), "%7E", "~")
            }
            navigator.k("schedule_detail/$encodedId", NavigateAction(11))
        }
    }
}
