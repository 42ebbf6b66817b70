package com.landevex.jifen.model.scoreboard

/**
 * The saved look of one game's scoreboard (UserPreferences keeps one per GameType value, stored as
 * JSON with these field names, together with a revision counter per game).
 *
 * - gameType: the GameType value the profile belongs to (GameType.Companion.fromValue reads it).
 * - themeCode: one of the theme codes offered by the theme selector; "default" is the classic board.
 * - fontCode: the board font; null falls back to the global font preference.
 * - fontSizeMultipliers: scale per text element ("mainScore", "setGameScore", "teamName",
 *   "playerName"); a missing entry counts as 1.0.
 * - serverIndicatorColor: the serve dot's colour as "#RRGGBB"; null means the board's default.
 * - slotColors: background colour per slot key (ScoreboardStyleSlotKey: "side_left", "side_center",
 *   "side_right", "player_N"); a missing slot uses the theme's colour.
 * - textColors: text colour per element, keyed "element" or "element:side"; a missing entry uses the
 *   theme's colour.
 *
 * A Kotlin data class because Kotlin callers copy it with named arguments
 * (`profile.copy(fontCode = ...)`); equality of two profiles decides whether the editor shows a
 * change. Every value may be absent in stored JSON (Gson does not run the constructor), so readers
 * treat null like the default.
 */
data class ScoreboardStyleProfileV2(
    val gameType: String,
    val themeCode: String = DEFAULT_THEME_CODE,
    val fontCode: String? = null,
    val fontSizeMultipliers: Map<String, Float>? = null,
    val serverIndicatorColor: String? = null,
    val slotColors: Map<String, String>? = null,
    val textColors: Map<String, String>? = null
) {
    companion object {
        /** The classic board, which the editor's reset builds ("default" theme and font). */
        const val DEFAULT_THEME_CODE: String = "default"
    }
}
