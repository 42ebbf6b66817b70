// Adapter (not app code): PagerState.scrollToPage (with its default offset) under the name PagerScrollSuspend.kt calls.
package unnamed

object PagerScrollHelper {
    suspend fun scrollToPage(pager: dw0, page: Int) = pager.real.scrollToPage(page)
}
