package unnamed;

/**
 * The display connection page (route display_connection, GameRouteContent case 4): its tabs, the device's role and
 * the page it was opened from; the body is DisplayConnectionKt.DisplayConnectionPage. onSelectTab stores a tab's value
 * (RouteArgsCallback kind 3), onBack leaves (the top bar's back does the same), onDismiss does nothing
 * (DefaultValueProvider kind 20), onShare starts sharing this board (kind 23).
 */
public final class TabbedScreenKt {
    private TabbedScreenKt() {}

    public static void TabbedScreen(GameTab selectedTab, RemoteRole role, String sourcePage, Callback onSelectTab,
            Callback onBack, Callback onDismiss, Action onShare, Composer composer, int changed) {
        DisplayConnectionKt.DisplayConnectionPage(selectedTab, role, onSelectTab, onShare, composer.real, 0);
    }
}
