// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper kind 3: the module built around the settings store LazyProvider hands out.
package unnamed;

public final class SettingsModule {
    public final SettingsStore store;

    public SettingsModule(SettingsStore store) { this.store = store; }
}
