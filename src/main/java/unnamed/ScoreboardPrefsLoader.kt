/*
 * Loads the stored user preferences once and writes them into the scoreboard's state holders,
 * marking loading as finished at the end. A failure other than cancellation is logged and treated
 * as no preferences, so every setting falls back to its default. Font sizes use the per-game
 * stored value or the supplied defaults, adjusted for compact layout. The style profile output is
 * copied from the style profile state after that state is set. The loaded flag is written last, so
 * anything waiting on it sees the other states already filled.
 */
package unnamed

import android.util.Log

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
// Added (not first-commit lines): the state types this file names raw or under other names, with their value types:
// the size states are float states (CachedLazyValue is the composable lambda elsewhere), the revision a long state.
import unnamed.MutableFloat as CachedLazyValue
import unnamed.MutableLongState as LongValueHolder
import unnamed.ObservableValue as MutableValue

class ScoreboardPrefsLoader(
    private val gameType: GameType,
    private val fontSizeDefaults: ScoreboardFontSizeDefaults,
    private val compactLayout: Boolean,
    private val keepScreenOnState: MutableValue,
    private val touchGuardState: MutableValue,
    private val doubleTapSubtractState: MutableValue,
    private val fontCodeState: MutableValue,
    private val primaryScoreSizeState: CachedLazyValue,
    private val secondaryScoreSizeState: CachedLazyValue,
    private val teamNameSizeState: CachedLazyValue,
    private val styleProfileState: MutableValue,
    private val styleProfileOutput: MutableValue,
    private val styleRevisionState: LongValueHolder,
    private val loadedState: MutableValue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A load failure is not fatal: preferences become null and each field below takes its
        // default.
        val preferences: UserPreferences? = try {
            HttpModule.userPreferencesRepository().loadPreferences()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of continuing with
            // defaults.
            if (throwable is CancellationException) throw throwable
            Log.w("ScoreboardTemplate", "Failed to load scoreboard preferences", throwable)
            null
        }
        // The screen stays on by default, while the touch guard is off unless stored as enabled.
        keepScreenOnState.setValue(preferences?.scoreboardKeepScreenOn ?: true)
        touchGuardState.setValue(
            preferences != null && preferences.scoreboardTouchGuardEnabled
        )
        // Needs both the stored flag and support for the game type; an enabled flag for an
        // unsupported game type still yields false.
        doubleTapSubtractState.setValue(
            preferences != null &&
                preferences.scoreboardDoubleTapSubtractEnabled &&
                isDoubleTapSubtractSupported(gameType)
        )
        // Style profiles and revisions are stored per game type, keyed by gameType.value.
        val styleProfile = preferences
            ?.scoreboardStyleProfilesV2
            ?.get(gameType.value)
        // The per-game profile's font code wins over the global font; resolveFontCode receives
        // null when neither is set.
        fontCodeState.setValue(
            resolveFontCode(
                styleProfile
                    ?.fontCode
                    ?: preferences?.font
            )
        )
        val fontSizePreference = preferences?.fontSizeFor(gameType)
        // For example, with no stored score size the default baseScoreSp is used, then adjusted
        // for compactLayout.
        primaryScoreSizeState.setFloatValue(
            adjustFontSize(fontSizePreference?.score ?: fontSizeDefaults.baseScoreSp, compactLayout)
        )
        secondaryScoreSizeState.setFloatValue(
            adjustFontSize(fontSizePreference?.secondary ?: fontSizeDefaults.secondarySp, compactLayout)
        )
        teamNameSizeState.setFloatValue(
            adjustFontSize(fontSizePreference?.teamName ?: fontSizeDefaults.teamNameSp, compactLayout)
        )
        // Without stored preferences the style profile comes from default preferences.
        styleProfileState.setValue(styleProfileFor(preferences ?: UserPreferences(), gameType))
        // The output is copied from the state only after the state has been set, so both hold the
        // same profile.
        styleProfileOutput.setValue(styleProfileState.getValue())
        val revision = preferences
            ?.scoreboardStyleRevisionsV2
            ?.get(gameType.value)
        // A game type with no stored revision starts at 0.
        styleRevisionState.setLongValue(revision ?: 0L)
        // Set last, after every other state is written.
        loadedState.setValue(true)
    }
}
