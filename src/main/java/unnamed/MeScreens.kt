@file:JvmName("MeScreensKt")

package unnamed

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.data.remote.RedeemCodeRequest
import com.landevex.jifen.data.remote.VipGiftCardRedeemRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The body of the route me_about (the me tab's "About" row). The first commit's page body is ScreenContent kind 0
 * (launcher icon, app name, version, the card of rows in SwitchLambda kind 0: terms, privacy, email, licences, and
 * the company name); the screen that hosts it is missing, so this column hands it the context and the current locale
 * (the terms link picks its language from it).
 */
@Composable
fun AboutScreen(colors: ButtonState) {
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales[0]
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).verticalScroll(rememberScrollState())
            .testTag("me_about"),
    ) {
        ScreenContent(ModifierCompanion.INSTANCE, colors, context, locale, 0)
            .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
    }
}

/**
 * The membership page's state (route me_membership): redeems a VIP code or a gift card through the payment API
 * (PaymentServiceProvider). The backend host is refused by HttpClient in this release, so a redemption ends with that
 * error, shown as the page's message; a successful one would read the membership state again (MembershipStore).
 */
class MembershipViewModel(application: Application) : AndroidViewModel(application) {
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message
    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy

    fun redeem(code: String, giftCard: Boolean) {
        if (code.isBlank() || _busy.value) return
        _busy.value = true
        _message.value = null
        viewModelScope.launch {
            _message.value = try {
                val response = withContext(Dispatchers.IO) {
                    val api = PaymentServiceProvider(getApplication()).apiService
                    if (giftCard) api.redeemVipGiftCard(VipGiftCardRedeemRequest(code.trim()))
                    else api.redeemCode(RedeemCodeRequest(code.trim()))
                }
                if (response.isSuccessful) {
                    MembershipStore.refresh()
                    null
                } else {
                    "HTTP ${response.code()}"
                }
            } catch (e: IOException) {
                e.message ?: e.toString()
            } finally {
                _busy.value = false
            }
        }
    }
}

/**
 * The body of the route me_membership (the me tab's "Membership" row; the top bar's cancel-plan button is
 * ViewModelScopes.RouteContent's): the membership state from MembershipStore and the redemption of a VIP code or a
 * gift card (PaymentApiService's two redeem calls). The first commit's page body is missing.
 */
@Composable
fun MembershipScreen(colors: ButtonState) {
    val model: MembershipViewModel = viewModel()
    val isMember by MembershipStore.isMember.collectAsState()
    val message by model.message.collectAsState()
    val busy by model.busy.collectAsState()
    var code by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("me_membership"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(if (isMember) R.string.me_membership_active else R.string.membership_status_none),
            color = Color(colors.primaryText.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold,
        )
        OutlinedTextField(
            code, { code = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.membership_redeem_code_hint)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ model.redeem(code, false) }, enabled = !busy && code.isNotBlank()) {
                Text(stringResource(R.string.membership_redeem_code))
            }
            OutlinedButton({ model.redeem(code, true) }, enabled = !busy && code.isNotBlank()) {
                Text(stringResource(R.string.membership_redeem_gift_card))
            }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
