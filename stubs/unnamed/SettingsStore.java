// Adapter (not app code): stand-in for the library-internal settings store the provider copy LazyProvider hands out
// (DispatchWrapper's kind 3 builds its settings module from it). Joins nothing.
package unnamed;

public final class SettingsStore {
}
