package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The feedback list's view model (route feedback). uiState: whether the user may post feedback, that is whether a
 * sign-in token is stored (AuthStore); read when the view model is made. The new-feedback button reads it. The
 * list itself: the status filter and the entries read from the feedback server for it.
 */
class ThemeViewModel(application: Application) : AndroidViewModel(application) {
    private val signedIn = MutableStateFlow(false)
    val uiState: StateFlow<Boolean> = signedIn

    /** The list's status filter: a FeedbackStatus value, or ALL for every entry. */
    val status = MutableStateFlow(ALL)
    private val entries = MutableStateFlow<List<FeedbackItem>>(emptyList())
    val items: StateFlow<List<FeedbackItem>> = entries
    /** The last read's failure message (null after a read that worked). */
    val error = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    private var loadCount = 0

    init {
        viewModelScope.launch { signedIn.value = HttpModule.defaultProvider().hasValidToken() }
    }

    /** Reads the entries with the filter's status from the feedback server. */
    fun load() {
        val filter = status.value
        isLoading.value = true
        val load = ++loadCount
        viewModelScope.launch {
            FeedbackRepository(getApplication()).fetchFeedbackList(filter)
                .onSuccess { if (status.value == filter) { entries.value = it; error.value = null } }
                .onFailure { if (status.value == filter) error.value = it.message }
            if (load == loadCount) isLoading.value = false
        }
    }

    companion object {
        const val ALL = "ALL"
    }
}
