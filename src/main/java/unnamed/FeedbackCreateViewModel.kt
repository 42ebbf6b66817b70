package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.FeedbackType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The new-feedback form's view model (route feedback_create): what the form holds (type, content, contact, the
 * linked session or record, 0 for none) and submit, which posts it once at a time (isSubmitting while it runs);
 * result is the last answer (the stored entry, or the failure with its message).
 */
class FeedbackCreateViewModel(application: Application) : AndroidViewModel(application) {
    val type = MutableStateFlow(FeedbackType.FEEDBACK)
    val content = MutableStateFlow("")
    val contact = MutableStateFlow("")
    val relatedSessionId = MutableStateFlow(0)
    val relatedRecordId = MutableStateFlow(0)
    private val submitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = submitting
    val result = MutableStateFlow<Result<FeedbackItem>?>(null)

    fun submit() {
        if (submitting.value) return
        submitting.value = true
        viewModelScope.launch {
            try {
                result.value = FeedbackRepository(getApplication()).submitFeedback(
                    type.value, relatedSessionId.value, relatedRecordId.value, content.value, contact.value
                )
            } finally {
                submitting.value = false
            }
        }
    }
}
