/*
 * Click handler for a tool card that records the visit, sends several analytics events tagged with
 * the tool id, and then hands the id to onSelected.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ToolItemSelectAction implements Callback {
    public final Context context;
    public final boolean compact;
    public final ToolItem item;
    public final ArgumentFunction onSelected;

    public ToolItemSelectAction(Context context, boolean compact, ToolItem item, ArgumentFunction onSelected) {
        this.context = context;
        this.compact = compact;
        this.item = item;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        boolean compact = this.compact;
        Context context = this.context;
        ToolTracker.trackVisit(context, compact);
        String toolId = this.item.id;
        String sourceContext = MapFactory.lookupPage(toolId);
        // The tools_page event is sent only when MapFactory.lookupPage finds a source context for
        // this tool id.
        if (sourceContext != null) {
            MapFactory.logEvent(context, "tools_page", sourceContext, MapFactory.linkedMapOf(new KeyedPair("tool_id", toolId)));
        }
        AnalyticsService analyticsService = Alignment.analytics;
        // Sent for every selection, unlike the tools_page event above.
        analyticsService.logEvent(context, "select_content", MapFactory.linkedMapOf(
                new KeyedPair("source_page", "tools_page"),
                new KeyedPair("content_type", "tool_card"),
                new KeyedPair("tool_id", toolId)));
        LinkedHashMap payload = MapFactory.linkedMapOf(new KeyedPair("entry_point", "tools_page"));
        MapFactory.logItemSelect$default(this.context, "tool_item_select", toolId, null, payload, 16);
        // The callback runs last, after all events have been issued, so the logging happens even
        // if it throws.
        this.onSelected.invoke(toolId);
        return Unit.INSTANCE;
    }
}
