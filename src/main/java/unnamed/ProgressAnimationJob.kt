/*
 * Waits 800 ms per step, then repeatedly sweeps eased progress from 0 to 1 over 2.4 seconds of
 * frame time, reporting 0 after each sweep.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runProgressAnimation(steps: Int, onProgress: (Float) -> Unit) {
    delay(800L * steps)
    // length of one progress sweep in nanoseconds
    val cycle = 2_400_000_000L
    while (isActive) {
        val start = withFrameNanos { it }
        var p = 0f
        while (isActive && p < 1f) {
            val frameTime = withFrameNanos { it }
            // E.g. 1.2 s after start, p is 0.5.
            p = ((frameTime - start).toFloat() / cycle).coerceIn(0f, 1f)
            onProgress(progressEasing.transform(p))
        }
        onProgress(0f)
    }
}
