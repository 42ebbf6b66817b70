/*
 * Compose screens for a booking schedule: a list that can also pick bookings to delete, an
 * add/copy/edit form and a detail view. The list and detail read AppViewModel.bookings, and
 * rememberScheduleObserver registers a lifecycle observer that reloads that list and refreshes the
 * notification flag on every resume. The form loads its template booking and saves through
 * CreateBookingViewModel, moving the date and time as separate strings that parseDateTime joins
 * back into epoch milliseconds. Deleting from the list runs through HandlerHolder's deleteRequest,
 * deleting and deleteFailed flows, which the list watches to reload and leave picking mode.
 */
@file:JvmName("ScheduleScreens")

package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.BookingStatus
import com.landevex.jifen.model.LocalBooking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The "my schedule" screens (the first commit has no bodies for them; plain forms): the list (schedule), the form
 * (schedule_create, schedule_create_copy/{id}, schedule_edit/{id}) and the detail (schedule_detail/{id}, which the
 * reminder notification opens). Their first-commit parts: AppViewModel's load relaunched on resume by
 * ResumeStateObserver, the notification flag of SupportActions kind 3, the POST_NOTIFICATIONS request of
 * DispatchLambda3 kind 5, the date and time pickers of ScreenContent kind 2 (DispatchLambda kind 5,
 * MultiActionLambda kind 0), the form's submit CreateBookingCoroutine and the failure toasts of SupportActions
 * kinds 4 and 5.
 */

/** The reminder lead times the form offers (minutes before the start). */
val SCHEDULE_REMINDER_OPTIONS = listOf(15, 30, 120, 1440)

/** The home tab's way to "my schedule". */
@Composable
fun ScheduleEntry(onOpen: () -> Unit) {
    // The whole card is the tap target; the test tag lets UI tests find the entry on the home tab.
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("schedule_entry")) {
        Text(stringResource(R.string.schedule_my_schedule), Modifier.padding(16.dp))
    }
}

