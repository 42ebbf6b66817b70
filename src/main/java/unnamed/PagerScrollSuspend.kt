/*
 * Case 0 scrolls pager to j() - 1, and any other case to j() + 1, but only when that target is at
 * least 0 and below m().
 */
package unnamed

private class PagerScrollSuspend(private val caseIndex: Int, private val pager: dw0) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                if (pager.j() - 1 >= 0) PagerScrollHelper.scrollToPage(pager, pager.j() - 1)
            }
            else -> {
                if (pager.j() + 1 < pager.m()) {
                    PagerScrollHelper.scrollToPage(pager, pager.j() + 1)
                }
            }
        }
    }
}
