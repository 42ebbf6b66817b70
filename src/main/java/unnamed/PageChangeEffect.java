package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shell's page-view effect (keyed on the tracked page): each new page is logged once, under its page name
 * where the route table has one; pageState holds the last page logged.
 */
public final class PageChangeEffect implements SuspendBlock {
    public final String trackedPage;
    public final Context context;
    public final String pageName;
    public final MutableValue pageState;

    public PageChangeEffect(String trackedPage, Context context, String pageName, MutableValue pageState, Object continuation, int kind) {
        this.trackedPage = trackedPage;
        this.context = context;
        this.pageName = pageName;
        this.pageState = pageState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (trackedPage != null && !trackedPage.equals(pageState.getValue())) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("page_path", trackedPage);
            Analytics.logEvent(context, "page_view", pageName != null ? pageName : trackedPage, params);
            pageState.setValue(trackedPage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
