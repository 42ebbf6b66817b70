@file:JvmName("RepositoryContents")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The board's record content (ActionDispatcher2 kind 4): [content] drawn in a box with [modifier] for the record
 * view model [repository]. Guess: the first commit has no body and shows nothing of what the two flags or the
 * repository change, so they are kept for the caller and the content is drawn as it is.
 */
@Composable
fun RepositoryContent(first: Boolean, repository: ScoreboardRepository, second: Boolean, modifier: Modifier,
        content: BinaryComposable) {
    Box(modifier) {
        content.invoke(Composer.wrap(currentComposer), 0)
    }
}
