// Adapter (not app code): invented name for androidx.lifecycle.ViewModel, as a marker (ViewModelHolder, the
// ViewModel subclass the app's view models extend, implements it).
package unnamed;

public interface ai5 extends ScreenArgument {
}
