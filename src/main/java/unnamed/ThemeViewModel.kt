package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The feedback list's view model (route feedback). uiState: whether the user may post feedback, that is whether a
 * sign-in token is stored (AuthStore); read when the view model is made. The new-feedback button reads it.
 */
class ThemeViewModel(application: Application) : AndroidViewModel(application) {
    private val signedIn = MutableStateFlow(false)
    val uiState: StateFlow<Boolean> = signedIn

    init {
        viewModelScope.launch { signedIn.value = HttpModule.defaultProvider().hasValidToken() }
    }
}
