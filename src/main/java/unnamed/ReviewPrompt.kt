package unnamed

import android.content.Context
import android.widget.Toast
import com.bolo.jifen.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The outcomes of the rate-the-app prompt as CommentPromptManager names them (LaunchPromptState). */
typealias ReviewOutcome = LaunchPromptState

/** What a finished match tells the prompt, under CommentPromptManager's name (ReviewCompletionContext). */
typealias MatchStats = ReviewCompletionContext

/**
 * The rate-the-app invite after a finished match or a home open: the source of the invite now showing (the
 * game-over card or the home tab shows it, ComposableLambda kind 4), or null.
 */
val reviewInvite = MutableStateFlow<String?>(null)

/** The source of the home tab's invite. */
const val HOME_INVITE = "home_tab"

/**
 * The home tab opens: the open counts once per app session (PromptSettings' current session), and when the prompt may
 * show (CommentPromptManager's rules) and the home page is still on screen, the visit is recorded as shown
 * (markHomeVisit) and the invite shows over the tab.
 */
suspend fun recordHomeOpen() {
    val session = PromptSettings().currentSession.value
    val now = System.currentTimeMillis()
    if (CommentPromptManager.shouldPromptOnHomeOpen(session, now) && CommentPromptManager.markHomeVisit(session, now)) {
        reviewInvite.value = HOME_INVITE
    }
}

/**
 * The game-over card's review completion (GameOverDialog's recordReviewCompletion, run through
 * RecordReviewCompletionFunction): the match counts as a qualified completion when it shows enough play
 * (CommentPromptManager's rules), and when the prompt may show again (two qualified completions, the waiting time since
 * the last prompt) the invite shows and the prompt is recorded as shown.
 */
suspend fun recordReviewCompletion(source: String, context: ReviewCompletionContext?): Any {
    CommentPromptManager.checkAndIncrementCompletedCount(context)
    val now = System.currentTimeMillis()
    CommentPromptManager.consumePendingPrompt(now)
    if (CommentPromptManager.checkPromptEligibility(now)) {
        CommentPromptManager.recordPromptOutcome(ReviewOutcome.SHOWN, now)
        reviewInvite.value = source
    }
    return kotlin.Unit
}

/**
 * The invite's answer: rate opens the store's review flow (ColorFactory.resolveReviewStatus; a failure shows
 * store_review_open_failed), later closes it; the outcome is recorded for the next prompt.
 */
suspend fun answerReviewInvite(context: Context, rate: Boolean) {
    val source = reviewInvite.value ?: return
    reviewInvite.value = null
    val outcome = if (!rate) ReviewOutcome.LATER else {
        val status = ColorFactory.resolveReviewStatus(context, source, "completion")
        Analytics.logEvent(context, "rate_app", null, mapOf("source_page" to source, "result" to status.name.lowercase()))
        if (status == ReviewStatus.Unavailable) {
            Toast.makeText(context, R.string.store_review_open_failed, Toast.LENGTH_SHORT).show()
            ReviewOutcome.LAUNCH_FAILED
        } else {
            ReviewOutcome.LAUNCH_ACCEPTED
        }
    }
    CommentPromptManager.recordPromptOutcome(outcome, System.currentTimeMillis())
}
