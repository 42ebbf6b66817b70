// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (the scope ScoreboardActions launches
// its tasks in).
package unnamed;

public interface PresenterScope extends kotlinx.coroutines.CoroutineScope {
}
