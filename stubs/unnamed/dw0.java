// Adapter (not app code): dw0 = Compose foundation's PagerState (j = currentPage, m = pageCount); the scroll is
// PagerScrollHelper.scrollToPage (a suspend call).
package unnamed;

public final class dw0 {
    public final androidx.compose.foundation.pager.PagerState real;

    public dw0(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
    }

    public int j() {
        return real.getCurrentPage();
    }

    public int m() {
        return real.getPageCount();
    }
}
