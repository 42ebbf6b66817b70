package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pages a board's settings panel offers (PageState). */
public final class PageOptions {
    public static final List<PageState> items = new ArrayList<>();

    private PageOptions() {}
}
