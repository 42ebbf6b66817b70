package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that members take sides on (SideSelectionHandler launches a SideLockJob on its scope for a member id);
 * only the type is named: its lock, state and submit are SideLock's.
 */
public abstract class ScoreViewModel extends ViewModel implements SideLock {
}
