/*
 * Creates ScoreboardViewModel instances for the saved-state owner and bundle passed to the base
 * factory, giving each the stored Application and the creation extras.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bolo.jifen.R;

public final class ScoreboardViewModelFactory extends AbstractViewModelFactory {
    public final Application $application;

    public ScoreboardViewModelFactory(SavedStateOwner owner, Application application, Bundle bundle) {
        super(owner, bundle);
        // Calling getClass() on a null application throws a NullPointerException, so construction
        // fails early.
        application.getClass();
        this.$application = application;
    }

    @Override
    public final ViewModel e(String key, Class modelClass, CreationExtras extras) {
        if (modelClass.isAssignableFrom(ScoreboardViewModel.class)) {
            return new ScoreboardViewModel($application, extras);
        }
        // Any other model class goes to Check.g with a localized message naming the class, and
        // null is returned if that call returns.
        Check.g($application.getString(R.string.error_unknown_viewmodel, modelClass.getName()));
        return null;
    }
}
