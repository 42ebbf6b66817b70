package unnamed

import com.landevex.jifen.model.FeedbackType

/** The JSON body of POST /api/feedback (FeedbackRepository.submitFeedback). */
data class SubmitFeedbackRequest(
    val type: FeedbackType,
    val relatedSessionId: Int,
    val relatedRecordId: Int,
    val content: String,
    val contact: String,
)