/**
 * The list of bookings, soonest first; a tap opens its detail, the button creates one. While the top bar's delete
 * icon is on, taps pick bookings instead and the button deletes the picked ones after a confirm (DispatchLambda
 * kind 21, which runs DeleteRecordsAction).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScheduleScreen(onCreate: () -> Unit, onOpen: (String) -> Unit) {
    // Both view models come from viewModel(), so they belong to the current ViewModelStoreOwner
    // and keep their state across recompositions.
    val viewModel: AppViewModel = viewModel()
    val holder: HandlerHolder = viewModel()
    // The key passed here is the same one the delete handler below reloads with, so resume reloads
    // and post-delete reloads fill the same list.
    val notifications = rememberScheduleObserver(viewModel, "")
    // Null until the first load; while null the column shows neither rows nor the empty text.
    val bookings by viewModel.bookings.collectAsState()
    val context = LocalContext.current
    // Picking bookings to delete: the top bar's delete icon (HandlerHolder.performAction) switches it on and off.
    val picking by holder.deleteRequest.collectAsState()
    // Remembered so the picked ids survive recomposition; the unchecked cast is what the
    // suppression on the function covers.
    val selection = remember { FlowHelpers.combineAll(emptySet<String>(), ListUtils.SUMMARY_FILTER) as MutableValue<Set<String>> }
    val confirmDelete = remember { FlowHelpers.combineAll(false, ListUtils.SUMMARY_FILTER) as MutableValue<Boolean> }
    // Mirrors the loaded list into the holder on every change, turning null into an empty list.
    LaunchedEffect(bookings) { holder.schedules.value = bookings.orEmpty() }
    // Turning picking off clears the picks, so the next picking session starts with none selected.
    LaunchedEffect(picking) { if (!picking) selection.value = emptySet() }
    // Keyed on the holder, so one collector runs for as long as this screen stays composed.
    LaunchedEffect(holder) {
        // A delete of the picked bookings (DeleteRecordsAction) has ended: reload, leave picking, report a failure.
        var running = false
        holder.deleting.collect { now ->
            if (now == true) {
                running = true
            } else if (running) {
                running = false
                // Reloads so the deleted rows disappear.
                viewModel.load("")
                // Clearing the request turns picking off, which in turn clears the selection
                // through the effect above.
                holder.deleteRequest.value = false
                // The failure toast is shown once, then the flag is reset so the next delete
                // starts clear.
                if (holder.deleteFailed.value == true) {
                    SupportActions(context, 4).invoke()
                    holder.deleteFailed.value = false
                }
            }
        }
    }
    // verticalScroll comes before padding, so the padding scrolls along with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("schedule_screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Draws nothing while notifications are on.
        NotificationsHint(notifications)
        if (picking) {
            // Enabled only with at least one pick; the tap only opens the confirm dialog.
            Button(onClick = { confirmDelete.value = true }, enabled = selection.value.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.schedule_delete_selected, selection.value.size))
            }
        } else {
            Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.schedule_new_booking)) }
        }
        val list = bookings
        // Separates a loaded empty list, which gets the empty text, from a list not yet loaded,
        // which gets nothing.
        if (list != null && list.isEmpty()) Text(stringResource(R.string.schedule_empty))
        list?.forEach { booking ->
            val picked = booking.id in selection.value
            // In picking mode a tap toggles the id: with {a} picked, tapping b gives {a, b} and
            // tapping a again gives {b}.
            Card(
                onClick = {
                    if (!picking) onOpen(booking.id)
                    else selection.value = if (picked) selection.value - booking.id else selection.value + booking.id
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(Modifier.padding(12.dp)) {
                    // A null onCheckedChange makes the box display-only; the card's click does the
                    // toggling.
                    if (picking) Checkbox(picked, null)
                    Column { BookingSummary(booking) }
                }
            }
        }
    }
    // Drawn outside the column so it overlays the whole screen.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            text = { Text(stringResource(R.string.schedule_delete_confirm)) },
            confirmButton = {
                TextButton(onClick = { DispatchLambda(context, holder, selection, confirmDelete as Any, 21).invoke() }) {
                    Text(stringResource(R.string.confirm))
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Add, copy (the copied booking is the template) or edit a booking; onSaved gets the saved booking's id. */
@Composable
@Suppress("UNCHECKED_CAST")
fun BookingFormScreen(editId: String?, copyId: String?, onSaved: (String) -> Unit) {
    // Provides the busy state, loadBooking and submit.
    val viewModel: CreateBookingViewModel = viewModel()
    val context = LocalContext.current
    val busy by viewModel.state.collectAsState()
    // When both ids are given, the edit id wins.
    val sourceId = editId ?: copyId
    // A new booking needs no load, so the form shows at once; otherwise it stays hidden until the
    // load below ends.
    var loaded by remember { mutableStateOf(sourceId == null) }
    // The loaded booking, handed to submit; it stays null for a new booking or when no booking
    // matches the id.
    var source by remember { mutableStateOf<LocalBooking?>(null) }
    var sport by remember { mutableStateOf("") }
    var title by remember { mutableStateOf("") }
    var venue by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var pickingPlace by remember { mutableStateOf(false) }
    // A new booking starts with a single 30-minute reminder.
    var reminders by remember { mutableStateOf(listOf(30)) }
    // Follows busy (set by the next effect) and is handed to the date and time fields.
    val pickerGuard = remember { FlowHelpers.combineAll(false, ListUtils.SUMMARY_FILTER) as MutableValue<Boolean> }
    val date = remember {
        // Today's date in the device's time zone; the time defaults to 18:00.
        FlowHelpers.combineAll(formatMillis(System.currentTimeMillis(), "yyyy-MM-dd"), ListUtils.SUMMARY_FILTER) as MutableValue<String>
    }
    val time = remember { FlowHelpers.combineAll("18:00", ListUtils.SUMMARY_FILTER) as MutableValue<String> }
    LaunchedEffect(busy) { pickerGuard.value = busy }
    // Runs once per source id; when no booking is found every field keeps its default, and loaded
    // still turns true.
    LaunchedEffect(sourceId) {
        if (sourceId != null) {
            val booking = viewModel.loadBooking(sourceId)
            source = booking
            if (booking != null) {
                sport = booking.sportType.orEmpty()
                title = booking.title.orEmpty()
                venue = booking.venue.orEmpty()
                note = booking.note.orEmpty()
                // Replaces the whole reminder list with the booking's own.
                reminders = booking.reminderMinutes
                // The start time is split into the two strings the pickers show, and parseDateTime
                // joins them back on save.
                date.value = formatMillis(booking.matchTimeMillis, "yyyy-MM-dd")
                time.value = formatMillis(booking.matchTimeMillis, "HH:mm")
            }
            loaded = true
        }
    }
    // Nothing is drawn until the source booking has loaded.
    if (!loaded) return
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("booking_form"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The sport is the only required field: save stays disabled while it is blank.
        OutlinedTextField(sport, { sport = it }, Modifier.fillMaxWidth().testTag("booking_sport"), label = { Text(stringResource(R.string.schedule_sport)) })
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth().testTag("booking_title"), label = { Text(stringResource(R.string.schedule_title)) })
        OutlinedTextField(venue, { venue = it }, Modifier.fillMaxWidth().testTag("booking_venue"), label = { Text(stringResource(R.string.schedule_place)) },
            trailingIcon = {
                IconButton(onClick = { pickingPlace = true }, Modifier.testTag("booking_pick_place")) {
                    Icon(Icons.Filled.Place, stringResource(R.string.common_places_select))
                }
            })
        // ScreenContent kind 2 draws the date and time picker fields inside this column's scope.
        ScreenContent(pickerGuard, date, context, time, 2).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
        Text(stringResource(R.string.schedule_reminders))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Adding a lead time re-sorts the list so it stays ascending: [30] tapped on 15 gives
            // [15, 30], then tapped on 30 gives [15].
            SCHEDULE_REMINDER_OPTIONS.forEach { minutes ->
                FilterChip(
                    selected = minutes in reminders,
                    onClick = { reminders = if (minutes in reminders) reminders - minutes else (reminders + minutes).sorted() },
                    label = { Text(reminderLabel(minutes)) },
                )
            }
        }
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.schedule_note)) })
        Button(
            onClick = {
                val at = parseDateTime(date.value, time.value)
                if (at != null) {
                    // Text fields are trimmed first; a null editId creates a booking, and its
                    // failure uses toast kind 5 instead of 6.
                    viewModel.submit(
                        editId, source, sport.trim(), at, title.trim(), venue.trim(), note.trim(), reminders,
                        onSuccess = onSaved,
                        onFailure = { SupportActions(context, if (editId == null) 5 else 6).invoke() },
                    )
                }
            },
            enabled = !busy && sport.isNotBlank(),
            modifier = Modifier.fillMaxWidth().testTag("booking_save"),
        ) { Text(stringResource(R.string.schedule_save)) }
    }
    // Choosing a place fills the venue and closes the picker; dismissing only closes it.
    if (pickingPlace) {
        SavedPlacePicker({ venue = it; pickingPlace = false }) { pickingPlace = false }
    }
}

