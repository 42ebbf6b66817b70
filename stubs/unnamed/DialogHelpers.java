// Adapter (not app code): R8-merged holder: textButton = material3 IconButton (its flags are IconButton's: content at parameter 5); app member
// recordReviewCompletion hands on to ReviewPrompt.kt (other app members left out).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DialogHelpers {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    /** App member (R8 merged here): the game-over card's review completion (ReviewPrompt.kt). */
    public static Object recordReviewCompletion(String source, ReviewCompletionContext context, Continuation2 continuation) {
        return ReviewPromptKt.recordReviewCompletion(source, context, continuation);
    }

    private DialogHelpers() {}
}
