package unnamed

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2

/**
 * One style key applied to a profile against the theme's colours (ScoreboardActions kind 11): the left side's
 * slot (ColorUtils.SIDE_LEFT) takes the primary colour, the right side's (SIDE_RIGHT) the secondary colour, any
 * other key sets the serve indicator's colour to the accent colour. A null colour removes the profile's own value,
 * so the board default shows. Guess: the first commit has no body of this.
 */
object StyleKeyApplier {
    @JvmStatic
    fun applyStyle(
        profile: ScoreboardStyleProfileV2,
        key: String,
        primaryColor: String?,
        secondaryColor: String?,
        accentColor: String?,
    ): ScoreboardStyleProfileV2 {
        val color = when (key) {
            ColorUtils.SIDE_LEFT -> primaryColor
            ColorUtils.SIDE_RIGHT -> secondaryColor
            else -> return profile.copy(serverIndicatorColor = accentColor)
        }
        val slots = LinkedHashMap(profile.slotColors.orEmpty())
        if (color == null) slots.remove(key) else slots[key] = color
        return profile.copy(slotColors = slots)
    }
}
