// Adapter (not app code): invented name for androidx.lifecycle.ViewModel as a marker: the view model a screen's restart
// lambda (ScreenComposables) keeps for the rerun. ai5 and BaseViewModel, the other marker names, extend it.
package unnamed;

public interface ScreenArgument {
}
