// Adapter (not app code): invented name for material3 SingleChoiceSegmentedButtonRowScope, the receiver of a
// segmented button row's content (a RowScope: ComposeScope.Wrapper implements it and holds the real scope).
package unnamed;

public interface SegmentedScope {
}
