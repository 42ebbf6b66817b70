package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The feedback detail's view model (route feedback_detail/{id}): item is the entry with that id as the feedback
 * server returns it (null until read, or when the read failed); error the failure's message.
 */
class FeedbackDetailViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    private val id: String? = handle.get<String>("id")
    private val current = MutableStateFlow<FeedbackItem?>(null)
    val item: StateFlow<FeedbackItem?> = current
    val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        val id = id ?: return
        viewModelScope.launch {
            FeedbackRepository(getApplication()).fetchFeedbackDetail(id)
                .onSuccess { current.value = it; error.value = null }
                .onFailure { error.value = it.message }
        }
    }
}
