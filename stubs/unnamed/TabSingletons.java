// Adapter (not app code): the ComposableSingletons holder of the tab row's tabs. leadingContent goes to Tab's icon
// slot; the tabs show their title only (TabItemContent), so the slot is empty (null: Tab then lays out text alone).
package unnamed;

public final class TabSingletons {
    public static final ComposableContent leadingContent = null;

    private TabSingletons() {}
}
