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

    /** 按当前路由显示对应的操作按钮。 */
    @Composable
    fun RouteContent(route: String?, backStackEntry: NavBackStackEntry?, onClose: () -> Unit, navController: NavHostController) {
        val context = LocalContext.current
        val colors = LocalColors.current
        val contentColor = LocalContentColor.current

        // Branches are tried top to bottom and the first match wins. Exact routes and prefix
        // routes share stems ("feedback" and "feedback_detail/", "tools_points_table" and
        // "tools_points_table_detail"), so a new prefix branch must not sit above an exact one it
        // would swallow. A null backStackEntry skips every branch except "me_membership", and the
        // slot then stays empty.
        when {
            route == "feedback" && backStackEntry != null -> {
                // Scoping viewModel() to the back stack entry returns the same instance the
                // destination screen gets for that type, so these buttons read and drive the
                // screen's own state rather than a copy.
                val viewModel: ThemeViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val uiState by viewModel.uiState.collectAsState()
                Button(
                    onClick = { openFeedbackCreate(navController, context, uiState) },
                    modifier = Modifier.height(36.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = OnAccentColor
                    ),
                    contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }

            route != null && route.startsWith("feedback_detail/") && backStackEntry != null -> {
                val viewModel: FeedbackDetailViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                FeedbackDetailScreen(viewModel)
            }

            route == "feedback_create" && backStackEntry != null -> {
                val viewModel: FeedbackCreateViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSubmitting by viewModel.isSubmitting.collectAsState()
                // Disabled colors match the enabled ones so the button keeps its accent look while
                // a submit runs. Only the enabled flag blocks a second submit.
                Button(
                    onClick = { viewModel.submit() },
                    enabled = !isSubmitting,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = OnAccentColor,
                        disabledContainerColor = AccentColor,
                        disabledContentColor = OnAccentColor
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    // The spinner replaces the check icon for as long as isSubmitting is true, so
                    // the state shows without the button greying out.
                    if (isSubmitting) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    } else {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }

            route == "me_profile" && backStackEntry != null -> {
                val viewModel: MeViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val profile by viewModel.profile.collectAsState()
                // Both flags are remembered at this point in the composition, so leaving the route
                // drops them and an open menu or dialog does not come back.
                var menuExpanded by remember { mutableStateOf(false) }
                var showLogoutConfirm by remember { mutableStateOf(false) }
                if (showLogoutConfirm) {
                    val title: String = stringResource(id = R.string.me_profile_logout_confirm_title)
                    val message: String = stringResource(id = R.string.me_profile_logout_confirm_message)
                    val logoutLabel: String = stringResource(id = R.string.me_profile_logout)
                    val cancelLabel: String = stringResource(id = R.string.cancel)
                    // On confirm the dialog flag is cleared first, then logout runs with the
                    // composition's context, then the profile screen is popped.
                    ConfirmDialog(
                        onDismiss = { showLogoutConfirm = false },
                        title = title,
                        message = message,
                        confirmText = logoutLabel,
                        cancelText = cancelLabel,
                        onConfirm = {
                            showLogoutConfirm = false
                            viewModel.onLogout(context)
                            navController.popBackStack()
                        },
                        confirmColor = DangerColor
                    )
                }
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = colors.iconTint)
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                        containerColor = colors.menuBackground
                    ) {
                        DropdownMenuItem(
                            text = {
                                Text(text = stringResource(id = R.string.me_profile_logout), color = colors.iconTint)
                            },
                            onClick = {
                                menuExpanded = false
                                showLogoutConfirm = true
                            }
                        )
                    }
                }
            }

            route == "records" && backStackEntry != null -> {
                val viewModel: RecordsViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val records by viewModel.records.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val isSearchHistoryVisible by viewModel.isSearchHistoryVisible.collectAsState()
                val isSelectingRecords by viewModel.isSelecting.collectAsState()
                ActionButtons(
                    hasRecords = !records.isEmpty(),
                    canSearch = canSearch,
                    isSearchHistoryVisible = isSearchHistoryVisible,
                    isSelectingRecords = isSelectingRecords,
                    onStartSelectingClick = { viewModel.startSelecting() },
                    onCancelClick = { viewModel.cancelSelecting() },
                    onDeleteClick = { viewModel.deleteSelected() }
                )
            }

            // This prefix has no trailing slash, so any route beginning with "timer_detail"
            // matches, including ones with longer names.
            route != null && route.startsWith("timer_detail") && backStackEntry != null -> {
                val viewModel: PickerState = viewModel(viewModelStoreOwner = backStackEntry)
                val deleteRequest by viewModel.deleteRequest.collectAsState()
                val isDeleteShowing = deleteRequest != null
                TimerDetailActions(
                    isDeleteShowing,
                    { openTimerSettings(context) },
                    {
                        // The delete runs before onClose, so it has already been dispatched to the
                        // ViewModel when the screen closes.
                        viewModel.performDelete()
                        onClose()
                    }
                )
            }

            route == "schedule" && backStackEntry != null -> {
                val viewModel: ScheduleViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val schedules by viewModel.schedules.collectAsState()
                val deleteRequest by viewModel.deleteRequest.collectAsState()
                if (!schedules.isEmpty()) {
                    IconButton(onClick = { viewModel.performAction() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (deleteRequest) colors.iconTint else contentColor
                        )
                    }
                }
            }

            route == "common_names" && backStackEntry != null -> {
                val viewModel: CommonNamesViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSelectingNames by viewModel.isSelecting.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val names by viewModel.names.collectAsState()
                ChoiceButtons(
                    hasItems = !names.isEmpty(),
                    isSelecting = isSelectingNames,
                    canSearch = canSearch,
                    placeholder = stringResource(id = R.string.common_names_search_placeholder),
                    onStartSelectingClick = { viewModel.startSelecting() },
                    onDeleteClick = { viewModel.deleteSelected() }
                )
            }

            route == "common_places" && backStackEntry != null -> {
                val viewModel: CommonPlacesViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSelectingPlaces by viewModel.isSelecting.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val names by viewModel.places.collectAsState()
                ChoiceButtons(
                    hasItems = !names.isEmpty(),
                    isSelecting = isSelectingPlaces,
                    canSearch = canSearch,
                    placeholder = stringResource(id = R.string.common_places_search_placeholder),
                    onStartSelectingClick = { viewModel.startSelecting() },
                    onDeleteClick = { viewModel.deleteSelected() }
                )
            }

            route == "tools_points_table" && backStackEntry != null -> {
                val viewModel: PointsTableHolder = viewModel(viewModelStoreOwner = backStackEntry)
                val records by viewModel.records.collectAsState()
                val pointsRuleSheetMode by viewModel.pointsRuleSheetMode.collectAsState()
                if (!records.isEmpty()) {
                    IconButton(onClick = { viewModel.clearAll() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (pointsRuleSheetMode) colors.iconTint else contentColor
                        )
                    }
                }
            }

            // The exact "tools_points_table" branch above never matches these longer routes, so
            // the two branches do not overlap.
            route != null && route.startsWith("tools_points_table_detail") && backStackEntry != null -> {
                val viewModel: PointsTableDetailHolder = viewModel(viewModelStoreOwner = backStackEntry)
                val record: PointsTableRecord? by viewModel.record.collectAsState()
                val pointsRuleSheetMode by viewModel.pointsRuleSheetMode.collectAsState()
                if (record != null) {
                    IconButton(onClick = { viewModel.rebuild() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (pointsRuleSheetMode) colors.iconTint else contentColor
                        )
                    }
                }
            }

            // This branch reads the global MembershipStore and needs no back stack entry. The
            // button appears only while isMember is true.
            route == "me_membership" -> {
                val isMember by MembershipStore.isMember.collectAsState()
                if (isMember) {
                    TextButton(onClick = { MembershipStore.refresh() }) {
                        Text(
                            text = stringResource(id = R.string.membership_cancel_plan),
                            color = contentColor
                        )
                    }
                }
            }

            else -> {}
        }
    }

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
