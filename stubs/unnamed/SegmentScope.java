// Adapter (not app code): another invented name for material3 SingleChoiceSegmentedButtonRowScope (see SegmentedScope;
// ComposeScope.Wrapper implements it).
package unnamed;

public interface SegmentScope extends SegmentedScope {
}