/** One booking: its details, then edit, copy, cancel (while pending) and delete (after a confirm). */
@Composable
fun BookingDetailScreen(id: String, onEdit: (String) -> Unit, onCopy: (String) -> Unit, onDeleted: () -> Unit) {
    val viewModel: AppViewModel = viewModel()
    val context = LocalContext.current
    val notifications = rememberScheduleObserver(viewModel, id)
    val bookings by viewModel.bookings.collectAsState()
    var confirmDelete by remember { mutableStateOf(false) }
    // Draws nothing until the list has loaded.
    val list = bookings ?: return
    val booking = list.firstOrNull { it.id == id }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("booking_detail"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A missing booking shows only the not-found line, and the dialog below is guarded by the
        // same null check.
        if (booking == null) {
            Text(stringResource(R.string.schedule_not_found))
            return@Column
        }
        NotificationsHint(notifications)
        BookingSummary(booking)
        booking.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (booking.reminderMinutes.isNotEmpty()) {
            // Each lead time goes through reminderLabel, so 1440 reads as one day.
            val labels = booking.reminderMinutes.map { reminderLabel(it) }
            Text(labels.joinToString(", "))
        }
        // Editing and cancelling are offered only while the booking is pending; copy and delete
        // always are.
        val pending = booking.status == BookingStatus.PENDING.value
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (pending) OutlinedButton(onClick = { onEdit(booking.id) }) { Text(stringResource(R.string.schedule_edit)) }
            OutlinedButton(onClick = { onCopy(booking.id) }) { Text(stringResource(R.string.schedule_copy)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (pending) {
                // Nothing is done on completion here; the change shows through the bookings flow.
                OutlinedButton(onClick = { viewModel.cancel(booking.id) {} }) {
                    Text(stringResource(R.string.schedule_cancel_booking))
                }
            }
            OutlinedButton(onClick = { confirmDelete = true }) { Text(stringResource(R.string.delete)) }
        }
    }
    // The dialog is closed before the delete starts; success calls onDeleted and failure shows
    // toast kind 4.
    if (confirmDelete && booking != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text(stringResource(R.string.schedule_delete_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.delete(booking.id, onDeleted) { SupportActions(context, 4).invoke() }
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Sport, title, time, place and (when not pending) the status of a booking. */
@Composable
private fun BookingSummary(booking: LocalBooking) {
    // Null parts are dropped, so a booking with no title shows only its sport.
    Text(listOfNotNull(booking.sportType, booking.title?.takeIf { it.isNotBlank() }).joinToString(" · "))
    Text(formatMillis(booking.matchTimeMillis, "yyyy-MM-dd HH:mm"))
    booking.venue?.takeIf { it.isNotBlank() }?.let { Text(it) }
    // Of the non-pending statuses, only CANCELLED gets a line.
    if (booking.status == BookingStatus.CANCELLED.value) Text(stringResource(R.string.schedule_status_cancelled))
}

/**
 * The screen's notification flag (SupportActions kind 3), kept current by ResumeStateObserver, which also relaunches
 * the view model's load for the key on every resume.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun rememberScheduleObserver(viewModel: AppViewModel, key: String): MutableValue<Boolean> {
    val context = LocalContext.current
    // The flag is read once when first remembered; later updates come from the observer and from
    // the permission result.
    val notifications = remember { SupportActions(context, 3).invoke() as MutableValue<Boolean> }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and key, so a new observer replaces the old one when either changes, and
    // onDispose removes it when the screen leaves.
    DisposableEffect(lifecycleOwner, key) {
        val observer = ResumeStateObserver(viewModel, key, context, notifications)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return notifications
}

/** While notifications are off: a line saying reminders cannot show, and the request (DispatchLambda3 kind 5). */
@Composable
private fun NotificationsHint(notifications: MutableValue<Boolean>) {
    // Returns before the permission launcher is registered when notifications are already on.
    if (notifications.value) return
    val context = LocalContext.current
    // Whatever the permission result, the flag is re-read from ScheduleReminder, so the hint
    // disappears only when notifications really are enabled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        notifications.value = ScheduleReminder.areNotificationsEnabled(context)
    }
    Card(Modifier.fillMaxWidth().testTag("notifications_hint")) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.schedule_notifications_off))
            // The launcher is wrapped in PermissionHost for the kind 5 request action.
            TextButton(onClick = { DispatchLambda3(context, 5, PermissionHost(launcher)).invoke() }) {
                Text(stringResource(R.string.schedule_notifications_enable))
            }
        }
    }
}

/**
 * Picks the largest whole unit: 2880 gives 2 days, 120 gives 2 hours, and 90 stays 90 minutes
 * because it is not a whole number of hours.
 */
@Composable
private fun reminderLabel(minutes: Int): String = when {
    minutes >= 1440 && minutes % 1440 == 0 -> stringResource(R.string.schedule_reminder_days, minutes / 1440)
    minutes >= 60 && minutes % 60 == 0 -> stringResource(R.string.schedule_reminder_hours, minutes / 60)
    else -> stringResource(R.string.schedule_reminder_minutes, minutes)
}

/**
 * Locale.US keeps the digits ASCII so parseDateTime can read the same strings back; the default
 * time zone applies.
 */
private fun formatMillis(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

/** The form's "yyyy-MM-dd" and "HH:mm" as local epoch milliseconds, or null when they do not parse. */
internal fun parseDateTime(date: String, time: String): Long? =
    runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { isLenient = false }.parse("$date $time")?.time }.getOrNull()
