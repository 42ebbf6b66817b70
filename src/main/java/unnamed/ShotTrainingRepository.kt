package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The shot-training modes (ShotTrainingScreen maps them by ordinal to fixed_1, fixed_2, fixed_3, free): a fixed mode
 * logs every shot at its points value; free mode logs each shot at the zone (1 to 3 points) tapped.
 */
enum class ShotTrainingMode(val points: Int?) {
    FIXED_1(1),
    FIXED_2(2),
    FIXED_3(3),
    FREE(null),
}

/** Made and missed shots per points value (ShotTrainingScreen sums them into the totals). */
data class ShotTrainingStats(
    val oneMade: Int = 0,
    val oneMiss: Int = 0,
    val twoMade: Int = 0,
    val twoMiss: Int = 0,
    val threeMade: Int = 0,
    val threeMiss: Int = 0,
) {
    /** The count of made (or missed) shots at the points value (1, 2, anything else is 3). */
    fun countFor(points: Int, made: Boolean): Int = when (points) {
        1 -> if (made) oneMade else oneMiss
        2 -> if (made) twoMade else twoMiss
        else -> if (made) threeMade else threeMiss
    }

    /** The stats with one more (delta 1) or one less (delta -1) shot at the points value. */
    fun plus(points: Int, made: Boolean, delta: Int): ShotTrainingStats = when (points) {
        1 -> if (made) copy(oneMade = oneMade + delta) else copy(oneMiss = oneMiss + delta)
        2 -> if (made) copy(twoMade = twoMade + delta) else copy(twoMiss = twoMiss + delta)
        else -> if (made) copy(threeMade = threeMade + delta) else copy(threeMiss = threeMiss + delta)
    }

    fun summary(): ShotTrainingSummary {
        val made = oneMade + twoMade + threeMade
        val missed = oneMiss + twoMiss + threeMiss
        val attempts = made + missed
        // Whole percent, rounded half up; no shots is 0%.
        val percent = if (attempts == 0) 0 else (made * 200 + attempts) / (attempts * 2)
        return ShotTrainingSummary(attempts, made, missed, String.format(Locale.ROOT, "%d%%", percent))
    }
}

/** The summary dialog's numbers: shots, made, missed and the accuracy text (the summary detail string's %3$s). */
data class ShotTrainingSummary(val attempts: Int, val made: Int, val missed: Int, val accuracy: String)

/** One logged shot, as the undo stack keeps it. */
data class ShotAttempt(val points: Int, val made: Boolean)

/**
 * The shot-training session behind ShotTrainingScreen (the screen's `repository`). A ScoreboardRepository, so the
 * save-failed flag and the record save are the board repository's own (SuspendTask's last kind reads saveFailed and
 * shows shot_training_save_failed; the finished session is stored with [save] as a scoreboard record, the miss and
 * made counts as the two sides' scores, made as the winner).
 *
 * Guessed from the screen's calls: the session starts with [start] (the mode picked when the route opens); a tap on
 * the board outside the panels hides the result message; back leaves at once while no shot is logged, else on a
 * second press within two seconds; a failed save sets [pendingNotice], which the screen shows once.
 */
class ShotTrainingRepository : ScoreboardRepository() {
    var trainingMode by mutableStateOf(ShotTrainingMode.FREE)
        private set
    var stats by mutableStateOf(ShotTrainingStats())
        private set
    var sessionStartedAt by mutableLongStateOf(0L)
        private set
    var isLoaded by mutableStateOf(false)
        private set
    var isFinished by mutableStateOf(false)
        private set
    var isSaving by mutableStateOf(false)
        private set
    var showResultMessage by mutableStateOf(false)
        private set
    val undoStack = mutableStateListOf<ShotAttempt>()
    private val notice = mutableStateOf(false)
    val pendingNotice: State<Boolean> get() = notice
    var shareController: ScoreboardShareController? = null
        private set

    val summary: ShotTrainingSummary get() = stats.summary()

    /** The result line under the summary: made of attempted. */
    val resultMessage: String get() = summary.let { "${it.made}/${it.attempts}" }

    /** Starts a new session in the mode. */
    fun start(mode: ShotTrainingMode) {
        trainingMode = mode
        clear()
        isLoaded = true
    }

    private fun clear() {
        stats = ShotTrainingStats()
        undoStack.clear()
        isFinished = false
        showResultMessage = false
        sessionStartedAt = System.currentTimeMillis()
    }

    /**
     * Logs one shot (points from the zone in free mode, the mode's own otherwise); a haptic tick when vibration is on.
     */
    fun recordShot(points: Int, made: Boolean, view: View, preferences: UserPreferences) {
        if (!isLoaded || isFinished) return
        val value = trainingMode.points ?: points.coerceIn(1, 3)
        stats = stats.plus(value, made, 1)
        undoStack.add(ShotAttempt(value, made))
        if (preferences.vibrationEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    fun undo() {
        val last = undoStack.removeLastOrNull() ?: return
        stats = stats.plus(last.points, last.made, -1)
    }

    fun reset() = clear()

    fun finish() {
        isFinished = true
        showResultMessage = summary.attempts > 0
    }

    /** Closing the summary goes back to the board, the session as it stands. */
    fun closeSummary() {
        isFinished = false
        showResultMessage = false
    }

    fun onBoardTapped() {
        showResultMessage = false
    }

    fun updateShotLabels(missLabel: String, madeLabel: String) {
        firstLabel = missLabel
        secondLabel = madeLabel
    }

    fun bindShareController(controller: ScoreboardShareController) {
        shareController = controller
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> setActive(true)
            Lifecycle.Event.ON_PAUSE -> setActive(false)
            else -> {}
        }
    }

    /** Back: leaves at once with no shot logged, else asks for a second press within two seconds. */
    fun handleBack(context: Context, lastPressAt: Long, onBack: () -> Unit): Long {
        val now = System.currentTimeMillis()
        if (undoStack.isEmpty() || now - lastPressAt < 2000L) {
            onBack()
            return 0L
        }
        Toast.makeText(context, context.getString(com.bolo.jifen.R.string.shot_training_back_again), Toast.LENGTH_SHORT).show()
        return now
    }

    /** The session as a finished scoreboard record: misses and makes as the two sides, made the winner. */
    fun buildSessionRecord(id: String, now: Long): ScoreboardRecord {
        val s = summary
        return ScoreboardRecord(id, GameType.BASKETBALL_TRAINING, sessionStartedAt, now, now - sessionStartedAt,
            firstLabel, secondLabel, null, null, s.missed, s.made, null, null, null, TeamType.TEAM2.value, null,
            emptyList(), s.attempts, null, null, null, null, null)
    }

    /** Saves the session as a record off the main thread; onSaved gets its id, a failure raises the notice. */
    fun saveSessionRecord(onSaved: (Long) -> Unit, onBack: () -> Unit) {
        if (isSaving) return
        if (summary.attempts == 0) {
            onBack()
            return
        }
        isSaving = true
        val now = System.currentTimeMillis()
        val record = buildSessionRecord(now.toString(), now)
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                try {
                    save(record)
                    true
                } catch (e: RuntimeException) {
                    android.util.Log.w("ShotTraining", "session not saved", e)
                    false
                }
            }
            isSaving = false
            saveFailed.value = !ok
            if (ok) onSaved(now) else notice.value = true
        }
    }

    /** Shows the save-failed toast (SuspendTask's last kind, which reads saveFailed) once. */
    fun showNotice(context: Context) {
        notice.value = false
        SuspendTask(this, context, null, 25).invokeSuspend(kotlin.Unit)
    }
}
