package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme's palette local under the name the screens read it by: COLORS / colors / colors() is EmptyHolder.c (the palette
 * the theme provides, an AppColors), reached through its CompositionKey box, for the Java screens; [current] is the
 * same palette as Compose colours for the Kotlin ones (ViewModelScopes' top-bar actions and score widgets).
 */
object LocalColors {
    @JvmField
    val COLORS = CompositionKey(EmptyHolder.c)

    /** The same local under the field name other Java screens read (ComposeLambda's history header). */
    @JvmField
    val colors = COLORS

    @JvmStatic
    fun colors(): CompositionKey = COLORS

    val current: Slots
        @Composable
        @ReadOnlyComposable
        get() = Slots(EmptyHolder.c.current)

    /**
     * The slots the Kotlin screens read, from the palette's: textPrimary / textSecondary the primary and secondary
     * text, iconInactive an icon that is off (the hint text), iconTint an icon that is on (the primary text, the
     * palette's iconColor), menuBackground a dropdown menu's container (the card background).
     */
    class Slots(palette: AppColors) {
        val textPrimary = Color(palette.textPrimary.toULong())
        val textSecondary = Color(palette.textSecondary.toULong())
        val iconInactive = Color(palette.hintText.toULong())
        val iconTint = Color(palette.iconColor.toULong())
        val menuBackground = Color(palette.surfaceColor.toULong())
    }
}
