/*
 * Refreshes the presenter for mode 0, otherwise persists it.
 */
package unnamed

internal suspend fun dispatchSuspend(controller: ScoreboardPresenter, mode: Int) {
    when (mode) {
        0 -> controller.refresh()
        else -> controller.persist()
    }
}
