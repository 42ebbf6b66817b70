package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shell's layout effect (keyed on the route): logs the layout the app is shown in — tablet portrait or
 * landscape, else the width class — once each time it changes; layoutState holds the last one logged.
 */
public final class LayoutModeEffect implements SuspendBlock {
    public final String route;
    public final WidthClass widthClass;
    public final boolean isLargeScreen;
    public final Configuration configuration;
    public final Context context;
    public final MutableValue layoutState;

    public LayoutModeEffect(String route, WidthClass widthClass, boolean isLargeScreen, Configuration configuration,
            Context context, MutableValue layoutState, Object continuation) {
        this.route = route;
        this.widthClass = widthClass;
        this.isLargeScreen = isLargeScreen;
        this.configuration = configuration;
        this.context = context;
        this.layoutState = layoutState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        String mode = isLargeScreen
                ? (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? "tablet_landscape" : "tablet_portrait")
                : widthClass.name().toLowerCase(java.util.Locale.ROOT);
        if (route != null && !mode.equals(layoutState.getValue())) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("layout_mode", mode);
            Analytics.logEvent(context, "layout_mode", route, params);
            layoutState.setValue(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
