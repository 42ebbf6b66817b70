@file:JvmName("ScoreboardPrefsParts")

package unnamed

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
import kotlinx.coroutines.flow.first

/** What ScoreboardPrefsLoader calls to read and shape a board's settings. */

/** The stored preferences as they are now, their defaults filled in. */
suspend fun PreferencesRepository.loadPreferences(): UserPreferences = preferencesFlow().first()

/**
 * Whether a double tap on the board of [gameType] can take a point away: the two-sided boards (their adjust of the
 * side's points) and the multi-player boards (a player's subtract).
 */
fun isDoubleTapSubtractSupported(gameType: GameType): Boolean = ScoreboardViewModel.rulesFor(gameType, null) != null ||
    gameType == GameType.MULTI_SCOREBOARD || gameType == GameType.UNO || gameType == GameType.SIMPLE_SCORE

/** A font code as the boards look it up: trimmed, lower case, "default" for none (ScoreboardFonts.b). */
fun resolveFontCode(code: String?): String = ScoreboardFonts.b(code)

/** A text size multiplier kept within what the layout takes (BoardFontScaling.a: 0.5 to 1.5, to 2 where the layout is not compact). */
fun adjustFontSize(size: Float, compactLayout: Boolean): Float = BoardFontScaling.a(size, !compactLayout)

/**
 * The style profile of [gameType]'s board: the one saved for it, each value it lacks taken from the game's classic
 * board with the stored text sizes (ColorUtils.buildStyle), or that classic board when none is saved.
 */
fun styleProfileFor(preferences: UserPreferences, gameType: GameType): ScoreboardStyleProfileV2 {
    val classic = ColorUtils.buildStyle(gameType, ScoreboardStyleProfileV2.DEFAULT_THEME_CODE, null,
        preferences.fontSizeFor(gameType), null)
    return preferences.scoreboardStyleProfilesV2?.get(gameType.value)?.let { ColorUtils.fromStyleProfile(it, classic) } ?: classic
}
