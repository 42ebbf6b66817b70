@file:JvmName("RouteActions")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.bolo.jifen.R
import com.landevex.jifen.model.FeedbackStatus

/*
 * What ViewModelScopes.RouteContent (the top bar's actions per route) calls besides the view models: the accent
 * button colours, the danger colour of a destructive confirm, and the actions and buttons of the routes whose own
 * screens are not in this file.
 */

/** A filled accent button (feedback's new and submit buttons): the accent with white content. */
val AccentColor: Color = Color(ButtonState.LIGHT.accent.toULong())
val OnAccentColor: Color = Color.White

/** The confirm label of a destructive dialog (sign out). */
val DangerColor: Color = Color(0xFFE53935)

/**
 * The feedback list's new-feedback button (MultiActionLambda kind 4): signed in, it opens feedback_create, else it
 * shows the sign-in-required toast and stays.
 */
fun openFeedbackCreate(navController: NavHostController, context: Context, signedIn: Boolean) {
    MultiActionLambda(navController as LifecycleParam, context, StateFactory.mutable(signedIn, StatePolicies.structural)).invoke()
}

/** The timer record detail's "Settings" menu item: the system settings page of this app (its alarms and notifications). */
fun openTimerSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * The actions of a list of saved choices (common names, common places): nothing while the list is empty; else the
 * select icon, or while selecting the delete icon, which deletes the selected entries. canSearch and placeholder
 * are the list's search state and its field's hint, which the list screen shows below the bar.
 */
@Composable
fun ChoiceButtons(
    hasItems: Boolean,
    isSelecting: Boolean,
    canSearch: Boolean,
    placeholder: String,
    onStartSelectingClick: () -> kotlin.Unit,
    onDeleteClick: () -> kotlin.Unit
) {
    if (!hasItems) return
    if (isSelecting) {
        IconButton(onClick = onDeleteClick) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
        }
    } else {
        IconButton(onClick = onStartSelectingClick) {
            Icon(imageVector = Icons.Default.Check, contentDescription = stringResource(R.string.records_select))
        }
    }
}

/** The feedback detail's bar content: the entry's status once it has been read. */
@Composable
fun FeedbackDetailScreen(viewModel: FeedbackDetailViewModel) {
    val item by viewModel.item.collectAsState()
    val status = item?.status ?: return
    Text(text = stringResource(feedbackStatusLabel(status)), color = LocalColors.current.textSecondary)
}

/** The shown name of a feedback status (detail bar, list rows and the list's status filter). */
fun feedbackStatusLabel(status: FeedbackStatus): Int = when (status) {
    FeedbackStatus.PENDING -> R.string.feedback_status_pending
    FeedbackStatus.IMPLEMENTED -> R.string.feedback_status_implemented
    FeedbackStatus.FIXED -> R.string.feedback_status_fixed
    FeedbackStatus.RELEASED -> R.string.feedback_status_released
    FeedbackStatus.REJECTED -> R.string.feedback_status_rejected
}
