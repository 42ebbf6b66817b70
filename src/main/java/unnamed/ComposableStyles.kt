package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app palette (EmptyHolder.c, the theme's ButtonState) as Compose colours, under the names the chip, caption and
 * stats-grid composables read: primaryText / secondaryText the texts, chipBackground an unselected chip (the page
 * background, so a chip stands out on its card).
 */
class ComposableStyles(val primaryText: Color, val secondaryText: Color, val chipBackground: Color)

/** The palette of the theme around the caller, as ComposableStyles. */
object LocalComposableStyles {
    val current: ComposableStyles
        @Composable
        @ReadOnlyComposable
        get() {
            val palette = EmptyHolder.c.current
            return ComposableStyles(
                Color(palette.primaryText.toULong()),
                Color(palette.secondaryText.toULong()),
                Color(palette.backgroundColor.toULong()),
            )
        }
}

/** A selected chip: the accent fill with white text. */
val ChipSelectedBackground: Color = Color(ButtonState.LIGHT.accent.toULong())
val ChipSelectedText: Color = Color.White

/** A settings section: the content on a card of the palette's card background, with the given elevation. */
@Composable
fun SectionCard(modifier: Modifier, elevation: Dp, content: @Composable () -> kotlin.Unit) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color(EmptyHolder.c.current.cardBackground.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        Box(Modifier.padding(16.dp)) { content() }
    }
}
