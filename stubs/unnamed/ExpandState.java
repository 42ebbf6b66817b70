// Adapter (not app code): invented name for androidx.compose.material3.SheetValue, used by decompiled sheet-anchor
// code; an enum cannot alias another, so this one has the same constants in the same order.
package unnamed;

public enum ExpandState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
