/*
 * Under the mutex, submits a side request only while a state is set.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun sideLock(target: SideLock, side: Side, label: String) {
    target.mutex.withLock {
        if (target.state.value != null) target.submit(SideRequest(side, label), true)
    }
}
