// The feedback pages (routes feedback, feedback_detail/{id}, feedback_create; the first commit has their top-bar
// actions in ViewModelScopes.RouteContent and the sign-in check in MultiActionLambda kind 4, not their bodies): the
// list with a status filter, an entry's detail with its replies, and the new-feedback form (type, content,
// contact) whose submit sits in the top bar. Layout and texts are guesses; the calls are FeedbackRepository's.
@file:JvmName("FeedbackScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.FeedbackStatus
import com.landevex.jifen.model.FeedbackType

/**
 * The feedback list (route feedback) on its back stack entry's ThemeViewModel, the one the top bar's new-feedback
 * button reads: a chip per status (and all), read again when the filter changes or the page is shown again.
 */
@Composable
fun FeedbackListScreen(colors: ButtonState, onOpen: (String) -> Unit) {
    val viewModel: ThemeViewModel = viewModel()
    val status by viewModel.status.collectAsState()
    val items by viewModel.items.collectAsState()
    val error by viewModel.error.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    LaunchedEffect(status) { viewModel.load() }
    val secondary = Color(colors.secondaryTextColor.toULong())
    Column(Modifier.fillMaxSize().testTag("feedback_list")) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FilterChip(
                selected = status == ThemeViewModel.ALL,
                onClick = { viewModel.status.value = ThemeViewModel.ALL },
                label = { Text(stringResource(R.string.feedback_filter_all)) },
            )
            for (entry in FeedbackStatus.values()) {
                FilterChip(
                    selected = status == entry.value,
                    onClick = { viewModel.status.value = entry.value },
                    label = { Text(stringResource(feedbackStatusLabel(entry))) },
                    modifier = Modifier.testTag("feedback_filter_" + entry.value),
                )
            }
        }
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("feedback_error"), color = secondary) }
        if (items.isEmpty() && !loading && error == null) {
            Text(stringResource(R.string.feedback_empty), Modifier.padding(32.dp), color = secondary, fontSize = 14.sp)
        }
        LazyColumn(Modifier.weight(1f)) {
            items(items.size) { index ->
                val item = items[index]
                FeedbackCard(colors, item, Modifier.clickable { item.id?.let(onOpen) }.testTag("feedback_item_" + item.id))
            }
        }
    }
}

/** One entry in the list: its type and status over its text. */
@Composable
private fun FeedbackCard(colors: ButtonState, item: FeedbackItem, modifier: Modifier) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).then(modifier),
        colors = CardDefaults.cardColors(containerColor = Color(colors.cardColor.toULong())),
    ) {
        Column(Modifier.padding(12.dp)) {
            TypeAndStatus(colors, item)
            Text(item.content ?: "", Modifier.padding(top = 4.dp), color = Color(colors.textPrimary.toULong()), maxLines = 3)
        }
    }
}

@Composable
private fun TypeAndStatus(colors: ButtonState, item: FeedbackItem) {
    val secondary = Color(colors.secondaryTextColor.toULong())
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(item.type?.let { stringResource(feedbackTypeLabel(it)) } ?: "", color = secondary, fontSize = 13.sp)
        Text(item.status?.let { stringResource(feedbackStatusLabel(it)) } ?: "", color = Color(colors.accentColor.toULong()), fontSize = 13.sp)
    }
}

/** The shown name of a feedback type (list rows, detail, the form's type choice). */
fun feedbackTypeLabel(type: FeedbackType): Int = when (type) {
    FeedbackType.FEEDBACK -> R.string.feedback_type_feedback
    FeedbackType.FEATURE_REQUEST -> R.string.feedback_type_feature_request
    FeedbackType.BUG_REPORT -> R.string.feedback_type_bug_report
}

/**
 * An entry's detail (route feedback_detail/{id}) on its back stack entry's FeedbackDetailViewModel (the top bar shows
 * its status from the same one): type, status, what was sent and the replies, oldest first.
 */
@Composable
fun FeedbackDetailContent(colors: ButtonState) {
    val viewModel: FeedbackDetailViewModel = viewModel()
    val item by viewModel.item.collectAsState()
    val error by viewModel.error.collectAsState()
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.secondaryTextColor.toULong())
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("feedback_detail")) {
        error?.let { Text(it, color = secondary) }
        val entry = item ?: return@Column
        TypeAndStatus(colors, entry)
        Text(entry.content ?: "", Modifier.padding(top = 8.dp), color = primary, fontSize = 16.sp)
        entry.contact?.takeIf { it.isNotBlank() }?.let { Text(it, Modifier.padding(top = 4.dp), color = secondary, fontSize = 13.sp) }
        entry.createdAt?.let { Text(feedbackTime(it), Modifier.padding(top = 4.dp), color = secondary, fontSize = 12.sp) }
        Text(stringResource(R.string.feedback_replies), Modifier.padding(top = 24.dp), color = primary, fontSize = 15.sp)
        val replies = entry.replies.orEmpty()
        if (replies.isEmpty()) {
            Text(stringResource(R.string.feedback_no_replies), Modifier.padding(top = 8.dp), color = secondary, fontSize = 13.sp)
        }
        for (reply in replies) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(colors.cardColor.toULong())),
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(reply.content ?: "", color = primary)
                    reply.createdAt?.let { Text(feedbackTime(it), Modifier.padding(top = 4.dp), color = secondary, fontSize = 12.sp) }
                }
            }
        }
    }
}

/**
 * The new-feedback form (route feedback_create) on its back stack entry's FeedbackCreateViewModel, whose submit the
 * top bar's button runs. A stored entry leaves the form (onDone); a refusal stays on it with its message, the
 * sign-in-required text when no sign-in token is stored.
 */
@Composable
fun FeedbackCreateScreen(colors: ButtonState, onDone: () -> Unit) {
    val viewModel: FeedbackCreateViewModel = viewModel()
    val type by viewModel.type.collectAsState()
    val content by viewModel.content.collectAsState()
    val contact by viewModel.contact.collectAsState()
    val result by viewModel.result.collectAsState()
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(result) {
        val answer = result ?: return@LaunchedEffect
        if (answer.isSuccess) {
            viewModel.result.value = null
            onDone()
        } else {
            message = if (HttpModule.defaultProvider().hasValidToken()) {
                answer.exceptionOrNull()?.message
            } else {
                context.getString(R.string.toast_login_required_feedback_publish)
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("feedback_create")) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in FeedbackType.values()) {
                FilterChip(
                    selected = type == entry,
                    onClick = { viewModel.type.value = entry },
                    label = { Text(stringResource(feedbackTypeLabel(entry))) },
                )
            }
        }
        OutlinedTextField(
            value = content,
            onValueChange = { viewModel.content.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("feedback_content"),
            placeholder = { Text(stringResource(R.string.feedback_content_hint)) },
            minLines = 5,
        )
        OutlinedTextField(
            value = contact,
            onValueChange = { viewModel.contact.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("feedback_contact"),
            placeholder = { Text(stringResource(R.string.feedback_contact_hint)) },
            singleLine = true,
        )
        message?.let {
            Text(it, Modifier.padding(top = 12.dp).testTag("feedback_create_error"), color = Color(colors.secondaryTextColor.toULong()))
        }
    }
}

/** A feedback time as the server sends it (ISO-8601, "2026-12-16T23:51:41.328Z") in the saved items' date format. */
private fun feedbackTime(text: String): String =
    runCatching { savedItemDate(java.time.Instant.parse(text).toEpochMilli()) }.getOrDefault(text)
