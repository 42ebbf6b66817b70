// Adapter (not app code): Kotlin facade for material3 SegmentedButtonDefaults.colors, whose JVM name is mangled
// (Color parameters): LazyState.segmentColors hands on to it.
@file:JvmName("SegmentFacades")

package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SegmentedButtonDefaults.colors with the active / inactive container, content and border colours (packed longs). */
@Composable
@JvmName("segmentColors")
fun SegmentColorsFacade(
    activeContainer: Long,
    activeContent: Long,
    activeBorder: Long,
    inactiveContainer: Long,
    inactiveContent: Long,
    inactiveBorder: Long,
): SegmentedButtonColors = SegmentedButtonDefaults.colors(
    activeContainerColor = Color(activeContainer.toULong()),
    activeContentColor = Color(activeContent.toULong()),
    activeBorderColor = Color(activeBorder.toULong()),
    inactiveContainerColor = Color(inactiveContainer.toULong()),
    inactiveContentColor = Color(inactiveContent.toULong()),
    inactiveBorderColor = Color(inactiveBorder.toULong()),
)
