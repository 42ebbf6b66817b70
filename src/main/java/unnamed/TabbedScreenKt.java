package unnamed;

/**
 * The display connection page (route display_connection, GameRouteContent case 4): its tabs, the device's role and
 * the page it was opened from. Its body comes with the display issue; until then the route shows the top bar only.
 */
public final class TabbedScreenKt {
    private TabbedScreenKt() {}

    public static void TabbedScreen(GameTab selectedTab, RemoteRole role, String sourcePage, Callback onSelectTab,
            Callback onBack, Callback onConnect, Action onScan, Composer composer, int changed) {
    }
}
