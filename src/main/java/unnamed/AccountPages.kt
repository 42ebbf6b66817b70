@file:JvmName("AccountPages")

package unnamed

// The me tab's pages that had no screen (routes me_faq, me_login?returnTo={returnTo}, me_password_login, me_profile,
// me_account_deletion; GameRouteContent's cases call them under their minified names). Sign-in and account deletion
// go to the backend, whose every request HttpClient's release switch refuses: the page shows that refusal.

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.google.gson.Gson
import com.landevex.jifen.data.remote.HttpClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The FAQ: the usage and help texts the app has, a question (title) and its answers each. */
private val FAQ = listOf(
    R.string.scoreboard_usage_hint_menu to listOf(
        R.string.multi_score_usage_hint_tap, R.string.multi_score_usage_hint_double_tap,
        R.string.scoreboard_settings_double_tap_subtract_help,
    ),
    R.string.scoreboard_official_break_help_title to listOf(R.string.scoreboard_official_break_help_message),
    R.string.scoreboard_style_usage_hint_title to listOf(
        R.string.scoreboard_style_usage_hint_select_text, R.string.scoreboard_style_usage_hint_text_panel,
        R.string.scoreboard_style_usage_hint_more_styles,
    ),
)

@Composable
fun FaqScreen(colors: ButtonState) {
    AccountPage(colors, "me_faq") {
        FAQ.forEach { (question, answers) ->
            Text(stringResource(question), color = Color(colors.primaryText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            answers.forEach { Text(stringResource(it), color = Color(colors.primaryText.toULong()), fontSize = 14.sp) }
        }
    }
}

/** A request to the backend's account endpoints: its outcome as the page shows it (the refusal's own words). */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    /** POSTs fields as JSON to https://api.backend.example/api/auth/<path> (guess: the paths); no token is kept. */
    fun submit(path: String, fields: Map<String, String>) {
        viewModelScope.launch {
            _message.value = try {
                withContext(Dispatchers.IO) {
                    val request = Request.Builder().url("https://api.backend.example/api/auth/$path")
                        .post(Gson().toJson(fields).toRequestBody("application/json".toMediaType())).build()
                    HttpClient(HttpModule.defaultProvider(), null).okHttpClient.newCall(request).execute()
                        .use { "HTTP ${it.code}" }
                }
            } catch (e: IOException) {
                e.message ?: e.toString()
            }
        }
    }
}

/** Sign-in (route me_login?returnTo={returnTo}): the account; onPasswordLogin opens the password sign-in. */
@Composable
fun LoginScreen(colors: ButtonState, onPasswordLogin: () -> Unit) {
    SignInForm(colors, "me_login", false) {
        TextButton(onPasswordLogin) { Text(stringResource(R.string.me_login_password_title)) }
    }
}

/** Sign-in with password (route me_password_login). */
@Composable
fun PasswordLoginScreen(colors: ButtonState) {
    SignInForm(colors, "me_password_login", true)
}

@Composable
private fun SignInForm(colors: ButtonState, tag: String, withPassword: Boolean, more: @Composable () -> Unit = {}) {
    val model: AccountViewModel = viewModel()
    val message by model.message.collectAsState()
    var account by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    AccountPage(colors, tag) {
        OutlinedTextField(account, { account = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.me_login_account)) })
        if (withPassword) {
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.me_login_password)) }, visualTransformation = PasswordVisualTransformation(),
            )
        }
        Button({ model.submit("login", if (withPassword) mapOf("account" to account, "password" to password) else mapOf("account" to account)) }) {
            Text(stringResource(R.string.me_login_title))
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        more()
    }
}

/** The profile (route me_profile, signed in only; logout is in its top bar): onDeleteAccount opens the deletion. */
@Composable
fun ProfileScreen(colors: ButtonState, onDeleteAccount: () -> Unit) {
    AccountPage(colors, "me_profile") {
        TextButton(onDeleteAccount) { Text(stringResource(R.string.account_deletion_title)) }
    }
}

/** Account deletion (route me_account_deletion, from the profile): the request the backend would take. */
@Composable
fun AccountDeletionScreen(colors: ButtonState) {
    val model: AccountViewModel = viewModel()
    val message by model.message.collectAsState()
    AccountPage(colors, "me_account_deletion") {
        Button({ model.submit("delete-account", emptyMap()) }) { Text(stringResource(R.string.account_deletion_title)) }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun AccountPage(colors: ButtonState, tag: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).verticalScroll(rememberScrollState())
            .padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}
