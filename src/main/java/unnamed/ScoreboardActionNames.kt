package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2

// The names ScoreboardActionLambda.kt (Kotlin) gives classes and functions the build has under other names.

/** The style editor's open panel (the picked value goes to what it edits), as ScoreboardCardContent's is. */
typealias ScoreboardStyleMode = EditorPanel

/** items(list, key)'s key per index: the key lambda of the entry at the index. */
typealias IndexedKeyLambda = IndexedItemKey

/** The same key per index (items(list, key) with a KeySelector). */
typealias ItemEmitter = IndexedItemKey

/** items(list)'s content type per index (null: the lists give none). */
typealias ContentTypeLambda = ItemContentType

/** A lazy list's key lambda by kind (IndexFormatter's kinds). */
typealias KeySelector = IndexFormatter

/**
 * composableLambdaInstance(key, tracked, body) as a lazy list's item content (scope, index), as CachedLazyValue /
 * gg0 make it for the Java lists.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableLambda(body: Any, tracked: Boolean, key: Int): @Composable LazyItemScope.(Int) -> kotlin.Unit =
    CachedLazyValue(body, tracked, key) as @Composable LazyItemScope.(Int) -> kotlin.Unit

/** The picked colour as the selected slot's background (the style editor's applySlotBackground). */
fun applyScoreboardStylePreset(
    onProfileChange: ArgumentFunction, profile: ScoreboardStyleProfileV2, selectedSlot: MutableValue<Any?>, value: String,
) = ScoreboardStyleUi.applySlotBackground(onProfileChange, profile, selectedSlot, value)

/**
 * The profile with element's text colour on side set (StyleProfiles.withTextColor). source is where the colour
 * came from ("manual": the custom picker); the profile keeps no source.
 */
fun withElementStyle(
    profile: ScoreboardStyleProfileV2, element: String, side: String, @Suppress("UNUSED_PARAMETER") source: String,
    color: String,
): ScoreboardStyleProfileV2 = StyleProfiles.withTextColor(profile, element, side, color)
