package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of runProgressAnimation's sweep (ProgressAnimationJob.kt): Compose's standard FastOutSlowIn curve. */
internal val progressEasing: Easing = FastOutSlowInEasing
